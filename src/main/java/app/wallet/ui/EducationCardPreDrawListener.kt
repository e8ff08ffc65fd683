package app.wallet.ui

import android.view.ViewTreeObserver
import com.novi.wallet.R

/**
 * Fits the card's title and description into the card once it has been measured.
 *
 * When everything fits, the spare height is added to the title's top margin. Otherwise the
 * description is shortened first (down to at most 3 lines), then the title (down to at most 4 lines).
 */
class EducationCardPreDrawListener(@JvmField val holder: EducationCardViewHolder) :
  ViewTreeObserver.OnPreDrawListener {
  override fun onPreDraw(): Boolean {
    val cardView = holder.cardLayout
    // Removed first so the fitting runs once. Later layout passes, including those caused by the
    // changes below, don't repeat it. Returning true lets this frame draw.
    cardView.viewTreeObserver.removeOnPreDrawListener(this)

    var safeAreaInsetTop = cardView.resources.getDimensionPixelOffset(
      R.dimen.box_icon_margin_end
    )

    val subtitle = holder.description
    val margin = (subtitle.layoutParams as ConstraintLayoutParams).topMargin
    val imageHeight = holder.image.layoutParams.height

    val title = holder.title
    var headerHeight = title.height
    var subtitleHeight = subtitle.height
    // `shl 2` is four lines. With a 20 px line height, the title is capped at 80 px, or at its
    // current height if that is smaller.
    val minHeaderHeight = Math.min(
      headerHeight,
      title.lineHeight shl 2
    )
    val minSubtitleHeight = Math.min(
      subtitleHeight,
      subtitle.lineHeight * 3
    )

    // Example: a 400 px card, a 16 px inset and an 8 px margin leave 376 px. With a 200 px image,
    // a 60 px title and an 80 px description (340 px), the title's top margin becomes 16 + 36 = 52
    // px.
    val contentHeight = cardView.height - (safeAreaInsetTop + margin)
    val imageAndHeaderHeight = imageHeight + headerHeight
    val barHeight = imageAndHeaderHeight + subtitleHeight

    if (contentHeight > barHeight) {
      // everything fits: push the contents down
      safeAreaInsetTop += contentHeight - barHeight
    } else {
      val aHeight = imageAndHeaderHeight + minSubtitleHeight
      if (contentHeight > aHeight) {
        // full header, shortened subtitle
        subtitleHeight = EducationCardCallbacks.maxLinesFor(subtitle, contentHeight - imageAndHeaderHeight)
      } else if (contentHeight <= aHeight) {
        val bHeight = imageHeight + minHeaderHeight
        if (contentHeight <= bHeight + minSubtitleHeight) {
          if (contentHeight > bHeight) {
            subtitleHeight = EducationCardCallbacks.maxLinesFor(subtitle, contentHeight - bHeight)
            headerHeight = minHeaderHeight
          } else {
            // Not even the minimum title and description fit. The description is hidden, and the
            // title gets what remains, including the description's margin.
            subtitleHeight = 0
            headerHeight = EducationCardCallbacks.maxLinesFor(title, contentHeight + margin - imageHeight)
          }
        } else {
          headerHeight = EducationCardCallbacks.maxLinesFor(title, contentHeight - (imageHeight + minSubtitleHeight))
          subtitleHeight = minSubtitleHeight
        }
      } else {
        subtitleHeight = minSubtitleHeight
      }
    }

    val layoutParams = title.layoutParams as ConstraintLayoutParams
    layoutParams.topMargin = safeAreaInsetTop
    title.layoutParams = layoutParams
    // Pixel heights become line counts by integer division: 70 px at a 20 px line height gives 3
    // lines. This applies only when it shrinks the view, and negative heights are skipped.
    if (headerHeight < title.height && headerHeight >= 0) {
      title.maxLines = headerHeight / title.lineHeight
    }
    if (subtitleHeight < subtitle.height && subtitleHeight >= 0) {
      subtitle.maxLines = subtitleHeight / subtitle.lineHeight
    }
    return true
  }
}
