package app.wallet.ui;

/**
 * A cold stream of values: each collect runs the producer again and hands every value to the
 * downstream collector. The result is the suspension marker while collection is suspended.
 */
public interface Flow<T> {
    Object collect(Collector continuation, Collector2 downstream);
}
