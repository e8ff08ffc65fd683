/*
 * Stand-in for Firebase's start-up provider (FirebaseInitProvider), which the Robolectric host doesn't run before the
 * application is created: the default FirebaseApp is made on first use, with placeholder project settings (the app's
 * google-services values are not in the sources). No request to Firebase succeeds with them, so the instance id's
 * push token is made here, as a device's Firebase hands one out: once, kept in the app's preferences (see {@link InstanceId}).
 */
package com.tellevan.wallet.start;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;

import android.content.SharedPreferences;

import java.util.UUID;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(value = FirebaseApp.class, isInAndroidSdk = false)
public class HostFirebase {

    @Implementation
    protected static FirebaseApp getInstance() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new FirebaseOptions.Builder()
                    .setApplicationId("1:000000000000:android:0000000000000000")
                    .setProjectId("wallet-host")
                    .setApiKey("AIza00000000000000000000000000000000000")
                    .build());
        }
        return FirebaseApp.getInstance(FirebaseApp.DEFAULT_APP_NAME);
    }

    /** Firebase's instance id: its push token, made on first use and kept, as Firebase keeps the one it fetched. */
    @Implements(value = FirebaseInstanceId.class, isInAndroidSdk = false)
    public static class InstanceId {
        private static FirebaseInstanceId instance;

        /** Firebase's components aren't discovered on this host (its manifest entries are not merged): one instance is made here. */
        @Implementation
        protected static synchronized FirebaseInstanceId getInstance(FirebaseApp app) {
            if (instance == null) {
                instance = Shadow.newInstance(FirebaseInstanceId.class,
                        new Class<?>[] {FirebaseApp.class, Provider.class, Provider.class, FirebaseInstallationsApi.class},
                        new Object[] {app, null, null, null});
            }
            return instance;
        }

        /** The instance needs none of the services its constructor takes: the token is made here. */
        @Implementation
        protected void __constructor__(FirebaseApp app, Provider<?> userAgent, Provider<?> heartBeat, FirebaseInstallationsApi installations) {
        }

        @Implementation
        protected String getToken() {
            SharedPreferences store = RuntimeEnvironment.getApplication().getSharedPreferences("host_firebase", 0);
            String token = store.getString("token", null);
            if (token == null) {
                token = "fcm-" + UUID.randomUUID();
                store.edit().putString("token", token).commit();
            }
            return token;
        }
    }
}
