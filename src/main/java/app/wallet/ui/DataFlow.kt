package app.wallet.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold stream of values, the project's name for a kotlinx.coroutines Flow. */
interface DataFlow : Flow<Any?>

/** Collects the flow into a collector of one kind of its values (the flow's values are untyped, so this is a cast). */
@Suppress("UNCHECKED_CAST")
@JvmName("collectTyped")
suspend fun DataFlow.collect(collector: FlowCollector<Nothing>) = collect(collector as FlowCollector<Any?>)
