/*
 * Wraps another NetworkClient, forwarding each call to it and then adding a NETWORK entry that
 * describes the call to BugLogger.logSink.
 */
package app.wallet.ui

import android.content.Context

class LoggingNetworkClient(context: Context) : NetworkClient {
    private val delegate: LazyValue =
          LazyImpl(
            LambdaGroupingLambdaShape19S0100000_2(
                context, 89
            )
        )

    override fun sendRequest(
        next: String,
        method: String,
        sentBody: String?,
        requestHeaders: Map<String, List<String>>?,
        reference: Map<String, List<String>>?
    ): String {
        // The reference headers are not forwarded; the delegate receives null, and the headers go
        // only into the log entry.
        val client = delegate.value as NetworkClient
        val response = client.sendRequest(
            next,
            method,
            sentBody,
            requestHeaders,
            null as Map<String, List<String>>?
        )
        // The entry is recorded only after the delegate returns, so a request that throws leaves
        // no log line.
        val entry = NetworkLogEntry(next, reference)
        // Locking on BugLogger serialises adds to the shared log sink across threads that use this
        // client.
        synchronized(BugLogger) {
            val sink = BugLogger.logSink
            val resolvedEntry = entry.toString()
            sink.add(
                LogEntry
                    ("NETWORK", resolvedEntry)
            )
        }
        return response
    }

    override fun reportFailure(
        exception: Exception?,
        next: String,
        sentBody: String?,
        requestHeaders: String?,
        reference: Map<String, List<String>>?,
        method: Map<String, List<String>>?,
        statusCode: Int
    ) {
        val client = delegate.value as NetworkClient
        // method is not forwarded; the delegate receives null for it, and method is recorded only
        // in the ErrorLogEntry, together with the exception and status code.
        client.reportFailure(
            exception,
            next,
            sentBody,
            requestHeaders,
            reference,
            null as Map<String, List<String>>?,
            statusCode
        )
        val entry = ErrorLogEntry(exception, method, statusCode)
        synchronized(BugLogger) {
            val sink = BugLogger.logSink
            val errorIdentifier = entry.toString()
            sink.add(
                LogEntry
                    ("NETWORK", errorIdentifier)
            )
        }

    }
}
