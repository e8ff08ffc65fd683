/*
 * Immutable wrapper around one Resources instance passed at construction.
 */
package app.wallet.ui;

import android.content.res.Resources;

public final class ResourcesHolder2 {
    public final Resources resources;

    public ResourcesHolder2(Resources resources) {
        this.resources = resources;
    }
}
