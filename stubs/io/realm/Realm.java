// Stand-in for Realm: keeps nothing.
package io.realm;

public class Realm
{
	/**
	 * Does nothing here.
	 */
	public static void init(android.content.Context context)
	{
	}

	public static void setDefaultConfiguration(RealmConfiguration config)
	{
	}
}
