package app.wallet.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.novi.wallet.R;

import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of flow root fragments and bottom sheets. A bottom sheet sets up its layout by overriding
 * one of the hooks below; {@link #configureLayout} runs them in turn, each default handing on to
 * the next.
 */
public class BaseFragment3 extends FragmentHost {
    /** Set by a sheet when it stops, before it tells its controller. */
    public boolean stopped;

    public void configureLayout(LibraBottomSheetLayout layout) {
        setupLayout(layout);
    }

    public void setupLayout(LibraBottomSheetLayout layout) {
        onLayoutCreated(layout);
    }

    public void onLayoutCreated(LibraBottomSheetLayout layout) {
        setUpBottomSheet(layout);
    }

    public void setUpBottomSheet(LibraBottomSheetLayout layout) {
        onCreateSheetContent(layout);
    }

    public void onCreateSheetContent(LibraBottomSheetLayout layout) {
        setupContent(layout);
    }

    public void setupContent(LibraBottomSheetLayout layout) {
    }

    /** Runs {@code block} with each value of {@code data} while this fragment's view exists. */
    public <T> void observe(LiveData<T> data, Function1<? super T, Unit> block) {
        data.observe(getViewLifecycleOwner(), block::invoke);
    }

    /** Runs {@code block} with each value of {@code data} while {@code owner} is alive. */
    public <T> void observe(LifecycleOwner owner, LiveData<T> data, Function1<? super T, Unit> block) {
        data.observe(owner, block::invoke);
    }

    /** Shows every value of {@code data} as the text of the view with {@code viewId} (null clears it) while the view exists. */
    public <T> void observeWithId(LiveData<T> data, int viewId) {
        data.observe(getViewLifecycleOwner(), value -> setViewText(viewId, value));
    }

    /** Sets each non-null value of {@code data} as the text of the view with {@code viewId} while the view exists. */
    public <T> void observeAndSet(LiveData<T> data, int viewId) {
        data.observe(getViewLifecycleOwner(), value -> {
            if (value != null) {
                setViewText(viewId, value);
            }
        });
    }

    /** Shows {@code message} in the error view with {@code viewId}, or hides that view when there is none. */
    public void showError(CharSequence message, int viewId) {
        View view = getView();
        TextView errorView = view == null ? null : view.findViewById(viewId);
        if (errorView == null) {
            return;
        }
        errorView.setText(message);
        errorView.setVisibility(message == null || message.length() == 0 ? View.GONE : View.VISIBLE);
    }

    private void setViewText(int viewId, Object value) {
        View view = getView();
        TextView textView = view == null ? null : view.findViewById(viewId);
        if (textView != null) {
            textView.setText(value instanceof CharSequence ? (CharSequence) value : value == null ? null : value.toString());
        }
    }

    /** Removes this fragment from the manager it was added to, going back if it was added with a back stack entry. */
    public void dismiss() {
        androidx.fragment.app.FragmentManager manager = getParentFragmentManager();
        if (manager.getBackStackEntryCount() > 0 && manager.findFragmentById(getId()) == this) {
            manager.popBackStack();
        } else {
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /** The fragment's root view; null before onCreateView and after onDestroyView. */
    public View getContentView() {
        return getView();
    }

    /** Shows this screen's amount keyboard ({@code R.id.keyboard}) while {@code visible} is true, hides it otherwise. */
    public void onKeyboardState(Boolean visible) {
        View view = getView();
        View keyboard = view == null ? null : view.findViewById(R.id.keyboard);
        if (keyboard != null) {
            keyboard.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows {@code title} as the title of the window this fragment is shown in. */
    public void updateTitle(CharSequence title) {
        requireActivity().setTitle(title);
    }

    /** Colours the status bar of the window this fragment is shown in. */
    public void setStatusBarColor(int color) {
        requireActivity().getWindow().setStatusBarColor(color);
    }

    /** Colours the navigation bar of the window this fragment is shown in. */
    public void setNavigationBarColor(int color) {
        requireActivity().getWindow().setNavigationBarColor(color);
    }
}
