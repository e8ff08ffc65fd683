package app.wallet.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.tellevan.wallet.bloks.screen.model.NoviBloksBottomSheetParams
import com.tellevan.wallet.main.MainActivity
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout

/**
 * A Bloks flow shown in a bottom sheet. While open, the sheet holds a lock under its id in the app's
 * [CardLockManager]; its primary action releases it and goes on through the flow's coordinator.
 * It is the sheet host its screens' actions run in: a pushed screen replaces the top one on the sheet's back stack, a
 * pop goes back to the screen beneath (closing the sheet when there is none), and a dismissal closes the sheet as the
 * main activity closes its bottom sheets (closeEvents).
 */
open class BloksBottomSheetHolder : LibraBottomSheetFragment(), SheetHost {
    /** The app's CardLockManager, looked up on first use. */
    @JvmField val dialogState: Lazy<Any?> = lazy { ServiceLocator.get(CardLockManager::class.java) }

    /** The sheet's params, set by the code that shows it; their id is the key of the sheet's lock. */
    lateinit var bottomSheetParams: DialogParams

    /** The Bloks flow's view model; the sheet's events go through its event channel. */
    lateinit var bloksBottomSheetFlowCoordinator: LauncherViewModel

    private val sheetEvents = SheetHost.Sheet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bloksBottomSheetFlowCoordinator = ViewModelProvider(parentFragment ?: requireActivity()).get(LauncherViewModel::class.java)
        val params = requireArguments().getParcelable<NoviBloksBottomSheetParams>("ARGUMENT_BOTTOM_SHEET_PARAMS")!!
        bottomSheetParams = DialogParams(params.sheetId.toString(), params, null, null, null, false, false, null)
        sheetEvents.messageSender.observe(this) { replaceContentFragment((it as Pair<*, *>).first as BaseFragment) }
        sheetEvents.popEvents.observe(this) { if (childFragmentManager.backStackEntryCount > 0) childFragmentManager.popBackStack() else close() }
        sheetEvents.dismissEvents.observe(this) { (requireActivity() as MainActivity).bottomSheetViewModel.closeEvents.fire() }
    }

    override fun getSheet() = sheetEvents

    override fun getAndroidContext() = requireContext()

    override fun actionViewModel() = (requireActivity() as MainActivity).actionViewModelLazy.value

    /** The sheet's first screen: the content its opening action registered under its id (ARGUMENT_BOTTOM_SHEET_PARAMS). */
    override fun setupContent(layout: LibraBottomSheetLayout) {
        if (getContentFragment() == null) {
            val screen = BottomSheetScreen()
            screen.setArguments(requireArguments())
            childFragmentManager.beginTransaction().add(layout.contentHolder.id, screen).commit()
        }
    }
}
