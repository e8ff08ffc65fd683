/*
 * Supplies the password-reset form's texts and buttons from a ResetPasswordViewModel, using the
 * host fragment for strings and observation; credentials go straight to the view model, and a
 * submit is logged, then passed to the view model's form only when submitting is allowed.
 */
package app.wallet.ui

import android.content.Context
import com.tellevan.wallet.ui.widget.button.CalibraButton
import com.novi.wallet.R

class ResetPasswordScreen(
  private val context: Context,
  private val host: FragmentHost,
  private val contacts: ContactsViewModel,
  private val session: AccountViewModel,
  val viewModel: ResetPasswordViewModel,
  private val navigator: ContactsSyncState,
) : PasswordResetView {

  override val title: String
    get() = host.getString(R.string.password_reset_title)

  override val instructionText: CharSequence
    get() {
      val linkText = context.getString(R.string.reset_password_description_tips_link_text)
      val link = ClickableText.create(linkText) { viewModel.showTips() }
      return SpannableFormatter.format(context, arrayOf<CharSequence>(link), R.string.set_new_password_instruction)
    }

  override val hintText: CharSequence
    get() = host.requireContext().resources.getText(R.string.set_new_password_hint)

  override val primaryButton: MessageSender<*>
    get() = viewModel.primaryButton

  override val secondaryButton: MessageSender<*>
    get() = viewModel.form.backButton

  /**
   * Two footer buttons in this order: the form's submit sender, then cancel.
   */
  override val footerButtons: List<MessageSender<*>>
    get() = listOf(viewModel.form.submitAction.sender, viewModel.cancelButton)

  override fun forwardResult(credentials: Credentials) {
    viewModel.credentials.set(credentials)
  }

  /**
   * Launches the view model's destination, then resets the form state.
   */
  override fun clearForm() {
    viewModel.navigator.launch(viewModel.destination)
    viewModel.formState.reset()
  }

  override fun submitPassword(password: String) {
    val analytics = viewModel.analytics
    analytics.tracker.log(AnalyticsEvent.NEW_PASSWORD_SUBMIT_CLICK) { event -> analytics.fillSubmitEvent(event, password) }
    // A null or false canSubmit means only the click is logged.
    if (viewModel.canSubmit.value == true) viewModel.form.submit()
  }

  override fun bindButton(button: CalibraButton) {
    // The enabled state follows canSubmit and the error text follows errors, both observed through
    // the host.
    host.observe(viewModel.canSubmit) { button.isEnabled = it }
    host.observe(viewModel.errors) { button.errorText = it }
  }
}
