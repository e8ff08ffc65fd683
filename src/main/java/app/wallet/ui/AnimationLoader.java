/*
 * Reads a .kf asset whole and parses its JSON into a drawable that holds one Feature per entry in
 * "features", each with paths keyed by start frame. On each draw, the animation's progress becomes
 * a frame number, and every feature's path for that frame is filled and/or stroked in canvas units
 * scaled onto the bounds. Any read, parse or format failure while loading gives null instead of a
 * drawable.
 */
package app.wallet.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads a Keyframes (.kf) vector animation from the app's assets as a frame animation drawable.
 */
public final class AnimationLoader {
    private AnimationLoader() {
    }

    /** The animation in asset {@code assetName}, or null when the asset is missing or unreadable. */
    public static FrameAnimationDrawable load(Context context, String assetName) {
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies the stream in 8192-byte chunks until read returns -1, so assets of any length
            // are read whole.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Failures inside the drawable's constructor reach the catch below: missing keys
            // (JSONException), bad colours (IllegalArgumentException), and bad or missing path
            // numbers (NumberFormatException, ArrayIndexOutOfBoundsException).
            return new KeyframesDrawable(new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException | RuntimeException e) {
            return null;
        }
    }

    /** Draws each feature's shape from its latest key frame at the current frame, scaled to the bounds. */
    private static final class KeyframesDrawable extends FrameAnimationDrawable {
        private final int frameCount;
        private final float canvasWidth;
        private final float canvasHeight;
        private final List<Feature> features = new ArrayList<>();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        KeyframesDrawable(JSONObject json) throws JSONException {
            // Duration in ms is the frame count over the frame rate, rounded and at least 1; e.g.
            // 60 frames at 30 fps gives 2000.
            super(Math.max(1L, Math.round(1000.0 * json.getInt("animation_frame_count") / json.getDouble("frame_rate"))));
            frameCount = json.getInt("animation_frame_count");
            JSONArray size = json.getJSONArray("canvas_size");
            canvasWidth = (float) size.getDouble(0);
            canvasHeight = (float) size.getDouble(1);
            JSONArray list = json.getJSONArray("features");
            for (int i = 0; i < list.length(); i++) {
                features.add(new Feature(list.getJSONObject(i)));
            }
        }

        @Override
        protected void drawFrame(Canvas canvas, float progress, int alpha) {
            Rect bounds = getBounds();
            // A zero canvas size would make the scale factors below divide by zero.
            if (bounds.isEmpty() || canvasWidth <= 0 || canvasHeight <= 0) {
                return;
            }
            // Maps progress onto frame numbers; e.g. progress 0.5 with 60 frames gives frame 30.
            float frame = progress * frameCount;
            int save = canvas.save();
            canvas.translate(bounds.left, bounds.top);
            // Paths stay in canvas units and the canvas is scaled instead, e.g. a 100-wide canvas
            // in 300-pixel bounds scales by 3, stroke widths included.
            canvas.scale(bounds.width() / canvasWidth, bounds.height() / canvasHeight);
            for (Feature feature : features) {
                Path path = feature.pathAt(frame);
                if (path == null) {
                    continue;
                }
                if (feature.fillColor != null) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(feature.fillColor);
                    // setColor also sets the colour's own alpha, so setAlpha must come after it;
                    // e.g. colour alpha 128 with drawable alpha 128 gives 64.
                    paint.setAlpha(Color.alpha(feature.fillColor) * alpha / 255);
                    canvas.drawPath(path, paint);
                }
                if (feature.strokeColor != null) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(feature.strokeWidth);
                    paint.setColor(feature.strokeColor);
                    paint.setAlpha(Color.alpha(feature.strokeColor) * alpha / 255);
                    canvas.drawPath(path, paint);
                }
            }
            // Undoes the translate and scale so later drawing on this canvas is unaffected.
            canvas.restoreToCount(save);
        }
    }

    private static final class Feature {
        final Integer fillColor;
        final Integer strokeColor;
        final float strokeWidth;
        final List<Integer> startFrames = new ArrayList<>();
        final List<Path> paths = new ArrayList<>();

        Feature(JSONObject json) throws JSONException {
            fillColor = json.has("fill_color") ? Color.parseColor(json.getString("fill_color")) : null;
            strokeColor = json.has("stroke_color") ? Color.parseColor(json.getString("stroke_color")) : null;
            strokeWidth = (float) json.optDouble("stroke_width", 1.0);
            JSONArray frames = json.optJSONArray("key_frames");
            // Without "key_frames" the feature has no paths, pathAt returns null and the feature
            // is never drawn.
            for (int i = 0; frames != null && i < frames.length(); i++) {
                JSONObject frame = frames.getJSONObject(i);
                JSONArray data = frame.getJSONArray("data");
                // The entries of "data" are joined with spaces into one command string for
                // parsePath.
                StringBuilder commands = new StringBuilder();
                for (int j = 0; j < data.length(); j++) {
                    commands.append(data.getString(j)).append(' ');
                }
                startFrames.add(frame.getInt("start_frame"));
                paths.add(parsePath(commands.toString()));
            }
        }

        /** The path of the latest key frame starting at or before {@code frame}; the first one before that. */
        Path pathAt(float frame) {
            Path current = paths.isEmpty() ? null : paths.get(0);
            // The loop keeps the last key frame in list order whose start is at or before the
            // frame; with starts 0, 20, 40 and frame 30 it picks the second.
            for (int i = 0; i < paths.size(); i++) {
                if (startFrames.get(i) <= frame) {
                    current = paths.get(i);
                }
            }
            return current;
        }
    }

    /** Parses absolute SVG path commands M, L, C, Q and Z. */
    private static Path parsePath(String commands) {
        Path path = new Path();
        // Pads every command letter with spaces and turns commas into spaces before splitting;
        // e.g. "M10,20L30 40" becomes M, 10, 20, L, 30, 40.
        String[] tokens = commands.replaceAll("([MLCQZmlcqz])", " $1 ").replace(',', ' ').trim().split("\\s+");
        char command = 'M';
        int i = 0;
        while (i < tokens.length) {
            String token = tokens[i];
            // A blank command string splits into one empty token, which is skipped.
            if (token.isEmpty()) {
                i++;
                continue;
            }
            if (Character.isLetter(token.charAt(0))) {
                // Lower-case letters are upper-cased, so their coordinates are used as absolute
                // ones.
                command = Character.toUpperCase(token.charAt(0));
                i++;
                // Z takes no numbers, so it closes the path as soon as it is read.
                if (command == 'Z') {
                    path.close();
                }
                continue;
            }
            switch (command) {
                case 'M':
                    path.moveTo(f(tokens[i]), f(tokens[i + 1]));
                    i += 2;
                    // Further pairs after a move are drawn as lines.
                    command = 'L';
                    break;
                case 'L':
                    path.lineTo(f(tokens[i]), f(tokens[i + 1]));
                    i += 2;
                    break;
                case 'Q':
                    path.quadTo(f(tokens[i]), f(tokens[i + 1]), f(tokens[i + 2]), f(tokens[i + 3]));
                    i += 4;
                    break;
                case 'C':
                    path.cubicTo(f(tokens[i]), f(tokens[i + 1]), f(tokens[i + 2]), f(tokens[i + 3]), f(tokens[i + 4]), f(tokens[i + 5]));
                    i += 6;
                    break;
                // Numbers under any other command letter are skipped one at a time.
                default:
                    i++;
                    break;
            }
        }
        return path;
    }

    private static float f(String token) {
        return Float.parseFloat(token);
    }
}
