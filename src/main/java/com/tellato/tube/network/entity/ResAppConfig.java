/*
 * Gson target for the app config reply, a single integer version.
 */
package com.tellato.tube.network.entity;

public class ResAppConfig
{
	public int version;
}
