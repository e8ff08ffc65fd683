package app.wallet.ui

/** A spring's physics: stiffness (of a unit mass) and damping ratio (1 = critically damped). */
class Spring {
    var stiffness: Float = 1500f
    var dampingRatio: Float = 0.5f
}
