package app.wallet.ui;

import android.view.View;

import com.tellevan.wallet.cta.model.CallToAction;

/** Click on an alert card's step-up button: hands the card and the action to the binder's primary callbacks. */
public final class StepUpClickListener implements View.OnClickListener {
    public final View view;
    public final CardItem item;
    public final DualActionAlertBinder binder;
    public final CallToAction action;
    public final int position;

    public StepUpClickListener(View view, CardItem item, DualActionAlertBinder binder, CallToAction action, int position) {
        this.view = view;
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
