/*
 * Holds the icon and title views of one settings row and runs setUpItemView on the row when
 * constructed.
 */
package app.wallet.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.novi.wallet.R

class SettingViewHolder(itemView: View, private val listener: SettingClickListener) :
    RecyclerViewHolder(itemView) {
    /**
     * The casts throw if the row layout's ids resolve to other view types.
     */
    val iconView: ImageView = itemView.findViewById<View>(R.id.setting_icon) as ImageView
    val titleView: TextView = itemView.findViewById<View>(R.id.setting_title) as TextView

    init {
        setUpItemView(itemView)
    }
}
