package app.wallet.ui

import java.io.File

/** A captured document to upload: where it was captured, its file, and its MIME type when known. */
class CaptureUpload @JvmOverloads constructor(
    @JvmField val source: CaptureSource,
    @JvmField val file: File,
    @JvmField val mimeType: String? = null,
) {
    /** The form ending with the default-arguments mask of the compiled constructor; a null MIME type is the default. */
    constructor(
        source: CaptureSource,
        file: File,
        mimeType: String?,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ) : this(source, file, mimeType)
}
