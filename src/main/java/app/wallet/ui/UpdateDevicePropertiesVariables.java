package app.wallet.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Variables of the device properties mutation: the properties to update, by name.
 */
public final class UpdateDevicePropertiesVariables {
    public final Map<String, String> properties = new LinkedHashMap<>();
}
