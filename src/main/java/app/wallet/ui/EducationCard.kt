package app.wallet.ui

/**
 * An education card of the home feed. Its kinds are EducationCardA (image card), EducationCardB
 * (card with a linked image) and PrimaryEducationCard (animated card); views handle exactly these.
 */
sealed class EducationCard : CardItem {
    override fun getCategory(): CardCategory = CardCategory.EDUCATION
}
