package app.wallet.ui

import com.facebook.crudolib.params.ParamsCollectionMap

/** Encrypts the parameters of an analytics event before it is logged. */
interface EventEncryptor {
    fun encrypt(eventParameters: ParamsCollectionMap, name: String): EncryptedEvent
}
