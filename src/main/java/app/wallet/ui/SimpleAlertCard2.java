package app.wallet.ui;

import com.tellevan.wallet.cta.model.CallToAction;

/** An alert card of a card action sheet with the action its button performs. */
public final class SimpleAlertCard2 implements ActionItem2 {
    public final CallToAction action;

    public SimpleAlertCard2(CallToAction action) {
        this.action = action;
    }
}
