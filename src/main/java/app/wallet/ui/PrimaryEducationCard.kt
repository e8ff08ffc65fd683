package app.wallet.ui

import com.tellevan.wallet.cta.model.DeepLinkCallToAction

/** Animated education card: a Lottie image, a title and a description, with an optional deep-link call to action. */
class PrimaryEducationCard(
    val primaryCta: DeepLinkCallToAction?,
    val image: LottieImageAsset,
    val title: CharSequence,
    val description: CharSequence,
    val cardId: String,
) : EducationCard() {
    override fun id(): String = cardId
}
