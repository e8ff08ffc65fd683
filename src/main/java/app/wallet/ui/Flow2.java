package app.wallet.ui;

/** Outcome of a GraphQL request: a ValueOutcome or a FailureOutcome. */
public abstract class Flow2<T> {
}
