package app.wallet.ui;

import java.util.List;

/** The instruments linked to the account, as sent with an instrument update. */
public final class InstrumentLinks {
    public List<InstrumentLink> items;
}
