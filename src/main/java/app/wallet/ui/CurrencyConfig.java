package app.wallet.ui;

/** The currency settings that quotes, rates and transfer durations are worked out with. */
public interface CurrencyConfig {
}
