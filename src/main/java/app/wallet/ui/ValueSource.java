/*
 * Supplies a value through get and checks a candidate value through test.
 */
package app.wallet.ui;

public interface ValueSource {
    abstract Object get();
    boolean test(Object value);
}
