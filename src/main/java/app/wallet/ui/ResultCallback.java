/*
 * Callback interface that receives a single result through onResult.
 */
package app.wallet.ui;

public interface ResultCallback {
    public abstract void onResult(Object value);
}
