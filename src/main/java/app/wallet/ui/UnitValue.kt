package app.wallet.ui

/**
 * The single "no meaningful value" result, the project's kotlin.Unit. Kotlin code may name it
 * plainly (`UnitValue`); Java and Kotlin code also reach the same object as INSTANCE, VALUE,
 * UNIT, instance or value.
 */
open class UnitValue protected constructor() {
    override fun toString(): String = "kotlin.Unit"

    companion object : UnitValue() {
        @JvmField val INSTANCE: UnitValue = this
        @JvmField val VALUE: UnitValue = this
        @JvmField val UNIT: UnitValue = this
        @JvmField val instance: UnitValue = this
        @JvmField val value: UnitValue = this
    }
}
