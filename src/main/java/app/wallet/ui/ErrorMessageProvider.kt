package app.wallet.ui

/** What the add-bank-info form's submit ([FormSubmitController]) logs its errors with: a [KycAnswerRepository]. */
typealias ErrorMessageProvider = KycAnswerRepository
