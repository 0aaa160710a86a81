/*
 * Robolectric tests for the app. settings clicks every settings control and checks the logs and
 * started intents, then checks the notice screen and that the switches stay checked in a new
 * activity. backEnd calls each UNet request and compares the replies, flattened to letters and
 * digits, against one expected string.
 */
package com.tellato.tube;

import static org.junit.Assert.*;

import android.widget.*;
import com.google.gson.Gson;
import com.tellato.tube.network.*;
import com.tellato.tube.view.MainActivity;
import java.util.concurrent.locks.LockSupport;
import java.util.function.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	MainActivity act = Robolectric.setupActivity(MainActivity.class);
	Object res;

	/**
	 * Polls up to 100 times, 50 ms apart (about 5 s), and idles the main looper so that posted
	 * callbacks run. It returns null if check never gives a value.
	 */
	Object wait(Supplier<Object> check)
	{
		for(int i = 0; i < 100 && check.get() == null; i++)
		{
			LockSupport.parkNanos(50000000);
			ShadowLooper.idleMainLooper();
		}
		return check.get();
	}

	String get(Consumer<UNetBase.OnResult> call)
	{
		// res is cleared so that wait cannot return the previous call's reply.
		res = null;
		call.accept(result -> res = result);
		// toJson, then the regex strips every "key": and every non-word character, so
		// {"list":[{"cg_id":1,"title":"Pop"}]} becomes "1Pop".
		return new Gson().toJson(wait(() -> res)).replaceAll("\"\\w+\":|\\W", "");
	}

	@Test
	public void settings()
	{
		var shadow = Shadows.shadowOf(act);
		String shown = ShadowLog.getLogs() + "";
		// Clicks each control in order and records the activity each click starts, if any.
		for(int id : new int[]{R.id.chkPush, R.id.chkAutoPlay, R.id.chkAutoPlay, R.id.chkAutoPlay, R.id.btnStar, R.id.btnShare, R.id.btnLicense, R.id.btnPrivateTerm, R.id.btnNotice})
		{
			act.findViewById(id).performClick();
			var intent = shadow.getNextStartedActivity();
			shown += intent == null ? "" : intent.toUri(0) + intent.getExtras();
		}
		// (?s) lets .* cross line breaks, and the pieces must appear in this order across the logs
		// and intents.
		assertTrue(shown.matches("(?s).*notice62. isSuccessful:true.*market:.*tube#.*Tellato%20Tube.*T.62.*apache.*privacy.*"));
		// Some click must have stopped a service.
		assertNotNull(shadow.getNextStoppedService());
		ShadowLooper.idleMainLooper();
		// The notice fragment's view is its TextView.
		var text = (TextView) act.getFragmentManager().findFragmentById(android.R.id.content).getView();
		assertEquals("Hi\nNew\n", "" + wait(() -> text.length() > 0 ? text.getText() : null));
		// The notice fragment was added to the back stack, so popping it succeeds.
		assertTrue(act.getFragmentManager().popBackStackImmediate());
		// A fresh activity shows whether both switches come back checked.
		act = Robolectric.setupActivity(MainActivity.class);
		assertTrue(act.<Switch>findViewById(R.id.chkPush).isChecked() && act.<Switch>findViewById(R.id.chkAutoPlay).isChecked());
	}

	@Test
	public void backEnd()
	{
		UNet.with().updateView("c3");
		String song = "";
		// Asks getPlaySong again, up to 20 times, until it returns c3SunMoon3 after the updateView
		// call.
		for(int i = 0; i < 20 && !song.equals("c3SunMoon3"); i++)
		{
			song = get(r -> UNet.with().getPlaySong("c3", r));
		}
		// The replies are joined in call order, so any change in a single reply or in the call
		// order breaks this string.
		assertEquals("c3SunMoon31Pop2Rock3Jazz3b2Oflove9a1Love5a1Love5b2Oflove9a1Love5b2Oflove9a1Love5b2Oflove9c3SunMoon3c3SunMoonb2Oflove",
			song + get(UNet.with()::getThemeCategoryList) + get(UNet.with()::getCategoryRandom) + get(UNet.with()::getAppConfig)
			+ get(r -> UNet.with().getTopList(1, r)) + get(r -> UNet.with().getCategoryList(1, r))
			+ get(UNet.with()::getRecommandList) + get(UNet.with()::getAutoStartList) + get(r -> UNet.with().getSongSearch("sun + MOON", r))
			+ get(r -> UNet.with().getYoutubeSearch("Sun + Moon", "", r)) + get(r -> UNet.with().getYoutubeSearch("love", "1", r)));
	}
}
