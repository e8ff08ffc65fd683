package app.wallet.ui

/** A fragment, under the name the deposit screens use when walking up their ancestors. */
typealias FragmentBase = androidx.fragment.app.Fragment
