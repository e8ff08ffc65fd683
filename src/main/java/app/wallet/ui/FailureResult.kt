package app.wallet.ui

/** The failed-result wrapper under the name the coroutine and store code use. */
typealias FailureResult = Failure
