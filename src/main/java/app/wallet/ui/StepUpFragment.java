package app.wallet.ui;

/**
 * Step-up screen that asks the user to pick one of the offered choices; the picked choice's id is
 * the answer sent on.
 */
public class StepUpFragment extends BaseFragment {
    /** The question this screen asks: its choices, each with an id and the label shown for it. */
    public Options params = new Options();
    /** Id of the choice the user picked last; null until one is picked. */
    public String selectedId;
}
