/*
 * Hosts one onboarding step screen: a message list with a header, plus a primary and a secondary
 * action bar. Construction inflates the layout, looks up the child views, and attaches the list
 * listener and the sliding-animation listener. Every other method works on those views. Callers
 * push state through the property setters (loading, step, error, server response), which forward
 * it to the header, the buttons or a short toast. They pick a bar with setPrimaryAction or
 * setSecondaryAction, whose clicks hand the chosen message back through the supplied callback.
 */
package com.tellevan.wallet.account.management.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.wallet.ui.BrowserLauncher
import app.wallet.ui.OnboardingAnimationListener
import app.wallet.ui.OnboardingFlowStep
import app.wallet.ui.OnboardingResponse
import app.wallet.ui.OnboardingViewHolder
import app.wallet.ui.SlidingAnimationHandler
import app.wallet.ui.StepMessage
import app.wallet.ui.UnaryFunction
import com.tellevan.wallet.ui.onboarding.messagelist.MessageListView
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout
import com.tellevan.wallet.ui.widget.actionbar.OutlinePrimaryActionBar
import com.tellevan.wallet.ui.widget.actionbar.SecondaryActionBar
import com.novi.wallet.R

class OnboardingView : ConstraintLayout {
    lateinit var primaryActionBarView: OutlinePrimaryActionBar
    lateinit var secondaryActionBarView: SecondaryActionBar
    lateinit var messageListView: MessageListView
    lateinit var slidingAnimationHandler: SlidingAnimationHandler
    /**
     * Created in the property initializer, which runs before any constructor body, so it already
     * exists when initViews registers it on the message list.
     */
    @JvmField
    val messageListListener: OnboardingViewHolder = OnboardingViewHolder(this)

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews(context)
    }

    private fun initViews(context: Context) {
        inflate(context, R.layout.calibra_onboarding_view, this)
        primaryActionBarView =
            findViewById(R.id.onboarding_primary_actionbar)
        secondaryActionBarView = findViewById(R.id.onboarding_secondary_actionbar)
        messageListView = findViewById(R.id.onboarding_message_list)
        messageListView.messageList.addListener(messageListListener)
        slidingAnimationHandler =
            SlidingAnimationHandler(
                getContext()
            )
        slidingAnimationHandler.listener = OnboardingAnimationListener(this)
    }

    fun setHeader(title: String, subtitle: String) {
        messageListView.setHeader(title, subtitle)
    }

    fun setPrimaryAction(
        primaryAction: StepMessage,
        accessoryAction: StepMessage?,
        primaryActionCallback: UnaryFunction? = null
    ) {
        // The primary bar is shown only when isOptional() returns true; any other action hides
        // both bars instead.
        if (primaryAction.isOptional()) {
            primaryActionBarView.setPrimaryAction(primaryAction)
            // Listeners are replaced on every call, so only the latest callback fires; with a null
            // callback the click does nothing.
            primaryActionBarView.setPrimaryActionClickListener { v: View? ->
                if (primaryActionCallback != null) {
                    primaryActionCallback.invoke(primaryAction)
                }
            }
            if (accessoryAction != null) {
                primaryActionBarView.setAccessoryAction(accessoryAction)
                primaryActionBarView.setAccessoryActionClickListener { v: View? ->
                    if (primaryActionCallback != null) {
                        primaryActionCallback.invoke(accessoryAction)
                    }
                }
            } else {
                primaryActionBarView.accessoryButton.visibility = GONE
            }
            // Only a bar coming from GONE slides in, and both bars are hidden first so the other
            // one disappears; a bar already showing just takes the new text and listeners without
            // replaying the animation.
            if (primaryActionBarView.visibility == GONE) {
                hideActionBars()
                primaryActionBarView.startAnimation(slidingAnimationHandler.animation)
                primaryActionBarView.visibility = VISIBLE
            }
        } else {
            hideActionBars()
        }
    }

    fun hideActionBars() {
        primaryActionBarView.visibility = GONE
        secondaryActionBarView.visibility = GONE
    }

    fun setPrimaryButtonEnabled(enabled: Boolean) {
        primaryActionBarView.setButtonEnabled(enabled)
    }

    fun setSecondaryAction(
        action: StepMessage,
        secondaryActionCallback: UnaryFunction? = null
    ) {
        secondaryActionBarView.setAction(action)
        secondaryActionBarView.setActionClickListener { v: View? ->
            if (secondaryActionCallback != null) {
                secondaryActionCallback.invoke(action)
            }
        }
        // Same rule as the primary bar: a hidden secondary bar hides the primary one first, then
        // slides in using the same animation object from slidingAnimationHandler.
        if (secondaryActionBarView.visibility == GONE) {
            hideActionBars()
            secondaryActionBarView.startAnimation(slidingAnimationHandler.animation)
            secondaryActionBarView.visibility = VISIBLE
        }
    }

    fun setSecondaryButtonEnabled(enabled: Boolean) {
        secondaryActionBarView.setButtonEnabled(enabled)
    }

    /** While loading, the list ignores touches and the action buttons are disabled. */
    var isLoading: Boolean = false
        set(value) {
            // Setting false re-enables both buttons even if a caller had disabled one through
            // setPrimaryButtonEnabled or setSecondaryButtonEnabled, so such a choice must be
            // applied again after loading ends.
            field = value
            messageListView.interactionEnabled = !value
            setPrimaryButtonEnabled(!value)
            setSecondaryButtonEnabled(!value)
        }

    /**
     * The step being set up: its title and subtitle head the message list. The mapper hands the step's id, title
     * and subtitle on as the flow step's title, subtitle and footer.
     */
    var setupStep: OnboardingFlowStep? = null
        set(value) {
            field = value
            // A null step, or one without a subtitle, leaves the current header untouched; a
            // missing footer becomes an empty second line.
            if (value?.subtitle != null) {
                setHeader(value.subtitle, value.footer ?: "")
            }
        }

    /** An error to tell the user about; null shows nothing. */
    var errorMessage: String? = null
        set(value) {
            field = value
            // Both null and empty strings show nothing, while the field still stores the value.
            if (!value.isNullOrEmpty()) {
                showSnackbar(value)
            }
        }

    /** The questionnaire's answer from the server: its step heads the list, its message is shown. */
    var questionnaireOutput: OnboardingResponse? = null
        set(value) {
            field = value
            // Header and toast are handled independently, so a response can update one, both or
            // neither; for example, a step with a title and an empty message only changes the
            // header.
            val step = value?.step
            if (step?.title != null) {
                setHeader(step.title, step.subtitle ?: "")
            }
            if (!value?.message.isNullOrEmpty()) {
                showSnackbar(value!!.message)
            }
        }

    fun showSnackbar(text: CharSequence) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Opens [link] in the browser. With [back] the sheet settles back to its previous position, so
     * the user finds it where they left it on returning.
     */
    fun showBrowserSheet(link: String, back: Boolean, bottomSheetLayout: LibraBottomSheetLayout) {
        var base = context
        // Walks down the wrapper chain until it finds an Activity or reaches a context that is not
        // a wrapper. With an application context no Activity is found, so the link is not opened,
        // yet the sheet still settles when back is true.
        while (base !is Activity && base is ContextWrapper) {
            base = base.baseContext
        }
        (base as? Activity)?.let { BrowserLauncher.openUri(it, Uri.parse(link)) }
        if (back) {
            bottomSheetLayout.settleToPreviousPosition()
        }
    }

    /** A new step is arriving: the newest message is brought into view. */
    fun onProgress(progress: Any?) {
        // The argument is not read; every call just scrolls.
        messageListView.scrollToBottom()
    }

    /** A page of the step started loading: the action bars give way to it. */
    fun onPageStarted() {
        hideActionBars()
    }
}
