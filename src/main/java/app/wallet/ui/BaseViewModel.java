package app.wallet.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.util.ArrayList;
import java.util.List;

/** Base of the app's view models: start hooks for the screen and its logging context. */
public class BaseViewModel extends ViewModel {
    private final List<LiveData<?>> observedData = new ArrayList<>();
    private final List<Observer<?>> observers = new ArrayList<>();

    private final Application application;

    public BaseViewModel() {
        this.application = null;
    }

    public BaseViewModel(Application application) {
        this.application = application;
    }

    /** The application the view model was built with, the Context its texts and drawables come from; null when built without one. */
    public Context getResources() {
        return application;
    }

    /** The screen's logging context; null for a view model that logs nothing itself. */
    public SurfaceLoggingContext getLoggingContext() {
        return null;
    }

    /** Called each time the screen starts. */
    public void onStart() {
    }

    /** Called when the user confirms the surface this view model backs; view models that act on it override it. */
    public void onConfirm() {
    }

    /** Observes {@code data} for as long as this view model lives; the observer is removed when it is cleared. Main thread only. */
    public <T> void observe(LiveData<T> data, Observer<? super T> observer) {
        data.observeForever(observer);
        observedData.add(data);
        observers.add(observer);
    }

    /**
     * Observes {@code data} for as long as this view model lives, running {@code block} with each value (the grouped
     * lambdas screens hand over). Generic so that a Kotlin lambda still goes to the Observer form.
     */
    public <T, F extends UnaryFunction> void observe(LiveData<T> data, F block) {
        observe(data, (Observer<T>) block::invoke);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onCleared() {
        super.onCleared();
        for (int i = 0; i < observedData.size(); i++) {
            ((LiveData) observedData.get(i)).removeObserver((Observer) observers.get(i));
        }
        observedData.clear();
        observers.clear();
    }
}
