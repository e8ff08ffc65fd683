package app.wallet.ui

import com.tellevan.wallet.cta.model.DeepLinkCallToAction

/** Education card showing an image, a title and a description, with an optional deep-link call to action. */
open class EducationCardA(
    val primaryCta: DeepLinkCallToAction?,
    val image: ImageAsset,
    val title: CharSequence,
    val description: CharSequence,
    val cardId: String,
) : EducationCard() {
    override fun id(): String = cardId
}
