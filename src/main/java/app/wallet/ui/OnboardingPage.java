package app.wallet.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One page of the onboarding pager: title and subtitle resources, image, and an optional bubble
 * with an icon, a text resource or a view of its own.
 */
public final class OnboardingPage {
    public final int titleRes;
    public final int subtitleRes;
    public final Drawable image;
    public final boolean fillFrame;
    public final Drawable bubbleIcon;
    public final Number bubbleTextRes;
    public final View bubbleView;

    public OnboardingPage(int titleRes, int subtitleRes, Drawable image, boolean fillFrame,
            Drawable bubbleIcon, Number bubbleTextRes, View bubbleView) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.image = image;
        this.fillFrame = fillFrame;
        this.bubbleIcon = bubbleIcon;
        this.bubbleTextRes = bubbleTextRes;
        this.bubbleView = bubbleView;
    }
}
