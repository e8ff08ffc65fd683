/*
 * Implements a constraint-layout widget showing a sender amount input and, for pending transfers,
 * a receiver amount input, with a selection box that slides over whichever side is selected.
 * setModel is the entry point: it picks a one- or two-input layout through applyInputLayout, binds
 * amounts into the two CurrencyInputViews bundles and fades amounts and currency codes through
 * animateViews and animateTextViews. setSelectedInput moves the selection box with an animated
 * constraint change, moves focus and notifies selectedInputChangedListener; container clicks and
 * the receiver's focus action route through it. Running fade animators are kept per view in one
 * map, so each new fade for a view cancels its last one and detaching cancels them all.
 */
package com.tellevan.wallet.ui.widget.currencyinput

import android.animation.Animator
import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.wallet.ui.AutoSizeHelper
import app.wallet.ui.BoundsTransition
import app.wallet.ui.CurrencyInputViews
import app.wallet.ui.InputSide
import app.wallet.ui.Interpolators
import app.wallet.ui.PendingTransferState
import app.wallet.ui.RefocusRunnable
import app.wallet.ui.SuccessfulTransferState
import app.wallet.ui.TransferState
import app.wallet.ui.beginTransition
import app.wallet.ui.fadeIn
import app.wallet.ui.fadeOut
import app.wallet.ui.resolveColor
import app.wallet.ui.resolveTextAppearance
import com.tellevan.wallet.ui.avatar.AvatarActionView
import com.tellevan.wallet.ui.widget.text.CalibraTextView
import com.novi.wallet.R

class CurrencyAmountInputView : ConstraintLayout {
    /**
     * At most one fade per view: a new fade for a view cancels and replaces its entry, and
     * onDetachedFromWindow cancels and clears them all. A null value means the last request for
     * that view started no animation.
     */
    private val animators = LinkedHashMap<View, Animator?>()

    private val senderViews: CurrencyInputViews
    private val receiverViews: CurrencyInputViews
    /**
     * Positioned only by constraints; setSelectedInput re-anchors its top and bottom to the
     * selected side's container.
     */
    private val selectionBox: View
    /**
     * Exposed for callers to add their own views; this class only looks it up.
     */
    val addOnContainer: ViewGroup

    /**
     * Called from setSelectedInput after the box has moved and focus was requested, and only when
     * the side actually changes.
     */
    var selectedInputChangedListener: ((InputSide) -> Unit)? = null
    /**
     * Called with the clicked side on every container click, even when that side was already
     * selected and setSelectedInput returned early.
     */
    var selectedReceiverCurrencyListener: ((InputSide) -> Unit)? = null
    /**
     * Unset until the first setSelectedInput call; setModel's editing branch reads it, so a side
     * must be selected before a PendingTransferState with isEditing arrives.
     */
    private lateinit var selectedInput: InputSide

    /**
     * Read once from the CurrencyAmountInputView styleable, defaulting to true; when false the
     * avatars are hidden and applyInputLayout gives them zero width.
     */
    private val showAvatars: Boolean

