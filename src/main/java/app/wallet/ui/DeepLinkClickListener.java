package app.wallet.ui;

import android.graphics.Rect;
import android.view.View;

import com.tellevan.wallet.cta.model.CallToAction;

/**
 * Click on an alert card's deep-link button: hands the card and the action to the binder's primary
 * callbacks; keeps the visible rect of the screen taken at bind time.
 */
public final class DeepLinkClickListener implements View.OnClickListener {
    public final Rect destinationRect;
    public final CardItem item;
    public final DualActionAlertBinder binder;
    public final CallToAction action;
    public final int position;

    public DeepLinkClickListener(Rect destinationRect, CardItem item, DualActionAlertBinder binder, CallToAction action, int position) {
        this.destinationRect = destinationRect;
        this.item = item;
        this.binder = binder;
        this.action = action;
        this.position = position;
    }

    @Override
    public void onClick(View clicked) {
        binder.primaryCallbacks.invoke(item, action);
    }
}
