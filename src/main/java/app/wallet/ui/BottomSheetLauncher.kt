/*
 * Turns bottom sheet content into launch params by storing the content in the created
 * SheetRegistry under the next id, then reading the style and the NodeColorParser result from
 * sessionArg, with the visible style as a fallback.
 */
package app.wallet.ui

import com.tellevan.wallet.bloks.screen.model.NoviBloksBottomSheetParams

class BottomSheetLauncher {
    private val stateHolder by lazy { SheetStateHolder() }

    fun buildParams(tweakRequest: BottomSheetContent, sessionArg: BloksNode?): NoviBloksBottomSheetParams {
        val registry = stateHolder.value.create() as SheetRegistry
        // Reading, storing and incrementing happen under the registry lock, so with nextId 4 one
        // caller gets 4 and the next gets 5.
        val sheetId = synchronized(registry) {
            val id = registry.nextId
            registry.sheets.put(id, tweakRequest)
            registry.nextId = id + 1
            id
        }
        val style = sessionArg?.getString(58) ?: BottomSheetStyle.VISIBLE.style
        return NoviBloksBottomSheetParams(
            sessionArg?.getNode(59)?.let { NodeColorParser.parse(it) },
            style,
            sheetId
        )
    }
}
