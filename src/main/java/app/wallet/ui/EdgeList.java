package app.wallet.ui;

import java.util.List;

/** The node edges of a GraphQL connection; null when the response had no array. */
public final class EdgeList extends StepUpChallenge {
    public List edges;
}
