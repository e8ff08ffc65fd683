package app.wallet.ui;

/** A country subdivision (state, province...) as the server sent it. */
public final class Subdivision {
    public String name;
    public String subdivisionType;
    public String untranslatedSubdivisionName;
}
