package app.wallet.ui;

import java.util.List;

/** The menu of step-up choices as the server sent it. */
public final class StepUpMenu2 {
    public RichText title;
    public RichText description;
    public List<StepUpMenuSection2> sections;
    public String ctaText;
}
