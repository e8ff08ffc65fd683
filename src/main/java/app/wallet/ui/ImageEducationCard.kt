package app.wallet.ui

import com.tellevan.wallet.cta.model.DeepLinkCallToAction

/** Image education card built from the feed: its remote image, texts, id and call to action. */
class ImageEducationCard(
    primaryCta: DeepLinkCallToAction?,
    image: EducationLink,
    title: CharSequence,
    description: CharSequence,
    cardId: String,
) : EducationCardA(primaryCta, image, title, description, cardId)
