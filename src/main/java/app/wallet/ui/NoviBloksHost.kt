package app.wallet.ui

/**
 * What a Bloks screen runs its actions against: a dialog host, a sheet host or the main
 * navigation; each gives the action view model of its screen.
 */
interface NoviBloksHost {
    fun actionViewModel(): ActionViewModel
}
