package app.wallet.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.novi.wallet.R
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout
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
     * The application sheet's views, from its layout: applying sends the card's creation through the sheet's view
     * model, and the card it answers becomes the account's card (the card root then shows it).
     */
    override fun setupContent(layout: LibraBottomSheetLayout) {
        layout.setContentView(R.layout.novi_card_submit_application)
        topContainer = layout.findViewById(R.id.novi_card_submit_application_top_container)
        bottomContainer = layout.findViewById(R.id.novi_card_submit_application_bottom_container)
        logoView = layout.findViewById(R.id.novi_card_submit_application_logo)
        titleView = layout.findViewById(R.id.novi_card_submit_application_title)
        submitButton = layout.findViewById(R.id.novi_card_submit_application_submit_button)
        val viewModel = applicationViewModel.value as SubmitApplicationViewModel
        submitButton!!.setOnClickListener { viewModel.apply() }
        LiveDataObserver.observe(this, viewModel.applications) { response ->
            val card = (response as? StepUpResult3)?.data ?: (response as? SuccessResult)?.value
            if (card is VirtualCardResponse) {
                ServiceLocator.getInstance().get(EventBusRegistrar::class.java).virtualCard.value =
                    PaymentCardMapper.toCardRequest(card)
            } else if (response is ErrorResult) {
                titleView!!.setText(R.string.api_unknown_error_message)
            }
        }
    }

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
