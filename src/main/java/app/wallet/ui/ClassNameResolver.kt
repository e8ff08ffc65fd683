package app.wallet.ui

/**
 * A class as its name is resolved for logging, with the Kotlin names of the Java primitive types.
 */
class ClassNameResolver(@JvmField val resolved: Class<*>) {
    companion object {
        @JvmField
        val primitiveNames: Map<String, String> = mapOf(
            "boolean" to "Boolean",
            "char" to "Char",
            "byte" to "Byte",
            "short" to "Short",
            "int" to "Int",
            "float" to "Float",
            "long" to "Long",
            "double" to "Double",
        )
    }
}
