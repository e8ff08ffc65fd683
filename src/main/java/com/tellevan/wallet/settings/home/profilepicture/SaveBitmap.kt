/*
 * Writes a bitmap to a file path on the cropper's dispatcher, then notifies the cropper's listener
 * with that same path once the write call returns.
 */
package com.tellevan.wallet.settings.home.profilepicture

import android.graphics.Bitmap
import app.wallet.ui.PhotoCroppingState
import app.wallet.ui.WriteBitmapBlock
import app.wallet.ui.runCoroutine

class SaveBitmap(
    private val bitmap: Bitmap,
    private val cropper: PhotoCroppingState,
    private val filePath: String,
) {
    suspend fun run(): Unit {
        val dispatcher = cropper.dispatchers.dispatcherKey
        runCoroutine(dispatcherKey = dispatcher, block = WriteBitmapBlock(bitmap, filePath))
        cropper.listener.onSaved(filePath)
    }
}
