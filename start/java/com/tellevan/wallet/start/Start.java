package com.tellevan.wallet.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.novi.wallet.R;
import com.tellevan.wallet.server.WalletServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric the way Android does: the host creates the application that the manifest names,
 * then launches the manifest's launcher activity with its launch intent. The main looper runs until the first screen
 * settles; what that screen shows is printed top to bottom, and a picture of it is saved. The server stand-in is
 * started first, and the app pointed at it. With {@code -Dstart.login=<national number>:<password>}, the start begins
 * from a stored session: the stand-in holds that account, the app is logged in to it by the welcome screen's controls
 * (as on an earlier use), and the app is then started again from its launcher; that screen is the one shown.
 * Usage: Start [picture.png]
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {HostFirebase.class, HostFirebase.InstanceId.class, HostBiometrics.class}, instrumentedPackages = "com.google.firebase")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {


    public static void main(String[] args) throws Exception {
        WalletServer server = WalletServer.start();
        server.pointApp();
        System.out.println("Server stand-in: " + server.address());
        String[] login = System.getProperty("start.login", "").split(":", 2);
        if (login.length == 2) {
            server.backend.addAccount("1", login[0], login[1], login[0], 0);
        }
        // Through a property: the sandbox loads its own copy of this class, so a static set here isn't seen there.
        System.setProperty("start.picture", args.length > 0 ? args[0] : "target/start-screen.png");
        HostKeyStore.install();
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        HostBiometrics.enrol();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = launch(launcher, launch);
        String[] login = System.getProperty("start.login", "").split(":", 2);
        if (login.length == 2) {
            logIn(activity, login[0], login[1]);
            activity.finish();
            activity = launch(launcher, launch);
        }

        View root = activity.getWindow().getDecorView();
        System.out.println("Application: " + context.getClass().getName());
        System.out.println("Screen: " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        List<int[]> places = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        collect(root, places, lines);
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            order.add(i);
        }
        order.sort(Comparator.<Integer>comparingInt(i -> places.get(i)[1]).thenComparingInt(i -> places.get(i)[0]));
        for (int i : order) {
            System.out.println("  " + lines.get(i));
        }

        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String picture = System.getProperty("start.picture", "target/start-screen.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + picture);
    }

    private static Activity launch(Class<? extends Activity> launcher, Intent intent) {
        // The window is shown before the first resume's posted work runs, as on a device.
        Activity activity = Robolectric.buildActivity(launcher, intent).create().start().postCreate(null).visible()
                .resume().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity;
    }

    /** Logs in by the welcome screen's controls and waits until the welcome screen is left (10 s at most). */
    private static void logIn(Activity activity, String nationalNumber, String password) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.country_code_input)).setText("+1");
        ((EditText) activity.findViewById(R.id.phone_number_input)).setText(nationalNumber);
        ((EditText) activity.findViewById(R.id.password_input)).setText(password);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.login_button).performClick();
        for (int i = 0; i < 500 && activity.findViewById(R.id.login_button) != null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Gathers each shown text and control with its place on the screen. */
    private static void collect(View view, List<int[]> places, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            line = "[field] " + (edit.getText().length() > 0 ? edit.getText() : edit.getHint());
        } else if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            line = "[" + (box.isChecked() ? "x" : " ") + "] " + box.getText();
        } else if (view instanceof Button) {
            line = "[button] " + ((Button) view).getText();
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            line = text.length() > 0 ? text.toString() : null;
        } else if (view instanceof ImageView && view.isClickable()) {
            CharSequence description = view.getContentDescription();
            line = "[image button] " + (description != null ? description : "");
        }
        if (line != null) {
            int[] place = new int[2];
            view.getLocationOnScreen(place);
            places.add(place);
            lines.add(line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), places, lines);
            }
        }
    }
}
