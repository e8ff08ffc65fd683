/*
 * Settings bottom sheet whose view model, items, header, footer, close and done values are each
 * held in a LazyValue built from this fragment. Of these, only the view model is read in this
 * class, by onBackPressed.
 */
package app.wallet.ui


public class SettingsBottomSheetFragment : LibraBottomSheetFragment(), BackHandler2 {
    @JvmField
    public val settingsViewModelLazy: LazyValue = LazyValueImpl(LambdaGroupingLambdaShape21S0100000_4(this, 78))
    @JvmField
    public val itemsLazy: LazyValue = LazyValueImpl(LambdaGroupingLambdaShape21S0100000_4(this, 74))
    @JvmField
    public val headerLazy: LazyValue = LazyValueImpl(LambdaGroupingLambdaShape21S0100000_4(this, 72))
    @JvmField
    public val footerLazy: LazyValue = LazyValueImpl(LambdaGroupingLambdaShape21S0100000_4(this, 71))
    @JvmField
    public val closeLazy: LazyValue = LazyValueImpl(LambdaGroupingLambdaShape21S0100000_4(this, 75))
    @JvmField
    public val doneLazy: LazyValue = LazyValueImpl(LambdaGroupingLambdaShape21S0100000_4(this, 76))

    /**
     * Logs a secondary action for the view model's screen and always returns false.
     * AddDebitCardEntryFragment, by contrast, returns true once its model is set.
     */
    public override fun onBackPressed(): Boolean {
        val r = settingsViewModelLazy.value as SettingsViewModel

        val screen = r.screen
        SurfaceLoggers.logSecondaryAction(r.context, screen)
        return false
    }

    public companion object {
        @JvmField
        public val __redex_internal_original_name: String = "SettingsBottomSheetFragment"
    }
}
