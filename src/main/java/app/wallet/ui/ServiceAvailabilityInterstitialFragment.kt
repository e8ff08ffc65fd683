/*
 * Shows the service-availability interstitial. onCreateView inflates the layout, and onViewCreated
 * then binds it to the activity's ActionViewModel and a ServiceAvailabilityViewModel. It also
 * passes in the args and wires the text, events and CTA button.
 */
package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tellevan.wallet.ui.widget.button.CalibraButton
import com.facebook.redex.IDxCListenerShape0S0100000
import com.novi.wallet.R

class ServiceAvailabilityInterstitialFragment(val args: ServiceAvailabilityArgs) : AppCoordinatorHolder() {
  lateinit var actionViewModel: ActionViewModel
  /**
   * Resolved on first access, which happens in onViewCreated.
   */
  val viewModelLazy = LazyValue(LambdaGroupingLambdaShape20S0100000_3(this))

  override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
    view.requestApplyInsets()
    // requireActivity throws if the fragment is detached; the result also serves as
    // appCoordinator.
    actionViewModel = ScopedViewModelProvider(requireActivity()).get(ActionViewModel::class.java) as ActionViewModel
    appCoordinator = actionViewModel

    val viewModel = viewModelLazy.value as ServiceAvailabilityViewModel
    // Title, body and CTA label are all mapped from resultHolder, so the args set here drive what
    // those observers show.
    viewModel.resultHolder.setArgs(args)
    observeText(viewModel.titleData, R.id.title_text)
    observeText(viewModel.bodyData, R.id.body_text)
    viewModel.observe(viewModel.ctaEvents, LambdaGroupingLambdaShape1S0200000_1(this, viewModel))

    viewModel.observe(viewModel.retryEvents, LambdaGroupingLambdaShape7S0100000_7(this, 88))

    viewModel.observe(viewModel.dismissEvents, LambdaGroupingLambdaShape7S0100000_7(this, 89))

    viewModel.observe(viewModel.closeEvents, LambdaGroupingLambdaShape7S0100000_7(this, 90))

    val ctaButton = view.findViewById<CalibraButton>(R.id.cta_button)
    val onCtaClickListener = IDxCListenerShape0S0100000(this, 52)

    ctaButton.setOnClickListener(onCtaClickListener)
    viewModel.observe(viewModel.ctaLabelData, LambdaGroupingLambdaShape7S0100000_7(ctaButton, 91))
  }

  override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.wallet_service_availability_interstitial_fragment, container, false)
  }
}
