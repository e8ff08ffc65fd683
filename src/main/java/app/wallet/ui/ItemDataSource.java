package app.wallet.ui;

/** Source of the data a view renderer shows. */
public interface ItemDataSource {
}
