/*
 * Fragment base that fixes the setup order. onCreateView first stores the activity as pCon, then
 * calls init to build the view, then layout, then main, and returns the view from init. click does
 * nothing unless a subclass overrides it.
 */
package com.tellato.tube.view_support.base;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.*;

public abstract class BaseFrag extends Fragment
{
	protected Context pCon;

	public abstract View init(LayoutInflater inflater, ViewGroup container);

	public abstract void main();

	public void layout()
	{
	}

	public void click(int res)
	{
	}

	protected void onVisibleResume()
	{
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// pCon is set first so that init and main can build views with it.
		pCon = getActivity();
		View view = init(inflater, container);
		layout();
		main();
		return view;
	}
}
