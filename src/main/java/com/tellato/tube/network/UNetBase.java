/*
 * Base for server calls. request turns a relative url into a full one using the server_url string
 * resource and fetches it as text through one AsyncHttpClient per instance. It then parses the
 * body with Gson into the given type and passes it to the callback.
 */
package com.tellato.tube.network;

import com.google.gson.Gson;
import com.loopj.android.http.*;
import com.tellato.tube.R;
import com.tellato.tube.util.*;

import cz.msebera.android.httpclient.Header;

public class UNetBase
{
	protected AsyncHttpClient client = new AsyncHttpClient();

	public enum METHOD
	{
		GET
	}

	public interface OnResult<T>
	{
		void result(T res);
	}

	protected <T> void request(METHOD method, String url, OnResult<T> result, Class<T> type)
	{
		// A url such as "/list" becomes server_url + "/list"; anything starting with "http",
		// including https, is used as given.
		if(!url.startsWith("http"))
		{
			url = U.appCon.getString(R.string.server_url) + url;
		}
		client.get(url, new TextHttpResponseHandler()
		{
			@Override
			public void onSuccess(int status, Header[] headers, String body)
			{
				if(result != null)
				{
					result.result(new Gson().fromJson(body, type));
				}
			}

			@Override
			public void onFailure(int status, Header[] headers, String body, Throwable e)
			{
				// Failures are only logged, and result is not called.
				UL.e("" + e);
			}
		});
	}
}
