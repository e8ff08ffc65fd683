/*
 * Forwards the sheet's open callback to its content host, passing the layout this listener was
 * built with so the host acts on that sheet.
 */
package app.wallet.ui;

import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;

/** Tells the sheet's content host when the sheet has opened. */
public final class SheetOpenListener implements OpenListener {
    private final SheetContentHost contentHost;
    private final LibraBottomSheetLayout layout;

    public SheetOpenListener(SheetContentHost contentHost, LibraBottomSheetLayout layout) {
        this.contentHost = contentHost;
        this.layout = layout;
    }

    @Override
    public void onOpen() {
        contentHost.onSheetOpened(layout);
    }
}
