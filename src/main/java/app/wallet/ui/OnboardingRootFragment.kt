package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.novi.wallet.R

class OnboardingRootFragment : BaseFragment3(), BackHandler2, ContainerMarker {
    lateinit var flowBottomSheetNavigator: FragmentNavigator

    override fun onViewCreated(bundle: Bundle?, view: View) {
        view.requestApplyInsets()

        val actionViewModel: ActionViewModel = requireActivity().run {
            ViewModelProvider(this).get(ActionViewModel::class.java)
        }

        val flowViewModel: FlowViewModel = ViewModelProvider(this, ViewModelFactory { FlowViewModel(requireActivity().application) }).get(FlowViewModel::class.java)

        // Created on every view creation, so back handling uses the navigator tied to the current
        // view.
        flowBottomSheetNavigator = FragmentNavigator(requireContext(), parentFragmentManager, { actionViewModel.handle() }, R.id.root_view)

        observe(flowViewModel.dialogRequest) {
            flowBottomSheetNavigator.showDialog(it)
        }

        observe(flowViewModel.progressSignal) { isVisible ->
            flowBottomSheetNavigator.setProgressVisible(isVisible)
        }

        observe(flowViewModel.closeSignal) {
            dismiss()
        }

        // Errors close the screen the same way as close and dismiss signals.
        observe(flowViewModel.errorSignal) {
            dismiss()
        }

        observe(flowViewModel.exitSignal) {
            actionViewModel.exit(ActionViewModel.Result.Account)
        }

        observe(flowViewModel.navigateSignal) {
            actionViewModel.navigate(requireActivity(), it)
        }

        observe(flowViewModel.dismissSignal) {
            dismiss()
        }

        observe(flowViewModel.backEvent) {
            flowBottomSheetNavigator.popBack()
        }

        // Arguments pick the flow. Without "open_welcome_screen", "questionnaire_type" must be
        // present: a missing value fails the cast to OnboardingType and crashes here.
        if (arguments?.getBoolean("open_welcome_screen") == true) {
            flowViewModel.welcomeFlow.start()
        } else {
            val onboardingType = arguments?.getSerializable("questionnaire_type") as OnboardingType
            (if (onboardingType == OnboardingType.ASSESSMENT) flowViewModel.assessmentFlow else flowViewModel.questionnaireFlow)
                .start(onboardingType)
        }
    }

    override fun onCreateView(bundle: Bundle?, inflater: LayoutInflater, group: ViewGroup?): View = inflater.inflate(R.layout.onboarding_root_layout, group, false)

    /**
     * Back presses go to the navigator. It throws if it arrives before onViewCreated has set the
     * navigator.
     */
    override fun onBackPressed(): Boolean = flowBottomSheetNavigator.handleBack()
}
