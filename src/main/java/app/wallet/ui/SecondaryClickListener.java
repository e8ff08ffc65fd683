package app.wallet.ui;

import android.view.View;

import com.tellevan.wallet.cta.model.DeepLinkCallToAction;

/** Click on a two-action alert card's secondary button: hands the card and the action to the binder's secondary callbacks. */
public final class SecondaryClickListener implements View.OnClickListener {
    public final CardItem item;
    public final DualActionAlertBinder binder;
    public final DeepLinkCallToAction action;
    public final int position;

    public SecondaryClickListener(CardItem item, DualActionAlertBinder binder, DeepLinkCallToAction action, int position) {
        this.item = item;
        this.binder = binder;
        this.action = action;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        binder.secondaryCallbacks.invoke(item, action);
    }
}
