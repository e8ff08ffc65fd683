/*
 * Takes SMS Retriever broadcasts and passes the user-consent intent into OnboardingFragment2's
 * view model through consentIntentState, so the fragment can react to it.
 */
package app.wallet.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrieverReceiver(private val fragment: OnboardingFragment2) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        fragment.viewModel.apply {
            if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
                val extras = intent.extras
                if (extras != null) {
                    val status: Status = extras[SmsRetriever.EXTRA_STATUS] as Status
                    // Only a SUCCESS status stores the consent intent. Other actions, missing
                    // extras and other status codes leave consentIntentState unchanged.
                    if (status.statusCode == CommonStatusCodes.SUCCESS) {
                        consentIntentState.value =
                            extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    }
                }
            }
        }
    }
}
