package app.wallet.ui;

/** App-wide store of the exchange rates the app has fetched. */
public class ExchangeRateStore {
}
