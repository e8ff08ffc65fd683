package app.wallet.ui;

import android.content.Context;

/**
 * Key of a remote brand image, such as a carrier's or a cash location's logo, by the name of its image kind.
 */
public final class CarrierIconUri {
    public final Context context;
    public final String name;

    public CarrierIconUri(Context context, String name) {
        this.context = context.getApplicationContext();
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CarrierIconUri && name.equals(((CarrierIconUri) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
