package com.tellevan.wallet.account.management.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.wallet.ui.OnboardingAnimationListener
import app.wallet.ui.OnboardingViewHolder
import app.wallet.ui.SlidingAnimationHandler
import app.wallet.ui.StepMessage
import app.wallet.ui.UnaryFunction
import com.tellevan.wallet.ui.onboarding.messagelist.MessageListView
import com.tellevan.wallet.ui.widget.actionbar.OutlinePrimaryActionBar
import com.tellevan.wallet.ui.widget.actionbar.SecondaryActionBar
import com.novi.wallet.R

/**
 * Hosts the message list and two action bars; showing either bar first hides both, so at most one
 * is visible.
 */
class OnboardingView : ConstraintLayout {
    lateinit var primaryActionBarView: OutlinePrimaryActionBar
    lateinit var secondaryActionBarView: SecondaryActionBar
    lateinit var messageListView: MessageListView
    lateinit var slidingAnimationHandler: SlidingAnimationHandler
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

    /**
     * All three constructors call this, so the child views and lateinit fields are bound and the
     * list listener is added once, before any setter runs.
     */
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
        // Only an optional primary action shows the primary bar; any other action hides both bars.
        if (primaryAction.isOptional()) {
            primaryActionBarView.setPrimaryAction(primaryAction)
            // Each call replaces the listener and captures this call's action; with a null
            // callback, clicks do nothing.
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
            // The slide-in plays only when the bar was GONE; updating a bar already on screen just
            // rebinds its actions without animating.
            if (primaryActionBarView.visibility == GONE) {
                hideActionBars()
                primaryActionBarView.startAnimation(slidingAnimationHandler.animation)
                primaryActionBarView.visibility = VISIBLE
            }
        } else {
            hideActionBars()
        }
    }

    /**
     * GONE, not INVISIBLE, because the setters check for GONE to decide whether the next show
     * animates.
     */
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
        // Same entrance rule as the primary bar: hide both, then slide this one in only if it was
        // hidden.
        if (secondaryActionBarView.visibility == GONE) {
            hideActionBars()
            secondaryActionBarView.startAnimation(slidingAnimationHandler.animation)
            secondaryActionBarView.visibility = VISIBLE
        }
    }

    fun setSecondaryButtonEnabled(enabled: Boolean) {
        secondaryActionBarView.setButtonEnabled(enabled)
    }
}
