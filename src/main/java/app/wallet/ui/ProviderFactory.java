/*
 * Acts as a single Provider that builds either a Manager or a Downloader from eight source
 * providers. Which one it builds is fixed by the constructor overload. The byte[] constructor also
 * permutes its arguments into the fields. get() casts each resolved object to the type the target
 * constructor expects, and wraps some sources in Lazy instead of resolving them immediately.
 */
package app.wallet.ui;

import android.content.Context;

public final class ProviderFactory implements Provider {
    public final Provider primary;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;
    // 0 builds a Manager, anything else a Downloader
    public final int variant;

    public ProviderFactory(
            Provider primary,
            Provider second,
            Provider third,
            Provider fourth,
            Provider fifth,
            Provider sixth,
            Provider seventh,
            Provider eighth) {
        this.variant = 0;
        this.primary = primary;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    // the array argument only selects this overload
    public ProviderFactory(
            Provider primary,
            Provider second,
            Provider third,
            Provider fourth,
            Provider fifth,
            Provider sixth,
            Provider seventh,
            Provider eighth,
            byte[] ignored) {
        // Arguments are permuted into the fields: 2nd goes to seventh, 3rd to eighth, 4th to
        // second, 7th to third, and 8th to fourth. For example, the component passes coordinator
        // as its 3rd argument; it lands in eighth and reaches Downloader as the Manager.
        this.variant = 1;
        this.primary = primary;
        this.seventh = second;
        this.eighth = third;
        this.second = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = seventh;
        this.fourth = eighth;
    }

    @Override
    public final Object get() {
        if (this.variant != 0) {
            // primary is not resolved through get(); it is cast to ContextProvider and its
            // config's context is read directly, then passed to Checks.check.
            Context context = ((ContextProvider) this.primary).config.context;
            Checks.check(context);
            Object fileStore = this.seventh.get();
            Object notifier = this.eighth.get();
            // second, third and fourth are wrapped as Lazy, while seventh, eighth, fifth and sixth
            // are resolved right away in this order.
            Lazy parser = Providers.lazy(this.second);
            Object sessionStore = this.fifth.get();
            Object executor = this.sixth.get();
            Lazy httpClient = Providers.lazy(this.third);
            Lazy clock = Providers.lazy(this.fourth);
            return new Downloader(
                    context,
                    (Session) executor,
                    (Manager) notifier,
                    (Fetcher) sessionStore,
                    (Store) fileStore,
                    parser,
                    httpClient,
                    clock);
        }

        // In the Manager branch, only second is wrapped as Lazy; the other seven sources are
        // resolved immediately, in field order.
        Object appContext = this.primary.get();
        Lazy httpClient = Providers.lazy(this.second);
        Object clock = this.third.get();
        Object executor = this.fourth.get();
        Object resultHandler = this.fifth.get();
        Object downloader = this.sixth.get();
        Object fileUtils = this.seventh.get();
        Object splitInstaller = this.eighth.get();
        // The mapping is positional and ignores the local names: for example, third becomes the
        // Scheduler and fifth becomes the Splitter.
        return new Manager(
                (Scheduler) clock,
                (Store) appContext,
                (Extractor) splitInstaller,
                (Splitter) resultHandler,
                (Merger) downloader,
                (Notifier) fileUtils,
                (Verifier) executor,
                httpClient);
    }
}
