package app.wallet.ui

/** The re-KYC challenge screen a step-up host pushes; the same fragment as [RekycHostViewModel]. */
typealias ReKycFragment = RekycHostViewModel
