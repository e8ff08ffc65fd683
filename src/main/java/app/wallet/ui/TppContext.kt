package app.wallet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** A third-party provider's transfer request: the amount it asks for and the provider's plan, whose account it draws on. */
class TppContext(@JvmField val amount: Fee, @JvmField val planInfo: TppPlanDetails) {
    /** The account the plan draws on: the plan itself, which carries its currency and summary. */
    val account: TppPlanDetails?
        get() = planInfo

    /**
     * What the amount is worth in the plan's account, when that account is in another currency than the amount:
     * the plan's summary of it. Null when the account is in the amount's own currency.
     */
    @JvmField
    val feeDetails: Details? =
        planInfo.currency?.takeIf { it.isoCode != amount.currencyCode }?.let { Details(planInfo.summary?.toString()) }

    /** The amount as a header shows it. */
    @JvmField
    val feeLabel: LiveData<CharSequence> = MutableLiveData(amount.format())

    /** AVAILABLE when the amount stands as it is, CONVERTED when the plan's account holds it in another currency. */
    val kind: Kind
        get() = if (feeDetails == null) Kind.AVAILABLE else Kind.CONVERTED

    enum class Kind { AVAILABLE, CONVERTED }

    /** The amount's worth in the plan's account, as text. */
    class Details(@JvmField val amount: String?)
}
