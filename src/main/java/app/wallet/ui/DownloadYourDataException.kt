package app.wallet.ui

/** The Download Your Data exports could not be loaded or the phone is not verified. */
class DownloadYourDataException : Exception("Download Your Data is unavailable")
