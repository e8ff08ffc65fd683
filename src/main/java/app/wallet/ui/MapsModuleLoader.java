/*
 * Obtains the maps creator binder from a separately loaded maps module and caches both the creator
 * and the module's Context in static fields. loadCreator checks Play services availability, loads
 * CreatorImpl through the class loader of the context returned by loadModuleContext, adapts the
 * instance to zze, and sends the module's resources over the binder before returning it.
 * loadModuleContext chooses a remote or local module version and loads it through one of several
 * loader routes. On failure it tries a local version, then the legacy package context. It saves
 * and restores two DynamiteModule thread-locals around the attempt.
 */
package app.wallet.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.maps.internal.zze;
import com.google.android.gms.maps.internal.zzf;

public final class MapsModuleLoader {

    /**
     * Cached module context returned by loadModuleContext and used by loadCreator for its class
     * loader and its resources.
     */
    public static Context remoteContext;
    /**
     * Cached creator; once it is set, loadCreator returns it without checking services or loading
     * classes again.
     */
    public static zze creator;

    public static zze loadCreator(Context context) throws ServicesNotAvailableException {
        Preconditions.checkNotNull(context);
        zze creator = MapsModuleLoader.creator;
        if (creator == null) {
            // Any non-zero availability status aborts with ServicesNotAvailableException carrying
            // that status, before any module or class is loaded.
            int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context, 12451000);
            if (status != 0) {
                throw new ServicesNotAvailableException(status);
            }
            // loadModuleContext may return its cached context, so the class loader comes from
            // whichever context it picked earlier, either the remote module or the legacy package.
            ClassLoader classLoader = loadModuleContext(context).getClassLoader();
            String className = "com.google.android.gms.maps.internal.CreatorImpl";
            try {
                Preconditions.checkNotNull(classLoader);
                Class<?> creatorClass = classLoader.loadClass(className);
                try {
                    Object instance = creatorClass.newInstance();
                    // The new instance must be an IBinder; a ClassCastException here is not caught
                    // by any of the handlers below and reaches the caller.
                    IBinder iBinder = (IBinder) instance;
                    if (iBinder == null) {
                        creator = null;
                    } else {
                        // When the binder's local interface is already a zze it is used directly;
                        // otherwise the binder is wrapped in zzf.
                        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICreator");
                        if (localInterface instanceof zze) {
                            creator = (zze) localInterface;
                        } else {
                            creator = new zzf(iBinder);
                        }
                    }
                    // The creator is cached before the call below, so if that call throws
                    // RemoteException the cache stays set and later calls return the creator
                    // without repeating the call.
                    MapsModuleLoader.creator = creator;
                    try {
                        // This second loadModuleContext call returns the context cached during the
                        // first call.
                        Resources resources = loadModuleContext(context).getResources();
                        ObjectWrapper wrapper = new ObjectWrapper(resources);
                        zza binderProxy = (zza) creator;
                        Parcel parcel = Parcel.obtain();
                        parcel.writeInterfaceToken(binderProxy.A00);
                        // The parcel carries the interface token, the wrapped resources as a
                        // strong interface, and then 12451000; it is sent as code 6 through A01
                        // and no reply is read.
                        MarkerOptionsWriter.writeStrongInterface(wrapper, parcel);
                        parcel.writeInt(12451000);
                        binderProxy.A01(parcel, 6);
                        return MapsModuleLoader.creator;
                    } catch (RemoteException e) {
                        throw new RemoteRuntimeException(e);
                    }
                } catch (InstantiationException e2) {
                    // Each reflection failure becomes an IllegalStateException that names the
                    // class; the empty-name branch keeps only the bare message prefix.
                    String name = String.valueOf(creatorClass.getName());
                    throw new IllegalStateException(name.length() != 0 ? "Unable to instantiate the dynamic class ".concat(name) : new String("Unable to instantiate the dynamic class "));
                } catch (IllegalAccessException e3) {
                    String name = String.valueOf(creatorClass.getName());
                    throw new IllegalStateException(name.length() != 0 ? "Unable to call the default constructor of ".concat(name) : new String("Unable to call the default constructor of "));
                }
            } catch (ClassNotFoundException e4) {
                String name = String.valueOf(className);
                throw new IllegalStateException(name.length() != 0 ? "Unable to find dynamic class ".concat(name) : new String("Unable to find dynamic class "));
            }
        } else {
            return creator;
        }
    }

    // Loads the maps module context, preferring the remote module; on any failure the
    // legacy package context is used instead.
    public static Context loadModuleContext(Context context) {
        // Once remoteContext is set, every call returns it at once; all the work below runs only
        // while it is null.
        Context moduleContext = remoteContext;
        if (moduleContext == null) {
            String moduleId = "com.google.android.gms.maps_dynamite";
            try {
                // The thread's current cursor holder and start time are saved here and restored in
                // the finally block, so the thread sees its earlier values again after this load.
                ThreadLocal holderLocal = DynamiteModule.cursorHolder;
                Object previousHolder = holderLocal.get();
                CursorHolder holder = new CursorHolder(null);
                holderLocal.set(holder);
                ThreadLocal startTimeLocal = DynamiteModule.startTime;
                // The saved start time is unboxed, so a null value in the startTime thread-local
                // throws here, and the outer catch then falls back to the legacy context.
                long previousStartTime = ((Long) startTimeLocal.get()).longValue();
                DynamiteModule module;
                try {
                    startTimeLocal.set(SystemClock.elapsedRealtime());
                    ModuleVersions versions = DynamiteModule.versions;
                    VersionSelection selection = new VersionSelection();
                    // The remote version is asked for first, and the local version is looked up
                    // only when the remote one is 0. Selection becomes 1 for remote or -1 for
                    // local, or keeps its initial value when both are 0.
                    if ((selection.remoteVersion = versions.getRemoteVersion(context, moduleId, true)) != 0) {
                        selection.selection = 1;
                    } else if ((selection.localVersion = versions.getLocalVersion(context, moduleId)) != 0) {
                        selection.selection = -1;
                    }
                    String.valueOf(moduleId);
                    String.valueOf(moduleId);
                    int selected = selection.selection;
                    // Only 0, -1 and 1 are accepted; any other code throws DynamiteLoadException,
                    // which the outer catch turns into the legacy fallback.
                    if (selected != 0 && selected != -1 && selected != 1) {
                        throw new DynamiteLoadException("VersionPolicy returned invalid code:" + selected);
                    }
                    // Selection -1 checks localVersion and selection 1 checks remoteVersion; a 0
                    // there, or a selection of 0, means no acceptable module.
                    if (selected == 0
                            || (selected == -1 ? selection.localVersion : selection.remoteVersion) == 0) {
                        throw new DynamiteLoadException("No acceptable module " + moduleId
                                + " found. Local version is " + selection.localVersion
                                + " and remote version is " + selection.remoteVersion + ".");
                    }
                    if (selected == -1) {
                        String.valueOf(moduleId);
                        // A local selection uses the application context itself as the module
                        // context, with no loader call.
                        module = new DynamiteModule(context.getApplicationContext());
                    } else {
                        int remoteVersion = selection.remoteVersion;
                        DynamiteModule remoteModule;
                        DynamiteLoadException loadError;
                        try {
                            Boolean useV2Route;
                            // The route flag is read under the DynamiteModule class lock; a null
                            // flag means the route is unknown, and loading fails.
                            synchronized (DynamiteModule.class) {
                                useV2Route = DynamiteModule.useV2Route;
                            }
                            if (useV2Route == null) {
                                throw new DynamiteLoadException("Failed to determine which loading route to use.");
                            }
                            if (useV2Route) {
                                String.valueOf(moduleId);
                                com.google.android.gms.internal.common.zza loaderV2;
                                synchronized (DynamiteModule.class) {
                                    loaderV2 = DynamiteModule.cachedLoaderV2;
                                }
                                if (loaderV2 == null) {
                                    throw new DynamiteLoadException("DynamiteLoaderV2 was not cached.");
                                }
                                // The V2 route reads the thread's current holder rather than the
                                // local variable, and it needs that holder's cursor to be
                                // non-null.
                                CursorHolder currentHolder = (CursorHolder) holderLocal.get();
                                if (currentHolder == null || currentHolder.cursor == null) {
                                    throw new DynamiteLoadException("No result cursor");
                                }
                                Context applicationContext = context.getApplicationContext();
                                Cursor cursor = currentHolder.cursor;
                                new ObjectWrapper(null);
                                boolean newerLoader;
                                synchronized (DynamiteModule.class) {
                                    newerLoader = DynamiteModule.loaderV2Version >= 2;
                                }
                                IInterface contextWrapper = new ObjectWrapper(applicationContext);
                                IInterface cursorWrapper = new ObjectWrapper(cursor);
                                // The request is written in this order: interface token,
                                // application context binder, module id, remote version, cursor
                                // binder. The reply's binder is then unwrapped back into a
                                // Context.
                                Parcel parcel = Parcel.obtain();
                                parcel.writeInterfaceToken(loaderV2.A00);
                                parcel.writeStrongBinder(contextWrapper.asBinder());
                                parcel.writeString(moduleId);
                                parcel.writeInt(remoteVersion);
                                parcel.writeStrongBinder(cursorWrapper.asBinder());
                                // Transaction 3 on newer loaders, 2 otherwise
                                Parcel reply = loaderV2.A00(parcel, newerLoader ? 3 : 2);
                                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                                reply.recycle();
                                Context loadedContext = (Context) ObjectWrapper.unwrap(wrapper);
                                if (loadedContext == null) {
                                    throw new DynamiteLoadException("Failed to get module context");
                                }
                                remoteModule = new DynamiteModule(loadedContext);
                            } else {
                                String.valueOf(moduleId);
                                // The older route first sends code 6 with only the token and reads
                                // an int loader version from the reply; that version decides the
                                // shape of the next request.
                                com.google.android.gms.internal.common.zza loader = DynamiteModule.createLoader(context);
                                if (loader == null) {
                                    throw new DynamiteLoadException("Failed to create IDynamiteLoader.");
                                }
                                Parcel versionRequest = Parcel.obtain();
                                String descriptor = loader.A00;
                                versionRequest.writeInterfaceToken(descriptor);
                                Parcel versionReply = loader.A00(versionRequest, 6);
                                int loaderVersion = versionReply.readInt();
                                versionReply.recycle();
                                IObjectWrapper wrapper;
                                // Loader version 3 or above sends the original context, not the
                                // application context, together with the thread's cached cursor as
                                // code 8; older loaders send no cursor.
                                if (loaderVersion >= 3) {
                                    CursorHolder cachedHolder = (CursorHolder) holderLocal.get();
                                    if (cachedHolder == null) {
                                        throw new DynamiteLoadException("No cached result cursor holder");
                                    }
                                    IInterface contextWrapper = new ObjectWrapper(context);
                                    Cursor cursor = cachedHolder.cursor;
                                    IInterface cursorWrapper = new ObjectWrapper(cursor);
                                    Parcel parcel = Parcel.obtain();
                                    parcel.writeInterfaceToken(descriptor);
                                    parcel.writeStrongBinder(contextWrapper.asBinder());
                                    parcel.writeString(moduleId);
                                    parcel.writeInt(remoteVersion);
                                    parcel.writeStrongBinder(cursorWrapper.asBinder());
                                    Parcel reply = loader.A00(parcel, 8);
                                    wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                                    reply.recycle();
                                } else {
                                    IInterface contextWrapper = new ObjectWrapper(context);
                                    Parcel parcel = Parcel.obtain();
                                    parcel.writeInterfaceToken(descriptor);
                                    parcel.writeStrongBinder(contextWrapper.asBinder());
                                    parcel.writeString(moduleId);
                                    parcel.writeInt(remoteVersion);
                                    // Transaction 4 on loader version 2, 2 on older ones
                                    Parcel reply = loader.A00(parcel, loaderVersion == 2 ? 4 : 2);
                                    wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                                    reply.recycle();
                                }
                                // A null unwrapped context fails the remote load; otherwise the
                                // wrapper is unwrapped again to build the module.
                                if (ObjectWrapper.unwrap(wrapper) == null) {
                                    throw new DynamiteLoadException("Failed to load remote module.");
                                }
                                remoteModule = new DynamiteModule((Context) ObjectWrapper.unwrap(wrapper));
                            }
                            // Reaching here means the remote route succeeded; each failure path
                            // below instead leaves remoteModule null and records a
                            // DynamiteLoadException.
                            loadError = null;
                        } catch (RemoteException e) {
                            remoteModule = null;
                            loadError = new DynamiteLoadException("Failed to load remote module.", e);
                        } catch (DynamiteLoadException e) {
                            remoteModule = null;
                            loadError = e;
                        } catch (Throwable e) {
                            try {
                                Preconditions.checkNotNull(context);
                            } catch (Exception e2) {
                                Log.e("CrashUtils", "Error adding exception to DropBox!", e2);
                            }
                            remoteModule = null;
                            loadError = new DynamiteLoadException("Failed to load remote module.", e);
                        }
                        if (loadError == null) {
                            module = remoteModule;
                        } else {
                            String.valueOf(loadError.getMessage());
                            DynamiteModule fallbackModule = null;
                            // A fallback needs a non-zero selection.localVersion. The selection is
                            // rerun against FixedLocalVersions built from that version, and only a
                            // -1 result yields a module on the application context.
                            int localVersion = selection.localVersion;
                            if (localVersion != 0) {
                                ModuleVersions fixedVersions = new FixedLocalVersions(localVersion);
                                VersionSelection fallback = new VersionSelection();
                                if ((fallback.remoteVersion = fixedVersions.getRemoteVersion(context, moduleId, true)) != 0) {
                                    fallback.selection = 1;
                                } else if ((fallback.localVersion = fixedVersions.getLocalVersion(context, moduleId)) != 0) {
                                    fallback.selection = -1;
                                }
                                if (fallback.selection == -1) {
                                    String.valueOf(moduleId);
                                    fallbackModule = new DynamiteModule(context.getApplicationContext());
                                }
                            }
                            // Without a fallback module, the remote error becomes the cause of a
                            // new exception, which reaches the outer catch and the legacy package
                            // context.
                            if (fallbackModule == null) {
                                throw new DynamiteLoadException("Remote load failed. No local fallback found.", loadError);
                            }
                            module = fallbackModule;
                        }
                    }
                } finally {
                    // On success and failure alike, this restores the thread's start time,
                    // removing the entry when the saved value was 0. It also closes any cursor
                    // left on the holder created above and reinstates the previous holder.
                    if (previousStartTime == 0L) {
                        startTimeLocal.remove();
                    } else {
                        startTimeLocal.set(previousStartTime);
                    }
                    Cursor cursor = holder.cursor;
                    if (cursor != null) {
                        cursor.close();
                    }
                    holderLocal.set(previousHolder);
                }
                moduleContext = module.moduleContext;
            } catch (Throwable e) {
                Log.e("zzbz", "Failed to load maps module, use legacy", e);
                try {
                    moduleContext = context.createPackageContext("com.google.android.gms", 3);
                } catch (PackageManager.NameNotFoundException unused) {
                    moduleContext = null;
                }
            }
            // The result is cached even when it is null, and a null cache makes the next call
            // repeat the whole load.
            remoteContext = moduleContext;
        }
        return moduleContext;
    }

}
