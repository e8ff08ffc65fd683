/*
 * Has no methods, so implementers gain nothing but this type.
 */
package app.wallet.ui;

public interface ConsentHost {
}
