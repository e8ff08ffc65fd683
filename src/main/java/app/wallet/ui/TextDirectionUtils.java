/*
 * Text helpers: one prefixes right-to-left text with a left-to-right mark, one keeps only the
 * digits of a string, and one finds the range of the first hint span in styled text.
 */
package app.wallet.ui;

import android.text.SpannableString;

import com.tellevan.wallet.text.span.HintTextSpan;

public final class TextDirectionUtils {

  public static final CharSequence ensureLtrMark(final CharSequence charSequence) {
    ArgumentUtils.checkNotNullParameter(charSequence, 0);
    // Empty text is returned unchanged, since it has no first code point.
    if (charSequence.length() == 0) {
      return charSequence;
    }
    // Text starting with a right-to-left character gets a leading left-to-right mark.
    byte directionality = Character.getDirectionality(Strings.firstCodePoint(charSequence));
    // Directionality values 1 and 2 are the right-to-left and Arabic letter classes, and 16 and 17
    // are the right-to-left embedding and override codes; any other class returns the text as it
    // is.
    if (directionality != 1) {
      if (directionality != 2) {
        if (directionality != 16) {
          if (directionality != 17) {
            return charSequence;
          }
        }
      }
    }
    // The result is one char longer than the input; for example, a three-letter Hebrew word
    // becomes four chars.
    return ArgumentUtils.concat(
        "\u200e",
        charSequence);
  }

  public static final String extractDigits(String str) {
    ArgumentUtils.checkNotNullParameter(str, 0);
    StringBuilder sb = new StringBuilder();
    int length = str.length();
    int i = 0;
    while (i < length) {
      int i2 = i + 1;
      char charAt = str.charAt(i);
      // Character.isDigit accepts digits of any script, not only ASCII; for example, "+1 (555)
      // 010" gives "1555010".
      if (Character.isDigit(charAt)) {
        sb.append(charAt);
      }
      i = i2;
    }
    String sb2 = sb.toString();
    ArgumentUtils.checkNotNullExpressionValue(sb2);
    return sb2;
  }

  public static final Pair3 findHintSpan(CharSequence charSequence) {
    SpannableString spannableString = new SpannableString(charSequence);
    Object[] spans = spannableString.getSpans(0, charSequence.length(), HintTextSpan.class);
    ArgumentUtils.checkNotNullExpressionValue(spans);
    // Returns null when the text has no HintTextSpan; otherwise only the first span found is used,
    // and its start and end are returned as a pair.
    if (spans.length == 0) {
      return null;
    }
    Object obj = spans[0];
    return new Pair3(
        Integer.valueOf(spannableString.getSpanStart(obj)),
        Integer.valueOf(spannableString.getSpanEnd(obj)));
  }
}
