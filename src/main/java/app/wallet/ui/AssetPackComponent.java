/*
 * Builds a graph of providers in the constructor, each field built from fields set before it, so
 * the order of the statements matters. Most providers are wrapped by Providers.provider.
 * lazyHolder and mutableHolder start as empty MutableHolder placeholders and are passed to
 * consumers before their delegates exist. They are bound later, which lets the graph form a cycle:
 * sessionStore uses lazyHolder, lazyHolder is bound to binderProvider, binderProvider uses
 * notifier, notifier uses mutableHolder, and mutableHolder is bound to downloaderProvider, which
 * uses sessionStore again.
 */
package app.wallet.ui;

public final class AssetPackComponent implements Component {

    public final AppConfig config;
    public Provider appContext;
    public Provider fileStore;
    public Provider httpClient;
    public Provider clock;
    public Provider downloader;
    public Provider verifier;
    /**
     * Created as a MutableHolder in the constructor; the constructor casts it back to reach its
     * delegate.
     */
    public Provider lazyHolder;
    public Provider executor;
    public Provider sessionStore;
    public Provider mutableHolder;

    public Provider dispatcher;
    public Provider requester;

    public Provider mergeStep;
    public Provider splitStep;
    public Provider stateStep;
    public Provider notifier;
    public Provider cleanupStep;
    public Provider tokenHolder;
    public Provider extractor;
    public Provider coordinator;

    public Provider sizeHolder;
    public Provider listener;
    public Provider clockHolder;
    public Provider resultStep;
    public Provider finalizer;

    public Provider packManager;

    public AssetPackComponent(final AppConfig config) {
        this.config = config;

        // appContext is kept as a bare ContextProvider with no wrapper, because ProviderFactory's
        // Downloader branch casts its first provider to ContextProvider to read config.context.
        appContext = new ContextProvider(config);
        fileStore = Providers.provider(new Wrapper(appContext, (char[]) null));
        httpClient = Providers.provider(new Combiner(appContext, fileStore, (short[]) null));
        clock = Providers.provider(SystemClock.INSTANCE);
        downloader = Providers.provider(new Combiner(appContext, clock, (char[]) null));
        verifier = Providers.provider(new Delegate(appContext));
        // Left empty here and bound to binderProvider near the end of the constructor, once
        // notifier exists.
        lazyHolder = new MutableHolder();
        executor = Providers.provider(ExecutorFactory.INSTANCE);
        sessionStore = Providers.provider(new Builder(httpClient, lazyHolder, clock, executor));

        // Left empty until downloaderProvider is built, because that provider needs coordinator,
        // which itself needs requester.
        mutableHolder = new MutableHolder();
        requester = Providers.provider(new Builder(
                httpClient, lazyHolder, mutableHolder, clock, null));

        mergeStep = Providers.provider(new Wrapper(httpClient, (short[]) null));
        splitStep = Providers.provider(new Wrapper(httpClient));
        listener = Providers.provider(TokenFactory.INSTANCE);
        stateStep = Providers.provider(new Joiner(
                httpClient, lazyHolder, sessionStore, executor, clock, listener));
        cleanupStep = Providers.provider(new Combiner(httpClient, lazyHolder, (int[]) null));
        tokenHolder = Providers.provider(new Wrapper(lazyHolder, (byte[]) null));
        extractor = Providers.provider(new Binder(sessionStore, httpClient, tokenHolder));
        // Eight provider arguments select ProviderFactory's variant 0, so coordinator produces a
        // Manager.
        coordinator = Providers.provider(new ProviderFactory(
                sessionStore,
                lazyHolder,
                requester,
                mergeStep,
                splitStep,
                stateStep,
                cleanupStep,
                extractor));

        clockHolder = Providers.provider(ClockFactory.INSTANCE);
        sizeHolder = Providers.provider(SizeFactory.INSTANCE);
        // The ninth argument, null, selects the byte[] overload, so this factory is variant 1 and
        // produces a Downloader. Its first argument must be appContext, since that variant casts
        // it to ContextProvider.
        final Provider downloaderProvider = Providers.provider(
                new ProviderFactory(
                        appContext,
                        sessionStore,
                        coordinator,
                        lazyHolder,
                        clock,
                        clockHolder,
                        executor,
                        sizeHolder,
                        null)
        );
        // a holder may be bound only once
        if (((MutableHolder) mutableHolder).delegate != null) {
            throw new IllegalStateException();
        }
        ((MutableHolder) mutableHolder).delegate = downloaderProvider;

        // notifier takes mutableHolder, which was bound just above, and binderProvider in turn
        // needs notifier.
        notifier = Providers.provider(new Joiner(
                verifier, mutableHolder, clock, appContext, fileStore, executor, null));

        // Binding this to lazyHolder closes the cycle that runs through sessionStore, stateStep,
        // extractor and coordinator, all of which received lazyHolder while it was still empty.
        final Provider binderProvider = Providers.provider(new Binder(
                appContext, downloader, notifier, null));
        if (((MutableHolder) lazyHolder).delegate != null) {
            throw new IllegalStateException();
        }
        ((MutableHolder) lazyHolder).delegate = binderProvider;

        dispatcher = Providers.provider(new Adapter(appContext));
        // Built after both holders are bound, so each holder it receives already has its delegate.
        packManager = Providers.provider(new Aggregator(
                httpClient,
                lazyHolder,
                mutableHolder,
                dispatcher,
                sessionStore,
                clock,
                clockHolder,
                executor,
                listener));

        resultStep = Providers.provider(new Combiner(packManager, appContext));
        finalizer = Providers.provider(new Combiner(appContext, httpClient, (byte[]) null));
    }
}
