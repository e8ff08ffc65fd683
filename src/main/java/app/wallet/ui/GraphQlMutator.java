package app.wallet.ui;

/** Runs the GraphQL mutation that each value of a flow is mapped through. */
public interface GraphQlMutator {
}
