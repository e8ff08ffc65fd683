package com.tellevan.wallet.start;

import app.wallet.ui.ServiceLocator;

import com.tellevan.wallet.server.WalletServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.annotation.Config;

/**
 * Base of the tests that run the app's own application, with the host stand-ins the start uses: the keystore is
 * installed and the server stand-in started (and the app pointed at it) before the application starts, and the
 * process's registry (set once by the application) is cleared after each test, so each test's application starts anew.
 */
@Config(shadows = HostFirebase.class, instrumentedPackages = "com.google.firebase")
public abstract class AppProcessTest {

    /** The server stand-in, one for all the tests of the sandbox; tests seed and read its state. */
    protected static WalletServer server;

    @BeforeClass
    public static void installKeyStore() throws Exception {
        HostKeyStore.install();
        if (server == null) {
            server = WalletServer.start();
        }
        // Again for each class: tests in another sandbox have their own copy of this class, and of the server.
        server.pointApp();
    }

    @After
    public void endProcess() {
        ServiceLocator.setRegistry(null);
    }
}
