package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.security.KeyPair;

import kotlin.jvm.functions.Function0;

/** Base of view models that a screen dismisses and shows or hides. */
public class BaseViewModel3 extends ViewModel {
    private boolean visible;

    public BaseViewModel3() {
    }

    public BaseViewModel3(Application application) {
    }

    /** The install key pair the account's requests are signed with (created on first use). */
    public static KeyPair getAccountSigningKey(BaseViewModel3 viewModel) {
        KeyStoreConfig config = (KeyStoreConfig) ServiceLocator.getInstance().get(KeyStoreConfig.class);
        return config.getSigningKeyInfo().keyPair;
    }

    /** The GraphQL client of the signed-in session that this view model sends its mutations with, made on first use. */
    private final LazyValue client = new LazyValue(() -> session().createMutationWrapper(new ILiveSet() {
        private Object result;

        @Override
        public Object get() {
            return result;
        }

        @Override
        public void set(Object value) {
            result = value;
        }
    }));

    /** The signed-in session, as the registry holds it. */
    private static AccountHolder3 session() {
        return (AccountHolder3) ServiceLocator.getInstance().get(OnboardingLoggerFactory.class);
    }

    /** The signed-in account, whose id a key registration sends; null when none is signed in. */
    public AccountId getAccountKeys() {
        // The registry makes a new session holder at each lookup; the session tracker keeps the signed-in account.
        return (AccountId) session().tracker.signInResult.getValue();
    }

    /** Gives the install's unique id, which a key registration sends as its device id. */
    public Function0<String> getDeviceIdProvider() {
        return () -> session().accountProvider.get();
    }

    /** The GraphQL client, held lazily. */
    public LazyValue getClient() {
        return client;
    }

    /** Called when the screen is dismissed. */
    public void onDismiss() {
    }

    /** Called when the screen is shown or hidden. */
    public void onVisibilityChanged(boolean isVisible) {
        this.visible = isVisible;
    }

    /** The screen's logging context; null for a view model that logs nothing itself. */
    public SurfaceLoggingContext getLoggingSurfaceContext() {
        return null;
    }

    /**
     * The value of the LiveData that {@code load} makes, which is made when the result is first observed.
     * Under ALWAYS_SHOW_LOADING the result goes back to null, the loading state, each time it is observed
     * again, until the source gives its value anew; under the other policies the last value shows meanwhile.
     */
    protected final <T> LiveData<T> loader2(CachePolicy policy, Function0<? extends LiveData<T>> load) {
        return new MediatorLiveData<T>() {
            private LiveData<T> source;

            @Override
            protected void onActive() {
                super.onActive();
                if (policy == CachePolicy.ALWAYS_SHOW_LOADING) {
                    setValue(null);
                }
                if (source == null) {
                    source = load.invoke();
                    addSource(source, this::setValue);
                }
            }
        };
    }

    /**
     * A query executor of the signed-in session that loads under {@code policy} and keeps each request's result in
     * {@code resultSlot} (as AccountKeyProvider.createQueryWrapper builds it).
     */
    protected final GraphQlExecutor defineProp(CachePolicy policy, MutableValue resultSlot) {
        return new AccountKeyProvider() {
        }.createQueryWrapper(policy, new ILiveSet() {
            @Override
            public Object get() {
                return resultSlot.get();
            }

            @Override
            public void set(Object value) {
                resultSlot.set(value);
            }
        });
    }
}
