/*
 * Tokenizes a card over HTTPS. The constructor requires a service URL and authorization and splits
 * the expiry date. run builds a JSON body from the card fields and POSTs it. It records the
 * request and response with the network client, logs analytics events, and decodes the reply into
 * token, nonce and errors. onStop posts TokenizeFinishTask to the main looper, which reads those
 * properties, so they only carry the outcome once run has returned.
 */
package app.wallet.ui

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import java.io.InputStream
import java.io.OutputStream
import java.io.StringWriter
import javax.net.ssl.HttpsURLConnection

/**
 * Sends the card details as a JSON POST to the service URL and stores the outcome in error, token,
 * nonce and errors. onStop then hands those values to TokenizeFinishTask on the main thread.
 */
class CheckoutTokenizeCreditCardTask(
    val callback: CardTokenRequest,
    serviceUrl: String?,
    authorization: String?,
    cardNum: String,
    expiryDate: String,
    private val cvv: String,
    private val zipCode: String,
    merchantId: String,
    val sessionId: String,
    val customerId: String
) : TaskCallback {
    /**
     * checkNotNull makes construction fail with IllegalStateException when the URL or
     * authorization is null, before any network work.
     */
    private val request = TokenizeRequest(checkNotNull(serviceUrl), checkNotNull(authorization), merchantId)
    /**
     * Bound to the main looper, so the finish task runs on the main thread whichever thread calls
     * onStop.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val cardNumber: String
    private val expiryYear: String
    private val expiryMonth: String

    var error: Exception? = null
        private set
    var token: String? = null
        private set
    var nonce: String? = null
        private set
    var errors: List<String>? = null
        private set

    init {
        // For example "12/25" gives month "12" and year "2025", while "12/2025" keeps the year as
        // is. "1225" or "12/25/1" do not split into exactly two parts and throw. "/25" passes with
        // an empty month.
        val expiry = expiryDate.split(Regex("/"))
        if (expiry.size != 2) {
            throw IllegalArgumentException("Invalid expiry date: $expiryDate")
        } else {
            this.cardNumber = cardNum
            expiryMonth = expiry[0]
            // Two-digit years are expanded to 20xx
            expiryYear = if (expiry[1].length == 2) "20${expiry[1]}" else expiry[1]
        }
    }

    override fun onStart() {
    }

    override fun onStop() {
        // TokenizeFinishTask reads error, token, nonce and errors at the time it runs.
        handler.post(TokenizeFinishTask(this))
    }

    override fun run() {
        try {
            val cardDetails =
                CardDetails().apply {
                    num = cardNumber
                    cvv = this@CheckoutTokenizeCreditCardTask.cvv
                    expMonth = expiryMonth
                    expYear = expiryYear
                    billingAddress.postCode = zipCode
                }
            var recordedRequest = ""
            var responseCode = -1
            var response: String? = null
            var responseCodeMessage: String? = null
            var headers: Map<String, List<String?>?>? = null
            var outputStream: OutputStream? = null
            var inputStream: InputStream? = null
            var urlConnection: HttpsURLConnection? = null
            var checkoutResponse: TokenizeResponse? = null
            val jsonFactory = JsonWriterFactory.default
            // Taken before the connection is opened, so the logged latency covers connecting,
            // sending and reading the reply.
            val start = SystemClock.elapsedRealtime()
            try {
                urlConnection = HttpConnections.openConnection(
                    HttpMethod.POST,
                    request.url,
                    true
                ) as HttpsURLConnection
                urlConnection.setRequestProperty(
                    "Content-Type",
                    "application/json; charset=utf-8"
                )
                urlConnection.setRequestProperty("Authorization", request.authorisation)
                val stringWriter = StringWriter()
                val writer = jsonFactory.createWriter(stringWriter)
                writer.beginObject()
                // A field is written only when its value is non-null, but billing_address is
                // always written, as {} when there is no zip.
                cardDetails.type?.let { writer.stringField("type", it) }
                cardDetails.num?.let { writer.stringField("number", it) }
                cardDetails.expYear?.let { writer.stringField("expiry_year", it) }
                cardDetails.expMonth?.let { writer.stringField("expiry_month", it) }
                cardDetails.cvv?.let { writer.stringField("cvv", it) }
                writer.name("billing_address")
                writer.beginObject()
                cardDetails.billingAddress.postCode?.let { writer.stringField("zip", it) }
                writer.endObject()
                writer.endObject()
                writer.close()
                val body = stringWriter.toString()
                // The byte count of the body, not its character count, is what the latency event
                // reports.
                val requestLength = body.toByteArray().size
                // Recorded before the body is sent, so a failure while writing still has a
                // recorded request for the error event and recordResponse. It stays "" if the
                // failure comes earlier.
                recordedRequest = request.networkClient.recordRequest(
                    urlConnection.url.toString(), urlConnection.requestMethod, body,
                    urlConnection.requestProperties, null
                )
                outputStream = urlConnection.getOutputStream()
                outputStream.write(body.toByteArray())
                // Reading the response message makes HttpURLConnection send the request and wait
                // for the status line.
                responseCodeMessage = urlConnection.responseMessage
                responseCode = urlConnection.responseCode
                headers = urlConnection.headerFields
                // Any status outside 200..299 is read from the error stream, and the body is then
                // still parsed as JSON.
                inputStream =
                    if (responseCode !in 200..299) urlConnection.getErrorStream() else urlConnection.inputStream
                response = StreamUtils.readAll(inputStream)
                if (responseCode in 200..299) {
                    request.analytics.logEvent(
                        AnalyticsEvent.CHECKOUT_TOKENIZATION_SUCCESS
                    ) { event: LogEvent ->
                        request.describeResponse(event, responseCode, recordedRequest)
                    }
                    val latency = SystemClock.elapsedRealtime() - start
                    request.analytics.logEvent(
                        AnalyticsEvent.NETWORK_LATENCY
                    ) { event: LogEvent ->
                        request.describeLatency(event, responseCode, recordedRequest, response, requestLength, latency)
                    }
                } else {
                    request.analytics.logEvent(
                        AnalyticsEvent.NETWORK_ERROR
                    ) { event: LogEvent ->
                        request.describeResponse(event, responseCode, recordedRequest)
                    }
                }
                val jsonParser = jsonFactory.createParser(response)
                try {
                    jsonParser.endDocument()
                    checkoutResponse = JsonDecoder.decode(
                        jsonParser,
                        TokenizeResponseData::class.java
                    ) as TokenizeResponse?
                } finally {
                    StreamUtils.closeQuietly(jsonParser)
                }
            } catch (e: Exception) {
                // responseCode is still -1 here when the failure came before a response. The
                // exception is stored on the request and rethrown to the outer handlers.
                Log.e("CheckoutGraphQLClient", "Failed to call checkout endpoint", e)
                request.error = e
                request.analytics.logEvent(
                    AnalyticsEvent.NETWORK_ERROR
                ) { event: LogEvent -> request.describeError(event, e, responseCode, recordedRequest) }
                throw e
            } finally {
                // Runs on success and failure alike. It passes request.error, which is null unless
                // the catch above set it, and whatever response data was captured.
                urlConnection?.disconnect()
                StreamUtils.closeQuietly(outputStream)
                StreamUtils.closeQuietly(inputStream)
                val responseBody = response
                val message = responseCodeMessage
                val statusCode = responseCode
                request.networkClient.recordResponse(
                    request.error, recordedRequest, responseBody, message,
                    headers, null, statusCode
                )
            }

            // nonce keeps its previous value when the response has none, while token and errors
            // are overwritten, with null if nothing was decoded.
            checkoutResponse?.nonce?.let { nonce = it }
            token = checkoutResponse?.token
            errors = checkoutResponse?.errors
        } catch (runtimeException: RuntimeException) {
            // Runtime exceptions leave run as IllegalStateException carrying only their string
            // form, so error stays unset for them.
            throw IllegalStateException(runtimeException.toString())
        } catch (e: Exception) {
            // Only non-runtime exceptions, such as I/O failures, are kept here for
            // TokenizeFinishTask.
            error = e
        }
    }
}
