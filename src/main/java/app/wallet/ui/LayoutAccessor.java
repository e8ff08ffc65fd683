/*
 * Abstracts index-based view lookup and the start and end coordinates of views and their
 * container.
 */
package app.wallet.ui;

import android.view.View;

public interface LayoutAccessor {
    View getViewAt(int index);

    int getViewEnd(View view);

    int getViewStart(View view);

    int getEnd();

    int getStartAfterPadding();
}
