/*
 * Sets up process-wide state when the app starts. It stores the application object in U.appCon for
 * later static use, such as UNet reading resources, and initializes Mobile Ads and Realm. It then
 * subscribes to a messaging topic and logs whether the subscription succeeded.
 */
package com.tellato.tube;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDexApplication;

import com.tellato.tube.util.U;
import com.tellato.tube.util.UL;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class AppMain extends MultiDexApplication
{
	@Override
	public void onCreate()
	{
		super.onCreate();

		U.appCon = this;
		MobileAds.initialize(this, getString(R.string.app_ad_unit_id));

		// DB Builder
		Realm.init(this);

		// When the schema changes, the stored database is deleted instead of migrated, so local
		// data is lost.
		RealmConfiguration config = new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build();
		Realm.setDefaultConfiguration(config);

		FirebaseMessaging.getInstance().subscribeToTopic("notice62").addOnCompleteListener(new OnCompleteListener<Void>()
		{
			@Override
			public void onComplete(@NonNull Task<Void> task)
			{
				UL.e("subscribeToTopic [notice62] isSuccessful:" + task.isSuccessful());
			}
		});
	}
}
