/*
 * Sets a text view's size in pixels, choosing the second size when the text is short and every
 * part of it is matched by a shared pattern.
 */
package app.wallet.ui;

import android.widget.TextView;

import java.text.BreakIterator;
import kotlin.text.Regex;

public final class TextSizeAdjuster {

  public static final void applyShortTextSize(
      TextView textView,
      float f,
      float f2) {
    String charSequence = textView.getText().toString();
    ArgumentUtils.checkNotNullParameter(charSequence, 0);
    int length = charSequence.length();
    // Code points are counted only up to the last char, so the limit of 50 applies to the text
    // without its final char.
    int codePointCount = charSequence.codePointCount(
        0,
        Math.max(
            0,
            length - 1));
    if (length > 0 && codePointCount <= 50) {
      Regex regex = (Regex) TextPatterns.patternHolder.getValue();
      String replaceAll = regex.toPattern().matcher(charSequence).replaceAll("");
      ArgumentUtils.checkNotNullExpressionValue(replaceAll);
      // An empty result means the pattern matched the whole text.
      if (replaceAll.length() == 0) {
        BreakIterator breakIterator = TextPatterns.breakIterator;
        breakIterator.setText(charSequence);
        int i = 0;
        // Counts the segments the iterator finds; three or fewer select the second size.
        while (breakIterator.next() != -1) {
          i++;
        }
        if (i <= 3) {
          f = f2;
        }
      }
    }
    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so both sizes are in pixels.
    textView.setTextSize(
        0,
        f);
  }
}
