package app.wallet.ui

/** Transaction card section: a title, its detail rows and an optional disclosure text. */
class DetailsSection(
    @JvmField val title: CharSequence?,
    @JvmField val rows: List<DetailRow>,
    @JvmField val disclosure: CharSequence?,
) : CardSection
