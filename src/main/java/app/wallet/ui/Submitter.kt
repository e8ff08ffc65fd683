/*
 * Turns a step-up outcome into LiveData for adding a card. For a result with data, it builds an
 * AddCardMutation from the device id, account token and account id. It then encrypts the nonce
 * into the request variables, sets the display fields, logs the request and submits it through the
 * flow-specific client.
 */
package app.wallet.ui

import android.os.Trace
import android.util.Base64
import androidx.lifecycle.LiveData
import com.tellevan.debitcard.graphql.AddCardMutation
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import java.nio.charset.Charset

class Submitter(
  val submitLoggingContext: SurfaceLoggingContext,
  val flow: AnalyticsContext,
  val appCrypto: ImageLoaderFactory,
  val subtitle: String?,
  val iconUrl: String?,
  val eventName: String?,
  val enabled: Boolean) :
  ResultMapper<StepUpModel, LiveData<*>> {

  /**
   * A result with data (the card's token) submits the add-card mutation. Success and error are rewrapped with null
   * data, and any other model throws.
   */
  override fun apply(stepUpModel: StepUpModel): LiveData<*> {
    return when (stepUpModel) {
      is StepUpResult3 -> {
        // The data must be a String and accountId must be set, or the cast or checkNotNull throws
        // before anything is sent.
        val nonce = stepUpModel.data as String
        val value: String = checkNotNull(appCrypto.accountId).value
        val deviceId: String = appCrypto.accountProvider.deviceId()
        val accountHmac: String = appCrypto.cryptoProvider.accountToken()

        val payload = AddCardMutation(deviceId, accountHmac, value)
        val init: AddCardVariables = payload.variables
        val builder: CipherEngine = appCrypto.cipherEngine

        // The finally block ends the trace section even when encryption throws.
        Trace.beginSection("CalibraAccountCipherImpl.encryptNonce")
        try {
          val charset: Charset = TextCharsets.ENCODING
          // The nonce is encrypted with the gateway key identifier and a value generated from the
          // account id's bytes; both strings use the same charset.
          val output = NonceGenerator.generate(value.toByteArray(charset))
          val cipher = builder.cipher
          val gatewayKeyIdentifier = KeyService.GATEWAY
          val input = nonce.toByteArray(charset)
          val accountKey: ByteArray? = cipher.encryptWithWrappedKey(gatewayKeyIdentifier, input, output, true)
          // NO_WRAP yields a single line with no line breaks.
          init.url = Base64.encodeToString(accountKey, Base64.NO_WRAP)

        } finally {
          Trace.endSection()
        }

        // These fields go on the payload's variables after encryption, before logging and
        // submission.
        init.enabled = enabled
        init.iconUrl = iconUrl
        init.subtitle = subtitle

        appCrypto.analytics.log(AnalyticsEvent.ADD_DEBIT_WC_REQUEST_INIT, LambdaGroupingLambdaShape0S1200000(payload, submitLoggingContext, eventName))

        appCrypto.forFlow(flow).submit(payload, submitLoggingContext, appCrypto.requestId)
      }
      is SuccessResult -> {
         HttpClientWrapper(SuccessResult(null))
      }
      is ErrorResult -> {
         HttpClientWrapper(ErrorResult(stepUpModel.error, null))
      }
      else -> {
        throw IllegalStateException("Unknown resource: $stepUpModel")
      }
    }
  }
}
