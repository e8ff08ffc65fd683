package app.wallet.ui

import com.tellevan.wallet.ui.widget.button.CalibraButton

/**
 * A screen that sets a new password: its texts and buttons, and what it does with the entered password.
 */
interface PasswordResetView {
    val title: String
    val instructionText: CharSequence
    val hintText: CharSequence
    val primaryButton: MessageSender<*>
    val secondaryButton: MessageSender<*>
    val footerButtons: List<MessageSender<*>>

    fun forwardResult(credentials: Credentials)

    fun clearForm()

    fun submitPassword(password: String)

    fun bindButton(button: CalibraButton)
}
