/*
 * A custom ConstraintLayout that inflates its own banner layout and shows or hides an
 * unread-message count label and a dot together. The child views are looked up lazily, so each
 * lookup runs on first use, after init has inflated the layout into this view.
 */
package com.tellevan.wallet.care.ui.widget.chatbanner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.novi.wallet.R

class CareChatBanner @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  ConstraintLayout(context, attrs, defStyleAttr) {
  private val careChatBannerLabel by lazy<TextView> {
    findViewById(R.id.better_help_banner_message)
  }
  private val newMessagesLabel by lazy<TextView> {
    findViewById(R.id.new_messages_count)
  }
  private val purpleDot by lazy<View> {
    findViewById(R.id.dot_notification)
  }

  init {
    inflate(context, R.layout.care_chat_banner, this)
  }

  /**
   * A null label text becomes an empty string. The count label is included even when hidden,
   * because its text is set on every count update.
   */
  fun getCtaTextForLogging() = "${careChatBannerLabel.text ?: ""} ${newMessagesLabel.text ?: ""}"

  fun setUnreadMessagesCount(unreadCount: Int) {
    if (unreadCount > 0) {
      newMessagesLabel.visibility = View.VISIBLE
      purpleDot.visibility = View.VISIBLE
    } else {
      newMessagesLabel.visibility = View.GONE
      purpleDot.visibility = View.GONE
    }
    // The text is set even when the count is zero or negative, so the hidden label still holds the
    // latest count.
    newMessagesLabel.text = context.getString(R.string.care_chat_new_messages_label, unreadCount)
  }
}
