/*
 * Adapts a ConfigLoader to the config reader interfaces. Each typed getter forwards its key, id
 * and any default to the loader's current value and returns the result unchanged. The loader is
 * built in init from the application, a provider over the possibly null session, and a defaults
 * supplier.
 */
package app.wallet.ui

import android.app.Application

class ConfigValueProvider(application: Application, session: UserSession?) : ConfigReader, SessionScoped, ConfigService {
    val value: LazyValue
    val configSource: ConfigLoader

    init {
        Preconditions2.checkParameter(application, 1)
        val sessionSource = LambdaGroupingLambdaShape19S0100000_2(session)
        val defaults = LambdaGroupingLambdaShape1S0000000_1(67)
        val loader = ConfigLoader(application, sessionSource, defaults)
        val loaderSource = LambdaGroupingLambdaShape19S0100000_2(loader)
        // value lazily wraps the loader, but the getters read from configSource.value instead.
        value = SynchronizedLazyValue(loaderSource)
        configSource = loader
    }

    override fun getBooleanForKey(id: Long): Boolean {
        return configSource.value.getBooleanForKey(id)
    }

    override fun getBoolean(key: ConfigKey, id: Long): Boolean {
        return configSource.value.getBoolean(key, id)
    }

    override fun getBooleanOrDefault(key: ConfigKey, id: Long, defaultValue: Boolean): Boolean {
        return configSource.value.getBooleanOrDefault(key, id, defaultValue)
    }

    /**
     * For the Double, Long and String getters the default comes before the id, whereas
     * getBooleanOrDefault takes it after the id.
     */
    override fun getDoubleOrDefault(key: ConfigKey, defaultValue: Double, id: Long): Double {
        return configSource.value.getDoubleOrDefault(key, defaultValue, id)
    }

    override fun getDouble(key: ConfigKey, id: Long): Double {
        return configSource.value.getDouble(key, id)
    }

    override fun getLongOrDefault(key: ConfigKey, defaultValue: Long, id: Long): Long {
        return configSource.value.getLongOrDefault(key, defaultValue, id)
    }

    override fun getLong(key: ConfigKey, id: Long): Long {
        return configSource.value.getLong(key, id)
    }

    override fun getString(key: ConfigKey, id: Long): String {
        val result = configSource.value.getString(key, id)
        // A null result from the loader fails this check instead of being returned as a non-null
        // String. The same check applies in getStringOrDefault, even when the default given is
        // null.
        Preconditions2.checkNotNull(result)
        return result
    }

    override fun getStringOrDefault(key: ConfigKey, defaultValue: String?, id: Long): String {
        val result = configSource.value.getStringOrDefault(key, defaultValue, id)
        Preconditions2.checkNotNull(result)
        return result
    }

    override fun reset() {
    }
}
