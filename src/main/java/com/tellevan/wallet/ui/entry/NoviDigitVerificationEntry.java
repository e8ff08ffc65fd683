/*
 * EditText that hides its normal background and paints its own row of equal-width digit slots.
 * Each slot has an underline, filled slots show their character, and the first empty slot shows a
 * blinking cursor bar. The slot count comes from android:maxLength, or 6 when that is absent, and
 * one extra gap splits the row after its middle slot. Measurements and paints are prepared once in
 * the constructor; onDraw only reads them and reuses two Rect objects. Focus and text changes are
 * handed to separate listener objects built with this view.
 */
package com.tellevan.wallet.ui.entry;

import app.wallet.ui.CacheOptions;
import app.wallet.ui.CursorBlinker;
import app.wallet.ui.DigitFocusListener;
import app.wallet.ui.DigitTextWatcher;
import app.wallet.ui.DigitVerificationListener;
import app.wallet.ui.NoSelectionActionModeCallback;
import app.wallet.ui.Preconditions2;
import app.wallet.ui.ResourcesHolder;
import app.wallet.ui.ThemeColors;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.novi.wallet.R;

public final class NoviDigitVerificationEntry extends EditText {
    /**
     * Read from android:maxLength. It is also the divisor for the slot width, so it must be above
     * zero.
     */
    public final int digitCount;
    public final int digitPadding;
    public final ResourcesHolder digitFormatter;
    /**
     * Equal to digitPadding, and added exactly once, after the middle slot.
     */
    public final int groupGap;
    public DigitVerificationListener listener;
    public final int textHeight;
    public final int underlineHeight;
    public final CursorBlinker cursorTimer;
    public final Paint cursorPaint = new Paint();
    /**
     * cursorRect and underlineRect are reused on every draw rather than allocated per frame.
     */
    public final Rect cursorRect = new Rect();
    public final int cursorWidth;
    public final int cursorHeight;
    public final Rect underlineRect = new Rect();
    public final Paint underlinePaint = new Paint();

    public NoviDigitVerificationEntry(final Context context) {
        this(context, null, 0, 6, null);
    }

    public NoviDigitVerificationEntry(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public NoviDigitVerificationEntry(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Preconditions2.checkNotNullParameter(context, 1);
        final Resources resources = this.getResources();
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.maxLength});
        Preconditions2.checkNotNull(obtainStyledAttributes);
        int maxLength;
        try {
            maxLength = obtainStyledAttributes.getInt(0, 6);
        }
        finally {
            // finally recycles the TypedArray even if reading it throws.
            obtainStyledAttributes.recycle();
        }
        this.digitCount = maxLength;
        this.cursorTimer = new CursorBlinker(this);
        this.digitPadding = resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
        this.groupGap = this.digitPadding;
        this.underlineHeight = resources.getDimensionPixelOffset(R.dimen.digit_verification_divider_width);
        this.cursorWidth = resources.getDimensionPixelOffset(R.dimen.abc_control_corner_material);
        this.cursorHeight = resources.getDimensionPixelOffset(R.dimen.chat_head_elevation);
        this.cursorPaint.setColor(ThemeColors.getColor(context, R.attr.calibraPrimaryColor));
        this.underlinePaint.setColor(ThemeColors.getColor(context, R.attr.calibraNeutralTertiary));
        this.digitFormatter = new ResourcesHolder(resources);
        final Rect rect = new Rect();
        final Paint paint = this.cursorTimer.editText.getPaint();
        // The bounds of all ten digits give the tallest digit glyph's height, which onDraw uses to
        // centre text vertically.
        paint.getTextBounds("0123456789", 0, 10, rect);
        paint.setTextAlign(Paint.Align.CENTER);
        this.textHeight = rect.height();
        this.cursorTimer.editText.setCustomSelectionActionModeCallback(new NoSelectionActionModeCallback());
        // Removes EditText's default background so that only the custom underlines show.
        this.setBackground(null);
        this.setOnFocusChangeListener(new DigitFocusListener(this));
        this.addTextChangedListener(new DigitTextWatcher(this));
    }

    public final void setListener(final DigitVerificationListener listener) {
        Preconditions2.checkNotNullParameter(listener, 0);
        this.listener = listener;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        Preconditions2.checkNotNullParameter(canvas, 0);
        final int n = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        final Editable text = this.getText();
        final int length = text.length();
        int n2 = this.getPaddingLeft();
        final int groupGap = this.groupGap;
        final int digitCount = this.digitCount;
        // Example: an inner width of 600, a groupGap of 24 and 6 digits give slots of (600 - 24) /
        // 6 = 96 px. Integer division leaves any remainder unused at the right.
        final int n3 = (n - groupGap) / digitCount;
        final int n4 = this.cursorWidth >> 1;
        final int n5 = this.cursorHeight >> 1;
        final int height = this.getHeight();
        final int n6 = height >> 1;
        for (int i = 0; i < digitCount; ++i) {
            final int n7 = i + 1;
            final float n8 = n2 + n3 / 2.0f;
            // length is the index of the first empty slot. When the text is full, no slot matches
            // and no cursor is drawn.
            if (i == length) {
                final CursorBlinker cursorTimer = this.cursorTimer;
                // The bar shows from 0 to 499 ms after startTime, hides from 500 to 999 ms, and so
                // on. A negative startTime or a disabled view keeps it hidden.
                final long startTime = cursorTimer.startTime;
                // The cursor blinks with a 500 ms period.
                if (startTime >= 0L && (int) ((System.currentTimeMillis() - startTime) / 500) % 2 == 0 && this.isEnabled()) {
                    final Rect set = this.cursorRect;
                    set.set((int)(n8 - n4), n6 - n5, (int)(n8 + n4), n6 + n5);
                    canvas.drawRect(set, this.cursorPaint);
                }
            }
            if (i < length) {
                // Draws character i at the slot centre. The baseline sits half a digit height
                // below the vertical middle, so the glyph appears centred.
                canvas.drawText((CharSequence)text, i, n7, n8, n6 + this.textHeight / 2.0f, this.getPaint());
            }
            final Rect set2 = this.underlineRect;
            // The underline spans the slot minus half of digitPadding on each side and sits flush
            // with the bottom edge.
            set2.set(n2 + (this.digitPadding >> 1), height - this.underlineHeight, n2 + n3 - (this.digitPadding >> 1), height);
            canvas.drawRect(set2, this.underlinePaint);
            int n9 = n2 + n3;
            // (digitCount - 1) >> 1 picks the slot before the gap. With 6 digits it is index 2,
            // giving 3 + 3; with 5 digits it is also index 2, giving 3 + 2. In the 600 px example,
            // slots start at 0, 96, 192, 312, 408 and 504.
            if (i == (digitCount - 1 >> 1)) {
                n9 += groupGap;
            }
            n2 = n9;
        }
    }

    public NoviDigitVerificationEntry(final Context context, final AttributeSet set, final int n, final int n2, final CacheOptions cacheOptions) {
        // Unlike the layout views, the default style here is editTextStyle, which keeps the
        // platform's EditText styling when no style is passed.
        this(context, (n2 & 2) != 0 ? null : set, (n2 & 4) != 0 ? android.R.attr.editTextStyle : n);
    }
}
