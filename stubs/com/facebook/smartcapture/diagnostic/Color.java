// Stand-in for Facebook SmartCapture's diagnostic Color: a color of the capture diagnostics overlay.
package com.facebook.smartcapture.diagnostic;

/** An ARGB color used to draw a diagnostic annotation. */
public final class Color {
    public final int argb;

    public Color(int argb) {
        this.argb = argb;
    }
}
