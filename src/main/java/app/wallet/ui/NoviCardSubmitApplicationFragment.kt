package app.wallet.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.tellevan.wallet.ui.widget.button.CalibraButton
import com.tellevan.wallet.ui.widget.scrollview.BottomFadeEdgeScrollView
import com.tellevan.wallet.ui.widget.text.CalibraTextView

class NoviCardSubmitApplicationFragment : BottomSheetHost(), BackHandler2 {
    val sheetViewModel: LazyHolder = LazyValue(CaseLambda(this, 30))

    @JvmField
    val applicationViewModel: LazyHolder = LazyValue(CaseLambda(this, 33))

    @JvmField
    var topContainer: FrameLayout? = null
    var bottomContainer: FrameLayout? = null
    var logoView: ImageView? = null
    var submitButton: CalibraButton? = null
    var scrollView: BottomFadeEdgeScrollView? = null
    var titleView: CalibraTextView? = null

    /** The content SlideUpAnimationListener reveals and slides up; set with the other views once inflated. */
    @JvmField
    var contentBackground: View? = null
    @JvmField
    var contentScrollView: View? = null
    @JvmField
    var notNowButton: View? = null
    @JvmField
    var continueButton: View? = null

    /** The image the application-success ribbons animation plays in; set by the sheet's content once inflated. */
    lateinit var ribbonsAnimationContainer: ImageView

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
