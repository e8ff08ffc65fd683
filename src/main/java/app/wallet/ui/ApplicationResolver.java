/*
 * Static helpers that act on a BaseFragment: getting its Application, showing a message through
 * ClipboardHelper2, and attaching lifecycle observers. Each helper first passes its arguments to
 * ArgumentUtils checks before using them. The message helpers read the fragment's context, so the
 * fragment must be attached. observeViewLifecycle needs the fragment's view lifecycle owner to
 * exist, while runOnStartOnce registers on the fragment's own lifecycle registry and so does not
 * depend on a view.
 */
package app.wallet.ui;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

import com.tellevan.wallet.extensions.FragmentExtensionsKt$attachViewLifecycleObserver$1;
import com.tellevan.wallet.extensions.FragmentExtensionsKt$runOnStartOnce$1;

public final class ApplicationResolver {

  public static final Application requireApplication(BaseFragment baseFragment) {
    ArgumentUtils.checkNotNullParameter(baseFragment, 0);
    // The application is reached through the host activity, so the fragment must have one when
    // this runs.
    Application application = baseFragment.requireActivity().getApplication();
    ArgumentUtils.checkNotNullExpressionValue(application);
    return application;
  }

  /** Same as requireApplication, as the grouped lambdas call it. */
  public static Application resolve(BaseFragment baseFragment) {
    return requireApplication(baseFragment);
  }

  /** Same as requireApplication. */
  public static Application getApplication(BaseFragment baseFragment) {
    return requireApplication(baseFragment);
  }

  /** Ties the view model to the fragment's lifecycle; see ViewModelBinder.bind. */
  public static void bind(BaseFragment baseFragment, Object viewModel) {
    ViewModelBinder.bind(baseFragment, viewModel);
  }

  /**
   * The int is handed to ClipboardHelper2.show unchanged, and the context lookup below needs the
   * fragment to be attached.
   */
  public static final void showMessage(BaseFragment baseFragment, CharSequence charSequence, int i) {
    ArgumentUtils.checkNotNullParameter(baseFragment, 0);
    ArgumentUtils.checkNotNullParameter(charSequence, 1);
    Context context = baseFragment.getContext();
    ArgumentUtils.checkNotNull(context);
    ArgumentUtils.checkNotNullExpressionValue(context);
    ClipboardHelper2.show(context, charSequence, i);
  }

  /** Same as showMessage, as the grouped lambdas call it. */
  public static void showToast(BaseFragment baseFragment, CharSequence charSequence, int i) {
    showMessage(baseFragment, charSequence, i);
  }

  public static void showResource(BaseFragment baseFragment, int i) {
    ArgumentUtils.checkNotNullParameter(baseFragment, 0);
    Context context = baseFragment.getContext();
    ArgumentUtils.checkNotNull(context);
    ArgumentUtils.checkNotNullExpressionValue(context);
    // Resolves the string resource id into text and shows it with 0 as the third argument, a value
    // that showMessage lets the caller choose.
    String string = context.getString(i);
    ArgumentUtils.checkNotNullExpressionValue(string);
    ClipboardHelper2.show(context, string, 0);
  }

  public static final void observeViewLifecycle(BaseFragment baseFragment, LifecycleHooks lifecycleHooks) {
    ArgumentUtils.checkNotNullParameter(lifecycleHooks, 1);
    // Reads the view lifecycle owner field directly; when it is null there is no view, and the
    // method throws IllegalStateException instead of quietly observing nothing.
    LifecycleOwner lifecycleOwner = baseFragment.viewLifecycleOwner;
    if (lifecycleOwner == null) {
      throw new IllegalStateException(
          "Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
    }
    // The observer wraps the hooks and follows the view's lifecycle owner, not the fragment's own
    // registry.
    lifecycleOwner.getLifecycle().addObserver(
        new FragmentExtensionsKt$attachViewLifecycleObserver$1(lifecycleHooks));
  }

  public static final void runOnStartOnce(BaseFragment baseFragment, UnaryFunction unaryFunction) {
    ArgumentUtils.checkNotNullParameter(unaryFunction, 1);
    // Registers on the fragment's own lifecycle registry, so no view is needed; the observer
    // receives both the fragment and the function.
    baseFragment.lifecycleRegistry.addObserver(
        new FragmentExtensionsKt$runOnStartOnce$1(baseFragment, unaryFunction));
  }
}
