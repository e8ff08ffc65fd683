package app.wallet.ui;

import java.util.Collection;

/** Funding sources offered for a withdrawal: those already added and those that can be added. */
public final class FundingSources {
    public final Collection existingSources;

    public final Collection newSources;

    /** Heading shown above the sources with the subtitle; null when there is none. */
    public String title;

    public CharSequence subtitle;

    public FundingSources(Collection existingSources, Collection newSources) {
        this.existingSources = existingSources;
        this.newSources = newSources;
    }
}
