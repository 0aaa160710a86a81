// Stand-in for Google Mobile Ads: shows none.
package com.google.android.gms.ads;

public class MobileAds
{
	/**
	 * Empty: initializes nothing.
	 */
	public static void initialize(android.content.Context context, String appId)
	{
	}
}
