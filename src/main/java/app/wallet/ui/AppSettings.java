/*
 * Chooses the server environment from the current build type: release builds get the environment
 * mapped to "PROD", while in-house and debug builds may override it with a name stored in
 * preferences. That name is looked up in ServerEnvironment's name-to-enum map. The constructor
 * takes the remote config client from the service locator and resolves the PROD default once, so
 * getServerEnv only reads fields and preferences.
 */
package app.wallet.ui;

import java.util.Map;

/**
 * Resolves the server environment for the current build type.
 */
public final class AppSettings implements ConfigProvider {

    public final RemoteConfigClient overrideSettings;
    public final BuildFlagsCompanion buildTypeProvider;
    public final FeatureFlags environmentDefaults;
    public final ServerEnvironment defaultServerEnv;


    @Override
    public final ServerEnvironment getServerEnv(){
        ServerEnvironment env;
        switch (buildTypeProvider.getCurrent()) {
            case RELEASE:
                break;
            // A stored name wins over the default. With no stored name, the switch falls out to
            // the PROD default below, so a debug build without an override still gets PROD.
            case INHOUSE: case DEBUG:
                String override = ((KeyValuePreferences) overrideSettings.preferences.getValue()).getString("novi_server_env_type_override", null);
                if (override != null) {
                    Object value = ((Map) ServerEnvironment.serverEnvToEnumMap$delegate.getValue()).get(override);
                    // A stored name with no map entry is not ignored: it fails with
                    // IllegalStateException instead of falling back to PROD.
                    if (value == null)
                        throw new IllegalStateException("Required value was null.");
                    env = (ServerEnvironment) value;
                    return env;
                }
                break;
            default:
                throw new IllegalStateFailure();
        }
        return this.defaultServerEnv;
    }

    public AppSettings() {
        RemoteConfigClient remoteConfigClient = (RemoteConfigClient) ServiceLocator.getInstance().getService(RemoteConfigClient.class);
        BuildFlagsCompanion buildFlags = BuildFlags.Companion;
        FeatureFlags featureFlags = FeatureFlags.DEFAULT;

        Object value = ((Map) ServerEnvironment.serverEnvToEnumMap$delegate.getValue()).get("PROD");
        if(value == null)
            throw new IllegalStateException("Required value was null.");
        ServerEnvironment prodEnv = (ServerEnvironment) value;

        NullChecks.checkParameter(remoteConfigClient, 1);
        NullChecks.checkParameter(buildFlags, 2);
        NullChecks.checkParameter(prodEnv, 4);

        overrideSettings = remoteConfigClient;
        buildTypeProvider = buildFlags;
        environmentDefaults = featureFlags;
        defaultServerEnv = prodEnv;
    }
}
