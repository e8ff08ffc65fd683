package app.wallet.ui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * Helpers to observe view model LiveData from screens and to derive LiveData from it. An owner
 * that is a fragment observes for its view's lifetime, another LifecycleOwner for its own, and
 * any other owner (a view model) observes for good.
 */
public final class ViewModelObservers {
    private ViewModelObservers() {
    }

    public static void observe(Object owner, LiveData data, UnaryFunction onChanged) {
        Observer<Object> observer = onChanged::invoke;
        if (owner instanceof Fragment && ((Fragment) owner).getView() != null) {
            data.observe(((Fragment) owner).getViewLifecycleOwner(), observer);
        } else if (owner instanceof LifecycleOwner) {
            data.observe((LifecycleOwner) owner, observer);
        } else {
            data.observeForever(observer);
        }
    }

    /** Like observe, but consecutive equal values reach the function once. */
    public static void observeDistinct(Object owner, LiveData data, UnaryFunction onChanged) {
        observe(owner, distinctUntilChanged(data), onChanged);
    }

    /** Shows the text LiveData in the root's TextView with the given id, and returns that view. */
    public static TextView bindText(View root, Object owner, LiveData text, int id) {
        TextView view = root.findViewById(id);
        observe(owner, text, value -> {
            view.setText((CharSequence) value);
            return UnitValue.INSTANCE;
        });
        return view;
    }

    public static LiveData map(LiveData source, UnaryFunction transform) {
        MediatorLiveData<Object> result = new MediatorLiveData<>();
        result.addSource(source, value -> result.setValue(transform.invoke(value)));
        return result;
    }

    /** Passes on only the values for which the predicate returns true. */
    public static LiveData filter(LiveData source, UnaryFunction predicate) {
        MediatorLiveData<Object> result = new MediatorLiveData<>();
        result.addSource(source, value -> {
            if (Boolean.TRUE.equals(predicate.invoke(value))) {
                result.setValue(value);
            }
        });
        return result;
    }

    public static LiveData distinctUntilChanged(LiveData source) {
        MediatorLiveData<Object> result = new MediatorLiveData<>();
        result.addSource(source, new Observer<Object>() {
            private boolean first = true;

            @Override
            public void onChanged(Object value) {
                Object previous = result.getValue();
                if (first || (previous == null ? value != null : !previous.equals(value))) {
                    first = false;
                    result.setValue(value);
                }
            }
        });
        return result;
    }
}
