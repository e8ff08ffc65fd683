package app.wallet.ui;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Reads a reaction button's final state when its surface is dismissed: if the first-use hint was
 * showing (the user could react and the hint flag was still set), the hint counts as seen once,
 * as it does when a reaction is sent with it, and the flag is cleared.
 */
public final class BalanceStateCombiner implements UnaryFunction {
    public final ReactionButtonViewModel viewModel;

    public BalanceStateCombiner(ReactionButtonViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object finalState) {
        // The final state is (canReact and emoji, emoji, (canReact and emoji, hint flag)).
        Pair combined = (Pair) ((Triple) finalState).getThird();
        boolean canReact = Boolean.TRUE.equals(((Pair) combined.getFirst()).getFirst());
        boolean hintShowing = Boolean.TRUE.equals(combined.getSecond());
        if (canReact && hintShowing) {
            KeyValueStore prefs = (KeyValueStore) viewModel.preferences.storeLazy.getValue();
            prefs.putInt("reaction_button_nux_seen_count", prefs.getInt("reaction_button_nux_seen_count", 0) + 1);
            viewModel.nuxSeenFlag.setValue(false);
        }
        return UnitValue.INSTANCE;
    }
}
