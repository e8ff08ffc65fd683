package app.wallet.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelProvider for a store owner (a fragment or an activity), with the owner's default
 * factory (which also makes the view models that take the application, as ModelProvider's does)
 * or the one given.
 */
class ViewModelResolver : ViewModelProvider {
    constructor(viewModelStoreOwner: ViewModelStoreOwner) :
        super(viewModelStoreOwner, ModelProvider.withApplication(viewModelStoreOwner))

    constructor(viewModelFactory: ViewModelProvider.Factory, viewModelStoreOwner: ViewModelStoreOwner) :
        super(viewModelStoreOwner, viewModelFactory)
}
