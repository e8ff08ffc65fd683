package app.wallet.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import java.io.Serializable
import java.math.BigInteger

/** Key of the arguments a screen gets through [appendBindArg], in the order they were bound. */
const val BIND_ARGS = "bind_args"

/** Key under which a screen of the onboarding flow puts the open id in its result. */
const val RESULT_OPEN_ID = "open_id"

/** This live data as a read-only [LiveData], so holders of the result cannot set its value. */
fun <T> LiveData<T>.asLiveData(): LiveData<T> = this

/** Appends the value of [arg] to the screen's bound arguments (under [BIND_ARGS]) and returns the screen. */
fun <F : Fragment> F.appendBindArg(arg: ArgKey): F {
    val args = arguments ?: Bundle().also { arguments = it }
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val bound = (args.getSerializable(BIND_ARGS) as ArrayList<Any?>?) ?: ArrayList()
    bound.add(arg.value)
    args.putSerializable(BIND_ARGS, bound as Serializable)
    return this
}

/**
 * Shows [screen] over the activity the consent step runs in and calls [onResult] once the screen
 * sets its result (under its class name): with the open id it carries, the whole result and the
 * screen.
 */
fun zoomKit(screen: Fragment, onResult: (BigInteger?, Bundle, Fragment) -> Unit) {
    val activity = checkNotNull(ConsentHelper.hostActivity() as FragmentActivity?) {
        "No activity to show ${screen.javaClass.simpleName} in"
    }
    val fragmentManager = activity.supportFragmentManager
    val key = screen.javaClass.name
    fragmentManager.setFragmentResultListener(key, activity) { _, result ->
        fragmentManager.clearFragmentResultListener(key)
        @Suppress("DEPRECATION")
        onResult(result.getSerializable(RESULT_OPEN_ID) as BigInteger?, result, screen)
    }
    fragmentManager.beginTransaction()
        .add(android.R.id.content, screen, key)
        .addToBackStack(key)
        .commit()
}
