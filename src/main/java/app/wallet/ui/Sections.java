package app.wallet.ui;

import java.util.List;

/** The sections of a financial instrument's details; items may be null. */
public final class Sections {
    public final List<Section> items;

    public Sections(List<Section> items) {
        this.items = items;
    }
}
