/*
 * Gson target wrapping an array of ResPlaySong entries named list.
 */
package com.tellato.tube.network.entity;

public class ResSongList
{
	public ResPlaySong[] list;
}
