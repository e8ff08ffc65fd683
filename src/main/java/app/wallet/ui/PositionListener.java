package app.wallet.ui;

/**
 * Follows the settling of a sheet under a slide transition: settling to the bottom runs its dismiss action,
 * rising from the bottom runs its show action.
 */
public final class PositionListener {
    public final BottomSheetSlideTransition transition;

    public PositionListener(BottomSheetSlideTransition transition) {
        this.transition = transition;
    }

    public void onSettleStart(int targetPosition, int dragRange, int currentTop) {
        if (targetPosition >= dragRange) {
            if (transition.onDismiss != null) {
                transition.onDismiss.invoke();
            }
        } else if (currentTop >= dragRange) {
            if (transition.onShow != null) {
                transition.onShow.invoke();
            }
        }
    }
}
