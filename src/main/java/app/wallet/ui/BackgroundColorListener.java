package app.wallet.ui;

/** Gives the dialog's window the bottom sheet's background color whenever that color changes. */
public final class BackgroundColorListener implements ColorChangedEvent.Listener {
    public final WindowInsetsFrameLayout view;

    public BackgroundColorListener(WindowInsetsFrameLayout view) {
        this.view = view;
    }

    @Override
    public void onColorChanged(int color) {
        view.setBackgroundViewColor(color);
    }
}
