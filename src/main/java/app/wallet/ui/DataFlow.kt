package app.wallet.ui

import kotlinx.coroutines.flow.Flow

/** A cold stream of values, the project's name for a kotlinx.coroutines Flow. */
interface DataFlow : Flow<Any?>
