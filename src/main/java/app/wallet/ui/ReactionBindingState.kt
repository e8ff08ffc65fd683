package app.wallet.ui

import android.view.View
import android.widget.TextView
import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.novi.wallet.R

/**
 * Binds a surface's reaction button from the combined state (click handler, emoji, ((can react, emoji), first-use
 * hint flag)). The button (inflated from [stub] on first use) shows while the user can react with a non-empty emoji
 * and is hidden otherwise; a tap, while the host's view is resumed, sends a ReactionRequest through the view
 * model's source flow, saying whether the first-use hint was showing.
 */
class ReactionBindingState(
    @JvmField val view: View,
    @JvmField val host: FragmentHost,
    @JvmField val viewModel: ReactionButtonViewModel,
    @JvmField val tag: UiTag,
    @JvmField val stub: ViewStubHolder,
    /** The host's view lifecycle, read when a state is bound: nothing is bound once it is destroyed. */
    @JvmField val bindingOwner: Lazy<LifecycleOwner>,
    /** The host's view lifecycle, read when the button is tapped. */
    @JvmField val clickOwner: Lazy<LifecycleOwner>,
) : Consumer<Any?> {
    override fun accept(value: Any?) {
        val (handler, _, combined) = value as Triple<*, *, *>
        val state = (combined as Pair<*, *>).first as Pair<*, *>
        val canReact = state.first == true
        val emoji = state.second as String?
        val hintShowing = combined.second == true
        if (bindingOwner.value.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        if (!canReact || emoji.isNullOrEmpty() || handler !is ClickHandler) {
            // Only an inflated button needs hiding; a stub never used stays a stub.
            if (stub.inflated) {
                stub.revealView.value.visibility = View.GONE
            }
            return
        }
        val button = stub.revealView.value as TextView
        button.visibility = View.VISIBLE
        button.text = view.context.getString(R.string.layout_react) + " " + emoji
        button.setOnClickListener {
            if (clickOwner.value.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                viewModel.sourceFlowRef.setValue(ReactionRequest(handler, emoji, hintShowing))
            }
        }
    }
}
