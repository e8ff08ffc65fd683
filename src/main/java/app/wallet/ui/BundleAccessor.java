/*
 * Adapts an Android Bundle to the app's key-value reader and writer interfaces. Each call goes
 * straight to the wrapped bundle, so writes made here show up in the bundle returned by getNative.
 */
package app.wallet.ui;

import android.os.Bundle;

public final class BundleAccessor implements BundleWriter, BundleReader {

    public final Bundle bundle;

    public BundleAccessor(Bundle bundle2) {
        bundle = bundle2;
    }

    @Override
    public final int getInt(String str, int i) {
        return bundle.getInt(str, i);
    }

    @Override
    public final String getString(String str, String str2) {
        // Bundle.getString(key) gives null both when the key is absent and when it holds null, so
        // either case returns the caller's default.
        String string = bundle.getString(str);
        return string == null ? str2 : string;
    }

    @Override
    public final void putInt(String str, int i) {
        bundle.putInt(str, i);
    }

    @Override
    public final void putString(String str, String str2) {
        bundle.putString(str, str2);
    }

    @Override
    public final Object getNative() {
        // Returns the live bundle itself, so later puts through this accessor still change it.
        return bundle;
    }
}
