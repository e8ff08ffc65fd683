package app.wallet.ui;

import com.tellevan.wallet.cta.model.CallToAction;

/** An alert card of a card action sheet, with the action its button performs (null for none). */
public abstract class AlertCardItem2 implements ActionItem2 {
    public final CallToAction action;

    protected AlertCardItem2(CallToAction action) {
        this.action = action;
    }
}
