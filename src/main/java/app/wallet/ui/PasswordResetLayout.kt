package app.wallet.ui

import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.novi.wallet.R
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.ui.widget.button.CalibraButton

/**
 * Binds the set-new-password layout (change_password_fragment) to the screen that owns it: its
 * texts, the password field, the submit button and the back key.
 */
object PasswordResetLayout {
    /**
     * [loggingContext] is the flow the screen was opened in; the screen logs its own events
     * through its view model. [onBack] runs on a back press; when it returns false the press goes
     * on to the activity as usual.
     */
    @JvmStatic
    fun bind(
        view: View,
        screen: PasswordResetView,
        host: Fragment,
        @Suppress("UNUSED_PARAMETER") loggingContext: LoggingContext,
        onBack: () -> Boolean,
    ) {
        view.findViewById<TextView>(R.id.password_reset_title).text = screen.title
        view.findViewById<TextView>(R.id.password_reset_instruction).apply {
            text = screen.instructionText
            // The instruction holds the tips link, which needs a movement method to be tappable.
            movementMethod = LinkMovementMethod.getInstance()
        }
        val input = view.findViewById<EditText>(R.id.password_input)
        input.hint = screen.hintText
        // Every change hands the screen the password as it now stands.
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                screen.forwardResult(Credentials(s?.toString() ?: ""))
            }
        })
        val button = view.findViewById<CalibraButton>(R.id.primary_button)
        screen.bindButton(button)
        button.setOnClickListener { screen.submitPassword(input.text.toString()) }

        val dispatcher = host.requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(host.viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!onBack()) {
                    // Not handled by the screen: passed on with this callback switched off for it.
                    isEnabled = false
                    dispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }
}
