/*
 * Sends one batch of analytics events as a single gzip-compressed form POST and reports the
 * outcome through the listener and lock of the given RequestListenerPair. The request follows a
 * fixed sequence: open the connection, set headers (one derived from the server environment),
 * build the form, log the request through responseHandler, stream the form and the batch through
 * one gzip stream, then read the status and body. Both lazy values are built on the first upload
 * and reused afterwards. Whatever happens, the finally block closes streams, disconnects and
 * passes what was gathered to responseHandler.onResponse.
 */
package com.tellevan.wallet.analytics.impl

import android.content.Context
import android.util.Log
import app.wallet.ui.AnalyticsUploader
import app.wallet.ui.EnvironmentProvider
import app.wallet.ui.FormBuilder
import app.wallet.ui.GzipWriter
import app.wallet.ui.HttpConnections
import app.wallet.ui.HttpMethod
import app.wallet.ui.HttpStatusException
import app.wallet.ui.LoginSession
import app.wallet.ui.RequestListenerPair
import app.wallet.ui.SettingsSource
import app.wallet.ui.StreamUtils
import app.wallet.ui.UploadRequest
import app.wallet.ui.ViewModelHolder2
import app.wallet.ui.WriteAction
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPOutputStream

class CalibraAnalyticsUploader constructor(private val appContext: Context) : AnalyticsUploader {
    /**
     * Built on first use; its logRequest runs before the body is sent, and the value it returns is
     * passed back to onResponse after every attempt.
     */
    private val responseHandler: Lazy<LoginSession> = lazy {
        HttpTransmitter(
            AnalyticsInterceptor(
                Logger.analyticsDB,
                null
            )
        )
    }
    private val environment: Lazy<SettingsSource> = lazy {
        SettingsSource(GlobalGraph.getInstance().settingsModule.repository)
    }


