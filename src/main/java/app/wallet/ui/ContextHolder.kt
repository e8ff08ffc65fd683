/*
 * Builds the five bottom-tab items once per holder from app drawables and strings. Home,
 * transactions, invest and settings are plain TabItems with fixed uppercase titles, while the
 * action drawer item carries a tinted layer icon.
 */
package app.wallet.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import com.novi.wallet.R

class ContextHolder2(private val appContext: Context) {
    /**
     * checkNotNull throws IllegalStateException while the holder is being constructed if the
     * drawable cannot be loaded.
     */
    val homeTab = TabItem(
        icon = checkNotNull(appContext.getDrawable(R.drawable.glyph_home)),
        title = "HOME",
        contentDescription = appContext.getString(R.string.main_tab_item_content_description_home)
    )
    val transactionsTab = TabItem(
        icon = checkNotNull(appContext.getDrawable(R.drawable.glyph_clock)),
        title = "TRANSACTIONS",
        contentDescription =
        appContext.getString(R.string.main_tab_item_content_description_transactions)
    )
    val actionDrawerTab = ActionDrawerItem(
        (appContext.getDrawable(R.drawable.action_drawer_icon) as LayerDrawable).apply {
            findDrawableByLayerId(R.id.plus_sign).setTint(Color.WHITE)
        },
        appContext.getString(R.string.main_tab_item_content_description_action_drawer)
    )
    val investTab = TabItem(
        icon = checkNotNull(appContext.getDrawable(R.drawable.glyph_invest_icon)),
        title = "INVEST",
        contentDescription = appContext.getString(R.string.main_tab_item_content_description_invest)
    )
    val settingsTab = TabItem(
        icon = checkNotNull(appContext.getDrawable(R.drawable.glyph_profile)),
        title = "SETTINGS",
        contentDescription = appContext.getString(R.string.main_tab_item_content_description_settings)
    )
}
