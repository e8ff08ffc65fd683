package app.wallet.ui

import android.content.Context

/** Builds the process-wide image loader for [state]; the grouped lambda's case 70 does the building. */
fun createPipeline(context: Context, state: ContactSyncState): ImageLoader =
    LambdaGroupingLambdaShape3S0200000(context, state).invoke() as ImageLoader
