/*
 * Acts as the container that hosts the onboarding flows and drives them. It creates the
 * FlowViewModel under its own scope, and OnboardingFragment2 later finds that instance through its
 * ContainerMarker ancestor. A FragmentNavigator over the child fragment manager shows dialogs and
 * progress and handles back presses. The flow's signals either remove this screen or are passed to
 * the activity's ActionViewModel. The arguments choose which flow starts.
 */
package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.novi.wallet.R

class OnboardingRootFragment : BaseFragment3(), BackHandler2, ContainerMarker {
    /**
     * Set in onViewCreated; a back press before then throws UninitializedPropertyAccessException.
     */
    lateinit var flowBottomSheetNavigator: FragmentNavigator

    override fun onViewCreated(bundle: Bundle?, view: View) {
        view.requestApplyInsets()

        val actionViewModel: ActionViewModel = requireActivity().run {
            ViewModelProvider(this).get(ActionViewModel::class.java)
        }

        // Only this factory can build the FlowViewModel, which is why the sheet finds the same
        // instance by using this fragment as the owner.
        val flowViewModel: FlowViewModel = ViewModelProvider(this, ViewModelFactory { FlowViewModel(requireActivity().application) }).get(FlowViewModel::class.java)

        // Places the flows' fragments in R.id.root_view, and its callback hands control to the
        // activity's ActionViewModel.
        flowBottomSheetNavigator = FragmentNavigator(requireContext(), childFragmentManager, { actionViewModel.handle() }, R.id.root_view)

        observe(flowViewModel.dialogRequest) {
            flowBottomSheetNavigator.showDialog(it)
        }

        observe(flowViewModel.progressSignal) { isVisible ->
            flowBottomSheetNavigator.setProgressVisible(isVisible)
        }

        // The close, error and dismiss signals all just remove this screen.
        observe(flowViewModel.closeSignal) {
            dismiss()
        }

        observe(flowViewModel.errorSignal) {
            dismiss()
        }

        observe(flowViewModel.exitSignal) {
            // Reports the Account result to the activity.
            actionViewModel.exit(ActionViewModel.Result.Account)
        }

        observe(flowViewModel.navigateSignal) {
            actionViewModel.navigate(requireActivity(), it)
        }

        observe(flowViewModel.dismissSignal) {
            dismiss()
        }

        // The flows' first sheets, and closing, going back and reloading the account once the flow
        // is left (the welcome flow is the onboarding questionnaire).
        LiveDataObserver.observe(viewLifecycleOwner, flowViewModel.welcomeFlow, LambdaGroupingLambdaShape0S0100000(this, 49))
        LiveDataObserver.observe(viewLifecycleOwner, flowViewModel.assessmentFlow, LambdaGroupingLambdaShape0S0100000(this, 45))
        LiveDataObserver.observe(viewLifecycleOwner, flowViewModel.questionnaireFlow, LambdaGroupingLambdaShape0S0100000(this, 49))
        LiveDataObserver.observe(viewLifecycleOwner, flowViewModel.closeSignal, LambdaGroupingLambdaShape0S0100000(this, 44))
        LiveDataObserver.observe(viewLifecycleOwner, flowViewModel.backEvent, LambdaGroupingLambdaShape0S0100000(this, 47))
        LiveDataObserver.observe(viewLifecycleOwner, flowViewModel.exitSignal, LambdaGroupingLambdaShape0S0100000(this, 48))

        // Arguments pick the flow. Without "open_welcome_screen", "questionnaire_type" must be
        // present: a missing value fails the cast to OnboardingStage and crashes here.
        if (arguments?.getBoolean("open_welcome_screen") == true) {
            flowViewModel.welcomeFlow.start()
        } else {
            // For example, ASSESSMENT starts the assessment flow with that stage, and any other
            // stage, such as ONBOARDING, starts the questionnaire flow with it.
            val onboardingType = arguments?.getSerializable("questionnaire_type") as OnboardingStage
            (if (onboardingType == OnboardingStage.ASSESSMENT) flowViewModel.assessmentFlow else flowViewModel.questionnaireFlow)
                .start(onboardingType)
        }
    }

    override fun onCreateView(bundle: Bundle?, inflater: LayoutInflater, group: ViewGroup?): View = inflater.inflate(R.layout.onboarding_root_layout, group, false)

    /**
     * Back presses go to the navigator first, and its answer tells the caller whether it consumed
     * the press.
     */
    override fun onBackPressed(): Boolean = flowBottomSheetNavigator.handleBack()
}
