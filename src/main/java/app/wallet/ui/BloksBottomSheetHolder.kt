package app.wallet.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

/**
 * A Bloks flow shown in a bottom sheet. While open, the sheet holds a lock under its id in the app's
 * [CardLockManager]; its primary action releases it and goes on through the flow's coordinator.
 */
open class BloksBottomSheetHolder : LibraBottomSheetFragment() {
    /** The app's CardLockManager, looked up on first use. */
    @JvmField val dialogState: Lazy<Any?> = lazy { ServiceLocator.get(CardLockManager::class.java) }

    /** The sheet's params, set by the code that shows it; their id is the key of the sheet's lock. */
    lateinit var bottomSheetParams: DialogParams

    /** The Bloks flow's view model; the sheet's events go through its event channel. */
    lateinit var bloksBottomSheetFlowCoordinator: LauncherViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bloksBottomSheetFlowCoordinator = ViewModelProvider(parentFragment ?: requireActivity()).get(LauncherViewModel::class.java)
    }
}
