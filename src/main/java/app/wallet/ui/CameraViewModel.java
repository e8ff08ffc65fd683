package app.wallet.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

/** View model of the settings camera row: the camera source the row renders, null until one is known. */
public class CameraViewModel extends BaseViewModel {
    public final Context context;

    public final MutableLiveData<Object> cameraSource = new MutableLiveData<>();

    public CameraViewModel(Context context) {
        this.context = context.getApplicationContext();
    }
}
