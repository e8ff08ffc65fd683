package app.wallet.ui;

import java.util.List;

/** Fields a card form asks for, with the card they are for when there is one. */
public final class FieldsInfo {
    public final CardRequest cardRequest;

    public final List fields;

    public FieldsInfo(CardRequest cardRequest, List fields) {
        this.cardRequest = cardRequest;
        this.fields = fields;
    }
}
