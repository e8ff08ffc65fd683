/*
 * Holds the icon and title views of one list item, found by ID in the given view, plus the
 * listener it was built with. AccessibilityHelper.configure runs on the item view at construction.
 */
package app.wallet.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.novi.wallet.R

public class ItemViewHolder(view: View, @JvmField public val listener: ItemListener) : RecyclerViewHolder(view) {
    @JvmField
    public val icon: ImageView = view.findViewById<View>(R.id.item_icon) as ImageView
    @JvmField
    public val title: TextView = view.findViewById<View>(R.id.item_title) as TextView

    init {
        AccessibilityHelper.configure(null, view, 6)
    }
}
