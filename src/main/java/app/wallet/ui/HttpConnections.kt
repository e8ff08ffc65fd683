/*
 * Opens HTTPS connections set up for GET or POST: the URL is opened directly or through the system
 * HTTP proxy, then the connection gets the lazily built shared SSL socket factory, 30-second
 * connect and read timeouts, no redirect following and per-method settings.
 */
package app.wallet.ui

import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import javax.net.ssl.HttpsURLConnection

object HttpConnections {

  // The system HTTP proxy is only honoured while end-to-end tests run.
  fun openConnection(method: HttpMethod?, address: String, allowProxy: Boolean): HttpURLConnection {
    val openConnection = if (!E2eConfig.isE2eRunning() || !allowProxy) {
      URL(address).openConnection()
    } else {
      val url = URL(address)
      val proxyHost = System.getProperty("http.proxyHost")
      // A missing or non-numeric port becomes -1; host "proxy" with port "8080" gives an HTTP
      // proxy at proxy:8080, while port 0, -1 or anything above 65535 falls back to a direct
      // connection.
      val proxyPort = System.getProperty("http.proxyPort")?.toIntOrNull() ?: -1
      val proxy = if (proxyHost != null && proxyHost.isNotEmpty() && proxyPort > 0 && proxyPort <= Char.MAX_VALUE.code) {
        Proxy(Proxy.Type.HTTP, InetSocketAddress(proxyHost, proxyPort))
      } else {
        Proxy.NO_PROXY
      }
      url.openConnection(proxy)
    }
    // A plain http address gives a non-HTTPS connection, and this throws IllegalStateException.
    check(openConnection is HttpsURLConnection) { "Invalid transport $openConnection" }
    (openConnection).also {
      it.sslSocketFactory = sslSocketFactory.value.socketFactory.value
      it.doInput = true
      it.connectTimeout = 30000
      it.readTimeout = 30000
      it.instanceFollowRedirects = false
      when (method) {
        HttpMethod.GET -> {
          it.requestMethod = HttpMethod.GET.methodName
          it.setRequestProperty("charset", "utf-8")
          it.useCaches = false
        }
        HttpMethod.POST -> {
          it.doOutput = true
          it.requestMethod = HttpMethod.POST.methodName
          it.setRequestProperty("charset", "utf-8")
          it.useCaches = false
        }
        else -> throw IllegalArgumentException("Unsupported HTTP method: ${method?.name}")
      }
      return openConnection
    }
  }

  private val sslSocketFactory = lazy { LogoutHandler() }
}
