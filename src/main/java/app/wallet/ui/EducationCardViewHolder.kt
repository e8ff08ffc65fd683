/*
 * Fills an education card view from one card item: the image asset, title and description are read
 * from whichever of the three card variants the item is. A remote link asset is loaded over an
 * animated, inset placeholder and resized to the asset's aspect ratio after layout. A Lottie asset
 * is shown directly as a looping animation. Once the text is set, a pre-draw listener built from
 * this holder is registered on the card layout.
 */
package app.wallet.ui

import android.graphics.drawable.InsetDrawable
import android.view.View
import android.widget.TextView
import com.tellevan.wallet.ui.widget.image.CalibraRemoteImageView
import com.novi.wallet.R

class EducationCardViewHolder(view: View) : ItemBinder {
    val cardLayout: View = view.findViewById(R.id.education_card_layout)
    val image: CalibraRemoteImageView = view.findViewById(R.id.education_image)
    val title: TextView = view.findViewById(R.id.education_title)
    val description: TextView = view.findViewById(R.id.education_description)

    override fun bind(view: View, item: CardItem, position: Int) {
        // The cast throws ClassCastException if this binder is given any other item type.
        val educationCard = item as EducationCard

        val placeholderDrawable = PlaceholderDrawable.create(image.context)
            .also { drawable ->
                // Only animate once the drawable is attached to a view
                drawable.animator?.takeIf { !it.isStarted && drawable.callback != null }?.apply {
                    start()
                }
            }
        val insetDrawable = InsetDrawable(
            placeholderDrawable, image.context.resources.getDimensionPixelSize(R.dimen.abc_floating_window_z)
        )
        // This is set before branching so a link shows the inset placeholder while it loads; the
        // Lottie branch overwrites it.
        image.placeholderDrawable = insetDrawable
        when (val imageAsset = when (educationCard) {
            is EducationCardA -> educationCard.image
            is EducationCardB -> educationCard.image
            is PrimaryEducationCard -> educationCard.image
        }) {
            is EducationLink -> {
                image.loadRemoteImage(
                    url = imageAsset.url,
                    imageRequestOptions = ImageRequestOptions2(ImageFitMode.NONE),
                    onLoadFailure = placeholderDrawable::startAnimation,
                    onLoadSuccess = placeholderDrawable::stopAnimation
                )
                // Width is only known after layout, so height is set then; e.g. a 1080 px wide
                // image with aspectRatio 0.5 gets height 540. A ratio of 0 leaves the height as it
                // is.
                image.onLayout {
                    if (imageAsset.aspectRatio != 0f) {
                        image.layoutParams = image.layoutParams.apply {
                            height = (image.width * imageAsset.aspectRatio).toInt()
                        }
                    }
                }
            }
            is LottieImageAsset -> {
                // checkNotNull throws IllegalStateException if the animation cannot be built,
                // which fails the whole bind.
                val lottieDrawable = checkNotNull(LottieDrawables.create(image.context, imageAsset.animation))
                image.placeholderDrawable = lottieDrawable
                lottieDrawable.drawable.repeatCount = Integer.MAX_VALUE
                lottieDrawable.start()
                image.setImageDrawable(lottieDrawable)
                // The ratio is height over width, e.g. an intrinsic size of 300 wide by 600 high
                // gives 2.0.
                image.onLayout(AspectRatioLayouter(image, lottieDrawable.intrinsicHeight.toFloat() / lottieDrawable.intrinsicWidth))
            }
            else -> throw IllegalStateException("Unexpected ImageAsset type: $imageAsset")
        }

        title.text = when (educationCard) {
            is EducationCardA -> educationCard.title
            is EducationCardB -> educationCard.title
            is PrimaryEducationCard -> educationCard.title
        }
        description.text = when (educationCard) {
            is EducationCardA -> educationCard.description
            is EducationCardB -> educationCard.description
            is PrimaryEducationCard -> educationCard.description
        }

        // Lines are unlimited on every bind, so no earlier limit on these views carries over.
        title.maxLines = Integer.MAX_VALUE
        description.maxLines = Integer.MAX_VALUE

        // The listener is added last so it sees the final text and line limits on the next draw
        // pass.
        cardLayout.viewTreeObserver.addOnPreDrawListener(EducationCardPreDrawListener(this))
    }

    companion object
}
