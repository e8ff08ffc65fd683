package app.wallet.ui

/**
 * Result of loading data: each kind (error, loaded) says how the load went and what data it holds.
 */
abstract class Resource

/** A resource whose load succeeded with [data]. */
class LoadedResource(@JvmField val data: Any?) : Resource()

/** The data the resource holds, null while nothing was loaded. */
fun Resource.getData(): Any? = (this as? ErrorResource)?.data ?: (this as? LoadedResource)?.data
