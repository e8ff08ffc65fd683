/*
 * Value holder that turns an onboarding response into a step result while storing key material and
 * updating shared host state. When a flow id is present, set copies the id, context and message
 * into the response data, saves both fields' values under that id and applies the mapped feature
 * flags. Afterwards it always hands the response to the host, evicts a cached entry and keeps the
 * mapped step for get.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public final class FormBinding implements MutableValue {
    public StepPair result;
    public final TimeSync host;
    public final InstallKeyPair primaryField;
    public final InstallKeyPair secondaryField;
    public final SurfaceLoggingContext loggingContext;

    public FormBinding(SurfaceLoggingContext surfaceLoggingContext, TimeSync timeSync, InstallKeyPair installKeyPair, InstallKeyPair installKeyPair2) {
        this.host = timeSync;
        this.primaryField = installKeyPair;
        this.secondaryField = installKeyPair2;
        this.loggingContext = surfaceLoggingContext;
    }

    @Override
    public final Object get() {
        return this.result;
    }

    @Override
    public final void set(Object obj) {
        OnboardingResponse robotAuthorizationResponse = (OnboardingResponse) obj;
        Preconditions2.checkParameterIsNotNull(robotAuthorizationResponse, 0);
        String id = robotAuthorizationResponse.flowId;

        ResponseData metadata = null;
        // Key storage and flag updates happen only when the response has a flow id; otherwise
        // metadata stays null.
        if (id != null) {
            metadata = robotAuthorizationResponse.response;
            metadata.flowId = id;
            metadata.context = robotAuthorizationResponse.context;
            metadata.message = robotAuthorizationResponse.message;
            TimeSync timeSync = this.host;
            KeyStoreConfig keyStore = timeSync.keyStoreConfig;

            // Both values are keyed by the same flow id: the first through putKeyId, the second
            // through putKeyValue.
            keyStore.putKeyId(id, primaryField.value);
            String storedFlowId = metadata.flowId;
            Preconditions2.checkNotNull(storedFlowId);

            keyStore.putKeyValue(storedFlowId, secondaryField.value);
            GatekeeperFlags gatekeeperFlags = (GatekeeperFlags) timeSync.gatekeeperHolder.get();

            gatekeeperFlags.setFlags(FlagsMapper.fromMap(robotAuthorizationResponse.response.flags));
        }
        TimeSync timeSync = this.host;

        // Runs after the keys and flags are stored, and receives null metadata when no flow id
        // came back.
        TimeSync.handleResponse(metadata, loggingContext, timeSync, robotAuthorizationResponse.nextStep);
        ResponseHolder responseHolder = robotAuthorizationResponse.response;

        if (responseHolder != null) {

            Metadata responseMetadata = responseHolder.metadata;

            // Eviction needs the response, its metadata and its id all to be non-null; if any one
            // is missing, nothing is evicted.
            if (responseMetadata != null) {
                String cachedId = responseMetadata.id;
                if (cachedId != null) {
                    timeSync.stateHolder.cache.evict(cachedId);
                }
            }
        }
        OnboardingFlowStep step = OnboardingMapper.toOnboardingStep(robotAuthorizationResponse.step);

        // get returns this pair, which stays null until set has run once.
        this.result = new StepPair(step, null);
    }
}
