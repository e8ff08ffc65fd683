/*
 * Gathers a one-time snapshot of the device's hardware and environment into a DeviceInfo.
 * collectDeviceInfo calls one private helper per part (cameras, storage, memory, screen and time
 * zone) and adds build, settings and locale values. It stores the result in cachedInfo before
 * returning it. The identifier provider is fetched from the ServiceLocator once, when the service
 * is built.
 */
package app.wallet.ui

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import com.tellevan.wallet.fdid.FdidProvider
import java.util.Calendar
import java.util.Date

class BankService(
  val context: Context
) : ReadyMarker {

  val fdidProvider: FdidProvider =
    ServiceLocator.getInstance().get(FdidProvider::class.java)

  /**
   * Holds the last value returned by collectDeviceInfo and stays null until the first call.
   */
  var cachedInfo: DeviceInfo? = null

  fun collectDeviceInfo(): DeviceInfo {
    val appContext = context.applicationContext

    val (frontCameraInfo, rearCameraInfo) = getCameraInfo(appContext)
    // The cast requires the located provider to be a DefaultFdidProvider; a null from getFdid
    // leaves the identifier null.
    val fdid = (fdidProvider as DefaultFdidProvider).getFdid()?.id

    // From API 25 the name comes from the global device-name setting, falling back to manufacturer
    // plus model when that setting is unset.
    val deviceName: String =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
        Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
          ?: "${Build.MANUFACTURER} ${Build.MODEL}"
      } else {
        "${Build.MANUFACTURER} ${Build.MODEL}"
      }

    // Evaluated, but the result is not part of the device info
    checkIsEmulated()

    // The also block caches the same object it returns. Locale is the first entry of the resolved
    // list, and isServiceAvailable is true only for a status of 0.
    return DeviceInfo(
      rearCameraInfo = rearCameraInfo,
      frontCameraInfo = frontCameraInfo,
      storageInfo = getStorageInfo(),
      memoryInfo = getMemoryInfo(context),
      screenInfo = getScreenInfo(context),
      timeZoneInfo = getTimeZoneInfo(),
      calibraFdid = fdid,
      name = deviceName,
      systemVersion = Build.VERSION.RELEASE,
      brand = Build.BRAND,
      model = Build.MODEL,
      locale = LocaleResolver.resolve(context.resources.configuration).locales.get(0),
      apiLevel = Build.VERSION.SDK_INT,
      hasTelephony = context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY),
      isSecureDevice = SecurityChecker(context).check(),
      isServiceAvailable = AvailabilityChecker(ContextHolder(context)).getStatus(15) == 0
    ).also { cachedInfo = it }
  }

  /**
   * Returns the pair as (front, rear), the order collectDeviceInfo destructures. A camera lacking
   * a facing, a stream map or output sizes is skipped, and when two cameras share a facing the
   * later id wins.
   */
  private fun getCameraInfo(context: Context): Pair<CameraInfo?, CameraInfo?> {
    val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    var front: CameraInfo? = null
    var back: CameraInfo? = null
    try {
      for (id in manager.cameraIdList) {
        val chars = manager.getCameraCharacteristics(id)
        val facing = chars.get(CameraCharacteristics.LENS_FACING) ?: continue
        if  (facing == CameraCharacteristics.LENS_FACING_BACK || facing == CameraCharacteristics.LENS_FACING_FRONT) {
          val map =
            chars.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) ?:
            continue
          // Keeps the largest width×height pixel count among SurfaceTexture sizes, e.g. 4000×3000
          // gives 12,000,000; an empty size list yields null and is skipped.
          val maxSize = (map.getOutputSizes(SurfaceTexture::class.java) ?: continue)
            .map { it.height * it.width }
            .maxOrNull()
            ?: continue
          if  (facing == CameraCharacteristics.LENS_FACING_FRONT) {
            front = CameraInfo(maxMegapixels = maxSize)
          } else {
            back = CameraInfo(maxMegapixels = maxSize)
          }
        }
      }
    } catch (e: Exception) {
      // A failure stops the loop but keeps cameras already found, so either side may come back
      // null.
      Log.e("DEVICE", "FAILED to get Camera", e)
      // ignore
    }

    return Pair(front, back)
  }

  /**
   * Each figure is block size times a block count, e.g. 4096-byte blocks with 1000 total and 250
   * available give 4,096,000 total and 3,072,000 used. A missing statFs gives -1 for total and 0
   * for free.
   */
  private fun getStorageInfo(): StorageInfo {
    val cache = StorageInfoCache.getInstance()
    cache.prepare()
    cache.load()
    val total: Long = cache.statFs?.let { it.blockSizeLong * it.blockCountLong } ?: -1L
    cache.prepare()
    cache.load()
    val free: Long = cache.statFs?.let { it.blockSizeLong * it.availableBlocksLong } ?: 0L

    return StorageInfo(
    totalSpace = total,
    usedSpace = total - free
    )
  }

  /**
   * Both values are bytes, as the ActivityManager reports them at call time.
   */
  private fun getMemoryInfo(context: Context): DeviceMemoryInfo {
    val memoryInfo = ActivityManager.MemoryInfo()
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    activityManager.getMemoryInfo(memoryInfo)

    return DeviceMemoryInfo(
      maxMemory = memoryInfo.totalMem,
      availableMemory = memoryInfo.availMem
    )
  }

  private fun getScreenInfo(context: Context): DeviceScreenInfo {
    val metrics = context.resources.displayMetrics
    val isTouchScreen = context.packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
    return with(metrics) {
      DeviceScreenInfo(
        // Scale factor by density bucket
        density = when (densityDpi) {
          // 120 and 160 both map to 1.0; any unlisted value, such as 213 or 480, falls to 3.0.
          120, 160 -> 1.0f
          240 -> 1.5f
          320 -> 2.0f
          else -> 3.0f
        },
        height = heightPixels,
        width = widthPixels,
        isTouchScreen = isTouchScreen
      )
    }
  }

  /**
   * Uses the default time zone, and checks daylight saving only for the current moment.
   */
  private fun getTimeZoneInfo(): TimeZoneInfo {
    val timeZone = Calendar.getInstance().timeZone
    return TimeZoneInfo(
      isDaylightSavingsTime = timeZone.inDaylightTime(Date()),
      name = timeZone.id
    )
  }

  private fun checkIsEmulated(): Boolean =
    Build.FINGERPRINT.startsWith("generic")
      || Build.FINGERPRINT.startsWith("unknown")
      || Build.PRODUCT.startsWith("sdk_phone")
      || Build.PRODUCT.startsWith("google_sdk")
      || Build.PRODUCT.startsWith("sdk_gphone")
      || Build.PRODUCT.startsWith("sdk_google_phone")
      || Build.MODEL.contains("google_sdk")
      || Build.MODEL.contains("Emulator")
      || Build.MODEL.contains("Android SDK built for x86")
      || Build.MANUFACTURER.contains("Genymotion")
      || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
}
