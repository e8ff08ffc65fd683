/*
 * Copies a photo picked by content Uri into a temp file in the app cache, then publishes the
 * file's path as profile photo state. The copy runs inside withContext on the host's dispatcher,
 * and the file reaches the caller through presenter.photoFile. Two small helpers pass flows to
 * collectors.
 */
package app.wallet.ui


import android.app.Application
import android.content.Context
import android.net.Uri

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.withContext

suspend fun copyProfilePhoto(
    context: Context,
    uri: Uri,
    presenter: ActivityHost
): Any? {
    // If the temp file cannot be created, the IOException is swallowed and null is returned. In
    // that case presenter.photoFile is left unchanged.
    val photoFile: File? = try {
        val prefix = "PROFILE_PHOTO_"
        val suffix = ".jpg"
        val cacheDir = context.cacheDir
        val created = File.createTempFile(prefix, suffix, cacheDir)
        created
    } catch (ie: IOException) {
        null
    }
    if (photoFile == null) {
        return null
    }
    val resolver = context.contentResolver
    val stream = resolver.openInputStream(uri)
    // If the resolver returns no stream, the empty temp file is still handed to the presenter.
    // Both streams are closed by use, even if the copy throws.
    if (stream != null) {
        stream.use { fd ->
            FileOutputStream(photoFile).use { output ->
                fd.copyTo(output)
            }
        }
    }
    val newFile = photoFile
    presenter.photoFile = newFile
    // A result of Unit means a file was created, and null means it was not.
    return Unit
}

// Copies the picked photo on the host's dispatcher, then publishes its path.
suspend fun loadProfilePhoto(
    application: Application,
    uri: Uri,
    presenter: ActivityHost
) {
    val holder: ProfileDispatcher = presenter.dispatcherHolder
    val progress = holder.dispatcher
    withContext(progress) {
        copyProfilePhoto(application, uri, presenter)
    }
    // Read only after withContext returns, so the copy has finished before the path is published.
    val file = presenter.photoFile
    if (file != null) {
        val path = file.path
        presenter.photoState.setValue(ProfilePhotoState(path, false))
    }
}

suspend fun collectTransformed(flow: DataFlow, transform: TransformFunction, collector: Collector2<Any?>) {
    val transforming = TransformingCollector(transform, collector)
    // Each value passes through the transform before it reaches the collector.
    flow.collect(transforming)
}

suspend fun emitFromHolder(scope: ContextProvider, collector: Collector2<Any?>, holder: ProfileFlowHolder) {
    val source = holder.produce(scope)
    FlowCollectHelper.collect(source, collector, true)
}
