package app.wallet.ui

import kotlinx.coroutines.flow.Flow

/** The flow a controller collects for as long as it lives; collecting it collects [source]. */
class FlowHandle(private val source: Flow<Any?>) : Flow<Any?> by source
