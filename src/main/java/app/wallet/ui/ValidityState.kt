package app.wallet.ui

/** A financial instrument's validity: the same states as [InstrumentState] (VALID, EXPIRED, PENDING, DISABLED). */
typealias ValidityState = InstrumentState
