package app.wallet.ui

/**
 * Receiver of QR scan results: the holder of the camera fragment that scans.
 */
typealias QrScanCallback = QrDecodeHolder
