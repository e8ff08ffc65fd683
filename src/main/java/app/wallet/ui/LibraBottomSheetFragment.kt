package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout
import com.novi.wallet.R

abstract class LibraBottomSheetFragment : BaseFragment3() {
    private companion object {
        private const val MAX_BACKGROUND_COLOR_ALPHA = 1f
        private const val EXTRA_BOTTOM_SHEET_START_POS = "EXTRA_BOTTOM_SHEET_START_POS"
        private const val EXTRA_BOTTOM_SHEET_MIN_BACKGROUND_ALPHA =
            "EXTRA_BOTTOM_SHEET_MIN_BACKGROUND_ALPHA"
    }

    lateinit var bottomSheetLayout: LibraBottomSheetLayout

    /** Presents the live dialogs this sheet asks for over its activity. */
    val alertPresenter: Lazy<AlertPresenter> = lazy { AlertPresenter(this) }

    /**
     * Indicator used to ensure starting position is only applied once to the bottom sheet.
     */
    @JvmField
    var startPositionApplied: Boolean = false

    override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
        view.requestApplyInsets()

        bottomSheetLayout.maxBackgroundAlpha = MAX_BACKGROUND_COLOR_ALPHA
        bottomSheetLayout.backgroundColorChangedEvent.addListener(SheetCallback(this))
        configureLayout(bottomSheetLayout)
        // The fade starts at the screen's bottom unless a start position is given below.
        bottomSheetLayout.alphaStartPosition =
            view.context.resources.displayMetrics.heightPixels

        // A sheet opened without arguments (the flows' screens) has no start position.
        val startPosition = arguments?.getInt(EXTRA_BOTTOM_SHEET_START_POS, -1) ?: -1
        // A negative value, including the -1 default when the extra is absent, means no start
        // position was given. The flag keeps a recreated view on the same fragment from replaying
        // the entrance.
        if (startPosition >= 0 && !startPositionApplied) {
            startPositionApplied = true
            bottomSheetLayout.apply {
                animationStartPosition = startPosition
                alphaStartPosition = startPosition
                // Before the first layout there is nothing to animate yet, so the sheet is only
                // marked as animating; once laid out it settles right away.
                if (isLaidOut) LibraBottomSheetLayout.animateToDefaultSettle(this) else isAnimating = true
                // Defaults to 0 when the extra is missing.
                minBackgroundAlpha = checkNotNull(arguments).getFloat(
                    EXTRA_BOTTOM_SHEET_MIN_BACKGROUND_ALPHA, 0f
                )
            }
        }
    }

    override fun onCreateView(
        savedInstanceState: Bundle?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        return inflater.inflate(R.layout.libra_bottom_sheet_fragment, container, false).also {
            // The lateinit layout is assigned here, so onViewCreated and the content helpers must
            // run only after this inflation.
            bottomSheetLayout = it.findViewById(R.id.libra_bottom_sheet_layout)
        }
    }

    fun getContentFragment() =
        childFragmentManager.findFragmentById(
            bottomSheetLayout.contentHolder.id
        )

    // Swaps the sheet content with slide animations and puts the change on the back stack.
    fun replaceContentFragment(fragment: BaseFragment?) {
        val transaction = TransactionRecord(childFragmentManager)
        transaction.enterAnim = R.anim.slide_left_enter
        transaction.exitAnim = R.anim.slide_left_exit
        transaction.popEnterAnim = R.anim.slide_right_enter
        transaction.popExitAnim = R.anim.slide_right_exit
        transaction.replace(fragment, bottomSheetLayout.contentHolder.id)
        transaction.addToBackStack(null)
        TransactionRecord.commit(transaction, false)
    }
}
