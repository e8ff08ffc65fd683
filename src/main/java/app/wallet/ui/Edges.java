package app.wallet.ui;

import java.util.List;

/** The "edges" array of a GraphQL connection; null when the response had no array. */
public final class Edges {
    public List items;
}
