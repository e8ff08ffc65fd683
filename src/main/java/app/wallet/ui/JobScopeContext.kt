package app.wallet.ui

import kotlinx.coroutines.Job

/**
 * The context of a scope that owns a [job] and no other element: cancelling the job cancels the coroutines
 * launched as its children (see CoroutineLauncher.launchCoroutine with a controller scope). Adding a context
 * to it gives that context, as for the empty context.
 */
class JobScopeContext(@JvmField val job: Job = Job()) : CoroutineScopeProvider {
    override fun fold(initial: Any?, operation: OnDialogResult?): Any? = initial

    override fun get(key: ContextKey?): ContextElement? = null

    override fun get(key: Job.Key?): Job = job

    override fun minusKey(key: ContextKey?): CoroutineScopeProvider = this

    override fun plus(context: CoroutineScopeProvider?): CoroutineScopeProvider? = context

    override fun toString(): String = "JobScopeContext($job)"
}
