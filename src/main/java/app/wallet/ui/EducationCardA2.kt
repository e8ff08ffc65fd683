package app.wallet.ui

import com.tellevan.wallet.cta.model.DeepLinkCallToAction

/** Education card of an action sheet that came from an image card. */
class EducationCardA2(
    primaryCta: DeepLinkCallToAction?,
    image: EducationLink,
    title: CharSequence,
    description: CharSequence,
    cardId: String,
) : EducationCard2(primaryCta, image, title, description, cardId)
