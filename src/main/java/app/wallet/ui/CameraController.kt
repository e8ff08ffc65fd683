package app.wallet.ui

/** The withdraw flow's view model as the location screen's host reads it (its loader's logging context). */
typealias CameraController = WithdrawViewModel
