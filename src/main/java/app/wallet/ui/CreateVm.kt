package app.wallet.ui

/**
 * Creates a view model of the given class from its one-argument constructor: `CreateVm[Model::class.java, input]`.
 */
object CreateVm {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(modelClass: Class<T>, input: Any?): T {
        val constructor = modelClass.constructors.firstOrNull { it.parameterTypes.size == 1 }
            ?: throw IllegalArgumentException("${modelClass.name} has no one-argument constructor")
        return constructor.newInstance(input) as T
    }
}
