package app.wallet.ui

/** A value computed by [initializer] on its first read and kept after that; usable with `by`. */
fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)
