package app.wallet.ui;

/** Told when the action bar's back button is tapped. */
public interface ActionBarListener {
    void onBackClicked();
}
