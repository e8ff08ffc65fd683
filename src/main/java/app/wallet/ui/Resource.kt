package app.wallet.ui

/**
 * Result of loading data: each kind (error, …) says how the load went and what data it holds.
 */
abstract class Resource

/** The data the resource holds, null while nothing was loaded. */
fun Resource.getData(): Any? = (this as? ErrorResource)?.data
