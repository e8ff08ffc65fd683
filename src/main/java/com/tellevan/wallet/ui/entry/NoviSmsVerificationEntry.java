/*
 * EditText that paints its digits inside drawable boxes instead of a normal text field. Digits are
 * split into groups of three, a dash separates neighbouring slots within a group, and the first
 * empty slot shows a blinking cursor. The constructor reads android:maxLength (6 when absent),
 * measures glyphs and dimensions, and fixes the view width to fit every group. onDraw then divides
 * that width back into boxes and walks the digits slot by slot. The enabled state drives
 * appearance: setEditable toggles it, and when the view is disabled onDraw switches the box
 * drawable and text colour and hides the cursor.
 */
package com.tellevan.wallet.ui.entry;

import app.wallet.ui.CacheOptions;
import app.wallet.ui.CursorBlinker;
import app.wallet.ui.EditableView;
import app.wallet.ui.InputFieldUtils;
import app.wallet.ui.LazyHolder;
import app.wallet.ui.NoSelectionActionModeCallback;
import app.wallet.ui.Preconditions2;
import app.wallet.ui.ResourcesHolder;
import app.wallet.ui.SmsFocusListener;
import app.wallet.ui.SmsTextWatcher;
import app.wallet.ui.SmsVerificationListener;
import app.wallet.ui.ThemeColors;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.EditText;

import com.novi.wallet.R;

public final class NoviSmsVerificationEntry extends EditText implements EditableView {
    public final int digitCount;
    /**
     * A copy of the view's paint with its own typeface. Later changes to the view's paint, such as
     * the centre alignment set in the constructor, do not reach it.
     */
    public final TextPaint digitPaint;
    public final ResourcesHolder digitFormatter;
    public SmsVerificationListener listener;
    public final int separatorCount;
    public final int textHeight;
    public final Paint cursorPaint;
    public final int cursorWidth;
    public final Rect cursorRect;
    public final int cursorHeight;
    public final CursorBlinker cursorTimer = new CursorBlinker(this);
    public final int groupCount;
    public final int groupSpacing;
    public final int dashWidth;
    public final int dashHeight;
    public final Rect dashRect;
    public final Paint dashPaint;
    public final int leftPadding;
    public final int boxPadding;
    /**
     * Loaded from the same dimension as boxPadding. One slot is boxInset + 2 * boxPadding wide.
     */
    public final int boxInset;
    public final Drawable incomeBackground;
    public final Drawable outcomeBackground;
    /**
     * Width of the R.string.key_0 text in digitPaint. onDraw subtracts half of it to place each
     * digit around its slot centre.
     */
    public final int digitWidth;

    @Override
    public final void showKeyboardIfFocused() {
        if (this.hasFocus()) {
            InputFieldUtils.showKeyboard(this);
        }
    }

    public final void setListener(final SmsVerificationListener listener) {
        Preconditions2.checkNotNullParameter(listener, 0);
        this.listener = listener;
    }

    @Override
    public void setEditable(final boolean b) {
        this.setEnabled(b);
        this.setFocusable(b);
    }

    public NoviSmsVerificationEntry(final Context context) {
        this(context, null, 0, 6, null);
    }

