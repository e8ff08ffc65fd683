package app.wallet.ui

/**
 * The state of one runtime permission, under the name step-up screens use.
 */
typealias PermissionStatus = PermissionState
