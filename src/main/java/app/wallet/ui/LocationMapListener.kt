package app.wallet.ui

/**
 * Hears map updates of the location picker: the map finished loading or was moved.
 */
interface LocationMapListener {
    fun onMapUpdate()
}
