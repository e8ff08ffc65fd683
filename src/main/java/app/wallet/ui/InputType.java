/*
 * Input kinds for questions, each with a type name string; DROPDOWN's is "DROP_DOWN", unlike its
 * constant name.
 */
package app.wallet.ui;

public enum InputType {
    TEXT("TEXT"),
    NUMBER("NUMBER"),
    DATE("DATE"),
    DROPDOWN("DROP_DOWN");

    public static final InputTypeCompanion Companion = new InputTypeCompanion();
    public final String typeName;

    InputType(String typeName) {
        this.typeName = typeName;
    }
}
