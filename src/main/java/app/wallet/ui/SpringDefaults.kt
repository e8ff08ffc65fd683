/*
 * Every reader of DEFAULT_SPRING gets the same Spring instance with medium stiffness and very low
 * bounce, so changing its fields affects every reader.
 */
package app.wallet.ui

/** Default spring, created on first use. */
object SpringDefaults {
  val DEFAULT_SPRING by lazy { createDefaultSpring() }

  private fun createDefaultSpring(): Spring {
    val spring = Spring()
    spring.stiffness = STIFFNESS_MEDIUM
    spring.dampingRatio = DAMPING_RATIO_MEDIUM_VERY_LOW_BOUNCY
    return spring
  }
}
