package app.wallet.ui;

import java.util.List;

/** A section of the step-up menu: its description and entries. */
public final class StepUpMenuSection2 {
    public RichText description;
    public List<StepUpEducationItem> items;
}
