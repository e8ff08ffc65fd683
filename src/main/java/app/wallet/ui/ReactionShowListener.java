package app.wallet.ui;

import android.content.DialogInterface;
import android.view.View;

/**
 * Hides the reaction button while its picker dialog shows; cancelling the dialog fades it back in
 * (kind 83 of LambdaGroupingLambdaShape20S0100000_3).
 */
public final class ReactionShowListener implements DialogInterface.OnShowListener {
    public final ViewStubHolder holder;

    public ReactionShowListener(ViewStubHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        View view = (View) holder.revealView.getValue();
        view.setVisibility(View.INVISIBLE);
    }
}