    constructor(context: Context) : this(context, null as AttributeSet?)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.currency_amount_input_contents, this, true)
        setBackgroundResource(R.drawable.currency_amount_input_background)
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CurrencyAmountInputView)
        // Index 0 of the styleable array; the finally block recycles the TypedArray even if
        // reading throws.
        showAvatars = try {
            styledAttributes.getBoolean(0, true)
        } finally {
            styledAttributes.recycle()
        }

        selectionBox = findViewById(R.id.selection_box)
        addOnContainer = findViewById(R.id.add_on_container)

        // Both sides use the same bundle type so the layout, binding and fading code can treat
        // them alike.
        senderViews = CurrencyInputViews(
            avatarContainer = findViewById<FrameLayout>(R.id.sender_avatar_container),
            container = findViewById<ConstraintLayout>(R.id.sender_container),
            avatar = findViewById<AvatarActionView>(R.id.sender_avatar).apply {
                if (!showAvatars) isVisible = false
            }, metaText = findViewById<CalibraTextView>(R.id.sender_meta_text),
            currencySymbol = findViewById<CalibraTextView>(R.id.sender_currency_symbol),
            amount = findViewById<CurrencyAmountEditText>(R.id.sender_amount),
            currencyCode = findViewById<CalibraTextView>(R.id.sender_currency_code),
            focusAction = null
        )

        // Unlike the sender, the receiver gets a focus action that routes through
        // setSelectedInput, so invoking it selects the passed side with the same box animation and
        // listener call as a click.
        receiverViews = CurrencyInputViews(
            avatarContainer = findViewById<FrameLayout>(R.id.receiver_avatar_container),
            container = findViewById<ConstraintLayout>(R.id.receiver_container),
            avatar = findViewById<AvatarActionView>(R.id.receiver_avatar).apply {
                if (!showAvatars) isVisible = false
            }, metaText = findViewById<CalibraTextView>(R.id.receiver_meta_text),
            currencySymbol = findViewById<CalibraTextView>(R.id.receiver_currency_symbol),
            amount = findViewById<CurrencyAmountEditText>(R.id.receiver_amount),
            currencyCode = findViewById<CalibraTextView>(R.id.receiver_currency_code),
            focusAction = { inputSide: InputSide -> setSelectedInput(inputSide) }
        )

        // A click selects the side, then reports that side to selectedReceiverCurrencyListener.
        senderViews.container.setOnClickListener {
            setSelectedInput(InputSide.SENDER)
            selectedReceiverCurrencyListener?.invoke(InputSide.SENDER)
        }
        receiverViews.container.setOnClickListener {
            setSelectedInput(InputSide.RECEIVER)
            selectedReceiverCurrencyListener?.invoke(InputSide.RECEIVER)
        }
        // The auto-size maximum is the receiver amount's text size from the inflated layout;
        // applyInputLayout restyles only the sender, so this range stays for the receiver.
        receiverViews.amount.autoSizeHelper.setTextSizeRange(
            resources.getDimensionPixelSize(R.dimen.currency_input_amount_min_text_size),
            receiverViews.amount.textSize.toInt(),
            resources.getDimensionPixelSize(R.dimen.coin_amount_auto_size_step_granularity)
        )
    }

    /**
     * Switches between the one-amount layout (inputs 1, used for a successful transfer) and the
     * two-amount layout (inputs 2, pending transfer). Apart from the receiver's visibility only
     * the sender side is restyled, and each value takes the dual-input dimension or appearance
     * when inputs is 2 and the other one otherwise.
     */
    private fun applyInputLayout(inputs: Int) {
        // Show the receiver input only when entering two amounts.
        receiverViews.container.isVisible = inputs == 2

        val inputHeight = resources.getDimensionPixelSize(
            if (inputs == 2) {
                R.dimen.button_default_height
            } else {
                R.dimen.abc_action_bar_stacked_max_height
            }
        )

        senderViews.apply {
            avatarContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = resources.getDimensionPixelSize(
                    if (inputs == 2) {
                        R.dimen.currency_input_amount_dual_input_vertical_margin
                    } else {
                        R.dimen.abc_dialog_padding_material
                    }
                )
                // Equal margins above and below the avatar container in both layouts.
                bottomMargin = topMargin
                height = inputHeight
            }
            avatar.setAvatarLayoutParams(
                (avatar.layoutParams as FrameLayout.LayoutParams).apply {
                    // With avatars hidden the width is 0, so the avatar takes no horizontal space;
                    // its height follows the input height either way.
                    width = if (showAvatars) resources.getDimensionPixelSize(
                        if (inputs == 2) R.dimen.button_default_height else R.dimen.abc_action_bar_stacked_max_height
                    ) else 0
                    height = inputHeight
                }
            )
            metaText.setTextAppearance(
                context.resolveTextAppearance(
                    if (inputs == 2) R.attr.textAppearanceP2 else R.attr.textAppearanceP1
                )
            )
            currencySymbol.setTextAppearance(
                context.resolveTextAppearance(
                    if (inputs == 2) R.attr.textAppearanceP2 else R.attr.textAppearanceP1
                )
            )
            currencyCode.apply {
                setTextAppearance(
                    context.resolveTextAppearance(
                        if (inputs == 2) R.attr.textAppearanceMeta1 else R.attr.textAppearanceP3
                    )
                )
                // Set after the appearance, since setTextAppearance can replace the text colour;
                // this keeps the code in the secondary colour.
                setTextColor(context.resolveColor(android.R.attr.textColorSecondary))
            }
            // The appearance is set first so textSize below reads the new size and becomes the
            // auto-size maximum; reversing the order would cap auto-sizing at the previous
            // layout's size.
            amount.apply {
                if (inputs == 2) {
                    setTextAppearance(context.resolveTextAppearance(R.attr.textAppearanceH2))
                } else {
                    setTextAppearance(R.style.CurrencyInputSingleInputAmount)
                }
                autoSizeHelper.setTextSizeRange(
                    resources.getDimensionPixelSize(R.dimen.currency_input_amount_min_text_size),
                    textSize.toInt(),
                    resources.getDimensionPixelSize(R.dimen.coin_amount_auto_size_step_granularity)
                )
                AutoSizeHelper.applyMode(autoSizeHelper, 2)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Cancels every pending fade so none keeps writing alpha to a detached view, then empties
        // the map.
        animators.values.forEach { item -> item?.cancel() }
            .also { animators.clear() }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (!hasWindowFocus) return

        // When the window regains focus both amount fields drop focus; the posted RefocusRunnable
        // runs later on the UI thread, after this callback has returned.
        senderViews.amount.clearFocus()
        receiverViews.amount.clearFocus()

        post(RefocusRunnable(this))
    }

    fun setSelectedInput(inputSide: InputSide) {
        // The isInitialized check keeps the first call from reading the unset lateinit; selecting
        // the side already selected does nothing, so there is no transition, refocus or listener
        // call.
        if (::selectedInput.isInitialized && selectedInput == inputSide) return

        selectedInput = inputSide
        // The transition begins before the constraints change, so the box's move to its new bounds
        // is animated instead of jumping.
        beginTransition(this, BoundsTransition().also {
            it.setInterpolator(Interpolators.standard)
        })
        val selectedInputViews = when (selectedInput) {
            InputSide.SENDER -> senderViews
            InputSide.RECEIVER -> receiverViews
        }

        // Move the selection box over the selected input; applyTo also requests a layout.
        ConstraintSet().apply {
            // Cloning copies the current constraints of every child, so only the selection box's
            // vertical anchors change; selecting RECEIVER, for example, pins the box's top and
            // bottom to the receiver container's.
            clone(this@CurrencyAmountInputView)
            connect(selectionBox.id, ConstraintSet.TOP, selectedInputViews.container.id, ConstraintSet.TOP)
            connect(selectionBox.id, ConstraintSet.BOTTOM, selectedInputViews.container.id, ConstraintSet.BOTTOM)
            applyTo(this@CurrencyAmountInputView)
        }

        // Focus is requested after selectedInput is updated, so any nested setSelectedInput call
        // for the same side stops at the early return.
        when (selectedInput) {
            InputSide.SENDER -> senderViews.amount.requestFocus()
            InputSide.RECEIVER -> receiverViews.amount.requestFocus()
        }

        selectedInputChangedListener?.invoke(selectedInput)
    }

    /**
     * A successful transfer always forces the sender side and the one-input layout; a pending
     * transfer shows both inputs and keeps whichever side is already selected.
     */
    fun setModel(model: TransferState) {
        when (model) {
            is SuccessfulTransferState -> {
                setSelectedInput(InputSide.SENDER)
                applyInputLayout(inputs = 1)

                val senderInput = senderViews
                senderInput.bind(model.amount)
                // The currency code fades in or out according to showCode; only the sender's,
                // since the receiver container is hidden in this layout.
                animateTextViews(listOf(senderInput.currencyCode), model.showCode)
            }

            is PendingTransferState -> {
                applyInputLayout(inputs = 2)

                val senderInput = senderViews
                senderInput.bind(model.senderAmount)

                val receiverInput = receiverViews
                receiverInput.bind(model.receiverAmount)

                if (model.isEditing) {
                    animateTextViews(listOf(senderInput.currencyCode, receiverInput.currencyCode), true)
                    // While editing, the container on the side opposite the selected one is
                    // disabled, and the selected side's amount is faded in.
                    val selectedInputAmountField = when (selectedInput) {
                        InputSide.SENDER -> {
                            receiverInput.container.isEnabled = false
                            senderInput.amount
                        }
                        InputSide.RECEIVER -> {
                            senderInput.container.isEnabled = false
                            receiverInput.amount
                        }
                    }

                    // Only the selected amount is faded in; the other amount is left to any fade
                    // already running on it.
                    animateViews(listOf(selectedInputAmountField), true)
                } else {
                    // Leaving edit mode re-enables both sides and fades out both amounts and both
                    // currency codes.
                    senderInput.container.isEnabled = true
                    receiverInput.container.isEnabled = true
                    animateViews(listOf(senderInput.amount, receiverInput.amount), false)
                    animateTextViews(listOf(senderInput.currencyCode, receiverInput.currencyCode), false)
                }
            }
        }
    }

    /**
     * Each fade starts from the view's current alpha, so an interrupted fade continues smoothly: a
     * view fading out that has reached 0.4 and is then asked to show has its fade cancelled and
     * fades in from 0.4.
     */
    private fun animateViews(views: Iterable<View>, show: Boolean) {
        for (view in views) {
            animators[view]?.cancel()
            val startAlpha = view.alpha
            val animator = if (show) {
                fadeIn({ value -> view.alpha = value }, startAlpha)
            } else {
                fadeOut({ value -> view.alpha = value }, startAlpha)
            }

            // Stored so that the next call for this view, or detaching, can cancel it.
            animators[view] = animator
        }
    }

    private fun animateTextViews(views: Iterable<TextView>, show: Boolean) {
        for (view in views) {
            animators[view]?.cancel()
            // Only views whose text is a Spannable are faded; for other views the old animator is
            // still cancelled and a null entry is recorded, leaving alpha wherever it stopped.
            val animator = if (view.text is Spannable) {
                val startAlpha = view.alpha
                if (show) fadeIn({ value -> view.alpha = value }, startAlpha)
                else fadeOut({ value -> view.alpha = value }, startAlpha)
            } else {
                null
            }
            animators[view] = animator
        }
    }
}
