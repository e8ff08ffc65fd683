/*
 * Stand-in for Firebase's start-up provider (FirebaseInitProvider), which the Robolectric host doesn't run before the
 * application is created: the default FirebaseApp is made on first use, with placeholder project settings (the app's
 * google-services values are not in the sources). No request to Firebase succeeds with them.
 */
package com.tellevan.wallet.start;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = FirebaseApp.class, isInAndroidSdk = false)
public class HostFirebase {

    @Implementation
    protected static FirebaseApp getInstance() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new FirebaseOptions.Builder()
                    .setApplicationId("1:000000000000:android:0000000000000000")
                    .setProjectId("wallet-host")
                    .setApiKey("host")
                    .build());
        }
        return FirebaseApp.getInstance(FirebaseApp.DEFAULT_APP_NAME);
    }
}
