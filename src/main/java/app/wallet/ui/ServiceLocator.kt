/*
 * Hands out one shared ServiceLocator and resolves service classes through the registry held in
 * its companion. Every lookup ends in requireRegistry(), so registry must be assigned before the
 * first lookup, or the lookup throws IllegalStateException.
 */
package app.wallet.ui

/** Looks services up in the ServiceRegistry installed at application start. */
class ServiceLocator private constructor() {

    /**
     * The getService, service, resolve, lookup and obtain methods below are aliases that only call
     * this method.
     */
    fun <T> get(type: Class<T>): T = requireRegistry().get(type)

    @JvmName("getReified")
    inline fun <reified T : Any> get(): T = get(T::class.java)

    fun <T> getService(type: Class<T>): T = get(type)

    fun <T> service(type: Class<T>): T = get(type)

    fun <T> resolve(type: Class<T>): T = get(type)

    fun <T> lookup(type: Class<T>): T = get(type)

    fun <T> obtain(type: Class<T>): T = get(type)

    companion object {
        // getInstance(), instance(), the instance and resolver properties, and get() all return
        // this same object.
        private val locator = ServiceLocator()

        /** Set once by the application; null until then. */
        @JvmStatic
        var registry: ServiceRegistry? = null

        @JvmStatic
        fun requireRegistry(): ServiceRegistry =
            registry ?: throw IllegalStateException("ServiceLocator is not initialized")

        @JvmStatic
        fun getInstance(): ServiceLocator = locator

        @JvmStatic
        fun instance(): ServiceLocator = locator

        @get:JvmName("instanceValue")
        val instance: ServiceLocator
            get() = locator

        val resolver: ServiceLocator
            get() = locator

        @JvmStatic
        fun get(): ServiceLocator = locator

        fun <T> get(type: Class<T>): T = requireRegistry().get(type)

        inline fun <reified T : Any> resolve(): T = requireRegistry().get(T::class.java)
    }
}
