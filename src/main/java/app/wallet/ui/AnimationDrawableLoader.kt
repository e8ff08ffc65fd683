package app.wallet.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * Loads Keyframes animations (.kf JSON assets). Stand-in for the Keyframes renderer, which the build
 * does not take in: it reads the animation's canvas size ("canvas_size"), frame rate and frame count,
 * and the colour of its first feature, and draws one solid shape animated over that timing; the
 * features' paths are not rendered.
 */
object AnimationDrawableLoader {
    /**
     * The animation in the asset, or null when the asset is missing or its JSON cannot be read. A 200 by
     * 200 canvas of 60 frames at 30 fps gives a 200 by 200 drawable whose animator runs 2 seconds.
     */
    @JvmStatic
    fun load(context: Context, fileName: String): KeyframesAnimation? {
        return try {
            val text = context.assets.open(fileName).use { it.readBytes().toString(Charsets.UTF_8) }
            val json = JSONObject(text)
            val size = json.getJSONArray("canvas_size")
            val width = size.getDouble(0).toInt()
            val height = size.getDouble(1).toInt()
            val frameRate = json.getDouble("frame_rate")
            val frameCount = json.getDouble("frame_count")
            if (width <= 0 || height <= 0 || frameRate <= 0 || frameCount <= 0) {
                null
            } else {
                val seconds = frameCount / frameRate
                KeyframesAnimation(
                    KeyframesDrawable(width, height, Math.round(seconds * 1000), featureColor(json)),
                    seconds.toFloat()
                )
            }
        } catch (e: IOException) {
            null
        } catch (e: JSONException) {
            null
        } catch (e: RuntimeException) {
            null
        }
    }

    // The fill (else stroke) colour of the first feature that has one, e.g. "#ff0a84ff", else mid grey.
    private fun featureColor(json: JSONObject): Int {
        val features = json.optJSONArray("features") ?: return Color.GRAY
        for (i in 0 until features.length()) {
            val feature = features.optJSONObject(i) ?: continue
            for (key in arrayOf("fill_color", "stroke_color")) {
                val color = feature.optString(key, "")
                if (color.isNotEmpty()) {
                    try {
                        return Color.parseColor(color)
                    } catch (ignored: IllegalArgumentException) {
                        // not a colour: look further
                    }
                }
            }
        }
        return Color.GRAY
    }
}

/**
 * A loaded Keyframes animation: its [drawable], the drawable's animator, and its timeline as one frame
 * lasting the whole animation. [emit] (the signal that the animation may play) plays it once.
 */
class KeyframesAnimation(@JvmField val drawable: KeyframesDrawable, durationSeconds: Float) :
    CloseableResource() {
    init {
        animator = drawable.animator
        frames = FrameSequence(arrayOf<Any>(TimedFrame(durationSeconds)))
    }

    override fun emit() {
        drawable.animator.start()
        super.emit()
    }
}

/** Shows the animation's drawable. */
fun ImageView.setImageDrawable(animation: KeyframesAnimation) {
    setImageDrawable(animation.drawable)
}

/**
 * The animation's own size: a solid circle centred in the bounds that grows from nothing to the full
 * height of the bounds over one run of [animator], and stays.
 */
class KeyframesDrawable(width: Int, height: Int, durationMs: Long, color: Int) : PaintedDrawable(width, height) {
    @JvmField
    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    private var progress = 0f

    init {
        paint.color = color
        paint.style = Paint.Style.FILL
        animator.duration = durationMs
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            progress = it.animatedValue as Float
            invalidateSelf()
        }
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        if (bounds.isEmpty) {
            return
        }
        val radius = Math.min(bounds.width(), bounds.height()) / 2f * progress
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint)
    }
}
