/*
 * Empty class; MessageGrouping holds one shared instance in its static Companion field.
 */
package app.wallet.ui;

public final class GroupingCompanion {
}
