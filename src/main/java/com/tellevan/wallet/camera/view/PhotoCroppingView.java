package com.tellevan.wallet.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import app.wallet.ui.LambdaGroupingLambdaShape0S1100000;

/**
 * Image view for cropping a photo to a centred square: the photo can be dragged and pinched, always covering
 * the square, and the area outside the square is dimmed.
 */
public class PhotoCroppingView extends ImageView {
    /** The drawable currently shown. */
    public Drawable imageDrawable;
    /** Current scale of the image; 0 until the first layout of a new image. */
    public float scale;
    /** Side of the crop square in pixels. */
    public int cropSize;
    /** Centre of the crop square in view coordinates. */
    public float centerX;
    public float centerY;

    private final Matrix matrix = new Matrix();
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dimPath = new Path();
    private final ScaleGestureDetector scaleDetector;
    private float translateX;
    private float translateY;
    private float lastTouchX;
    private float lastTouchY;

    public PhotoCroppingView(Context context) {
        this(context, null);
    }

    public PhotoCroppingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        dimPaint.setColor(0x99000000);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale *= detector.getScaleFactor();
                refreshLayout(PhotoCroppingView.this, false);
                return true;
            }
        });
    }

    /** Runs action once the view has a size: now if it is already laid out, else after its next layout. */
    public void doOnceLaidOut(Runnable action) {
        if (isLaidOut() && getWidth() > 0 && getHeight() > 0) {
            action.run();
        } else {
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(android.view.View view, int left, int top, int right, int bottom,
                        int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    removeOnLayoutChangeListener(this);
                    action.run();
                }
            });
        }
    }

    /** Loads the photo at path, scaled to this view's size, and shows it. */
    public void loadImage(String path) {
        new LambdaGroupingLambdaShape0S1100000(this, path).invoke(null);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The square takes 80% of the shorter side, centred.
        cropSize = (int) (Math.min(width, height) * 0.8f);
        centerX = width / 2f;
        centerY = height / 2f;
        refreshLayout(this, false);
    }

    /**
     * Recomputes the image matrix so the image covers the crop square. On the first layout of an image (or when
     * no scale is set yet) the image is fitted to the square and centred.
     */
    public static void refreshLayout(PhotoCroppingView view, boolean first) {
        Drawable drawable = view.imageDrawable;
        if (drawable == null || view.cropSize <= 0) {
            return;
        }
        int imageWidth = drawable.getIntrinsicWidth();
        int imageHeight = drawable.getIntrinsicHeight();
        if (imageWidth <= 0 || imageHeight <= 0) {
            return;
        }
        float minScale = Math.max(view.cropSize / (float) imageWidth, view.cropSize / (float) imageHeight);
        if (first || view.scale <= 0f) {
            view.scale = minScale;
            view.translateX = view.centerX - imageWidth * minScale / 2f;
            view.translateY = view.centerY - imageHeight * minScale / 2f;
        }
        view.scale = Math.max(minScale, Math.min(view.scale, minScale * 5f));
        float scaledWidth = imageWidth * view.scale;
        float scaledHeight = imageHeight * view.scale;
        float half = view.cropSize / 2f;
        // Keep the square inside the image.
        view.translateX = Math.min(view.centerX - half, Math.max(view.centerX + half - scaledWidth, view.translateX));
        view.translateY = Math.min(view.centerY - half, Math.max(view.centerY + half - scaledHeight, view.translateY));
        view.matrix.reset();
        view.matrix.postScale(view.scale, view.scale);
        view.matrix.postTranslate(view.translateX, view.translateY);
        view.setImageMatrix(view.matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    translateX += event.getX() - lastTouchX;
                    translateY += event.getY() - lastTouchY;
                    refreshLayout(this, false);
                }
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropSize <= 0) {
            return;
        }
        float half = cropSize / 2f;
        dimPath.reset();
        dimPath.setFillType(Path.FillType.EVEN_ODD);
        dimPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        dimPath.addRect(centerX - half, centerY - half, centerX + half, centerY + half, Path.Direction.CW);
        canvas.drawPath(dimPath, dimPaint);
    }
}
