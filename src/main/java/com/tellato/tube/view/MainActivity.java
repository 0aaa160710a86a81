/*
 * Entry activity. It stores itself in UAccess.act for other code and shows the settings fragment
 * in the content view. fragAddBack puts another fragment in its place, and Back can undo that
 * swap.
 */
package com.tellato.tube.view;

import android.app.*;
import android.os.Bundle;

import com.tellato.tube.view.fragment.Main4SettingFragment;
import com.tellato.tube.view_support.bridge.UAccess;

public class MainActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		UAccess.act = this;
		getFragmentManager().beginTransaction().replace(android.R.id.content, new Main4SettingFragment()).commit();
	}

	public void fragAddBack(Fragment frag)
	{
		// addToBackStack lets Back or popBackStack bring the previous fragment back.
		getFragmentManager().beginTransaction().replace(android.R.id.content, frag).addToBackStack(null).commit();
	}
}
