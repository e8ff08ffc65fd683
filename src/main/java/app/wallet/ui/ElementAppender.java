package app.wallet.ui;

import java.util.Collection;

/** Appends every element of an iterable to a collection. */
public final class ElementAppender {
    private ElementAppender() {
    }

    /** Adds the elements of source to target in order; true when target changed. */
    public static boolean addAll(Iterable source, Collection target) {
        if (source instanceof Collection) {
            return target.addAll((Collection) source);
        }
        boolean changed = false;
        for (Object element : source) {
            if (target.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
