package com.tellevan.wallet.analytics.impl

import app.wallet.ui.LoginSession
import java.io.IOException
import java.util.UUID

/**
 * Logs each analytics upload through [interceptor]: the request when it is sent, under a fresh token, and then
 * the response or failure paired with that token.
 */
class HttpTransmitter(private val interceptor: AnalyticsInterceptor) : LoginSession {
    override fun logRequest(
        url: String,
        method: String,
        body: String?,
        headers: Map<String, List<String>>?,
        extra: Any?,
    ): String? {
        val token = UUID.randomUUID().toString()
        interceptor.record("request $token: $method $url headers=$headers body=$body")
        return token
    }

    override fun onResponse(
        error: IOException?,
        requestToken: String?,
        body: String?,
        message: String?,
        headers: Map<String?, List<String?>?>?,
        extra: Any?,
        code: Int,
    ) {
        if (error != null) {
            interceptor.record("response $requestToken: failed: $error")
        } else {
            interceptor.record("response $requestToken: $code $message headers=$headers body=$body")
        }
    }
}
