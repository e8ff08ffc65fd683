package app.wallet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * The live value a live-data coroutine block fills: a MediatorLiveData that keeps the sources added
 * to it, so the block can clear them before setting a value of its own.
 */
class CoroutineLiveData<T> : MediatorLiveData<T>() {
    private val sources = ArrayList<LiveData<*>>()

    override fun <S : Any?> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
        super.addSource(source, onChanged)
        if (source !in sources) {
            sources.add(source)
        }
    }

    override fun <S : Any?> removeSource(toRemote: LiveData<S>) {
        super.removeSource(toRemote)
        sources.remove(toRemote)
    }

    /** Removes every source, so a value set next is not replaced by an earlier source. */
    @JvmName("A0D")
    suspend fun clearSource() {
        for (source in ArrayList(sources)) {
            removeSource(source)
        }
    }
}
