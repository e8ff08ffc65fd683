/*
 * Passes every message to the wrapped callback and returns its result unchanged, and any throwable
 * from the delegate propagates to the caller.
 */
package app.wallet.ui

import android.os.Handler
import android.os.Message

public class MessageCallbackWrapper(@JvmField public val delegate: Handler.Callback) : Handler.Callback {
    public override fun handleMessage(message: Message): Boolean {
        var param: MessageParam? = null
        val obj = message.`obj`
        if (obj is MessageParam) {
            param = obj as MessageParam
        }

        try {
            return delegate.handleMessage(message)
        } catch (e: Throwable) {
            throw e
        }
    }
}
