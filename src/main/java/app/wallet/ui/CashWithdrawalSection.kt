package app.wallet.ui

/**
 * Transaction card section with the instructions for collecting a cash withdrawal.
 */
class CashWithdrawalSection(@JvmField val info: Info) : CardSection {
    /** The withdrawal code, where and until when to collect the cash, and the steps to follow. */
    class Info(
        @JvmField val code: String?,
        @JvmField val expiration: CharSequence?,
        @JvmField val title: CharSequence?,
        @JvmField val locationName: CharSequence?,
        @JvmField val locationAddress: CharSequence?,
        @JvmField val instructions: List<CharSequence>,
        @JvmField val logoUrl: String?,
    )
}
