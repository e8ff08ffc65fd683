package app.wallet.ui

/** Screen of the send-money flow where the funding source is chosen. */
open class FundingSourceFragment : BaseFragment()
