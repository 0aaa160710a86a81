/*
 * Song list reply with exactly the list field of ResSongList.
 */
package com.tellato.tube.network.entity;

public class ResCatSongList extends ResSongList
{
}
