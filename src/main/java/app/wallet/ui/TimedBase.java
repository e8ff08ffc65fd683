package app.wallet.ui;

/** Base of the timings recorded for a span of work. */
public abstract class TimedBase {
}
