/*
 * Mutable holder for one name string, filled by NameJsonParser.
 */
package app.wallet.ui;

public final class NameHolder {
    public String name;
}
