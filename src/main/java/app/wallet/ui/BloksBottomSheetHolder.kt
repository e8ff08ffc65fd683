package app.wallet.ui

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.novi.wallet.R
import com.tellevan.wallet.bloks.screen.model.NoviBloksBottomSheetParams
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout

/**
 * A Bloks flow shown in a bottom sheet. While open, the sheet holds a lock under its id in the app's
 * [CardLockManager]; its primary action releases it and goes on through the flow's coordinator.
 * The sheet shows the text of the content its opening action registered under its id (ARGUMENT_BOTTOM_SHEET_PARAMS).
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
        val params = requireArguments().getParcelable<NoviBloksBottomSheetParams>("ARGUMENT_BOTTOM_SHEET_PARAMS")!!
        bottomSheetParams = DialogParams(params.sheetId.toString(), params, null, null, null, false, false, null)
    }

    /** The sheet's content: the strings of its node, one line each. */
    override fun setupContent(layout: LibraBottomSheetLayout) {
        val registry = SheetStateHolder().value.create() as SheetRegistry
        val params = bottomSheetParams.value as NoviBloksBottomSheetParams
        val content = synchronized(registry) { registry.sheets[params.sheetId] } as BottomSheetContent?
        val node = content?.node
        val lines = (0 until (node?.fields?.size() ?: 0)).mapNotNull { node!!.fields.valueAt(it) as? String }
        val text = layoutInflater.inflate(R.layout.bloks_bottom_sheet, layout.contentHolder, false) as TextView
        text.text = lines.joinToString("\n")
        layout.setContentView(text, null)
    }
}
