/*
 * Declares an empty final class with no fields or methods.
 */
package app.wallet.ui;

public final class PlaceholderState {}
