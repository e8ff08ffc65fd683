package app.wallet.ui;

/** Input of the wallet backup mutation sent from a Bloks action. */
public final class GraphQLInput {
    public String promise;

    public Long promiseList;

    public String date;

    public String content;
}
