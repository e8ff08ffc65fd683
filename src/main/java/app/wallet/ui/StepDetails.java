package app.wallet.ui;

/** A mobile carrier step: the carrier's name, code and type. */
public class StepDetails {
    public String name;
    public String code;
    public String type;
}
