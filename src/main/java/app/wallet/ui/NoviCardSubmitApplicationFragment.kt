package app.wallet.ui

import android.widget.FrameLayout
import android.widget.ImageView
import com.tellevan.wallet.ui.widget.button.CalibraButton
import com.tellevan.wallet.ui.widget.scrollview.BottomFadeEdgeScrollView
import com.tellevan.wallet.ui.widget.text.CalibraTextView

class NoviCardSubmitApplicationFragment : BottomSheetHost(), BackHandler2 {
    val sheetViewModel: LazyHolder = LazyValue(CaseLambda(this, 30))

    val applicationViewModel: LazyHolder = LazyValue(CaseLambda(this, 33))

    var topContainer: FrameLayout? = null
    var bottomContainer: FrameLayout? = null
    var logoView: ImageView? = null
    var submitButton: CalibraButton? = null
    var scrollView: BottomFadeEdgeScrollView? = null
    var titleView: CalibraTextView? = null

    /**
     * Back logs a secondary action and dismisses the sheet through the view model. It always
     * returns true, so the host never handles back itself.
     */
    override fun onBackPressed(): Boolean {
        val viewModel = applicationViewModel.value as SubmitApplicationViewModel
        DialogUtils.logSecondaryAction(viewModel.loggingContext, viewModel.analyticsScreen)
        viewModel.dismissChannel.dismiss()
        return true
    }
}
