/*
 * Saves the part of the shown photo that lies under the cropping view's square. The square is
 * mapped from view to bitmap coordinates through the inverse of the view's image matrix, clamped
 * to the bitmap and cut out, then handed to the fragment's view model with the image path.
 */
package app.wallet.ui

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.tellevan.wallet.camera.view.PhotoCroppingView
import kotlin.math.roundToInt

class PhotoCropSaveClickListener(
    val cropView: PhotoCroppingView,
    val fragment: PhotoCroppingFragment,
    val imagePath:String
): View.OnClickListener {
    override fun onClick(viewParam: View?) {
        val stateParam = fragment.viewModel
        val photoCroppingView = cropView
        val bitmap = (photoCroppingView.drawable as BitmapDrawable).bitmap
        // Crop square in view coordinates: left, top, right, bottom
        val half = (photoCroppingView.cropSize shr 1).toFloat()
        val left = photoCroppingView.centerX - half
        val top = photoCroppingView.centerY - half
        val size = photoCroppingView.cropSize.toFloat()
        val cropPoints = floatArrayOf(left, top, left + size, top + size)
        // Map the crop square back into bitmap coordinates
        val mappedPoints = FloatArray(4)
        val matrix = Matrix()
        photoCroppingView.imageMatrix.invert(matrix)
        matrix.mapPoints(mappedPoints, cropPoints)
        // Clamping keeps the rectangle inside the bitmap; if the square misses it entirely, the
        // width or height is zero or less and createBitmap throws.
        val cropLocation = Rect(
            maxOf(0, mappedPoints[0].roundToInt()),
            maxOf(0, mappedPoints[1].roundToInt()),
            minOf(bitmap.width, mappedPoints[2].roundToInt()),
            minOf(bitmap.height, mappedPoints[3].roundToInt())
        )
        val croppedBitmap = Bitmap.createBitmap(
            bitmap,
            cropLocation.left,
            cropLocation.top,
            cropLocation.width(),
            cropLocation.height(),
            photoCroppingView.imageMatrix,
            true
        )
        stateParam.saveBitmap(croppedBitmap, imagePath)
    }
}
