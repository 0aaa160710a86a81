/*
 * Settings screen. init() inflates the data-bound layout and must run first, because main() and
 * click() both use the binding. main() restores the push and autoplay checkboxes from preferences.
 * click() writes each checkbox's state back to its preference and stops WidgetService when
 * autoplay is switched off. It also opens the store, share, license and privacy links, or pushes
 * the notice screen.
 */
package com.tellato.tube.view.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tellato.tube.R;
import com.tellato.tube.databinding.FragmentMain4SettingBinding;
import com.tellato.tube.service.WidgetService;
import com.tellato.tube.util.U;
import com.tellato.tube.view_support.base.BaseFrag;
import com.tellato.tube.view_support.bridge.UAccess;

public class Main4SettingFragment extends BaseFrag
{
	private FragmentMain4SettingBinding bind;

	@Override
	public View init(LayoutInflater inflater, @Nullable ViewGroup container)
	{
		bind = DataBindingUtil.inflate(inflater, R.layout.fragment_main4_setting, container, false);
		bind.setClick(this);
		return bind.getRoot();
	}

	@Override
	public void layout()
	{

	}

	@Override
	public void main()
	{
		bind.chkPush.setChecked(U.getPrefBool(U.PREF_NOTI, false));
		bind.chkAutoPlay.setChecked(U.getPrefBool(U.PREF_AUTOPLAY, false));
	}

	@Override
	public void click(int res)
	{
		switch(res)
		{
			case R.id.chkPush:
				// A CheckBox has already toggled when its click is delivered, so isChecked()
				// returns the new state.
				U.setPrefBool(U.PREF_NOTI, bind.chkPush.isChecked());
				break;

			case R.id.chkAutoPlay:
				U.setPrefBool(U.PREF_AUTOPLAY, bind.chkAutoPlay.isChecked());
				if(!bind.chkAutoPlay.isChecked())
				{
					// Only turning autoplay off affects the service; turning it on here just saves
					// the preference.
					getContext().stopService(new Intent(pCon, WidgetService.class));
				}
				break;

			case R.id.btnStar:
				U.moveStore();
				break;

			case R.id.btnShare:
				// 추천하기 - 공유하기
				String link = "https://play.google.com/store/apps/details?id=" + getContext().getPackageName();
				U.shareText(link, getString(R.string.app_name));
				break;

			case R.id.btnLicense:
				U.moveLink(getString(R.string.license_url));
				break;

			case R.id.btnPrivateTerm:
				U.moveLink("https://policy-pages.example/2019/08/privacy-policy-k-pop-music.html");
				break;

			case R.id.btnNotice:
				UAccess.act.fragAddBack(new NoticeFragment());
				break;
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	protected void onVisibleResume()
	{
		super.onVisibleResume();
	}
}
