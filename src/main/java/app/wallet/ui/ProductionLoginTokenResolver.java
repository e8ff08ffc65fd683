package app.wallet.ui;

import android.content.Context;

/**
 * App-wide resolver of login tokens for the production environment, registered with the ServiceLocator.
 */
public final class ProductionLoginTokenResolver {
    public final Context context;

    public ProductionLoginTokenResolver(Context context) {
        this.context = context.getApplicationContext();
    }
}
