/*
 * One song as parsed by Gson: vd_id, title and a views count.
 */
package com.tellato.tube.network.entity;

public class ResPlaySong
{
	public String vd_id;
	public String title;
	public int views;
}
