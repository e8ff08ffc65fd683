package app.wallet.ui

/** Key under which document captures are uploaded as attachments. */
object DocumentUploadKey {
    override fun toString(): String = "DocumentUploadKey"
}
