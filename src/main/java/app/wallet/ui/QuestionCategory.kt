package app.wallet.ui

/**
 * The care question set selected, under the name the care screens use.
 */
typealias QuestionCategory = QuestionSet
