package app.wallet.ui

/** The bank service the add-bank-info form's submit ([FormSubmitController]) takes: a [BankService]. */
typealias BankAccountService = BankService
