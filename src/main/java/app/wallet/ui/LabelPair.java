/*
 * Plain pair of value and label strings.
 */
package app.wallet.ui;

public final class LabelPair {
    public String value;
    public String label;
}
