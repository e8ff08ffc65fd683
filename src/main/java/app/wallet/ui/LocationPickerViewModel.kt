package app.wallet.ui

/**
 * The location picker's view model, as the map listeners name it: the same view model
 * LocationFragmentHost.viewModelLazy holds.
 */
typealias LocationPickerViewModel = LocationPermissionState
