package app.wallet.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

/**
 * Creator for a parcelable that carries no state: each read makes a new instance through its no-argument constructor.
 */
public final class ClassParcelableCreator implements Parcelable.Creator<Object> {
    private final Class<?> type;

    public ClassParcelableCreator(Class<?> type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(type, size);
    }
}
