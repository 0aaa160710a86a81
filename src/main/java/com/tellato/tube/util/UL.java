/*
 * Writes error messages to Android's log under one fixed tag.
 */
package com.tellato.tube.util;

import android.util.Log;

public class UL
{
	public static void e(String msg)
	{
		Log.e("Tellato", msg);
	}
}
