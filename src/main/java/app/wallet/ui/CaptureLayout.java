/*
 * Holds, in final fields set once by the constructor, a SelfiePresenter, an item list and left,
 * top, right and bottom values.
 */
package app.wallet.ui;

import java.util.List;

public final class CaptureLayout {
    public final List items;
    public final int left, top, right, bottom;
    public final SelfiePresenter source;

    public CaptureLayout(SelfiePresenter presenter, List list, int i, int i2, int i3, int i4) {
        items = list;
        left = i;
        top = i2;
        right = i3;
        bottom = i4;
        source = presenter;
    }
}
