/*
 * The context must be set before any lazy is first read, else checkNotNull throws; computed values
 * then stay fixed.
 */
package app.wallet.ui

import android.content.Context

object UPILiteDeviceSpecificAppConfiguration {
   var context: Context? = null

   val firstLazy = lazy { checkNotNull(context).resources }

   val secondLazy = lazy { checkNotNull(context).packageManager }

   val thirdLazy = lazy { checkNotNull(context).contentResolver }
}
