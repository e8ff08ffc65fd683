package app.wallet.ui;

/** Options of a GraphQL request that the executor passes on with it; it is the request's result slot. */
public interface ILiveSet extends MutableValue {
}
