/*
 * Reacts to the camera connecting by showing the flash button when the device's parameters allow
 * it, then logs a SCAN_QR_CODE_INIT event; error, close and other camera events are ignored.
 */
package app.wallet.ui

import android.view.View

class FlashCameraCallback(private val controller: CameraFragment) : CameraErrorListener {

  override fun onCameraError(e: Exception) {}

  override fun onCameraClosed() {}

  override fun onCameraConnected() {
    val fragment = controller
    val camera = fragment.cameraController.resolve() as CameraPreview
    val device = camera.device
    if (device != null && device.isConnected) {
      // A CameraException while reading parameters counts as no parameters: the flash button is
      // left alone but the scan event is still logged.
      val parameters = try {
        device.parameters
      } catch (e: CameraException) {
        null
      }
      if (parameters != null) {
        if (camera.mode != 1) {
          val list = parameters[CameraParameters.FLASH_MODES] as List<*>?
          if (list != null && list.contains(3)) {
            fragment.flashButton.visibility = View.VISIBLE
            fragment.updateFlash(fragment.flashState)
          }
        }
      }
    }
    fragment.viewModelLazy.value.let { vm -> vm.logger.log(AnalyticsEvent.SCAN_QR_CODE_INIT) { event -> vm.fillScanEvent(event) } }
  }

  override fun onCameraEvent(key: String?, content: String?) {}
}
