/*
 * Fragment for the password-reset form in the token recovery flow: it supplies the form's texts
 * and buttons from a lazily created RecoverPasswordViewModel, copies the form's credentials and
 * the argument token into that view model, and on submit logs the click, then dispatches a reset
 * mutation when the form allows it.
 */
package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tellevan.wallet.password.recover.token.RecoverPasswordToken
import com.tellevan.wallet.ui.widget.button.CalibraButton
import com.novi.wallet.R

class RecoveryPasswordFragment : BaseFragment2(), PasswordResetView, BackHandler {

  /**
   * Chained lazies: arguments are read only on first use, and the view model is created from both
   * the logging context and the surface value.
   */
  private val dataLazy = lazy { requireArguments().getDataHost(NOTIFICATION_DATA_KEY) }
  private val navigatorLazy = lazy { dataLazy.value.loggingContext }
  private val eventsLazy = lazy { dataLazy.value.surface }
  val viewModelLazy = lazy { CreateVm[RecoverPasswordViewModel::class.java, SubmitSubmissionInput.create(navigatorLazy.value, eventsLazy.value.value())] }
  private var recoverToken: RecoverPasswordToken? = null

  override fun onCreateView(bundle: Bundle?, inflater: LayoutInflater, parent: ViewGroup?): View? {
    return inflater.inflate(R.layout.change_password_fragment, parent, false)
  }

  override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
    attachViewModel(this, viewModelLazy.value)
    PasswordResetLayout.bind(view, this, this, navigatorLazy.value) { handleBack() }
    // Without a token in the arguments, view creation throws IllegalStateException; forwardResult
    // reads this field and would throw as well.
    recoverToken = arguments?.getParcelable<RecoverPasswordToken>("RECOVER_PASSWORD_TOKEN") ?: error("Required value was null.")
    viewModelLazy.value.also { vm ->
      observe(vm.resetSucceeded, ::showSuccessAlert)
      observe(vm.errorMessage, ::showErrorAlert)
      observe(vm.isLoading) { if (it) showProgressDialog() else hideSpinnerDialog() }
      observe(vm.dialogMessage) { showMessageDialog(it) }
    }
  }

  override val title: String
    get() = getString(R.string.password_reset_title)

  override val primaryButton: MessageSender<*>
    get() = viewModelLazy.value.primaryButton

  override val instructionText: CharSequence
    get() {
      val context = requireContext()
      val linkText = requireContext().getString(R.string.reset_password_description_tips_link_text)
      val link = ClickableText.create(linkText) { viewModelLazy.value.showTips() }
      return SpannableFormatter.format(context, arrayOf<CharSequence>(link), R.string.set_new_password_instruction)
    }

  override val hintText: CharSequence
    get() = requireContext().resources.getText(R.string.set_new_password_hint)

  override val secondaryButton: MessageSender<*>
    get() = viewModelLazy.value.secondaryButton

  override val footerButtons: List<MessageSender<*>>
    get() = emptyList()

  /**
   * The token is copied into the view model here so that submitPassword reads both the credentials
   * and the token from it.
   */
  override fun forwardResult(credentials: Credentials) {
    viewModelLazy.value.also { vm ->
      val token = recoverToken ?: error("Required value was null.")
      vm.credentials.set(credentials)
      vm.token = token
    }
  }

  override fun clearForm() {
    viewModelLazy.value.also { vm -> vm.navigator.launch(vm.surface); vm.formState.reset() }
  }

  override fun submitPassword(password: String) {
    viewModelLazy.value.also { vm ->
      val analytics = vm.analytics
      // Country code and local number are joined with no separator, e.g. "1" and "5550100" give
      // "15550100"; no phone on the token gives an empty string.
      val phoneNumber = vm.token?.phone?.let { it.countryCode + it.localNumber } ?: ""
      analytics.tracker.log(AnalyticsEvent.NEW_PASSWORD_SUBMIT_CLICK) { event -> analytics.fillSubmitEvent(event, phoneNumber, password) }
      // A null canSubmit counts as false, so only the click is logged; otherwise credentials and
      // token must already be set by forwardResult, or this throws.
      if (vm.canSubmit.value == true) {
        val runner = vm.mutationRunner
        val client = vm.resetAction
        val surface = vm.surface
        val credentials = vm.credentials.value ?: error("Required value was null.")
        val token = vm.token ?: error("Required value was null.")
        val payload = ResetPayload(surface, TypeInfo, client, token, credentials)
        runner.dispatch(client.buildMutation(surface, Dispatcher, payload))
      }
    }
  }

  /**
   * Logs the secondary action and returns false, so this fragment leaves the back press unhandled.
   */
  override fun handleBack(): Boolean {
    viewModelLazy.value.also { vm -> SurfaceNavigation.logSecondaryAction(vm.surface, vm.navigator) }
    return false
  }

  override fun bindButton(button: CalibraButton) {
    observe(viewModelLazy.value.canSubmit) { button.isEnabled = it }
  }
}
