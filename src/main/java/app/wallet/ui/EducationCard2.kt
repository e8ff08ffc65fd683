package app.wallet.ui

import com.tellevan.wallet.cta.model.DeepLinkCallToAction

/** Linked-image education card whose call to action opens its action sheet; action is that call to action. */
open class EducationCard2(
    primaryCta: DeepLinkCallToAction?,
    image: EducationLink,
    title: CharSequence,
    description: CharSequence,
    cardId: String,
) : EducationCardB(primaryCta, image, title, description, cardId) {
    val action: DeepLinkCallToAction?
        get() = primaryCta
}
