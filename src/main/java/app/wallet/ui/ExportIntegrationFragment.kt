package app.wallet.ui

/** Screen that exports the signed-in account's data to a partner integration. */
class ExportIntegrationFragment : BaseFragment()
