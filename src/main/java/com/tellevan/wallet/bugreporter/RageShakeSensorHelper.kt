/*
 * Watches the accelerometer and posts the time of each rage shake to the shared shakes LiveData.
 * The listener is registered when an activity resumes and removed when one pauses, and only if the
 * device has an accelerometer. Each reading is converted to g, and a reading below the threshold
 * is ignored. A second strong reading that comes 1 to 500 ms after the previous one counts as a
 * shake and clears the pending jolt.
 */
package com.tellevan.wallet.bugreporter

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import kotlin.math.sqrt

/**
 * Listens to the accelerometer while an activity is resumed and reports a rage shake (two strong jolts
 * within half a second) through [shakes], as the time it happened.
 */
class RageShakeSensorHelper(application: Application) : Application.ActivityLifecycleCallbacks, SensorEventListener {

    private val sensorManager = application.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private var lastJoltAt = 0L

    override fun onActivityResumed(activity: Activity) {
        // Without a sensor service or an accelerometer, nothing is registered and no shakes are
        // reported.
        val accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
    }

    override fun onActivityPaused(activity: Activity) {
        // Removes this listener from every sensor it was registered for.
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Dividing by standard gravity gives values in g, so a device lying still reads a
        // magnitude of about 1.
        val x = event.values[0] / SensorManager.GRAVITY_EARTH
        val y = event.values[1] / SensorManager.GRAVITY_EARTH
        val z = event.values[2] / SensorManager.GRAVITY_EARTH
        if (sqrt(x * x + y * y + z * z) < SHAKE_THRESHOLD_G) return
        val now = SystemClock.elapsedRealtime()
        // For example, jolts at 1000 ms and 1300 ms are 300 ms apart, which is in range, so a
        // shake is posted and the pending jolt is cleared. A third jolt at 1400 ms then only
        // starts a new pair. A gap of 0 or of more than 500 ms makes the current jolt the new
        // first one.
        if (now - lastJoltAt in 1..SHAKE_WINDOW_MS) {
            lastJoltAt = 0L
            // postValue can be called from any thread. If several values are posted before the
            // main thread delivers them, observers see only the last one.
            shakes.postValue(now)
        } else {
            lastJoltAt = now
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /**
         * These are the magnitude, in g, that counts as a jolt, and the longest gap between two
         * jolts that still makes a shake.
         */
        private const val SHAKE_THRESHOLD_G = 2.7f
        private const val SHAKE_WINDOW_MS = 500L

        /** The helper registered for the application, once created. */
        @JvmStatic
        var instance: RageShakeSensorHelper? = null

        /** Times of detected rage shakes. */
        @JvmStatic
        val shakes = MutableLiveData<Long>()
    }
}
