/*
 * Empty value class with one shared EMPTY instance; the int argument is ignored.
 */
package app.wallet.ui;

public final class EmptyConfig {
    public static final EmptyConfig EMPTY = new EmptyConfig();

    public EmptyConfig(int value) {
    }

    public EmptyConfig() {
    }
}
