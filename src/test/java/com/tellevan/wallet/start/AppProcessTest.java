package com.tellevan.wallet.start;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.wallet.ui.BackgroundExecutor;
import app.wallet.ui.BottomSheetState;
import app.wallet.ui.ServiceLocator;
import com.novi.wallet.R;
import com.tellevan.wallet.bugreporter.RageShakeSensorHelper;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.server.WalletServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that run the app's own application, with the host stand-ins the start uses: the keystore is
 * installed and the server stand-in started (and the app pointed at it) before the application starts, and the
 * process's registry and rage-shake helper (set once by the application) are cleared after each test, so each test's
 * application starts anew.
 * Its helpers run the app as a user does: started from its launcher, and logged in from the welcome screen.
 */
@Config(shadows = {HostFirebase.class, HostFirebase.InstanceId.class, HostBiometrics.class}, instrumentedPackages = "com.google.firebase")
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

    /** The activities the test started; they end with it, so no screen of it takes a late answer in the next test. */
    private static final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @After
    public void endProcess() throws InterruptedException {
        // The app's background work (a push token registration after a log-in) ends within its test, so what it
        // posts to the main thread goes with the test's looper, not into the next test's start.
        CountDownLatch drained = new CountDownLatch(1);
        BackgroundExecutor.execute(drained::countDown);
        drained.await(10, TimeUnit.SECONDS);
        // So do the answers to what the test's screens sent last (the welcome read after a log-in): applied here, not
        // in the next test's signed-out process.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        for (ActivityController<MainActivity> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // A screen a test opened with a bare request may not end cleanly; the test has had its say.
            }
        }
        started.clear();
        ServiceLocator.setRegistry(null);
        RageShakeSensorHelper.setInstance(null);
    }

    /** Launches the app from its launcher as a device does, past the splash: a signed-out process is on welcome. */
    protected static MainActivity startApp() {
        HostBiometrics.enrol();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch);
        started.add(controller);
        MainActivity activity = controller.create().start().postCreate(null).visible().resume().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity;
    }

    /** Runs the main looper, letting the stand-in answer on its threads, until {@code done} holds (10 s at most). */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        await(done, 10);
    }

    /** As {@link #await(BooleanSupplier)}, for {@code seconds} at most. */
    protected static void await(BooleanSupplier done, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 25 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Fragment root(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
    }

    protected static void type(View screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** On the welcome screen: types the phone (country code 1) and password, taps log in and waits for the answer. */
    protected static void logIn(MainActivity activity, String nationalNumber, String password) throws InterruptedException {
        Fragment welcome = root(activity);
        View screen = welcome.requireView();
        type(screen, R.id.country_code_input, "+1");
        type(screen, R.id.phone_number_input, nationalNumber);
        type(screen, R.id.password_input, password);
        screen.findViewById(R.id.login_button).performClick();
        // Until home shows (a welcome screen shown again meanwhile, by the start's late work, is not the answer); the
        // first log-in of a test run also waits for the app's classes to load and its keys to be made.
        await(() -> root(activity) instanceof BottomSheetState || screen.findViewById(R.id.login_error).isShown(), 30);
    }

    /** The first view at or under {@code view} whose text is {@code text}, shown or not; null if none. */
    protected static View find(View view, CharSequence text) {
        if (view instanceof TextView && text.toString().contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
