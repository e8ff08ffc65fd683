/*
 * Drives the signed-in app through a rage shake and checks what its bug report does with the
 * server. Both tests go through shakeAndReport. It creates an account, registers a shadow
 * accelerometer, starts the app and logs in. It then feeds two strong accelerometer readings and
 * submits the dialog that opens. Each test then checks the server's recorded reports and the
 * latest toast. The refusal test arms the server's refusal counter before the send and expects the
 * refused send to use it up.
 */
package com.tellevan.wallet.bugreporter;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.EditText;

import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.start.AppProcessTest;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A rage shake of the signed-in app opens the bug report, whose send reaches the server stand-in and shows the id it
 * was given; a report the stand-in refuses shows that it could not be sent.
 */
@RunWith(RobolectricTestRunner.class)
public class BugReportTest extends AppProcessTest {

    @Test
    public void shakeSendsABugReport() throws Exception {
        // The returned activity serves only to resolve the expected toast strings.
        MainActivity activity = shakeAndReport("5550910", "The balance does not show");

        // The entry's key is the id the server stored the report under; the report is located by
        // its summary text rather than assumed to be the only one.
        Map.Entry<String, String> sent = server.bugReports.entrySet().stream()
                .filter(r -> r.getValue().contains("The balance does not show")).findFirst().orElseThrow();
        // The success toast formats that same key into bug_report_sent, so the app must show the
        // id the server stored.
        assertEquals(activity.getString(R.string.bug_report_sent, sent.getKey()), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedReportShowsItFailed() throws Exception {
        // One refusal is armed before sending; the check below expects the send to have consumed
        // it, leaving zero.
        server.bugReportRefusals.set(1);
        MainActivity activity = shakeAndReport("5550911", "The screen froze");

        assertEquals(0, server.bugReportRefusals.get());
        // A refused report is not recorded: no stored report carries this summary.
        assertTrue(server.bugReports.values().stream().noneMatch(r -> r.contains("The screen froze")));
        assertEquals(activity.getString(R.string.bug_report_failed), ShadowToast.getTextOfLatestToast());
    }

    /** Logs in, shakes the device twice and sends the report that opens with {@code summary}. */
    private static MainActivity shakeAndReport(String nationalNumber, String summary) throws Exception {
        // A zero balance is enough, as the flow only needs a signed-in account.
        server.backend.addAccount("1", nationalNumber, "password1", "Grace", 0);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The accelerometer is on the shadow SensorManager before startApp, so it is present from
        // the app's start onward.
        shadowOf(sensors).addSensor(accelerometer);
        MainActivity activity = startApp();
        logIn(activity, nationalNumber, "password1");

        // Two jolts: each reading has magnitude sqrt(900 + 400 + 100), about 37.4, far above
        // standard gravity of about 9.8.
        for (int i = 0; i < 2; i++) {
            SensorEvent jolt = SensorEventBuilder.newBuilder(accelerometer, new float[] {30f, 20f, 10f}).build();
            shadowOf(sensors).sendSensorEventToListeners(jolt);
            // Advancing the main looper by 100 ms runs work each event posted and spaces the two
            // readings in time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        AlertDialog report = ShadowAlertDialog.getLatestAlertDialog();
        // The latest AlertDialog is taken as the bug report; the test fails here if the shake
        // opened none.
        assertTrue(report.isShowing());
        ((EditText) report.findViewById(R.id.bug_report_summary)).setText(summary);
        // The wait that follows ends on any toast, success or failure, so both tests share this
        // helper.
        report.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return activity;
    }
}
