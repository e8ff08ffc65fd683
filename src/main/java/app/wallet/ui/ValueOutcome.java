/*
 * Outcome variant holding the result of a blocking request that succeeded.
 */
package app.wallet.ui;

public final class ValueOutcome extends Flow2 {
    public final Object value;

    public ValueOutcome(Object obj) {
        this.value = obj;
    }
}
