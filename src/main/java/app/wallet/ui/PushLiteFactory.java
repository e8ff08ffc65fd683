/*
 * Function that ignores its argument and creates a new SettingsStore named "pushlite" on each
 * call. Each store uses the owner's executor and a LazyDirFile for that name, so the file is
 * resolved only on first use.
 */
package app.wallet.ui;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class PushLiteFactory implements Function {
    public final String fileName;
    public final LightSharedPreferencesFactory owner;

    public PushLiteFactory(LightSharedPreferencesFactory owner) {
        this.owner = owner;
        this.fileName = "pushlite";
    }

    @Override
    public final Object apply(Object obj) {
        String name = this.fileName;
        LightSharedPreferencesFactory factory = this.owner;
        LazyDirFile lazyFile = new LazyDirFile(factory, name);
        Executor executor = factory.executor;
        return new SettingsStore(name, executor, lazyFile);
    }
}
