/*
 * Builds request URLs for the app's server endpoints and for a YouTube search. Each method hands
 * its URL to the inherited request method, together with the response class to parse into. Callers
 * get an instance through with(), which configures that instance's client with no retries, the
 * timeout below and URL encoding switched off. Because encoding is off, free-text parameters are
 * encoded here with Uri.encode. Most endpoints are relative paths that carry C.AP_ID.
 */
package com.tellato.tube.network;

import android.net.Uri;

import com.tellato.tube.R;
import com.tellato.tube.network.entity.ResAppConfig;
import com.tellato.tube.network.entity.ResCatSongList;
import com.tellato.tube.network.entity.ResCategoryList;
import com.tellato.tube.network.entity.ResCategoryRandom;
import com.tellato.tube.network.entity.ResNoticeFixList;
import com.tellato.tube.network.entity.ResPlaySong;
import com.tellato.tube.network.entity.ResSongList;
import com.tellato.tube.network.entity.ResYoutubeSearch;
import com.tellato.tube.util.C;
import com.tellato.tube.util.U;

public class UNet extends UNetBase
{
	/**
	 * 10 * 1000 = 10000 milliseconds, which is 10 seconds; with() passes it to both timeout
	 * setters.
	 */
	private static int TIMEOUT = 10 * 1000;

	public static UNet with()
	{
		UNet net = new UNet();
		// Zero retries mean a failed request is attempted only once.
		net.client.setMaxRetriesAndTimeout(0, TIMEOUT);
		net.client.setTimeout(TIMEOUT);
		// Query strings are sent exactly as built, so the search text at 127 and the keyword at
		// 140 must be encoded by hand.
		net.client.setURLEncodingEnabled(false);
		return net;
	}

	// 테마 분류
	public void getCategoryRandom(OnResult<ResCategoryRandom> result)
	{
		String url = "tellato/category_random1.php?ap_id=" + C.AP_ID + "&cg_id=" + C.CG_THEME;
		request(METHOD.GET, url, result, ResCategoryRandom.class);
	}

	// 카테고리 분류
	public void getThemeCategoryList(OnResult<ResCategoryList> result)
	{
		String url = "tellato/category.php?ap_id=" + C.AP_ID + "&cg_id=" + C.CG_TOP;
		request(METHOD.GET, url, result, ResCategoryList.class);
	}

	public void getTopList(int cgId, OnResult<ResSongList> result)
	{
		String url = "tellato/play_list_top.php?ap_id=" + C.AP_ID + "&cg_id=" + cgId;
		request(METHOD.GET, url, result, ResSongList.class);
	}

	public void updateView(String vdId)
	{
		String url = "update_view.php?vd_id=" + vdId;
		// This call supplies no callback and no response class, so the caller gets no result back.
		request(METHOD.GET, url, null, null);
	}

	// 테마 카테고리별
	public void getCategoryList(int cgId, OnResult<ResCatSongList> result)
	{
		String url = "tellato/play_list_category.php?ap_id=" + C.AP_ID + "&cg_id=" + cgId;
		request(METHOD.GET, url, result, ResCatSongList.class);
	}

	// 추천 노래
	public void getRecommandList(OnResult<ResSongList> result)
	{
		String url = "play_list_recommand.php?ap_id=" + C.AP_ID;
		request(METHOD.GET, url, result, ResSongList.class);
	}

	public void getAutoStartList(OnResult<ResSongList> result)
	{
		String url = "tellato/play_autostart.php?ap_id=" + C.AP_ID;
		request(METHOD.GET, url, result, ResSongList.class);
	}

	public void getPlaySong(String vdId, OnResult<ResPlaySong> result)
	{
		String url = "play_song.php?ap_id=" + C.AP_ID + "&vd_id=" + vdId;
		request(METHOD.GET, url, result, ResPlaySong.class);
	}

	public void getSongSearch(String search, OnResult<ResSongList> result)
	{
		String url = "play_list_search.php?ap_id=" + C.AP_ID + "&cg_id=" + C.CG_SEARCH + "&search=" + Uri.encode(search);
		request(METHOD.GET, url, result, ResSongList.class);
	}

	public void getAppConfig(OnResult<ResAppConfig> result)
	{
		String url = "app_config.php?ap_id=" + C.AP_ID;
		request(METHOD.GET, url, result, ResAppConfig.class);
	}

	public void getYoutubeSearch(String keyword, String nextToken, OnResult<ResYoutubeSearch> result)
	{
		// Reads the base URL through U.appCon, so AppMain.onCreate must have run before this is
		// called.
		String url = U.appCon.getString(R.string.youtube_url) + "?key=YOUR_YOUTUBE_API_KEY&part=snippet";
		url += "&q=" + Uri.encode(keyword);
		// Requests up to 50 video results per page, ordered by view count.
		url += "&maxResults=50&order=viewcount&type=video";
		// pageToken is appended only when U.isValid accepts nextToken, so a first page can be
		// requested without one. The token itself is added without encoding.
		if(U.isValid(nextToken))
		{
			url += "&pageToken=" + nextToken;
		}
		request(METHOD.GET, url, result, ResYoutubeSearch.class);
	}

	public void getNoticeFix(OnResult<ResNoticeFixList> result)
	{
		String url = "notice_fix.php?ap_id=" + C.AP_ID;
		request(METHOD.GET, url, result, ResNoticeFixList.class);
	}
}
