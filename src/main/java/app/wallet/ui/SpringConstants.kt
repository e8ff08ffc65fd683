package app.wallet.ui

/** Stiffness of a medium spring (androidx SpringForce.STIFFNESS_MEDIUM). */
const val STIFFNESS_MEDIUM = 1500f

/**
 * Damping ratio of a spring that bounces very little: between SpringForce's low bouncy (0.75) and
 * no bouncy (1, critically damped).
 */
const val DAMPING_RATIO_MEDIUM_VERY_LOW_BOUNCY = 0.85f
