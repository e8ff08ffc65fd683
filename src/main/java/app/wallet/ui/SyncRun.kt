package app.wallet.ui

/**
 * One contacts sync run: its id and start time, the upload and download steps reached, and the data
 * each step produced for the next one (null until that step ran).
 */
class SyncRun(@JvmField val runId: String, @JvmField val startedAt: Long) {
    @JvmField var step: SyncStep = SyncStep.NOT_STARTED
    @JvmField var downloadStep: DownloadStep = DownloadStep.NOT_STARTED
    @JvmField var ignored: Map<String, String>? = null
    @JvmField var localContacts: List<LocalContact>? = null
    @JvmField var localHashes: Map<String, String>? = null
    @JvmField var rootHash: String? = null
    @JvmField var serverRootMatches: Boolean? = null
    @JvmField var serverHashes: Map<String, String>? = null
    @JvmField var added: List<LocalContact>? = null
    @JvmField var updated: List<LocalContact>? = null
    @JvmField var deleted: List<String>? = null
    @JvmField var downloadCandidates: List<String>? = null
    @JvmField var serverContacts: List<*>? = null
}
