package app.wallet.ui;

import java.util.List;

/**
 * One side of the currency amount input: whose it is (avatar), the currency marks, the text around it, the
 * amount typed, its add-ons, what tapping the avatar does, where the amount ends, and whether it is selected.
 */
public final class CurrencyInputSide {
    public final AvatarModel avatar;
    public final CurrencyStyles style;
    public final CharSequence metaText;
    public final CharSequence input;
    public final List<?> addOns;
    public final Object onAvatarClick;
    public final int amountEnd;
    public final boolean selected;

    public CurrencyInputSide(AvatarModel avatar, CurrencyStyles style, CharSequence metaText, CharSequence input,
            List<Object> addOns, Object onAvatarClick, int amountEnd, boolean selected) {
        this.avatar = avatar;
        this.style = style;
        this.metaText = metaText;
        this.input = input;
        this.addOns = addOns;
        this.onAvatarClick = onAvatarClick;
        this.amountEnd = amountEnd;
        this.selected = selected;
    }
}
