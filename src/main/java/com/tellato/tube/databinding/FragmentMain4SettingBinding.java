/*
 * Lays out the settings switches as a TableLayout that serves as its own binding object, so
 * getRoot returns the layout itself. The two switch fields are looked up once inflation finishes.
 * setClick hands each direct child's click, by view id, to the fragment's click method.
 */
package com.tellato.tube.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.*;

import com.tellato.tube.R;
import com.tellato.tube.view_support.base.BaseFrag;

public class FragmentMain4SettingBinding extends TableLayout
{
	public Switch chkPush;
	public Switch chkAutoPlay;

	public FragmentMain4SettingBinding(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate()
	{
		super.onFinishInflate();
		// The children exist only after inflation, so chkPush and chkAutoPlay are still null if
		// read from the constructor.
		chkPush = findViewById(R.id.chkPush);
		chkAutoPlay = findViewById(R.id.chkAutoPlay);
	}

	public View getRoot()
	{
		return this;
	}

	public void setClick(BaseFrag frag)
	{
		// Only direct children get a listener; views nested inside a table row do not.
		for(int i = 0; i < getChildCount(); i++)
		{
			getChildAt(i).setOnClickListener(v -> frag.click(v.getId()));
		}
	}
}
