/*
 * On long press, turns off the owner's gesture handler and returns false, so the long click is not
 * consumed.
 */
package app.wallet.ui;

import android.view.View;

public final class SwipeLongClickListener implements View.OnLongClickListener{

    public final ActionViewModel owner;
    public SwipeLongClickListener(ActionViewModel gestureVM) {
        this.owner = gestureVM;
    }
    @Override
    public final boolean onLongClick(View v) {
        owner.gestureHandler.setEnabled(false);
        return false;
    }
}
