/*
 * Final class with no fields or methods; its instances carry no state.
 */
package app.wallet.ui;

public final class EmptyMarker3 {
}
