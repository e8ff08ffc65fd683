package app.wallet.ui

/** A coroutine state boxed with the incomplete value it stands for (null when none). */
class StateBox(@JvmField val incomplete: Any?)
