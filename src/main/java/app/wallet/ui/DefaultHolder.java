/*
 * A subtype of BaseHolder that declares nothing and inherits all its behaviour.
 */
package app.wallet.ui;

public class DefaultHolder extends BaseHolder {
}
