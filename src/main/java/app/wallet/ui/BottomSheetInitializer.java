/*
 * Holds the views and options for one bottom sheet and prepares the sheet when invoked. It fixes
 * the minimum background alpha at 1, ignores velocity on downward flings, installs an
 * InflateListener on the stub and, when a listener is given, adds a SwipeToCancelController to the
 * sheet's scroll listeners. BottomSheetSetupAction creates it and calls invoke either at once or
 * through a settle task.
 */
package app.wallet.ui;

import android.view.View;
import android.view.ViewStub;

import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;

public final class BottomSheetInitializer extends LambdaBase implements Action {
  public final LibraBottomSheetLayout $bottomSheetLayout;
  public final ViewStub $viewStub;
  public final View $alternateView;
  public final SwipeIndicatorOptions $swipeToCancelIndicatorOptions;
  public final UnaryFunction $swipeToCancelIndicatorInflatedListener;

  public BottomSheetInitializer(View v, ViewStub viewStub, LibraBottomSheetLayout libraBottomSheetLayout, SwipeIndicatorOptions swipeIndicatorOptions, UnaryFunction unaryFunction) {
    super(0);
    this.$bottomSheetLayout = libraBottomSheetLayout;
    this.$viewStub = viewStub;
    this.$alternateView = v;
    this.$swipeToCancelIndicatorOptions = swipeIndicatorOptions;
    this.$swipeToCancelIndicatorInflatedListener = unaryFunction;
  }

  @Override
  public final Object invoke() {
    LibraBottomSheetLayout libraBottomSheetLayout = this.$bottomSheetLayout;
    ViewStub viewStub = this.$viewStub;
    View view = this.$alternateView;
    SwipeIndicatorOptions swipeIndicatorOptions = this.$swipeToCancelIndicatorOptions;
    UnaryFunction unaryFunction = this.$swipeToCancelIndicatorInflatedListener;
    libraBottomSheetLayout.setMinBackgroundAlpha(1.0F);
    libraBottomSheetLayout.setIgnoreVelocityOnDownwardFling(true);
    InflateListener inflateListener = new InflateListener(view, libraBottomSheetLayout, swipeIndicatorOptions, unaryFunction);
    // ViewStub keeps a single inflate listener, so this replaces any listener set earlier on the
    // same stub.
    viewStub.setOnInflateListener(inflateListener);
    // Appends without removing earlier listeners, so each call registers one more controller; with
    // no listener to tell, the stub only inflates through the inflate listener.
    if (unaryFunction != null) {
      libraBottomSheetLayout.scrollListeners.add(new SwipeToCancelController(viewStub, libraBottomSheetLayout, unaryFunction));
    }
    return UnitValue.INSTANCE;
  }
}
