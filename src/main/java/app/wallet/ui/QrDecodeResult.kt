package app.wallet.ui

/**
 * Text decoded from a QR code.
 */
typealias QrDecodeResult = DetectedText
