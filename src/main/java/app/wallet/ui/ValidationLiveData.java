package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * The live value of a form field's validation: it takes the value handed to it whenever the field's
 * current value is not valid.
 */
public class ValidationLiveData extends MutableLiveData<Object> {
}
