package app.wallet.ui

/** The password change screen a step-up host pushes; the same fragment as [PasswordScreenViewModel]. */
typealias PasswordChangeFragment = PasswordScreenViewModel
