/*
 * Fragment whose whole view is one TextView; when created it fetches the fixed notices and appends
 * each one as text.
 */
package com.tellato.tube.view.fragment;

import android.view.*;
import android.widget.TextView;

import com.tellato.tube.network.UNet;
import com.tellato.tube.view_support.base.BaseFrag;

public class NoticeFragment extends BaseFrag
{
	private TextView text;

	@Override
	public View init(LayoutInflater inflater, ViewGroup container)
	{
		return text = new TextView(pCon);
	}

	@Override
	public void main()
	{
		UNet.with().getNoticeFix(res ->
		{
			for(var notice : res.list)
			{
				// Each notice adds two lines, so title Hi and content New give "Hi\nNew\n".
				text.append(notice.title + "\n" + notice.content + "\n");
			}
		});
	}
}
