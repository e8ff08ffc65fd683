package app.wallet.ui

/** The device's time zone id and whether daylight saving time is in effect now. */
data class TimeZoneInfo(
    val isDaylightSavingsTime: Boolean,
    val name: String
)
