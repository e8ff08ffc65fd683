/*
 * Finds which version of a Google Play services module is available, either served by Play
 * services through a content provider or bundled with the app as a descriptor class, and reaches
 * the Play services loader binder by reflection. The static fields hold state shared by the
 * loaders: a per-thread holder that can take over the query cursor for the load that follows, a
 * per-thread start time, and a process-wide loader route settled once.
 */
package app.wallet.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.util.Log;
import java.lang.reflect.Field;

/** A Google Play services module loaded at run time, with the shared state of the loaders. */
public final class DynamiteModule {
    /**
     * Set per thread by the caller; while its cursor is empty, a query with a positive version
     * hands its open cursor over instead of closing it.
     */
    public static final ThreadLocal cursorHolder = new ThreadLocal();

    /**
     * Per-thread start time, 0 until a thread sets its own.
     */
    public static final ThreadLocal startTime = new ThreadLocal() {
        @Override
        protected Object initialValue() {
            return 0L;
        }
    };

    /** Prefers the module served by Google Play services, else the one bundled with the app. */
    public static final ModuleVersions versions = new ModuleVersions() {
        @Override
        public int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
            Uri uri = Uri.parse("content://com.google.android.gms.chimera/"
                    + (forceStaging ? "api_force_staging" : "api") + "/" + Uri.encode(moduleId));
            Cursor cursor;
            try {
                cursor = context.getContentResolver().query(uri, null, null, null, null);
            } catch (RuntimeException e) {
                Log.w("DynamiteModule", "Failed to retrieve remote module version.", e);
                return 0;
            }
            // A failed query, a null cursor and an empty result all give version 0, meaning no
            // remote module.
            if (cursor == null || !cursor.moveToFirst()) {
                if (cursor != null) {
                    cursor.close();
                }
                return 0;
            }
            int version = cursor.getInt(0);
            CursorHolder holder = (CursorHolder) cursorHolder.get();
            if (version > 0 && holder != null && holder.cursor == null) {
                // The cursor stays open for the load that follows; the loader closes it.
                holder.cursor = cursor;
            } else {
                cursor.close();
            }
            // Settled once per process under the class lock, from whether a version-2 loader is
            // cached at the first query that returns a row; later changes to cachedLoaderV2 leave
            // it as it is.
            synchronized (DynamiteModule.class) {
                if (useV2Route == null) {
                    useV2Route = cachedLoaderV2 != null;
                }
            }
            return version;
        }

        @Override
        public int getLocalVersion(Context context, String moduleId) {
            // The descriptor class is named after the module id, and its static MODULE_ID must
            // equal the requested id, else the version is 0. A missing class is the usual
            // no-local-module case and is not logged.
            try {
                Class<?> descriptor = context.getApplicationContext().getClassLoader().loadClass(
                        "com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
                Field id = descriptor.getDeclaredField("MODULE_ID");
                Field version = descriptor.getDeclaredField("MODULE_VERSION");
                if (!moduleId.equals(id.get(null))) {
                    return 0;
                }
                return version.getInt(null);
            } catch (ClassNotFoundException e) {
                return 0;
            } catch (ReflectiveOperationException e) {
                Log.e("DynamiteModule", "Failed to load module descriptor class.", e);
                return 0;
            }
        }
    };

    public static Boolean useV2Route;

    public static com.google.android.gms.internal.common.zza cachedLoaderV2;

    public static int loaderV2Version;

    public final Context moduleContext;

    public DynamiteModule(Context moduleContext) {
        this.moduleContext = moduleContext;
    }

    /** The IDynamiteLoader of Google Play services, or null when it cannot be reached. */
    public static com.google.android.gms.internal.common.zza createLoader(Context context) {
        try {
            // Loads the loader implementation through the Play services package's class loader and
            // wraps it as a binder proxy; any failure is logged and gives null.
            Context gmsContext = context.createPackageContext("com.google.android.gms", 3);
            IBinder binder = (IBinder) gmsContext.getClassLoader()
                    .loadClass("com.google.android.gms.chimera.container.DynamiteLoaderImpl")
                    .getDeclaredConstructor().newInstance();
            if (binder == null) {
                return null;
            }
            return new com.google.android.gms.internal.common.zza(binder, "com.google.android.gms.dynamite.IDynamiteLoader") {
            };
        } catch (Exception e) {
            Log.e("DynamiteModule", "Failed to load IDynamiteLoader from GmsCore", e);
            return null;
        }
    }
}
