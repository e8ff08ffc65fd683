package app.wallet.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.tellevan.wallet.analytics.impl.CalibraAnalyticsUploader
import java.io.IOException

/**
 * Batches the events the client logger sends and uploads them (CalibraAnalyticsUploader, off the main thread) a
 * moment after the last one; a batch the server refuses stays queued and is uploaded again later.
 */
class LoggerDispatcher(private val context: Context) {

    /**
     * ClipboardHelper must already be registered when a dispatcher is constructed.
     */
    private val loggerConfig = ServiceLocator.instance.get(ClipboardHelper::class.java)

    private val mainHandler = Handler(Looper.getMainLooper())

    private val lazyDelegate = lazy {
        SampledEventLoggerHelper()
    }

    /** The events not yet accepted by the server, each as its JSON object, oldest first. */
    private val pending = ArrayList<String>()
    private var uploading = false
    private val flush = Runnable { upload() }

    /** Queues one logged event; the queue is uploaded once no event came for [UPLOAD_DELAY_MS]. */
    fun add(event: String) {
        synchronized(pending) {
            pending.add(event)
        }
        mainHandler.removeCallbacks(flush)
        mainHandler.postDelayed(flush, UPLOAD_DELAY_MS)
    }

    private fun upload() {
        val batch: List<String>
        synchronized(pending) {
            if (uploading || pending.isEmpty()) return
            uploading = true
            batch = ArrayList(pending)
        }
        val data = batch.joinToString(",", "[", "]").toByteArray(Charsets.UTF_8)
        val done = object : StreamCallback {
            override fun onComplete() {
                synchronized(pending) {
                    pending.subList(0, batch.size).clear()
                    uploading = false
                }
                mainHandler.post(flush)
            }

            override fun onError(error: IOException) {
                synchronized(pending) {
                    uploading = false
                }
                mainHandler.postDelayed(flush, RETRY_DELAY_MS)
            }
        }
        BackgroundExecutor.execute {
            CalibraAnalyticsUploader(context).upload(RequestListenerPair(null, done), UploadRequest(UploadRequest.Batch(data, false)))
        }
    }

    companion object {
        private const val UPLOAD_DELAY_MS = 1000L
        private const val RETRY_DELAY_MS = 5000L
    }
}
