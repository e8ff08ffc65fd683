package app.wallet.ui;

/** A Bloks bottom sheet pushed on top of the current sheet; its parameters come in its arguments. */
public class BottomSheetScreen extends BaseFragment3 {
}
