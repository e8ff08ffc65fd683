package app.wallet.ui

/**
 * The signed-in account's repository (the registered AccountRepository), whose onboarding state and
 * account info the main activity's observers read. Kept out of ActionViewModel.java so that it
 * compiles without ServiceLocator.
 */
val ActionViewModel.accountRepository: AccountRepository
    get() = ServiceLocator.getInstance().get(AccountRepository::class.java)
