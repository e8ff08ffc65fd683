package app.wallet.ui

/** A third-party provider's transfer request: the amount it asks for and the provider's plan, whose account it draws on. */
class TppContext(@JvmField val amount: Fee, @JvmField val planInfo: TppPlanDetails) {
    /** The account the plan draws on: the plan itself, which carries its currency and summary. */
    val account: TppPlanDetails?
        get() = planInfo
}
