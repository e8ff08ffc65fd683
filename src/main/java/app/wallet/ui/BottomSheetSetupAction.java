/*
 * Runs the bottom sheet initializer when the sheet reaches its default settle position:
 * immediately if it is already there, otherwise through a BottomSheetSettleTask added to the
 * sheet's scroll listeners. The argument passed to invoke is ignored; only the captured views,
 * options and listener are used.
 */
package app.wallet.ui;

import android.view.View;
import android.view.ViewStub;

import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;

public final class BottomSheetSetupAction extends LambdaBase implements UnaryFunction {
  public final ViewStub $viewStub;
  public final LibraBottomSheetLayout $bottomSheetLayout;
  public final View $alternateView;
  public final SwipeIndicatorOptions $swipeToCancelIndicatorOptions;
  public final UnaryFunction $swipeToCancelIndicatorInflatedListener;

  public BottomSheetSetupAction(View v, ViewStub viewStub, LibraBottomSheetLayout libraBottomSheetLayout, SwipeIndicatorOptions swipeIndicatorOptions, UnaryFunction unaryFunction) {
    super(1);
    this.$viewStub = viewStub;
    this.$bottomSheetLayout = libraBottomSheetLayout;
    this.$alternateView = v;
    this.$swipeToCancelIndicatorOptions = swipeIndicatorOptions;
    this.$swipeToCancelIndicatorInflatedListener = unaryFunction;
  }

  @Override
  public final Object invoke(Object object) {
    ViewStub viewStub = this.$viewStub;
    LibraBottomSheetLayout libraBottomSheetLayout = this.$bottomSheetLayout;
    View view = this.$alternateView;
    SwipeIndicatorOptions swipeIndicatorOptions = this.$swipeToCancelIndicatorOptions;
    UnaryFunction unaryFunction = this.$swipeToCancelIndicatorInflatedListener;
    BottomSheetInitializer initializer = new BottomSheetInitializer(view, viewStub, libraBottomSheetLayout, swipeIndicatorOptions, unaryFunction);
    int defaultSettlePosition = libraBottomSheetLayout.getDefaultSettlePosition();
    // Example: with a default settle position of 300, a sheet at 300 is initialized now. A sheet
    // at 120 gets the alpha set right away and the initializer deferred, and at 450 only the
    // initializer is deferred.
    if (libraBottomSheetLayout.draggableState.position == defaultSettlePosition) {
      initializer.invoke();
    } else {
      if (libraBottomSheetLayout.draggableState.position < defaultSettlePosition) {
        libraBottomSheetLayout.setMinBackgroundAlpha(1.0F);
      }
      // run the initializer once the sheet settles at its default position
      libraBottomSheetLayout.scrollListeners.add(new BottomSheetSettleTask(libraBottomSheetLayout, initializer, defaultSettlePosition));
    }
    return UnitValue.INSTANCE;
  }
}
