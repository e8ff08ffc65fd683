package app.wallet

import androidx.fragment.app.Fragment
import app.wallet.ui.PhoneChangeHolder

/** A new phone number entry screen, the first step of signing in from onboarding. */
fun phoneEntry(): Fragment = PhoneChangeHolder()
