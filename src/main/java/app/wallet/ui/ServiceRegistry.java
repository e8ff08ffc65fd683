package app.wallet.ui;

import java.lang.ref.Cleaner;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The app's services by type. A registered factory runs on every lookup, a singleton's once, and a
 * scoped one's once per signed-in account (built anew when the session's account changes).
 */
public final class ServiceRegistry {
    private final AnalyticsTracker3 session;
    private final Map<Class<?>, Object> factories = new HashMap<>();
    private final Set<Class<?>> singletonTypes = new HashSet<>();
    private final Set<Class<?>> scopedTypes = new HashSet<>();
    private final Map<Class<?>, Object> singletons = new HashMap<>();
    private final Map<Class<?>, Object> scoped = new HashMap<>();
    private String scopeAccount;
    /** Listeners held for a signed-in account, by account id; disposed once that account is gone. */
    public final Map<String, Disposable> listeners = new HashMap<>();
    /** Disposed when the session ends. */
    public final Map<Object, Disposable> pending = new HashMap<>();
    /** Drops the scoped services built for an account that is no longer the signed-in one. */
    public final Cleaner.Cleanable cleaner = this::dropStaleScope;

    public ServiceRegistry(AnalyticsTracker3 session) {
        this.session = session;
    }

    /** The registry installed in ServiceLocator. */
    public static ServiceRegistry getInstance() {
        return ServiceLocator.requireRegistry();
    }

    public synchronized void register(Class<?> type, Action factory) {
        put(type, factory);
    }

    /**
     * The factory is a function of no arguments (an Action) or of one, the signed-in account the
     * service is built for (a UnaryFunction); its arity tells which.
     */
    public synchronized void registerSingleton(Class<?> type, LambdaBase factory) {
        put(type, factory);
        singletonTypes.add(type);
    }

    /** As registerSingleton; the service is built again once the signed-in account changes. */
    public synchronized void registerScoped(Class<?> type, LambdaBase factory) {
        put(type, factory);
        scopedTypes.add(type);
    }

    private void put(Class<?> type, Object factory) {
        if (factories.containsKey(type)) {
            throw new IllegalStateException("Service already registered: " + type.getName());
        }
        factories.put(type, factory);
    }

    /** Runs a factory: an Action as it is, a one-argument function on the signed-in account. */
    private Object create(Object factory) {
        if (factory instanceof LambdaBase && ((LambdaBase) factory).getArity() == 1) {
            return ((UnaryFunction) factory).invoke(session.sessionStore.getCachedAccount());
        }
        return ((Action) factory).invoke();
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        Object factory = factories.get(type);
        if (factory == null) {
            throw new IllegalStateException("No service registered for " + type.getName());
        }
        if (singletonTypes.contains(type)) {
            Object service = singletons.get(type);
            if (service == null) {
                service = create(factory);
                singletons.put(type, service);
            }
            return (T) service;
        }
        if (scopedTypes.contains(type)) {
            dropStaleScope();
            Object service = scoped.get(type);
            if (service == null) {
                service = create(factory);
                scoped.put(type, service);
            }
            return (T) service;
        }
        return (T) create(factory);
    }

    /** The cached account is read anew on each call, so the scope is keyed by its id. */
    private synchronized void dropStaleScope() {
        AccountHolder account = session.sessionStore.getCachedAccount();
        String accountId = account != null ? account.id : null;
        if (!Objects.equals(accountId, scopeAccount)) {
            scoped.clear();
            scopeAccount = accountId;
        }
    }

    /** Same as get. */
    public <T> T getService(Class<T> type) {
        return get(type);
    }
}
