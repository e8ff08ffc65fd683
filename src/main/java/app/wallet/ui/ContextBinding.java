package app.wallet.ui;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Task running a contacts query with a context's content resolver; the contacts it reads, without duplicates of
 * one server contact, go to the task callback's observable as a success.
 */
public final class ContextBinding extends ContactTask2 implements TaskCallback {
    public final Context context;
    public final ContactQuerySpec query;

    public ContextBinding(Context context, ContactQuerySpec query) {
        this.context = context;
        this.query = query;
    }

    @Override
    public void run() {
        List<ContactRef> contacts = new ArrayList<>();
        try (Cursor cursor = query.query(context.getContentResolver())) {
            while (cursor.moveToNext()) {
                contacts.add((ContactRef) query.readContact(cursor));
            }
        }
        ContentUriObservable target = taskCallback != null ? taskCallback.state : null;
        if (target != null) {
            target.postValue(new SuccessResult(query.distinctByServerId(contacts)));
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
