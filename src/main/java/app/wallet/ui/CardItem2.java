package app.wallet.ui;

import com.tellevan.wallet.cta.model.CallToAction;
import com.tellevan.wallet.cta.model.DeepLinkCallToAction;

/**
 * A card offering a main call to action and a deep link call to action.
 */
public class CardItem2 {
    public final CallToAction action;
    public final DeepLinkCallToAction deepLinkAction;

    public CardItem2(CallToAction action, DeepLinkCallToAction deepLinkAction) {
        this.action = action;
        this.deepLinkAction = deepLinkAction;
    }
}
