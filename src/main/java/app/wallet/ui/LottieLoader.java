/*
 * Stand-in for the Lottie renderer (com.airbnb.lottie: LottieCompositionFactory / LottieDrawable), which the build
 * does not take in because it drags in appcompat. It reads a raw resource's Lottie JSON for the animation's size
 * (w, h) and timing (ip, op, fr) only, and draws one plain solid shape animated over that timing; the animation's
 * layers are not rendered. Nothing is fetched.
 */
package app.wallet.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Builds animation drawables from Lottie JSON raw resources. */
public final class LottieLoader {
    private LottieLoader() {
    }

    /**
     * The animation in the raw resource, or null when resource is 0 or its JSON cannot be read. A 400 by 200
     * animation from frame 0 to 90 at 30 fps gives a 400 by 200 drawable whose animator runs 3 seconds.
     */
    public static LottieAnimationDrawable load(Context context, int resource) {
        if (resource == 0) {
            return null;
        }
        try (InputStream in = context.getResources().openRawResource(resource)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
            JSONObject json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            int width = json.getInt("w");
            int height = json.getInt("h");
            double inPoint = json.getDouble("ip");
            double outPoint = json.getDouble("op");
            double frameRate = json.getDouble("fr");
            if (width <= 0 || height <= 0 || frameRate <= 0 || outPoint <= inPoint) {
                return null;
            }
            long durationMs = Math.round((outPoint - inPoint) / frameRate * 1000);
            return new LottieAnimationDrawable(width, height, durationMs, shapeColor(json));
        } catch (IOException | JSONException | RuntimeException e) {
            return null;
        }
    }

    // The colour of the first solid layer ("sc", e.g. "#0a84ff"), else mid grey.
    private static int shapeColor(JSONObject json) {
        JSONArray layers = json.optJSONArray("layers");
        if (layers != null) {
            for (int i = 0; i < layers.length(); i++) {
                JSONObject layer = layers.optJSONObject(i);
                String color = layer == null ? null : layer.optString("sc", null);
                if (color != null) {
                    try {
                        return Color.parseColor(color);
                    } catch (IllegalArgumentException ignored) {
                        // not a colour: look further
                    }
                }
            }
        }
        return Color.GRAY;
    }

    /**
     * An animation of the animation's own size: a solid circle centred in the bounds that grows from half to the
     * full height of the bounds and back once per run of {@link #animator}.
     */
    public static final class LottieAnimationDrawable extends PaintedDrawable {
        public final ValueAnimator animator;
        private float progress;

        LottieAnimationDrawable(int width, int height, long durationMs, int color) {
            super(width, height);
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(durationMs);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                progress = (float) animation.getAnimatedValue();
                invalidateSelf();
            });
        }

        /** Starts the animator from its first frame. */
        public void playAnimation() {
            animator.start();
        }

        /** How many times the animation repeats after its first run (ValueAnimator.INFINITE: for ever). */
        public int getRepeatCount() {
            return animator.getRepeatCount();
        }

        public void setRepeatCount(int count) {
            animator.setRepeatCount(count);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            if (bounds.isEmpty()) {
                return;
            }
            // Half size at progress 0 and 1, full size at 0.5.
            float scale = 0.5f + 0.5f * (1f - Math.abs(2f * progress - 1f));
            float radius = Math.min(bounds.width(), bounds.height()) / 2f * scale;
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
        }
    }
}
