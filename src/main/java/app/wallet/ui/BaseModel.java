package app.wallet.ui;

/**
 * Fields every API response model carries: the session token and, when the server asks for one,
 * the step-up to complete. Both stay null when absent. {@code T} is the model's own data type.
 */
public class BaseModel<T> {
    public String token;
    public StepUpResponse response;
}
