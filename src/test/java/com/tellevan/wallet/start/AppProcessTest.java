package com.tellevan.wallet.start;

import app.wallet.ui.ServiceLocator;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.annotation.Config;

/**
 * Base of the tests that run the app's own application, with the host stand-ins the start uses: the keystore is
 * installed before the application starts, and the process's registry (set once by the application) is cleared
 * after each test, so each test's application starts anew.
 */
@Config(shadows = HostFirebase.class, instrumentedPackages = "com.google.firebase")
public abstract class AppProcessTest {

    @BeforeClass
    public static void installKeyStore() {
        HostKeyStore.install();
    }

    @After
    public void endProcess() {
        ServiceLocator.setRegistry(null);
    }
}
