/*
 * Plain holder for three strings.
 */
package app.wallet.ui;

public final class TextTriple {
    public String first;
    public String second;
    public String third;
}
