package app.wallet.ui;

import com.google.firebase.FirebaseApp;

/** Access to app-wide SDK instances. */
public final class AppContext {
    private AppContext() {
    }

    /** The default Firebase app, initialized when the application starts. */
    public static FirebaseApp firebaseApp() {
        return FirebaseApp.getInstance();
    }
}
