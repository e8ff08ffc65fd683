package app.wallet.ui;

import com.tellevan.wallet.cta.model.DeepLinkCallToAction;

/** A home feed education card with an image, a title, a body and an optional deep-link action. */
public final class ImageEducationCard implements CardItem {
    public final DeepLinkCallToAction action;
    public final EducationLink image;
    public final CharSequence title;
    public final CharSequence body;
    private final String id;

    public ImageEducationCard(DeepLinkCallToAction action, EducationLink image, CharSequence title, CharSequence body, String id) {
        this.action = action;
        this.image = image;
        this.title = title;
        this.body = body;
        this.id = id;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public CardCategory getCategory() {
        return CardCategory.EDUCATION;
    }
}
