package app.wallet.ui;

/** Outcome of a computation: a {@link Success} holding its value or a {@link Failure} holding what it threw. */
public interface Outcome {
    /** The value of a success; a failure throws what it holds. */
    Object get();
}
