/*
 * Shared constants: intent extra keys, the playlist category ids that UNet sends as cg_id for the
 * top, theme and search lists, and the app id that it sends as ap_id.
 */
package com.tellato.tube.util;

public class C
{
	public static final boolean DEBUG = false;
	public static final String EXTRA = "EXTRA";
	public static final String EXTRA2 = "EXTRA2";
	public static final String EXTRA3 = "EXTRA3";
	public static final String EXTRA_BOOL = "EXTRA_BOOL";
	public static final String EXTRA_SERIAL = "EXTRA_SERIAL";
	public static final String EXTRA_CGID = "cgId";

	// 플레이 리스트 상수
	public static final int CG_TOP = 899;
	public static final int CG_THEME = 900;
	public static final int CG_SEARCH = 901;

	public static final int AP_ID = 62;
}
