package app.wallet.ui

import com.tellevan.wallet.fdid.CalibraFdIdUpdater

/** Refreshes the family device id when the app comes to the foreground. */
class FdIdUpdateTask(private val updater: CalibraFdIdUpdater) : Runnable {
    override fun run() {
        updater.fdIdUploader.upload()
    }
}
