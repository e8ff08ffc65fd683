package app.wallet.ui;

/** Options of a GraphQL request that the executor passes on with it. */
public interface ILiveSet {
}
