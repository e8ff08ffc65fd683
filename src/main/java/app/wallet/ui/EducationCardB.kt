package app.wallet.ui

import com.tellevan.wallet.cta.model.DeepLinkCallToAction

/** Education card whose image is loaded from a link, with a title, a description and an optional call to action. */
open class EducationCardB(
    val primaryCta: DeepLinkCallToAction?,
    val image: ImageAsset,
    val title: CharSequence,
    val description: CharSequence,
    val cardId: String,
) : EducationCard() {
    override fun id(): String = cardId
}