    public NoviSmsVerificationEntry(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public NoviSmsVerificationEntry(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Preconditions2.checkNotNullParameter(context, 1);
        final Resources resources = this.getResources();
        this.groupSpacing = resources.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
        this.dashWidth = resources.getDimensionPixelSize(R.dimen.digit_verification_divider_width);
        this.dashHeight = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
        this.leftPadding = resources.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
        this.boxPadding = resources.getDimensionPixelSize(R.dimen.box_icon_margin_end);
        this.boxInset = resources.getDimensionPixelSize(R.dimen.box_icon_margin_end);
        this.cursorHeight = resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
        this.cursorWidth = resources.getDimensionPixelSize(R.dimen.abc_control_corner_material);
        // Copied before setTextAlign(CENTER) is applied further down, so digitPaint keeps its own
        // alignment.
        final TextPaint digitPaint = new TextPaint(this.getPaint());
        digitPaint.setTypeface((Typeface)LazyHolder.firstLazy.getValue());
        this.digitPaint = digitPaint;
        (this.cursorPaint = new Paint()).setColor(ThemeColors.getColor(context, R.attr.calibraPrimaryColor));
        this.cursorRect = new Rect();
        this.dashRect = new Rect();
        (this.dashPaint = new Paint()).setColor(ThemeColors.getColor(context, R.attr.calibraNeutralSecondary50));
        final Context viewContext = this.getContext();
        final Drawable drawable = viewContext.getDrawable(R.drawable.income_message_shape);
        // Both drawables are required; a missing one stops construction with
        // IllegalStateException.
        if (drawable == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.incomeBackground = drawable;
        final Drawable drawable2 = viewContext.getDrawable(R.drawable.outcome_message_shape);
        if (drawable2 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.outcomeBackground = drawable2;
        this.digitFormatter = new ResourcesHolder(resources);
        this.setBackground(null);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.maxLength});
        Preconditions2.checkNotNull(obtainStyledAttributes);
        int maxLength;
        try {
            maxLength = obtainStyledAttributes.getInt(0, 6);
        }
        finally {
            obtainStyledAttributes.recycle();
        }
        this.digitCount = maxLength;
        // Digits are shown in groups of three.
        this.groupCount = (int)Math.ceil(this.digitCount / 3.0);
        // Example: 6 digits give 2 groups and 1 separator; 7 digits give ceil(7 / 3.0) = 3 groups
        // and 2 separators. maxLength must be above zero, since groupCount is a divisor below.
        this.separatorCount = this.groupCount - 1;
        final Rect rect = new Rect();
        final Paint paint = this.cursorTimer.editText.getPaint();
        paint.getTextBounds("0123456789", 0, 10, rect);
        paint.setTextAlign(Paint.Align.CENTER);
        // Height of the tallest digit glyph, used for vertical centring in onDraw.
        this.textHeight = rect.height();
        final Rect rect2 = new Rect();
        final String string = viewContext.getString(R.string.key_0);
        Preconditions2.checkNotNull(string);
        this.digitPaint.getTextBounds(string, 0, string.length(), rect2);
        this.digitWidth = rect2.width();
        this.cursorTimer.editText.setCustomSelectionActionModeCallback(new NoSelectionActionModeCallback());
        this.setOnFocusChangeListener(new SmsFocusListener(this));
        this.addTextChangedListener(new SmsTextWatcher(this));
        final int digitCount = this.digitCount;
        final int boxPadding = this.boxPadding;
        final int n = 2;
        // The width is the separators times groupSpacing, plus, per group, leftPadding on both
        // sides, one slot of boxInset + 2 * boxPadding per digit and a dash between neighbours.
        // For 6 digits that is groupSpacing + 2 * (2 * leftPadding + 3 * (boxInset + 2 *
        // boxPadding) + 2 * dashWidth). digitCount / groupCount is integer division, and boxInset
        // * digitCount is divided by groupCount only after the multiplication.
        this.setWidth(this.separatorCount * this.groupSpacing + this.groupCount * (digitCount / this.groupCount * boxPadding * n + this.dashWidth * (digitCount / this.groupCount - 1) + this.leftPadding * n + this.boxInset * digitCount / this.groupCount));
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        Preconditions2.checkNotNullParameter(canvas, 0);
        int left = 0;
        // The box width is taken back from the view width using the same separator count and
        // groupSpacing as the constructor's formula. Each box therefore matches one group's width
        // while that width is kept.
        int n = (this.getWidth() - this.separatorCount * this.groupSpacing) / this.groupCount;
        // left is updated after i increments, so box i starts at i * (n + groupSpacing).
        for (int i = 0; i < this.groupCount; ++i, left = n * i + this.groupSpacing * i) {
            // Enabled views use the income shape and disabled ones the outcome shape.
            final Drawable drawable = (this.isEnabled() ? this.incomeBackground : this.outcomeBackground);
            final Drawable drawable2 = drawable;
            drawable.setBounds(left, 0, left + n, this.getHeight());
            drawable2.draw(canvas);
        }
        final TextPaint digitPaint = this.digitPaint;
        final Context context = this.getContext();
        int n2;
        // The primary text colour is used when enabled; the inverse primary colour is used when
        // disabled, alongside the outcome shape.
        if (this.isEnabled()) {
            Preconditions2.checkNotNull(context);
            n2 = android.R.attr.textColorPrimary;
        }
        else {
            Preconditions2.checkNotNull(context);
            n2 = android.R.attr.textColorPrimaryInverse;
        }
        digitPaint.setColor(ThemeColors.getColor(context, n2));
        final Editable text = this.getText();
        final int length = text.length();
        int n3 = this.leftPadding;
        final int leftPadding = n3;
        // One slot's width: boxInset plus boxPadding on both sides.
        int n4 = this.boxInset + (this.boxPadding << 1);
        for (int i = 0; i < this.digitCount; ++i) {
            final int next = i + 1;
            int left2 = n3;
            // Every slot except the first of its group of three is preceded by a dash of height
            // dashHeight, centred vertically. For example, slots 0, 1 and 2 get dashes before 1
            // and 2.
            if (i % 3 != 0) {
                final Rect dashRect = this.dashRect;
                final int n5 = this.getHeight() >> 1;
                final int n6 = this.dashHeight >> 1;
                dashRect.set(left2, n5 - n6, left2 + this.dashWidth, (this.getHeight() >> 1) + n6);
                canvas.drawRect(dashRect, this.dashPaint);
                left2 += this.dashWidth;
            }
            // Slot centre on x, measured after any dash.
            final float n7 = left2 + n4 / 2.0f;
            if (i == length) {
                final CursorBlinker cursorTimer = this.cursorTimer;
                // The cursor shows at the first empty slot from 0 to 499 ms after startTime and
                // hides from 500 to 999 ms. It is never shown while the view is disabled.
                final long startTime = cursorTimer.startTime;
                // The cursor blinks with a 500 ms period.
                if (startTime >= 0L && (int) ((System.currentTimeMillis() - startTime) / 500) % 2 == 0 && this.isEnabled()) {
                    final Rect set = this.cursorRect;
                    final float halfCursorWidth = this.cursorWidth >> 1;
                    final int n12 = this.getHeight() >> 1;
                    final int n13 = this.cursorHeight >> 1;
                    set.set((int)(n7 - halfCursorWidth), n12 - n13, (int)(halfCursorWidth + n7), (this.getHeight() >> 1) + n13);
                    canvas.drawRect(set, this.cursorPaint);
                }
            }
            if (i < length) {
                // x is the slot centre minus half the measured digit width. The baseline is half a
                // digit height below the middle.
                canvas.drawText((CharSequence)text, i, next, n7 - (this.digitWidth >> 1), (this.getHeight() >> 1) + this.textHeight / 2.0f, (Paint)digitPaint);
            }
            // Within a group, the next slot starts right after this one.
            n3 = left2 + n4;
            final int n14 = next % 3;
            if (n14 != 0) {
                continue;
            }
            // After every third digit, the position jumps to the next box plus leftPadding; after
            // digit 3 it is leftPadding + n + groupSpacing. Any slack in a box therefore falls at
            // its end.
            n3 = leftPadding + (next / 3) * (n + this.groupSpacing);
        }
    }

    public NoviSmsVerificationEntry(final Context context, final AttributeSet set, final int n, final int n2, final CacheOptions cacheOptions) {
        // Bit 2 of n2 swaps the AttributeSet for null and bit 4 swaps n for editTextStyle, keeping
        // the platform's EditText styling by default.
        this(context, (n2 & 2) != 0 ? null : set, (n2 & 4) != 0 ? android.R.attr.editTextStyle : n);
    }
}
