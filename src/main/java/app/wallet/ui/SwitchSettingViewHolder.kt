/*
 * Holds the icon, title and unexpanded switch ViewStub of a toggle settings row, and wraps the
 * stub in a ViewStubHolder; unlike SettingViewHolder, it runs no setup at construction.
 */
package app.wallet.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewStub

import com.novi.wallet.R

class SwitchSettingViewHolder(itemView: View, private val listener: SettingClickListener) :
    RecyclerViewHolder(itemView) {
    val iconView: ImageView = itemView.findViewById<View>(R.id.setting_icon) as ImageView
    val titleView: TextView = itemView.findViewById<View>(R.id.setting_title) as TextView
    val switchStub: ViewStub = itemView.findViewById<View>(R.id.switch_view_stub) as ViewStub
    val switchController = ViewStubHolder(switchStub)
}
