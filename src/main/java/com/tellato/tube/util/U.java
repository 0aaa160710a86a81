/*
 * Static helpers that all go through appCon, which must be set before any call, or they throw a
 * NullPointerException. They read and write booleans in a private preferences file named pref, and
 * they start viewing and sharing activities.
 */
package com.tellato.tube.util;

import android.content.*;
import android.net.Uri;

public class U
{
	public static Context appCon;
	public static final String PREF_NOTI = "noti";
	public static final String PREF_AUTOPLAY = "autoplay";

	public static boolean isValid(String s)
	{
		return s != null && !s.isEmpty();
	}

	public static boolean getPrefBool(String key, boolean def)
	{
		return appCon.getSharedPreferences("pref", Context.MODE_PRIVATE).getBoolean(key, def);
	}

	public static void setPrefBool(String key, boolean value)
	{
		// apply writes to disk in the background, but getPrefBool sees the new value at once.
		appCon.getSharedPreferences("pref", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
	}

	public static void moveStore()
	{
		// Opens this app's own store page through a market: link built from its package name.
		moveLink("market://details?id=" + appCon.getPackageName());
	}

	public static void moveLink(String url)
	{
		start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static void shareText(String text, String title)
	{
		Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
		// The chooser lets the user pick the app that receives the text, with title as its
		// heading.
		start(Intent.createChooser(intent, title));
	}

	private static void start(Intent intent)
	{
		// FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an Activity,
		// which appCon may be.
		appCon.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
