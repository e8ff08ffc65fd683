/*
 * Holds a rich-text title and description, each null until parsed.
 */
package app.wallet.ui;

public final class TitleDescription {
    public RichText description;
    public RichText title;
}
