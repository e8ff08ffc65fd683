package app.wallet.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** An action mode callback that refuses to start, so no copy/paste menu appears. */
public final class ActionModeBlocker implements ActionMode.Callback {
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
