package app.wallet.ui

import java.io.IOException

/** An HTTP request got a status code its caller does not accept. */
class HttpStatusException(val statusCode: Int, message: String) : IOException(message)
