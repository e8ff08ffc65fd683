package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.novi.wallet.R

/**
 * Host of a step-up flow's screens: the navigator that shows them (null until navigation is attached)
 * and the activity's navigation view model. Its observers (the grouped lambdas of its kinds) open the
 * screen of the check the coordinator asks for, and close the flow.
 */
open class StepUpHostFragment : StepUpFlowHolder() {
    @JvmField
    var navigator: ScreenNavigator? = null

    /** Looked up in the activity on first read. */
    val navigationViewModel: Lazy<NavigationViewModel> = lazy {
        ViewModelLookup(requireActivity()).get(NavigationViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.step_up_host_fragment, container, false)

    override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
        // Closing the flow pops the holder this host sits in.
        navigator = ScreenNavigator(requireActivity(), hostManager(), object : Steppable {
            override fun invoke(): Any? {
                (parentFragment as? StepUpFlowHolder)?.closeFlow()
                return UnitValue.INSTANCE
            }
        }, R.id.step_up_screen_container)
        val c = coordinator
        exitHandler = ManualReviewExitHandler(requireActivity().application, c)
        observeKind(c.showSmsOtpEvent, 61)
        observeKind(c.showSelfieEvent, 62)
        observeKind(c.showKycEvent, 64)
        observeKind(c.showTdsEvent, 65)
        observeKind(c.showSmsEducationEvent, 66)
        observeKind(c.showGenericEducationEvent, 66)
        observeKind(c.showAutoManualReviewEvent, 67)
        observeKind(c.showReKycEvent, 68)
        observeKind(c.showDocumentUploadEvent, 69)
        observeKind(c.showSelfieAlternativeReviewEvent, 71)
        observeKind(c.finishEvent, 73)
        observeKind(c.exitEvent, 60)
        observeKind(c.navigateHome, 77)
        val finish = LambdaGroupingLambdaShape11S0100000_11(c, 76)
        c.successEvent.observe(viewLifecycleOwner) { if (it != null) finish.invoke(it) }
        // The text input screen takes the input it asks for, the password screen whether it is enabled.
        val textInput = LambdaGroupingLambdaShape11S0100000_11(this, 63)
        c.showTextInputEvent.observe(viewLifecycleOwner) { textInput.invoke(TextInputSpec(c.stepUp.clientStepUpId)) }
        val passwordChange = LambdaGroupingLambdaShape11S0100000_11(this, 72)
        c.showPasswordChangeEvent.observe(viewLifecycleOwner) { passwordChange.invoke(true) }
        // The start's answer gives the challenge; kind 70 then opens the screen of the step-up's type.
        val typeDispatch = LambdaGroupingLambdaShape11S0100000_11(this, 70)
        c.startResults.observe(viewLifecycleOwner) { result ->
            if (result is StepUpResult3) {
                c.challenge.value = StepUpCoordinator.challengeOf(result.data)
                typeDispatch.invoke(result)
            }
        }
        // A start the server refuses shows its message (kind 75) and leaves the step-up.
        val startError = LambdaGroupingLambdaShape11S0100000_11(this, 75)
        c.startResults.mapError { ErrorMessages.describe(requireContext(), it).message }.observe(viewLifecycleOwner) {
            startError.invoke(it)
            c.exit()
        }
        if (savedInstanceState == null) {
            c.start()
        }
    }

    private fun observeKind(event: LiveData<Any?>, kind: Int) {
        val handler = LambdaGroupingLambdaShape11S0100000_11(this, kind)
        event.observe(viewLifecycleOwner) { handler.invoke(it) }
    }
}
