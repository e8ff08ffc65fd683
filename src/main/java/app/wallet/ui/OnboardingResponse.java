/*
 * Mutable response holder extending BaseModel; step has the type that toOnboardingStep maps.
 */
package app.wallet.ui;

public final class OnboardingResponse extends BaseModel {
    public ResponseData response;
    public ResponseContext response_context;
    public OnboardingStep step;
    public String status;
    public String message;
    public String error_code;
    public String flowId;
    public PhoneNumber context;
    public String nextStep;
}
