package app.wallet.ui

import java.security.KeyPair

/** A key pair in the Android keystore and the alias it is stored under, which is also its key id. */
data class InstallKeyPair(@JvmField val alias: String, @JvmField val keyPair: KeyPair) {
    @JvmField
    val id: String = alias

    @JvmField
    val value: String = alias

    @JvmField
    val keyAlias: String = alias
}
