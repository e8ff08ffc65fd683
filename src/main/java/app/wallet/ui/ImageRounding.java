package app.wallet.ui;

/** Drawable whose corners can be rounded to a radius. */
public interface ImageRounding {
    void setRadius(float radius);
}
