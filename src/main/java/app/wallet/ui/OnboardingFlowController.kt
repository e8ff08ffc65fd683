/*
 * Wraps ConsentHelper to gate onboarding. liveState tells whether the config store has loaded and
 * the account is logged in. launch hands the activity to the delegate and adds phone-entry steps
 * for users who are onboarded but logged out, before it reports back.
 */
package app.wallet.ui

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import java.math.BigInteger

class OnboardingFlowController(context: Context) : OnboardingGate {
    private val accountStore: AccountRepository = ServiceLocator.getInstance().resolve(AccountRepository::class.java)
    private val configStore: AudioPlayer = ServiceLocator.getInstance().resolve(AudioPlayer::class.java)

    private val delegate: OnboardingGate = ConsentHelper(context)

    /**
     * Computed once, on first access: a string picked by the test-environment flag, paired with
     * the stored ONBOARDED preference, which defaults to false.
     */
    val lazyState: Lazy<*> = lazy {
        "${if (PhysicalStepUpAdapter.testEnvEnabled) "s" else "L"}ks" to configStore.getPreference(AudioPlayer.ONBOARDED, false)
    }
    val liveState: LiveData<Boolean>

    init {
        val mediator = MediatorLiveData<Boolean>()
        // Starts as false, so observers get a value before the config store reports any state.
        mediator.value = false
        // Re-evaluated only when the store's state emits; login status is read at that moment, so
        // a login change alone does not update the value.
        mediator.addSource((configStore as AudioPlayerImpl).state) { state ->
            mediator.value = state.loaded && accountStore.isLoggedIn
        }
        liveState = mediator.asLiveData()
    }

    override fun reset() {}

    override fun release() {
        delegate.release()
    }

    override fun launch(activity: Activity, callback: (Triple<Boolean, Int?, String?>) -> Unit) {
        delegate.launch(activity, lambda@ { (
                                                onboarded: Boolean, environmentInt: Int?, server: String?
                                            ) ->
            DispatcherHolder.dispatcher.postDelayed({
                if (onboarded) {
                    if (!accountStore.isLoggedIn) {
                        // Onboarded but logged out: phone entry runs first, and its openId goes to
                        // ExportIntegrationFragment as a bind argument. True is reported only
                        // after that fragment finishes.
                        zoomKit(app.wallet.phoneEntry()) { openId: BigInteger?, _, _ ->
                            zoomKit(ExportIntegrationFragment().appendBindArg(ArgKey[openId])) { _, _, _ ->
                                callback.invoke(
                                    Triple(true, environmentInt, server)
                                )
                            }
                        }
                    } else {
                        callback.invoke(Triple(true, environmentInt, server))
                    }
                } else {
                    callback.invoke(Triple(false, environmentInt, server))
                }
            })
        })
    }
}
