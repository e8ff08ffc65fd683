/*
 * Loads a string resource and fills its placeholders with the given texts through
 * TextUtils.expandTemplate.
 */
package app.wallet.ui;

import android.content.Context;
import android.text.TextUtils;

import java.util.Arrays;

public final class BiometricDialogFactory {

  public static final CharSequence expandTemplate(
      Context context,
      CharSequence[] charSequenceArr,
      int i) {
    ArgumentUtils.checkNotNullParameter(context, 0);
    String string = context.getString(i);
    // expandTemplate replaces ^1, ^2 and so on with the array's items in order; the array is
    // copied before it is passed in.
    CharSequence expandTemplate = TextUtils.expandTemplate(
        string,
        (CharSequence[]) Arrays.copyOf(
            charSequenceArr,
            charSequenceArr.length));
    ArgumentUtils.checkNotNullExpressionValue(expandTemplate);
    return expandTemplate;
  }
}
