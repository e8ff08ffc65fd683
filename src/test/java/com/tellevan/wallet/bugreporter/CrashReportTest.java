package com.tellevan.wallet.bugreporter;

import com.tellevan.wallet.start.AppProcessTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** A crash of the started app is reported: the crash report ACRA writes reaches the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest extends AppProcessTest {

    @Test
    public void crashIsReported() throws Exception {
        startApp();
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("The worker broke");
        }, "crashing-worker");
        worker.start();
        worker.join();

        assertTrue(server.crashReports.values().stream()
                .anyMatch(r -> r.contains("thread=crashing-worker") && r.contains("The worker broke")));
    }
}
