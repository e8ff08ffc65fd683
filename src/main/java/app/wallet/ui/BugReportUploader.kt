/*
 * Uploads a bug report as one multipart/form-data POST and hands the outcome to a listener. The
 * work follows the TaskCallback hooks: onStart posts a start marker, run writes text fields, each
 * attached file and a generated log to the connection and then reads the reply, and onStop posts
 * either the caught error or the server's report id with the log text. run and onStop share
 * uploadError, reportId and logText, so onStop must only be called after run has returned.
 */
package app.wallet.ui

import android.content.Context
import java.io.DataOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

class BugReportUploader(
    context: Context,
    val report: BugReportData
) : TaskCallback {
    private val networkClient: NetworkClient
    private val configProvider: ConfigProvider
    private val userSession: AnalyticsTracker3
    private val eventLogger: EnvironmentProvider
    private val context: Context
    var listener: ResultHolder2? = null
    /** The id the server gave the uploaded report; set once the upload succeeded. */
    var reportId: String? = null
        private set
    /**
     * Set only by the catch block in run; when it is non-null, onStop posts it as an ErrorResult
     * instead of the success result.
     */
    private var uploadError: Exception? = null
    /**
     * Set before the response is read, so it is filled even when the server rejects the upload.
     */
    private var logText: String? = null

    init {
        this.context = context.applicationContext
        this.eventLogger = ServiceLocator.get(EnvironmentProvider::class.java)
        this.networkClient = ServiceLocator.get(NetworkClient::class.java)
        this.configProvider = ServiceLocator.get(ConfigProvider::class.java)
        this.userSession = ServiceLocator.get(AnalyticsTracker3::class.java)
    }

    override fun onStart() {
        listener?.let { l ->
            l.sender.post(
                MarkerThree(null)
            )
        }
    }

    /**
     * A stored exception wins. Otherwise reportId must already be set, and checkNotNull throws
     * IllegalStateException if run never stored one. With no listener, nothing is posted in either
     * case.
     */
    override fun onStop() {
        val preparedUpdate = this.uploadError
        val l = this.listener
        if (preparedUpdate != null) {
            l?.sender?.post(
                ErrorResult(preparedUpdate, null)
            )
        } else if (l != null) {
            val id = reportId
            checkNotNull(id)
            l.sender.post(
                ContactListItem(
                    null,
                    UploadResult(id, logText, DebugBuildChecker.isDebugBuild())
                )
            )
        }
    }

    override fun run() {
        var requestBody = ""
        var streamToClose: DataOutputStream? = null
        var responseMessage: String? = null
        // Stays -1 when the request fails before a status line is read, and that is the value
        // reportFailure then receives.
        var responseCode = -1
        var responseHeaderFields: Map<String, MutableList<String>>? = null
        var responseInfo: String? = null

        var httpCon: HttpURLConnection? = null
        try {
            val flytrapEndpoint = "https://graph.facebook.com/"
            val flytrapAppId = "YOUR_APP_ID"
            val flytrapKey = "YOUR_CLIENT_TOKEN"
            val flytrapToken = flytrapAppId + "|" + flytrapKey
            val flytrapConfigId = "YOUR_CONFIG_ID"
            val flytrapCategoryId = "YOUR_CATEGORY_ID"
            val boundaryText = "95862829-DCC7-4C49-B6B4-5809FF14E2E3"
            val breed = "--"
            val enc = "\r\n"
            // The same boundary value is repeated in writeFormField; both copies must stay equal
            // or the parts cannot be split apart.
            val contentType = "multipart/form-data;boundary=" + boundaryText

            val imageType = "image/jpeg"
            val textType = "text/plain"

            httpCon = HttpConnections.openConnection(
                HttpMethod.POST,
                flytrapEndpoint + flytrapAppId + "/bugs",
                true
            )
            // Headers have to be set before outputStream or responseCode opens the connection,
            // because HttpURLConnection throws IllegalStateException for setRequestProperty once
            // connected.
            httpCon.setRequestProperty("Content-Encoding", "binary")
            httpCon.setRequestProperty("Content-Type", contentType)
            val userAgent =
                ViewModelHolder2.build(context).toString()
            httpCon.setRequestProperty("User-Agent", userAgent)

            // Passes the URL, method and headers with a placeholder body, not the real upload. It
            // must come before outputStream, since requestProperties throws IllegalStateException
            // after connecting. The returned string is only passed back to reportFailure.
            requestBody = networkClient.sendRequest(
                next = httpCon.url.toString(),
                method = httpCon.requestMethod,
                sentBody = "<bug report data>",
                requestHeaders = httpCon.requestProperties,
                reference = null as Map<String, List<String>>?
            )

            val dataOutputStream = DataOutputStream(httpCon.outputStream)
            // Add the access token
            writeFormField(dataOutputStream, "access_token", flytrapToken)
            // Add configuration
            writeFormField(dataOutputStream, "config_id", flytrapConfigId)
            // Add the hashed user identifier
            val type = userSession.signInResult?.value as ContactProfile?
            val userId = type?.userId
            // userId is null when no ContactProfile is signed in; only the hashed value is written
            // to the body.
            val referenceId = AccountIdHasher.hash(userId)
            writeFormField(dataOutputStream, "user_identifier", referenceId)
            val format = SimpleDateFormat("dd/MM/yyyy hh:mm:ss", Locale.US)
            val timeStamp = format.format(Date(System.currentTimeMillis()))
            val metadata = JSONObject()
            val configProvider = configProvider
            val config = configProvider.config
            val serverEnv = config.serverEnv
            metadata.put(
                "description",
                "ANDROID:" + serverEnv + ':' + this.report.summary + ":[" + timeStamp + ']'
            )
            metadata.put("category_id", flytrapCategoryId)
            writeFormField(dataOutputStream, "metadata", metadata.toString())
            run {
                // The timestamp is the time in seconds since epoch.
                val clientTime = System.currentTimeMillis() / 1000
                // The division above truncates, so a clock reading of 12,345 ms is sent as 12.
                writeFormField(dataOutputStream, "client_time", clientTime.toString())
            }
            // Add the binary data
            for (file in report.files) {
                // Each file becomes its own part, with the file name as both field name and
                // filename and a JPEG content type, and its bytes are copied unchanged.
                dataOutputStream.writeBytes(breed + boundaryText + enc)
                var lineEnd = "\r\n"
                val form = "Content-Disposition: form-data; name=\"" + file.name + "\"" + enc + "; "
                val left = "filename=\"" + file.name + "\"" + enc + "Content-Type:" + imageType + enc
                val formline = form + left
                dataOutputStream.writeBytes(formline)
                dataOutputStream.writeBytes(enc)
                FileInputStream(file).use {
                    val bufferSize = 1024
                    val buffer = ByteArray(bufferSize)
                    // read fills at most 1024 bytes and returns -1 at end of file, so a 2,500-byte
                    // file is written as 1024, 1024 and 452 bytes.
                    var bytesRead = it.read(buffer)
                    while (bytesRead != -1) {
                        dataOutputStream.write(buffer, 0, bytesRead)
                        bytesRead = it.read(buffer)
                    }
                }
                dataOutputStream.writeBytes(lineEnd)
                lineEnd = breed + boundaryText + breed + enc
                dataOutputStream.writeBytes(lineEnd)
                dataOutputStream.flush()
            }
            // The log is built only after all files are written, and it is sent as a plain-text
            // part named bugreport.txt.
            val logText = BugLogger.buildLog(context)
            this.logText = logText
            // Add the logs
            run {
                val filename = "bugreport.txt"
                dataOutputStream.writeBytes(breed + boundaryText + enc)
                var lineEnd = "\r\n"
                val form =
                    "Content-Disposition: form-data; name=\"" + filename + "\"" + enc + "; "
                val left =
                    "filename=\"" + filename + "\"" + enc + "Content-Type:" + textType + enc
                val formline = form + left
                dataOutputStream.writeBytes(formline)
                dataOutputStream.writeBytes(enc)
                dataOutputStream.writeBytes(logText)
                dataOutputStream.writeBytes(lineEnd)
                lineEnd = breed + boundaryText + breed + enc
                dataOutputStream.writeBytes(lineEnd)
                dataOutputStream.flush()
            }
            // The output stream is only closed once the whole body has been written
            streamToClose = dataOutputStream
            // Read the server response
            responseCode = httpCon.responseCode
            responseMessage = httpCon.responseMessage
            responseHeaderFields = httpCon.headerFields
            if (responseCode !in 200..299) {
                // ERROR - the http operation didn't work
                httpCon.errorStream.use {
                    val error = StreamUtils.readString(it)
                    responseInfo = error
                    // Throwing inside use closes the error stream first; the catch below then
                    // records the exception, and reportId stays null.
                    throw IOException(
                        "FLYTRAP HTTP ERROR: statusCode=" + responseCode + " error=" + error
                    )
                }
            } else {
                httpCon.inputStream.use {
                    val response = StreamUtils.readString(it)
                    responseInfo = response
                    // The reply must be a JSON object with an id member. A missing id or a
                    // non-JSON body throws JSONException, which the catch turns into an upload
                    // error before the analytics event is logged.
                    reportId = JSONObject(response).getString("id")
                    eventLogger.logEvent(
                        AnalyticsEvent.FLYTRAP_BUG_REPORT_SUBMITTED,
                        LambdaGroupingLambdaShape1S0100000_1(this)
                    )
                }
            }
        } catch (e: Exception) {
            uploadError = e
            eventLogger.logEvent(
                AnalyticsEvent.NETWORK_ERROR,
                LambdaGroupingLambdaShape0S0200000(
                    this,
                    e
                )
            )
        } finally {
            StreamUtils.closeQuietly(streamToClose)
            httpCon?.disconnect()
            // Called on every run. On success the exception is null and the status is the 2xx
            // code; on an early failure the status stays -1 and the response fields stay null.
            networkClient.reportFailure(
                exception = this.uploadError,
                next = requestBody,
                sentBody = responseInfo,
                requestHeaders = responseMessage,
                reference = responseHeaderFields,
                method = null,
                statusCode = responseCode
            )
        }
    }

    companion object {
        /**
         * Writes one text part: dashes and the boundary, a Content-Disposition line naming the
         * field, a blank line, the value and a line break. No closing boundary is written here.
         */
        private fun writeFormField(os: DataOutputStream, name: String, contentText: String) {
            val breed = "--"
            val enc = "\r\n"
            val boundaryText = "95862829-DCC7-4C49-B6B4-5809FF14E2E3"
            os.writeBytes(breed + boundaryText + enc)
            os.writeBytes("Content-Disposition: form-data; name=" + name + "; " + enc)
            os.writeBytes(enc)
            os.writeBytes(contentText)
            os.writeBytes(enc)
        }
    }
}
