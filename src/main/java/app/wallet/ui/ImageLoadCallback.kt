package app.wallet.ui

/** Told when the image of a request bound to a view is shown ([onSuccess]) or failed ([onError]); either may be unset. */
class ImageLoadCallback {
    var onSuccess: (() -> Unit)? = null
    var onError: (() -> Unit)? = null
}
