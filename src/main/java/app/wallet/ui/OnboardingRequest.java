/*
 * Mutable request holder whose request_id gets a fresh random UUID string for each new instance;
 * all other fields start null.
 */
package app.wallet.ui;

import java.util.List;
import java.util.UUID;

public final class OnboardingRequest {
    public DeviceInfo device;
    public List extras;
    public RequestContext request_context;
    public String user_locale;
    public UserInfo user_personal_information;
    public String request_id = UUID.randomUUID().toString();
    public String referral_code;
    public String flow_id;
    public String session_id;
    public String step_id;
}
