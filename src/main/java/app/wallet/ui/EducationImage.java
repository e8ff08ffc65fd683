/*
 * Image URI with integer width and height, filled by ImageInfoParser.
 */
package app.wallet.ui;

public final class EducationImage {
    public int height;
    public int width;
    public String uri;
}
