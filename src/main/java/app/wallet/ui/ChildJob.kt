package app.wallet.ui

/**
 * A job scoped under another coroutine's job (as coroutineScope or withContext make); its
 * parentHandle links it to that parent, so a walk up from it reaches the job that started it.
 */
abstract class ChildJob : JobWrapper()
