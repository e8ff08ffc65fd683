package app.wallet.ui;

/**
 * Told when a load task finished. Implementations provide onComplete or onLoaded; each of the two
 * hands on to the other.
 */
public interface TaskCallback3 {
    default Object onComplete(LoadTask loadTask) {
        return onLoaded(loadTask);
    }

    default Object onLoaded(LoadTask loadTask) {
        return onComplete(loadTask);
    }
}