    override fun upload(listenerPair: RequestListenerPair, request: UploadRequest) {
        val batch = request.batch

        val url = "https://graph.facebook.com/logging_client_events"
        val method = HttpMethod.POST
        val supportsInput = false
        // Everything the finally block reports starts out empty, so if openConnection throws it
        // still reports responseCode -1, a null body and first as an empty string.
        var urlConnection: HttpURLConnection? = null
        var first: String? = ""
        var e: IOException? = null
        var gzipOut: GZIPOutputStream? = null
        var inputStream: InputStream? = null
        var responseHeaders: Map<String?, List<String?>?>? = null
        var responseBody: String? = null
        var responseMessage: String? = null
        var responseCode = -1
        try {
            urlConnection = HttpConnections.openConnection(method, url, supportsInput)
            urlConnection.setRequestProperty(
                "User-Agent",
                ViewModelHolder2.userAgentProvider.getUserAgent(appContext).toString()
            )
            urlConnection.setRequestProperty(
                "fb_api_req_friendly_name",
                "sendAnalyticsLog"
            )
            urlConnection.setRequestProperty(
                "fb_api_caller_class",
                "HttpURLConnection"
            )

            val serverEnv = environment.value.getServerEnv()
            // Five server environments map to four header values, since DEVELOPMENT and
            // INTEGRATION both send INTEGRATION. The when is used as an expression, so any new
            // ServerEnv value must be handled here before this compiles.
            val envHeader = when (serverEnv) {
                Environment.ServerEnv.PROD -> "PROD"
                Environment.ServerEnv.DEVELOPMENT -> "INTEGRATION"
                Environment.ServerEnv.INTEGRATION -> "INTEGRATION"
                Environment.ServerEnv.INTERNAL_PROD -> "INTERNAL_PROD"
                Environment.ServerEnv.VALIDATION -> "VALIDATION"
            }

            urlConnection.setRequestProperty(
                "novi_environment",
                envHeader
            )
            urlConnection.setRequestProperty(
                "Content-Type",
                "application/x-www-form-urlencoded"
            )
            urlConnection.setRequestProperty(
                "Content-Encoding",
                "gzip"
            )

            val form = FormBuilder()

            val payload = "YOUR_APP_ID" + '|' + "YOUR_CLIENT_TOKEN"
            form.add("access_token", payload)
            form.add("format", "json")
            form.add("compressed", "0")
            // multi_batch is added only for batched uploads; every request carries the other
            // fields.
            if (batch.isBatched) {
                form.add("multi_batch", "1")
            }
            form.add("message", null)
            val last = responseHandler.value
            val requestUrl = urlConnection.url.toString()
            val requestMethod = urlConnection.requestMethod
            val requestHeaders: MutableMap<String, List<String>> =
                urlConnection.requestProperties
            // The logged body stands in a placeholder for the gzipped events.
            val logBody = "form:" + form.body.toString() + "...encrypted_logs..."
            // The request is logged before any body byte is written, so the log entry exists even
            // when sending fails later.
            first =
                last.logRequest(requestUrl, requestMethod, logBody, requestHeaders, null)
            val out = urlConnection.outputStream
            // The gzip stream is also stored in gzipOut so the finally block can close it even if
            // writing throws.
            val gzipOut1 = GZIPOutputStream(out).also { gzipOut = it }
            // The form fields go first, then the batch writes its events into the same compressed
            // stream, so the server receives them as one body.
            gzipOut1.write(form.body.toString().toByteArray(StandardCharsets.UTF_8))
            val writer: GzipWriter = GzipWriter(gzipOut1)
            batch.write(WriteAction(writer))
            // finish writes the gzip trailer without closing the connection's stream; closing
            // happens in the finally block.
            gzipOut1.finish()
            urlConnection.url
            // Reading the response code completes the request and waits for the server's reply.
            responseCode = urlConnection.responseCode
            responseMessage = urlConnection.responseMessage
            responseHeaders = urlConnection.headerFields
            // Any 2xx code counts as success and its body is read from inputStream; other codes
            // are read from errorStream.
            val isSuccessful = responseCode in 200..299
            inputStream = if (isSuccessful) {
                urlConnection.inputStream
            } else {
                urlConnection.errorStream
            }
            responseBody = StreamUtils.readString(inputStream)
            if (isSuccessful) {
                ByteArrayInputStream(responseBody
                    .toByteArray(Charsets.UTF_8)).use { body ->
                    when (responseCode) {
                        // Only 200 reaches onSuccess, and only after lock.complete(). Another 2xx
                        // such as 204 is turned into an HttpStatusException with the message
                        // "Unexpected HTTP code 204". In both branches the lock is unlocked in
                        // finally.
                        HttpURLConnection.HTTP_OK -> try {
                            listenerPair.lock.complete()
                            listenerPair.listener.onSuccess()
                        } catch (ex: IOException) {
                            listenerPair.listener.onFailure(ex)
                        } finally {
                            listenerPair.lock.unlock()
                        }
                        else -> try {
                            throw HttpStatusException(
                                responseCode,
                                "Unexpected HTTP code $responseCode"
                            )
                        } catch (ex: IOException) {
                            listenerPair.listener.onFailure(ex)
                        } finally {
                            listenerPair.lock.unlock()
                        }
                    }
                }
            } else {
                Log.e("LOGGING", "UPLOAD FAILURE " + urlConnection.url + " error status code: " + responseCode)
                val error = IOException("Received error status code: " + responseCode)
                // The lock is unlocked only while isLocked() reports it held; the listener is then
                // told of the failure.
                if (listenerPair.lock.isLocked()) {
                    listenerPair.lock.unlock()
                }
                listenerPair.listener.onFailure(error)
            }
        } catch (ex: IOException) {
            // urlConnection can still be null here when openConnection threw, so the URL is read
            // through a safe call.
            Log.e("LOGGING", "UPLOAD FAILURE " + urlConnection?.url, ex)
            // Kept for onResponse in the finally block; it stays null on success and on non-2xx
            // statuses.
            e = ex
            if (listenerPair.lock.isLocked()) {
                listenerPair.lock.unlock()
            }
            listenerPair.listener.onFailure(ex)
        } finally {
            StreamUtils.closeQuietly(inputStream)
            StreamUtils.closeQuietly(gzipOut)
            urlConnection?.disconnect()
            // Runs after every attempt with the values collected so far; for example, a 500 reply
            // reports code 500, the error body and a null exception.
            responseHandler.value.onResponse(e, first, responseBody, responseMessage, responseHeaders, null, responseCode)
        }
    }
}
