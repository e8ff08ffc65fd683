package app.wallet.ui

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.tellevan.wallet.ui.avatar.AvatarActionView
import com.tellevan.wallet.ui.widget.currencyinput.CurrencyAmountEditText
import com.tellevan.wallet.ui.widget.text.CalibraTextView

/**
 * The views of one side of the currency amount input: avatar, meta text, currency symbol and code, the amount
 * field, and what focusing the side does.
 */
class CurrencyInputViews(
    @JvmField val avatarContainer: FrameLayout,
    @JvmField val container: ConstraintLayout,
    @JvmField val avatar: AvatarActionView,
    @JvmField val metaText: CalibraTextView,
    @JvmField val currencySymbol: CalibraTextView,
    @JvmField val amount: CurrencyAmountEditText,
    @JvmField val currencyCode: CalibraTextView,
    @JvmField val focusAction: ((InputSide) -> Unit)?,
) {
    /**
     * Shows [side] in these views: its avatar, texts, currency marks and amount; tapping the avatar runs its action
     * (a one-argument action is handed the tapped view).
     */
    fun bind(side: CurrencyInputSide) {
        side.avatar?.let { avatar.setRemoteAvatar(it) }
        val onAvatarClick = when (val click = side.onAvatarClick) {
            is UnaryFunction -> android.view.View.OnClickListener { click.invoke(it) }
            is Action -> android.view.View.OnClickListener { click.invoke() }
            else -> null
        }
        avatar.setOnClickListener(onAvatarClick)
        avatar.isClickable = onAvatarClick != null
        metaText.text = side.metaText
        currencySymbol.text = side.style?.symbol
        currencyCode.text = side.style?.code
        if (amount.text?.toString() != side.input?.toString()) amount.setText(side.input)
        container.isSelected = side.selected
    }
}
