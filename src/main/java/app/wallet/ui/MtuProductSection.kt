package app.wallet.ui

/** Transaction card section with the mobile top-up plan that was bought. */
class MtuProductSection(@JvmField val product: ProductInfo2) : CardSection
