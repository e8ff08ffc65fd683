package app.wallet.ui;

/** Store the Bloks invest actions read and write. */
public class InvestStore {
}
