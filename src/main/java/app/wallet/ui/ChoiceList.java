package app.wallet.ui;

import java.util.List;

/**
 * Parse target: the choices a question offers.
 */
public final class ChoiceList {
    public List<ChoiceItem> choices;
}
