/*
 * Mutable input holder for a selfie opt step-up, gathering tokens, head movements, ids and the
 * opt-in choice.
 */
package app.wallet.ui;

import java.util.List;

public final class SelfieOptMutationInput {
    public List actions;
    public String description;
    public String hint;
    public String name;
    public String note;
    public Boolean required;

    public String status;
    public String videoToken;
    public String photoToken;
    public List<String> headMovements;
    public String selfieId;
    public String stepUpKind;
    public String stepUpId;
    /**
     * Primitive, so it defaults to false when unset.
     */
    public boolean optedIn;
}
