package app.wallet.ui;

/** Helper built lazily by a logger dispatcher for sampled events. */
public final class SampledEventLoggerHelper {
}
