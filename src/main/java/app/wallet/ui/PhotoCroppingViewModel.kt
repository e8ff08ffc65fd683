package app.wallet.ui

import android.app.Application

/**
 * The photo cropping screen's view model, as PhotoCroppingFragment names it.
 */
class PhotoCroppingViewModel(application: Application) : PhotoCroppingState(application)
