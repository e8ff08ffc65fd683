/*
 * Empty holder; InputType keeps one shared instance in its Companion field.
 */
package app.wallet.ui;

public final class InputTypeCompanion {
}
