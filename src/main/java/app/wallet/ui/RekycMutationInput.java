package app.wallet.ui;

/**
 * Input for the re-KYC mutation; every field is a nullable string.
 */
public final class RekycMutationInput {
    public String actorId;
    public String clientMutationId;
    public String flowType;
    public String sessionId;
    public String stepUpId;
    /** The uploaded ID's id, which the signed upload request names. */
    public String documentId;
    public String stepUpKind;
    public String challengeId;
    /** The signed upload request, set by signPayload. */
    public String result;
}
