package app.wallet.ui;

/** A screen that provides the transaction detail view model to its children. */
public class SourceProvider extends BaseFragment {
}
