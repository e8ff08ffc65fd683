/*
 * Empty final class with no fields, methods or behaviour.
 */
package app.wallet.ui;

public final class EmptyMarker2 {
}
