// Stand-in for Firebase messaging: subscribing succeeds.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public class FirebaseMessaging
{
	public static FirebaseMessaging getInstance()
	{
		return new FirebaseMessaging();
	}

	public Task<Void> subscribeToTopic(String topic)
	{
		// No network call; always succeeds.
		return new Task<>();
	}
}
