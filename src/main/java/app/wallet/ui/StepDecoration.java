/*
 * Draws under the rows of a RecyclerView. For each attached child it places a tinted glyph at one
 * shared x, then draws a vertical line from that glyph to the next child's glyph. Only attached
 * children are visited, so the line reaches only as far as the rows laid out now.
 */
package app.wallet.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the progress line of a step list: a check glyph at each row and a vertical line joining
 * the glyphs, in the active color (the inactive color until one is set).
 */
public final class StepDecoration extends RecyclerView.ItemDecoration {
    private final Drawable glyph;
    private final int startOffset;
    private final int glyphTopPadding;
    private final int glyphSize;
    private final int lineWidth;
    private final int lineGapTop;
    private final int lineGapBottom;
    private final int rowPadding;
    private final int inactiveColor;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int activeColor;

    public StepDecoration(Drawable glyph, int startOffset, int glyphTopPadding, int glyphSize, int lineWidth,
            int lineGapTop, int lineGapBottom, int rowPadding, int inactiveColor) {
        this.glyph = glyph;
        this.startOffset = startOffset;
        this.glyphTopPadding = glyphTopPadding;
        this.glyphSize = glyphSize;
        this.lineWidth = lineWidth;
        this.lineGapTop = lineGapTop;
        this.lineGapBottom = lineGapBottom;
        this.rowPadding = rowPadding;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // An activeColor of 0 counts as unset. The one chosen color tints both the glyph and the
        // line.
        int color = activeColor != 0 ? activeColor : inactiveColor;
        linePaint.setColor(color);
        // The stroke is at least 1 px, so a lineWidth of 0 or less still draws a thin line.
        linePaint.setStrokeWidth(Math.max(1, lineWidth));
        glyph.setTint(color);
        // Every glyph and line share this center x. For example, paddingLeft 0, startOffset 16 and
        // glyphSize 24 give 28.
        float centerX = parent.getPaddingLeft() + startOffset + glyphSize / 2f;
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            // The glyph's top sits glyphTopPadding plus rowPadding below the row's top, so it
            // moves with the row as the list scrolls.
            int top = child.getTop() + glyphTopPadding + rowPadding;
            int left = (int) (centerX - glyphSize / 2f);
            glyph.setBounds(left, top, left + glyphSize, top + glyphSize);
            glyph.draw(canvas);
            if (i < count - 1) {
                // The line runs from lineGapTop below this glyph to lineGapBottom above the next
                // glyph's top. Rows too close together to leave a positive length get no line.
                float lineTop = top + glyphSize + lineGapTop;
                float lineBottom = parent.getChildAt(i + 1).getTop() + glyphTopPadding + rowPadding - lineGapBottom;
                if (lineBottom > lineTop) {
                    canvas.drawLine(centerX, lineTop, centerX, lineBottom, linePaint);
                }
            }
        }
    }
}
