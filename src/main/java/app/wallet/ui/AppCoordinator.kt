package app.wallet.ui

/**
 * The activity-scoped coordinator of the app's screens, as the grouped lambdas name it: the same
 * view model as ActionViewModel (one instance per activity, looked up by that class).
 */
typealias AppCoordinator = ActionViewModel
