package app.wallet.ui

import java.io.Serializable

/** Failed outcome of a computation, holding what it threw. */
class Failure(@JvmField val exception: Throwable) : Serializable, Outcome {
    /** A failure has no value: throws what it holds. */
    override fun get(): Any? = throw exception

    override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception

    override fun hashCode(): Int = exception.hashCode()

    override fun toString(): String = "Failure($exception)"
}
