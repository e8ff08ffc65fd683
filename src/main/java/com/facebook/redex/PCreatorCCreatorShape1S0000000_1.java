package com.facebook.redex;

import app.wallet.ui.ObjectWrapperHolder;
import app.wallet.ui.SafeParcelReader;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.zzn;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.location.zzad;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzbh;
import com.google.android.gms.internal.location.zzm;
import com.google.android.gms.internal.location.zzo;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.location.zzae;
import com.google.android.gms.location.zzaj;
import com.google.android.gms.location.zzal;
import com.google.android.gms.location.zzj;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

public class PCreatorCCreatorShape1S0000000_1 extends EmptyBasePCreator0Creator implements Parcelable.Creator
{
    // Selects which parcelable type this creator reads and builds.
    public final int kind;

    public PCreatorCCreatorShape1S0000000_1(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.kind) {
            case 0: {
                int end = SafeParcelReader.readHeader(parcel);
                String stringField6 = null;
                String stringField8 = null;
                zaa converter = null;
                int intField1 = 0;
                int intField2 = 0;
                boolean flag3 = false;
                int intField4 = 0;
                boolean flag5 = false;
                int intField7 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            intField1 = parcel.readInt();
                            continue;
                        case '\u0002':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            intField2 = parcel.readInt();
                            continue;
                        case '\u0003':
                            flag3 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\u0004':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            intField4 = parcel.readInt();
                            continue;
                        case '\u0005':
                            flag5 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\u0006':
                            stringField6 = SafeParcelReader.readString(parcel, header);
                            continue;
                        case '\u0007':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            intField7 = parcel.readInt();
                            continue;
                        case '\b':
                            stringField8 = SafeParcelReader.readString(parcel, header);
                            continue;
                        case '\t':
                            converter = (zaa) SafeParcelReader.readParcelable(parcel, zaa.CREATOR, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FastJsonResponse.Field(converter, stringField6, stringField8, intField1, intField2, intField4, intField7, flag3, flag5);
            }
            case 1: {
                int end = SafeParcelReader.readHeader(parcel);
                String stringField2 = null;
                int intField1 = 0;
                FastJsonResponse.Field field = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            field = (FastJsonResponse.Field) SafeParcelReader.readParcelable(parcel, FastJsonResponse.Field.CREATOR, header);
                            continue;
                        }
                        stringField2 = SafeParcelReader.readString(parcel, header);
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    intField1 = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zam(field, stringField2, intField1);
            }
            case 2: {
                int end = SafeParcelReader.readHeader(parcel);
                ArrayList listField2 = null;
                int intField1 = 0;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            stringField3 = SafeParcelReader.readString(parcel, header);
                            continue;
                        }
                        listField2 = SafeParcelReader.createTypedList(parcel, zal.CREATOR, header);
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    intField1 = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zan(stringField3, listField2, intField1);
            }
            case 3: {
                int end = SafeParcelReader.readHeader(parcel);
                String stringField2 = null;
                int intField1 = 0;
                ArrayList listField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            listField3 = SafeParcelReader.createTypedList(parcel, zam.CREATOR, header);
                            continue;
                        }
                        stringField2 = SafeParcelReader.readString(parcel, header);
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    intField1 = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zal(stringField2, listField3, intField1);
            }
            case 4: {
                int end = SafeParcelReader.readHeader(parcel);
                Parcel dataParcel = null;
                int intField1 = 0;
                zan parcelableField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            parcelableField3 = (zan) SafeParcelReader.readParcelable(parcel, zan.CREATOR, header);
                            continue;
                        }
                        int size = SafeParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            dataParcel = null;
                            continue;
                        }
                        dataParcel = Parcel.obtain();
                        dataParcel.appendFrom(parcel, dataPosition, size);
                        parcel.setDataPosition(dataPosition + size);
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    intField1 = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SafeParcelResponse(dataParcel, parcelableField3, intField1);
            }
            case 5: {
                int end = SafeParcelReader.readHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            intField3 = parcel.readInt();
                            continue;
                        }
                        stringField2 = SafeParcelReader.readString(parcel, header);
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    intField1 = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FavaDiagnosticsEntity(intField1, stringField2, intField3);
            }
            case 6: {
                int end = SafeParcelReader.readHeader(parcel);
                long longField2 = 0L;
                long longField8 = 0L;
                long longField16 = 0L;
                String stringField4 = null;
                ArrayList<String> stringList6 = null;
                String stringField12 = null;
                String stringField10 = null;
                String stringField13 = null;
                String stringField17 = null;
                int intField1 = 0;
                int intField11 = 0;
                int intField5 = 0;
                int intField14 = 0;
                float floatField15 = 0.0f;
                boolean flag18 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            intField1 = parcel.readInt();
                            continue;
                        case '\u0002':
                            SafeParcelReader.checkFieldSize(parcel, header, 8);
                            longField2 = parcel.readLong();
                            continue;
                        case '\u0004':
                            stringField4 = SafeParcelReader.readString(parcel, header);
                            continue;
                        case '\u0005':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            intField5 = parcel.readInt();
                            continue;
                        case '\u0006': {
                            int size = SafeParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                stringList6 = null;
                                continue;
                            }
                            stringList6 = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                            continue;
                        }
                        case '\b':
                            SafeParcelReader.checkFieldSize(parcel, header, 8);
                            longField8 = parcel.readLong();
                            continue;
                        case '\n':
                            stringField10 = SafeParcelReader.readString(parcel, header);
                            continue;
                        case '\u000b':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            intField11 = parcel.readInt();
                            continue;
                        case '\f':
                            stringField12 = SafeParcelReader.readString(parcel, header);
                            continue;
                        case '\r':
                            stringField13 = SafeParcelReader.readString(parcel, header);
                            continue;
                        case '\u000e':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            intField14 = parcel.readInt();
                            continue;
                        case '\u000f':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            floatField15 = parcel.readFloat();
                            continue;
                        case '\u0010':
                            SafeParcelReader.checkFieldSize(parcel, header, 8);
                            longField16 = parcel.readLong();
                            continue;
                        case '\u0011':
                            stringField17 = SafeParcelReader.readString(parcel, header);
                            continue;
                        case '\u0012':
                            flag18 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new WakeLockEvent(stringField4, stringField12, stringField10, stringField13, stringField17, stringList6, floatField15, intField1, intField11, intField5, intField14, longField2, longField8, longField16, flag18);
            }
            case 7: {
                int end = SafeParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                int intField1 = 0;
                String stringField4 = null;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                stringField4 = SafeParcelReader.readString(parcel, header);
                                continue;
                            }
                            pendingIntent = (PendingIntent) SafeParcelReader.readParcelable(parcel, PendingIntent.CREATOR, header);
                            continue;
                        }
                        SafeParcelReader.checkFieldSize(parcel, header, 4);
                        intField2 = parcel.readInt();
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    intField1 = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionResult(pendingIntent, stringField4, intField1, intField2);
            }
            case 8: {
                int end = SafeParcelReader.readHeader(parcel);
                String stringField1 = null;
                int intField2 = 0;
                long longField3 = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            SafeParcelReader.checkFieldSize(parcel, header, 8);
                            longField3 = parcel.readLong();
                            continue;
                        }
                        SafeParcelReader.checkFieldSize(parcel, header, 4);
                        intField2 = parcel.readInt();
                        continue;
                    }
                    stringField1 = SafeParcelReader.readString(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Feature(stringField1, intField2, longField3);
            }
            case 9: {
                int end = SafeParcelReader.readHeader(parcel);
                String stringField1 = null;
                IBinder binder = null;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    flag5 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                                    continue;
                                }
                                binder = SafeParcelReader.readIBinder(parcel, header);
                                continue;
                            }
                            flag3 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        }
                        flag2 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                        continue;
                    }
                    stringField1 = SafeParcelReader.readString(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzn(binder, stringField1, flag2, flag3, flag5);
            }
            case 10: {
                int end = SafeParcelReader.readHeader(parcel);
                boolean flag1 = false;
                String stringField2 = null;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            intField3 = parcel.readInt();
                            continue;
                        }
                        stringField2 = SafeParcelReader.readString(parcel, header);
                        continue;
                    }
                    flag1 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzq(stringField2, intField3, flag1);
            }
            case 11: {
                int end = SafeParcelReader.readHeader(parcel);
                String stringField1 = null;
                IBinder binder = null;
                boolean flag3 = false;
                boolean flag4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                flag4 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                                continue;
                            }
                            flag3 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        }
                        binder = SafeParcelReader.readIBinder(parcel, header);
                        continue;
                    }
                    stringField1 = SafeParcelReader.readString(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzs(binder, stringField1, flag3, flag4);
            }
            case 12: {
                int end = SafeParcelReader.readHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    status = (Status) SafeParcelReader.readParcelable(parcel, Status.CREATOR, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzad(status);
            }
            case 13: {
                int end = SafeParcelReader.readHeader(parcel);
                List clients = zzbd.A07;
                LocationRequest locationRequest = null;
                String stringField6 = null;
                String stringField10 = null;
                boolean flag7 = false;
                boolean flag8 = false;
                boolean flag9 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        switch (fieldId) {
                            case '\u0005':
                                clients = SafeParcelReader.createTypedList(parcel, ClientIdentity.CREATOR, header);
                                continue;
                            case '\u0006':
                                stringField6 = SafeParcelReader.readString(parcel, header);
                                continue;
                            case '\u0007':
                                flag7 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                                continue;
                            case '\b':
                                flag8 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                                continue;
                            case '\t':
                                flag9 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                                continue;
                            case '\n':
                                stringField10 = SafeParcelReader.readString(parcel, header);
                                continue;
                            default:
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                        }
                    }
                    locationRequest = (LocationRequest) SafeParcelReader.readParcelable(parcel, LocationRequest.CREATOR, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzbd(locationRequest, stringField6, stringField10, clients, flag7, flag8, flag9);
            }
            case 14: {
                int end = SafeParcelReader.readHeader(parcel);
                zzbd parcelableField2 = null;
                IBinder binderField3 = null;
                PendingIntent pendingIntent = null;
                IBinder binderField5 = null;
                IBinder binderField6 = null;
                int intField1 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            intField1 = parcel.readInt();
                            continue;
                        case '\u0002':
                            parcelableField2 = (zzbd) SafeParcelReader.readParcelable(parcel, zzbd.CREATOR, header);
                            continue;
                        case '\u0003':
                            binderField3 = SafeParcelReader.readIBinder(parcel, header);
                            continue;
                        case '\u0004':
                            pendingIntent = (PendingIntent) SafeParcelReader.readParcelable(parcel, PendingIntent.CREATOR, header);
                            continue;
                        case '\u0005':
                            binderField5 = SafeParcelReader.readIBinder(parcel, header);
                            continue;
                        case '\u0006':
                            binderField6 = SafeParcelReader.readIBinder(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzbf(pendingIntent, binderField3, binderField5, binderField6, parcelableField2, intField1);
            }
            case 15: {
                int end = SafeParcelReader.readHeader(parcel);
                String stringField1 = null;
                double doubleField4 = 0.0;
                double doubleField5 = 0.0;
                long initialLocation = 0L;
                int exitRadius = 0;
                short geofenceExpirationDelta = 0;
                float notificationResponsiveness = 0.0f;
                int entryRadius = 0;
                int initialState = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            stringField1 = SafeParcelReader.readString(parcel, header);
                            continue;
                        case '\u0002':
                            SafeParcelReader.checkFieldSize(parcel, header, 8);
                            initialLocation = parcel.readLong();
                            continue;
                        case '\u0003':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            geofenceExpirationDelta = (short) parcel.readInt();
                            continue;
                        case '\u0004':
                            SafeParcelReader.checkFieldSize(parcel, header, 8);
                            doubleField4 = parcel.readDouble();
                            continue;
                        case '\u0005':
                            SafeParcelReader.checkFieldSize(parcel, header, 8);
                            doubleField5 = parcel.readDouble();
                            continue;
                        case '\u0006':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            notificationResponsiveness = parcel.readFloat();
                            continue;
                        case '\u0007':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            exitRadius = parcel.readInt();
                            continue;
                        case '\b':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            entryRadius = parcel.readInt();
                            continue;
                        case '\t':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            initialState = parcel.readInt();
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzbh(stringField1, doubleField4, doubleField5, notificationResponsiveness, exitRadius, entryRadius, initialState, initialLocation, geofenceExpirationDelta);
            }
            case 16: {
                int end = SafeParcelReader.readHeader(parcel);
                zzj tracked = zzm.A03;
                List clients = zzm.A04;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            tag = SafeParcelReader.readString(parcel, header);
                            continue;
                        }
                        clients = SafeParcelReader.createTypedList(parcel, ClientIdentity.CREATOR, header);
                        continue;
                    }
                    tracked = (zzj) SafeParcelReader.readParcelable(parcel, zzj.CREATOR, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzm(tracked, tag, clients);
            }
            case 17: {
                int end = SafeParcelReader.readHeader(parcel);
                zzm parcelableField2 = null;
                IBinder binderField3 = null;
                IBinder binderField4 = null;
                int intField1 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                binderField4 = SafeParcelReader.readIBinder(parcel, header);
                                continue;
                            }
                            binderField3 = SafeParcelReader.readIBinder(parcel, header);
                            continue;
                        }
                        parcelableField2 = (zzm) SafeParcelReader.readParcelable(parcel, zzm.CREATOR, header);
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    intField1 = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzo(binderField3, binderField4, parcelableField2, intField1);
            }
            case 18: {
                int end = SafeParcelReader.readHeader(parcel);
                String stringField2 = null;
                int intField1 = 0;
                String stringField3 = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                stringField4 = SafeParcelReader.readString(parcel, header);
                                continue;
                            }
                            stringField3 = SafeParcelReader.readString(parcel, header);
                            continue;
                        }
                        stringField2 = SafeParcelReader.readString(parcel, header);
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    intField1 = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PlaceReport(stringField2, intField1, stringField3, stringField4);
            }
            case 19: {
                int end = SafeParcelReader.readHeader(parcel);
                zzaj[] array = null;
                long deltaMillis = 0L;
                int minimumAccuracy = 1000;
                int numIntervals = 1;
                int maxConcurrentHighAccuracyUses = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    array = (zzaj[]) SafeParcelReader.createTypedArray(parcel, zzaj.CREATOR, header);
                                    continue;
                                }
                                SafeParcelReader.checkFieldSize(parcel, header, 4);
                                minimumAccuracy = parcel.readInt();
                                continue;
                            }
                            SafeParcelReader.checkFieldSize(parcel, header, 8);
                            deltaMillis = parcel.readLong();
                            continue;
                        }
                        SafeParcelReader.checkFieldSize(parcel, header, 4);
                        maxConcurrentHighAccuracyUses = parcel.readInt();
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    numIntervals = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationAvailability(array, minimumAccuracy, numIntervals, maxConcurrentHighAccuracyUses, deltaMillis);
            }
            case 20: {
                int end = SafeParcelReader.readHeader(parcel);
                long interval = 3600000L;
                long minUpdateIntervalMillis = 600000L;
                long minimumRecordInterval = Long.MAX_VALUE;
                long longField8 = 0L;
                int priority = 102;
                boolean isMock = false;
                int maxUpdateAgeMillis = Integer.MAX_VALUE;
                float floatField7 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            priority = parcel.readInt();
                            continue;
                        case '\u0002':
                            SafeParcelReader.checkFieldSize(parcel, header, 8);
                            interval = parcel.readLong();
                            continue;
                        case '\u0003':
                            SafeParcelReader.checkFieldSize(parcel, header, 8);
                            minUpdateIntervalMillis = parcel.readLong();
                            continue;
                        case '\u0004':
                            isMock = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\u0005':
                            SafeParcelReader.checkFieldSize(parcel, header, 8);
                            minimumRecordInterval = parcel.readLong();
                            continue;
                        case '\u0006':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            maxUpdateAgeMillis = parcel.readInt();
                            continue;
                        case '\u0007':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            floatField7 = parcel.readFloat();
                            continue;
                        case '\b':
                            SafeParcelReader.checkFieldSize(parcel, header, 8);
                            longField8 = parcel.readLong();
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationRequest(floatField7, priority, maxUpdateAgeMillis, interval, minUpdateIntervalMillis, minimumRecordInterval, longField8, isMock);
            }
            case 21: {
                int end = SafeParcelReader.readHeader(parcel);
                List locations = LocationResult.A01;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    locations = SafeParcelReader.createTypedList(parcel, Location.CREATOR, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationResult(locations);
            }
            case 22: {
                int end = SafeParcelReader.readHeader(parcel);
                String stringField5 = "";
                String stringField1 = "";
                String stringField2 = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0005') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            stringField5 = SafeParcelReader.readString(parcel, header);
                            continue;
                        }
                        stringField2 = SafeParcelReader.readString(parcel, header);
                        continue;
                    }
                    stringField1 = SafeParcelReader.readString(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzae(stringField5, stringField1, stringField2);
            }
            case 23: {
                int end = SafeParcelReader.readHeader(parcel);
                boolean flag2 = false;
                ArrayList requests = null;
                zzae parcelableField5 = null;
                boolean flag3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0005') {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                parcelableField5 = (zzae) SafeParcelReader.readParcelable(parcel, zzae.CREATOR, header);
                                continue;
                            }
                            flag3 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        }
                        flag2 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                        continue;
                    }
                    requests = SafeParcelReader.createTypedList(parcel, LocationRequest.CREATOR, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationSettingsRequest(parcelableField5, requests, flag2, flag3);
            }
            case 24: {
                int end = SafeParcelReader.readHeader(parcel);
                Status status = null;
                LocationSettingsStates states = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        states = (LocationSettingsStates) SafeParcelReader.readParcelable(parcel, LocationSettingsStates.CREATOR, header);
                        continue;
                    }
                    status = (Status) SafeParcelReader.readParcelable(parcel, Status.CREATOR, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationSettingsResult(status, states);
            }
            case 25: {
                int end = SafeParcelReader.readHeader(parcel);
                boolean flag1 = false;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                boolean flag5 = false;
                boolean flag6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            flag1 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\u0002':
                            flag2 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\u0003':
                            flag3 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\u0004':
                            flag4 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\u0005':
                            flag5 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\u0006':
                            flag6 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationSettingsStates(flag1, flag2, flag3, flag4, flag5, flag6);
            }
            case 26: {
                int end = SafeParcelReader.readHeader(parcel);
                long startMillis = -1L;
                long endMillis = -1L;
                int intField1 = 1;
                int confidence = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                SafeParcelReader.checkFieldSize(parcel, header, 8);
                                endMillis = parcel.readLong();
                                continue;
                            }
                            SafeParcelReader.checkFieldSize(parcel, header, 8);
                            startMillis = parcel.readLong();
                            continue;
                        }
                        SafeParcelReader.checkFieldSize(parcel, header, 4);
                        confidence = parcel.readInt();
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    intField1 = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzaj(intField1, confidence, startMillis, endMillis);
            }
            case 27: {
                int end = SafeParcelReader.readHeader(parcel);
                ArrayList<String> stringList1 = null;
                String stringField3 = "";
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            stringField3 = SafeParcelReader.readString(parcel, header);
                            continue;
                        }
                        pendingIntent = (PendingIntent) SafeParcelReader.readParcelable(parcel, PendingIntent.CREATOR, header);
                        continue;
                    }
                    int size = SafeParcelReader.readSize(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        stringList1 = null;
                        continue;
                    }
                    stringList1 = parcel.createStringArrayList();
                    parcel.setDataPosition(dataPosition + size);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzal(pendingIntent, stringField3, stringList1);
            }
            case 28: {
                int end = SafeParcelReader.readHeader(parcel);
                ArrayList activities = null;
                long prodAccuracy = 0L;
                long esimEventTimestamp = 0L;
                Bundle bundle = null;
                int sequenceNumber = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    bundle = SafeParcelReader.readBundle(parcel, header);
                                    continue;
                                }
                                SafeParcelReader.checkFieldSize(parcel, header, 4);
                                sequenceNumber = parcel.readInt();
                                continue;
                            }
                            SafeParcelReader.checkFieldSize(parcel, header, 8);
                            esimEventTimestamp = parcel.readLong();
                            continue;
                        }
                        SafeParcelReader.checkFieldSize(parcel, header, 8);
                        prodAccuracy = parcel.readLong();
                        continue;
                    }
                    activities = SafeParcelReader.createTypedList(parcel, DetectedActivity.CREATOR, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivityRecognitionResult(bundle, activities, sequenceNumber, prodAccuracy, esimEventTimestamp);
            }
            case 29: {
                int end = SafeParcelReader.readHeader(parcel);
                int intField1 = 0;
                int activityType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        SafeParcelReader.checkFieldSize(parcel, header, 4);
                        activityType = parcel.readInt();
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    intField1 = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivityTransition(intField1, activityType);
            }
            case 30: {
                int end = SafeParcelReader.readHeader(parcel);
                int intField1 = 0;
                long elapsedRealTimeNanos = 0L;
                int activityType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            SafeParcelReader.checkFieldSize(parcel, header, 8);
                            elapsedRealTimeNanos = parcel.readLong();
                            continue;
                        }
                        SafeParcelReader.checkFieldSize(parcel, header, 4);
                        activityType = parcel.readInt();
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    intField1 = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivityTransitionEvent(intField1, activityType, elapsedRealTimeNanos);
            }
            case 31: {
                int end = SafeParcelReader.readHeader(parcel);
                ArrayList transitions = null;
                String stringField2 = null;
                ArrayList clients = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            clients = SafeParcelReader.createTypedList(parcel, ClientIdentity.CREATOR, header);
                            continue;
                        }
                        stringField2 = SafeParcelReader.readString(parcel, header);
                        continue;
                    }
                    transitions = SafeParcelReader.createTypedList(parcel, ActivityTransition.CREATOR, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivityTransitionRequest(stringField2, transitions, clients);
            }
            case 32: {
                int end = SafeParcelReader.readHeader(parcel);
                ArrayList events = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    events = SafeParcelReader.createTypedList(parcel, ActivityTransitionEvent.CREATOR, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivityTransitionResult(events);
            }
            case 33: {
                int end = SafeParcelReader.readHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        SafeParcelReader.checkFieldSize(parcel, header, 4);
                        intField2 = parcel.readInt();
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    intField1 = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DetectedActivity(intField1, intField2);
            }
            case 34: {
                int end = SafeParcelReader.readHeader(parcel);
                long quantity = 50L;
                long timeout = Long.MAX_VALUE;
                boolean flush = true;
                float hint = 0.0f;
                int duration = Integer.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                                    duration = parcel.readInt();
                                    continue;
                                }
                                SafeParcelReader.checkFieldSize(parcel, header, 8);
                                timeout = parcel.readLong();
                                continue;
                            }
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            hint = parcel.readFloat();
                            continue;
                        }
                        SafeParcelReader.checkFieldSize(parcel, header, 8);
                        quantity = parcel.readLong();
                        continue;
                    }
                    flush = SafeParcelReader.readBooleanWithValidation(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzj(hint, duration, quantity, timeout, flush);
            }
            case 35: {
                int end = SafeParcelReader.readHeader(parcel);
                ArrayList geofences = null;
                int initialTrigger = 0;
                String tag = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            tag = SafeParcelReader.readString(parcel, header);
                            continue;
                        }
                        SafeParcelReader.checkFieldSize(parcel, header, 4);
                        initialTrigger = parcel.readInt();
                        continue;
                    }
                    geofences = SafeParcelReader.createTypedList(parcel, zzbh.CREATOR, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GeofencingRequest(tag, geofences, initialTrigger);
            }
            case 36: {
                int end = SafeParcelReader.readHeader(parcel);
                float zoom = 0.0f;
                LatLng target = null;
                float bearing = 0.0f;
                float tilt = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                if (fieldId != '\u0005') {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                SafeParcelReader.checkFieldSize(parcel, header, 4);
                                tilt = parcel.readFloat();
                                continue;
                            }
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            bearing = parcel.readFloat();
                            continue;
                        }
                        SafeParcelReader.checkFieldSize(parcel, header, 4);
                        zoom = parcel.readFloat();
                        continue;
                    }
                    target = (LatLng) SafeParcelReader.readParcelable(parcel, LatLng.CREATOR, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CameraPosition(target, zoom, bearing, tilt);
            }
            case 37: {
                int end = SafeParcelReader.readHeader(parcel);
                IBinder bitmapDescriptorFactoryDelegate = null;
                int intField2 = 0;
                Float floatField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            floatField4 = SafeParcelReader.readFloatObject(parcel, header);
                            continue;
                        }
                        bitmapDescriptorFactoryDelegate = SafeParcelReader.readIBinder(parcel, header);
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    intField2 = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                ObjectWrapperHolder wrapperHolder;
                if (bitmapDescriptorFactoryDelegate == null) {
                    wrapperHolder = null;
                } else {
                    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(bitmapDescriptorFactoryDelegate);
                    wrapperHolder = new ObjectWrapperHolder(wrapper);
                }
                return new Cap(wrapperHolder, floatField4, intField2);
            }
            case 38: {
                int end = SafeParcelReader.readHeader(parcel);
                LatLng center = null;
                ArrayList patterns = null;
                double radius = 0.0;
                float floatField4 = 0.0f;
                int intField5 = 0;
                int intField6 = 0;
                float floatField7 = 0.0f;
                boolean clickable = false;
                boolean flag9 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            center = (LatLng) SafeParcelReader.readParcelable(parcel, LatLng.CREATOR, header);
                            continue;
                        case '\u0003':
                            SafeParcelReader.checkFieldSize(parcel, header, 8);
                            radius = parcel.readDouble();
                            continue;
                        case '\u0004':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            floatField4 = parcel.readFloat();
                            continue;
                        case '\u0005':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            intField5 = parcel.readInt();
                            continue;
                        case '\u0006':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            intField6 = parcel.readInt();
                            continue;
                        case '\u0007':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            floatField7 = parcel.readFloat();
                            continue;
                        case '\b':
                            clickable = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\t':
                            flag9 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\n':
                            patterns = SafeParcelReader.createTypedList(parcel, PatternItem.CREATOR, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CircleOptions(center, patterns, radius, floatField4, floatField7, intField5, intField6, clickable, flag9);
            }
            case 39: {
                int end = SafeParcelReader.readHeader(parcel);
                IBinder bitmapDescriptorFactoryDelegate = null;
                LatLng location = null;
                LatLngBounds bounds = null;
                float width = 0.0f;
                float height = 0.0f;
                float transparency = 0.0f;
                float floatField8 = 0.0f;
                boolean visible = false;
                float zIndex = 0.0f;
                float anchorU = 0.0f;
                float anchorM = 0.0f;
                boolean clickable = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            bitmapDescriptorFactoryDelegate = SafeParcelReader.readIBinder(parcel, header);
                            continue;
                        case '\u0003':
                            location = (LatLng) SafeParcelReader.readParcelable(parcel, LatLng.CREATOR, header);
                            continue;
                        case '\u0004':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            width = parcel.readFloat();
                            continue;
                        case '\u0005':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            height = parcel.readFloat();
                            continue;
                        case '\u0006':
                            bounds = (LatLngBounds) SafeParcelReader.readParcelable(parcel, LatLngBounds.CREATOR, header);
                            continue;
                        case '\u0007':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            transparency = parcel.readFloat();
                            continue;
                        case '\b':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            floatField8 = parcel.readFloat();
                            continue;
                        case '\t':
                            visible = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\n':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            zIndex = parcel.readFloat();
                            continue;
                        case '\u000b':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            anchorU = parcel.readFloat();
                            continue;
                        case '\f':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            anchorM = parcel.readFloat();
                            continue;
                        case '\r':
                            clickable = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GroundOverlayOptions(bitmapDescriptorFactoryDelegate, location, bounds, width, height, transparency, floatField8, zIndex, anchorU, anchorM, visible, clickable);
            }
            case 40: {
                int end = SafeParcelReader.readHeader(parcel);
                LatLng southwest = null;
                LatLng northeast = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        northeast = (LatLng) SafeParcelReader.readParcelable(parcel, LatLng.CREATOR, header);
                        continue;
                    }
                    southwest = (LatLng) SafeParcelReader.readParcelable(parcel, LatLng.CREATOR, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LatLngBounds(southwest, northeast);
            }
            case 41: {
                int end = SafeParcelReader.readHeader(parcel);
                double latitude = 0.0;
                double longitude = 0.0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        SafeParcelReader.checkFieldSize(parcel, header, 8);
                        longitude = parcel.readDouble();
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 8);
                    latitude = parcel.readDouble();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LatLng(latitude, longitude);
            }
            case 42: {
                int end = SafeParcelReader.readHeader(parcel);
                String style = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    style = SafeParcelReader.readString(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new MapStyleOptions(style);
            }
            case 43: {
                int end = SafeParcelReader.readHeader(parcel);
                LatLng position = null;
                String title = null;
                String snippet = null;
                IBinder bitmapDescriptorFactoryDelegate = null;
                float anchorU = 0.0f;
                float anchorM = 0.0f;
                boolean draggable = false;
                boolean visible = false;
                boolean flat = false;
                float rotation = 0.0f;
                float infoWindowAnchorU = 0.5f;
                float zIndex = 0.0f;
                float alpha = 1.0f;
                float infoWindowAnchorM = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            position = (LatLng) SafeParcelReader.readParcelable(parcel, LatLng.CREATOR, header);
                            continue;
                        case '\u0003':
                            title = SafeParcelReader.readString(parcel, header);
                            continue;
                        case '\u0004':
                            snippet = SafeParcelReader.readString(parcel, header);
                            continue;
                        case '\u0005':
                            bitmapDescriptorFactoryDelegate = SafeParcelReader.readIBinder(parcel, header);
                            continue;
                        case '\u0006':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            anchorU = parcel.readFloat();
                            continue;
                        case '\u0007':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            anchorM = parcel.readFloat();
                            continue;
                        case '\b':
                            draggable = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\t':
                            visible = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\n':
                            flat = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\u000b':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            rotation = parcel.readFloat();
                            continue;
                        case '\f':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            infoWindowAnchorU = parcel.readFloat();
                            continue;
                        case '\r':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            zIndex = parcel.readFloat();
                            continue;
                        case '\u000e':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            alpha = parcel.readFloat();
                            continue;
                        case '\u000f':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            infoWindowAnchorM = parcel.readFloat();
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new MarkerOptions(bitmapDescriptorFactoryDelegate, position, title, snippet, anchorU, anchorM, rotation, infoWindowAnchorU, zIndex, alpha, infoWindowAnchorM, draggable, visible, flat);
            }
            case 44: {
                int end = SafeParcelReader.readHeader(parcel);
                int intField2 = 0;
                Float floatField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        floatField3 = SafeParcelReader.readFloatObject(parcel, header);
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    intField2 = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PatternItem(floatField3, intField2);
            }
            case 45: {
                int end = SafeParcelReader.readHeader(parcel);
                LatLng latlng = null;
                String name = null;
                String address = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            address = SafeParcelReader.readString(parcel, header);
                            continue;
                        }
                        name = SafeParcelReader.readString(parcel, header);
                        continue;
                    }
                    latlng = (LatLng) SafeParcelReader.readParcelable(parcel, LatLng.CREATOR, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PointOfInterest(latlng, name, address);
            }
            case 46: {
                int end = SafeParcelReader.readHeader(parcel);
                ArrayList listField3 = new ArrayList<>();
                ArrayList points = null;
                ArrayList patterns = null;
                float fillColor = 0.0f;
                int intField5 = 0;
                int intField6 = 0;
                float strokeWidth = 0.0f;
                boolean clickable = false;
                boolean visible = false;
                boolean flag10 = false;
                int intField11 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            points = SafeParcelReader.createTypedList(parcel, LatLng.CREATOR, header);
                            continue;
                        case '\u0003': {
                            ClassLoader classLoader = getClass().getClassLoader();
                            int size = SafeParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                parcel.readList(listField3, classLoader);
                                parcel.setDataPosition(dataPosition + size);
                            }
                            continue;
                        }
                        case '\u0004':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            fillColor = parcel.readFloat();
                            continue;
                        case '\u0005':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            intField5 = parcel.readInt();
                            continue;
                        case '\u0006':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            intField6 = parcel.readInt();
                            continue;
                        case '\u0007':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            strokeWidth = parcel.readFloat();
                            continue;
                        case '\b':
                            clickable = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\t':
                            visible = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\n':
                            flag10 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\u000b':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            intField11 = parcel.readInt();
                            continue;
                        case '\f':
                            patterns = SafeParcelReader.createTypedList(parcel, PatternItem.CREATOR, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PolygonOptions(points, listField3, patterns, fillColor, strokeWidth, intField5, intField6, intField11, clickable, visible, flag10);
            }
            case 47: {
                int end = SafeParcelReader.readHeader(parcel);
                ArrayList points = null;
                Cap capField9 = null;
                Cap capField10 = null;
                ArrayList patterns = null;
                float floatField3 = 0.0f;
                int intField4 = 0;
                float width = 0.0f;
                boolean flag6 = false;
                boolean flag7 = false;
                boolean visible = false;
                int jointType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            points = SafeParcelReader.createTypedList(parcel, LatLng.CREATOR, header);
                            continue;
                        case '\u0003':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            floatField3 = parcel.readFloat();
                            continue;
                        case '\u0004':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            intField4 = parcel.readInt();
                            continue;
                        case '\u0005':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            width = parcel.readFloat();
                            continue;
                        case '\u0006':
                            flag6 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\u0007':
                            flag7 = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\b':
                            visible = SafeParcelReader.readBooleanWithValidation(parcel, header);
                            continue;
                        case '\t':
                            capField9 = (Cap) SafeParcelReader.readParcelable(parcel, Cap.CREATOR, header);
                            continue;
                        case '\n':
                            capField10 = (Cap) SafeParcelReader.readParcelable(parcel, Cap.CREATOR, header);
                            continue;
                        case '\u000b':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            jointType = parcel.readInt();
                            continue;
                        case '\f':
                            patterns = SafeParcelReader.createTypedList(parcel, PatternItem.CREATOR, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PolylineOptions(capField9, capField10, points, patterns, floatField3, width, intField4, jointType, flag6, flag7, visible);
            }
            case 48: {
                int end = SafeParcelReader.readHeader(parcel);
                float zoom = 0.0f;
                float tilt = 0.0f;
                float bearing = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            bearing = parcel.readFloat();
                            continue;
                        }
                        SafeParcelReader.checkFieldSize(parcel, header, 4);
                        tilt = parcel.readFloat();
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    zoom = parcel.readFloat();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StreetViewPanoramaCamera(zoom, tilt, bearing);
            }
            case 49: {
                int end = SafeParcelReader.readHeader(parcel);
                String panoId = null;
                float length = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        SafeParcelReader.checkFieldSize(parcel, header, 4);
                        length = parcel.readFloat();
                        continue;
                    }
                    panoId = SafeParcelReader.readString(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StreetViewPanoramaLink(panoId, length);
            }
            case 50: {
                int end = SafeParcelReader.readHeader(parcel);
                StreetViewPanoramaLink[] links = null;
                LatLng position = null;
                String panoId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            panoId = SafeParcelReader.readString(parcel, header);
                            continue;
                        }
                        position = (LatLng) SafeParcelReader.readParcelable(parcel, LatLng.CREATOR, header);
                        continue;
                    }
                    links = (StreetViewPanoramaLink[]) SafeParcelReader.createTypedArray(parcel, StreetViewPanoramaLink.CREATOR, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StreetViewPanoramaLocation(position, panoId, links);
            }
            case 51: {
                int end = SafeParcelReader.readHeader(parcel);
                float tilt = 0.0f;
                float bearing = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        SafeParcelReader.checkFieldSize(parcel, header, 4);
                        bearing = parcel.readFloat();
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    tilt = parcel.readFloat();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StreetViewPanoramaOrientation(tilt, bearing);
            }
            case 52: {
                int end = SafeParcelReader.readHeader(parcel);
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    intField2 = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StreetViewSource(intField2);
            }
            case 53: {
                int end = SafeParcelReader.readHeader(parcel);
                int width = 0;
                byte[] data = null;
                int height = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            data = SafeParcelReader.createByteArray(parcel, header);
                            continue;
                        }
                        SafeParcelReader.checkFieldSize(parcel, header, 4);
                        height = parcel.readInt();
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    width = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Tile(data, width, height);
            }
            case 54: {
                int end = SafeParcelReader.readHeader(parcel);
                IBinder tileProvider = null;
                boolean fadeIn = false;
                float zIndex = 0.0f;
                boolean visible = true;
                float transparency = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                if (fieldId != '\u0005') {
                                    if (fieldId != '\u0006') {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                                    transparency = parcel.readFloat();
                                    continue;
                                }
                                visible = SafeParcelReader.readBooleanWithValidation(parcel, header);
                                continue;
                            }
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            zIndex = parcel.readFloat();
                            continue;
                        }
                        fadeIn = SafeParcelReader.readBooleanWithValidation(parcel, header);
                        continue;
                    }
                    tileProvider = SafeParcelReader.readIBinder(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TileOverlayOptions(tileProvider, zIndex, transparency, fadeIn, visible);
            }
            case 55: {
                int end = SafeParcelReader.readHeader(parcel);
                LatLng nearRight = null;
                LatLng nearLeft = null;
                LatLng farRight = null;
                LatLng farLeft = null;
                LatLngBounds latLngBounds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                if (fieldId != '\u0005') {
                                    if (fieldId != '\u0006') {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    latLngBounds = (LatLngBounds) SafeParcelReader.readParcelable(parcel, LatLngBounds.CREATOR, header);
                                    continue;
                                }
                                farLeft = (LatLng) SafeParcelReader.readParcelable(parcel, LatLng.CREATOR, header);
                                continue;
                            }
                            farRight = (LatLng) SafeParcelReader.readParcelable(parcel, LatLng.CREATOR, header);
                            continue;
                        }
                        nearLeft = (LatLng) SafeParcelReader.readParcelable(parcel, LatLng.CREATOR, header);
                        continue;
                    }
                    nearRight = (LatLng) SafeParcelReader.readParcelable(parcel, LatLng.CREATOR, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new VisibleRegion(nearRight, nearLeft, farRight, farLeft, latLngBounds);
            }
            case 56: {
                int end = SafeParcelReader.readHeader(parcel);
                CameraPosition camera = null;
                Float floatField16 = null;
                Float floatField17 = null;
                LatLngBounds bounds = null;
                byte byteField2 = -1;
                byte byteField3 = -1;
                int intField4 = 0;
                byte byteField6 = -1;
                byte byteField7 = -1;
                byte byteField8 = -1;
                byte byteField9 = -1;
                byte byteField10 = -1;
                byte byteField11 = -1;
                byte buildingsEnabled = -1;
                byte zoomEnabled = -1;
                byte locationButtonEnabled = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            byteField2 = (byte) parcel.readInt();
                            continue;
                        case '\u0003':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            byteField3 = (byte) parcel.readInt();
                            continue;
                        case '\u0004':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            intField4 = parcel.readInt();
                            continue;
                        case '\u0005':
                            camera = (CameraPosition) SafeParcelReader.readParcelable(parcel, CameraPosition.CREATOR, header);
                            continue;
                        case '\u0006':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            byteField6 = (byte) parcel.readInt();
                            continue;
                        case '\u0007':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            byteField7 = (byte) parcel.readInt();
                            continue;
                        case '\b':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            byteField8 = (byte) parcel.readInt();
                            continue;
                        case '\t':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            byteField9 = (byte) parcel.readInt();
                            continue;
                        case '\n':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            byteField10 = (byte) parcel.readInt();
                            continue;
                        case '\u000b':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            byteField11 = (byte) parcel.readInt();
                            continue;
                        case '\f':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            buildingsEnabled = (byte) parcel.readInt();
                            continue;
                        case '\u000e':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            zoomEnabled = (byte) parcel.readInt();
                            continue;
                        case '\u000f':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            locationButtonEnabled = (byte) parcel.readInt();
                            continue;
                        case '\u0010':
                            floatField16 = SafeParcelReader.readFloatObject(parcel, header);
                            continue;
                        case '\u0011':
                            floatField17 = SafeParcelReader.readFloatObject(parcel, header);
                            continue;
                        case '\u0012':
                            bounds = (LatLngBounds) SafeParcelReader.readParcelable(parcel, LatLngBounds.CREATOR, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GoogleMapOptions(camera, bounds, floatField16, floatField17, byteField2, byteField3, byteField6, byteField7, byteField8, byteField9, byteField10, byteField11, buildingsEnabled, zoomEnabled, locationButtonEnabled, intField4);
            }
            case 57: {
                int end = SafeParcelReader.readHeader(parcel);
                StreetViewPanoramaCamera streetViewPanoramaCamera = null;
                String panoramaId = null;
                LatLng position = null;
                Integer integerField5 = null;
                StreetViewSource streetViewSource = null;
                byte zoomGesturesEnabled = 0;
                byte panningGesturesEnabled = 0;
                byte streetNamesEnabled = 0;
                byte userNavigationEnabled = 0;
                byte zoomControlsEnabled = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            streetViewPanoramaCamera = (StreetViewPanoramaCamera) SafeParcelReader.readParcelable(parcel, StreetViewPanoramaCamera.CREATOR, header);
                            continue;
                        case '\u0003':
                            panoramaId = SafeParcelReader.readString(parcel, header);
                            continue;
                        case '\u0004':
                            position = (LatLng) SafeParcelReader.readParcelable(parcel, LatLng.CREATOR, header);
                            continue;
                        case '\u0005': {
                            int size = SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                integerField5 = null;
                                continue;
                            }
                            SafeParcelReader.checkIntSize(parcel, size);
                            integerField5 = parcel.readInt();
                            continue;
                        }
                        case '\u0006':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            zoomGesturesEnabled = (byte) parcel.readInt();
                            continue;
                        case '\u0007':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            panningGesturesEnabled = (byte) parcel.readInt();
                            continue;
                        case '\b':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            streetNamesEnabled = (byte) parcel.readInt();
                            continue;
                        case '\t':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            userNavigationEnabled = (byte) parcel.readInt();
                            continue;
                        case '\n':
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            zoomControlsEnabled = (byte) parcel.readInt();
                            continue;
                        case '\u000b':
                            streetViewSource = (StreetViewSource) SafeParcelReader.readParcelable(parcel, StreetViewSource.CREATOR, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StreetViewPanoramaOptions(position, streetViewPanoramaCamera, streetViewSource, integerField5, panoramaId, zoomGesturesEnabled, panningGesturesEnabled, streetNamesEnabled, userNavigationEnabled, zoomControlsEnabled);
            }
            case 58: {
                int end = SafeParcelReader.readHeader(parcel);
                int height = 0;
                Intent intent = null;
                int width = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            intent = (Intent) SafeParcelReader.readParcelable(parcel, Intent.CREATOR, header);
                            continue;
                        }
                        SafeParcelReader.checkFieldSize(parcel, header, 4);
                        width = parcel.readInt();
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    height = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.signin.internal.zaa(height, width, intent);
            }
            case 59: {
                int end = SafeParcelReader.readHeader(parcel);
                ArrayList<String> stringList1 = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        stringField2 = SafeParcelReader.readString(parcel, header);
                        continue;
                    }
                    int size = SafeParcelReader.readSize(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        stringList1 = null;
                        continue;
                    }
                    stringList1 = parcel.createStringArrayList();
                    parcel.setDataPosition(dataPosition + size);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zag(stringField2, stringList1);
            }
            case 60: {
                int end = SafeParcelReader.readHeader(parcel);
                int intField1 = 0;
                zat parcelableField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        parcelableField2 = (zat) SafeParcelReader.readParcelable(parcel, zat.CREATOR, header);
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    intField1 = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zai(parcelableField2, intField1);
            }
            case 61: {
                int end = SafeParcelReader.readHeader(parcel);
                ConnectionResult resolution = null;
                int intField1 = 0;
                zav parcelableField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            parcelableField3 = (zav) SafeParcelReader.readParcelable(parcel, zav.CREATOR, header);
                            continue;
                        }
                        resolution = (ConnectionResult) SafeParcelReader.readParcelable(parcel, ConnectionResult.CREATOR, header);
                        continue;
                    }
                    SafeParcelReader.checkFieldSize(parcel, header, 4);
                    intField1 = parcel.readInt();
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zak(resolution, parcelableField3, intField1);
            }
            case 62: {
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    return new com.google.firebase.iid.zzm(binder);
                }
                break;
            }
            case 63: {
                int end = SafeParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = SafeParcelReader.readBundle(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RemoteMessage(bundle);
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final Object[] newArray(final int n) {
        switch (this.kind) {
            case 0: {
                return new FastJsonResponse.Field[n];
            }
            case 1: {
                return new zam[n];
            }
            case 2: {
                return new zan[n];
            }
            case 3: {
                return new zal[n];
            }
            case 4: {
                return new SafeParcelResponse[n];
            }
            case 5: {
                return new FavaDiagnosticsEntity[n];
            }
            case 6: {
                return new WakeLockEvent[n];
            }
            case 7: {
                return new ConnectionResult[n];
            }
            case 8: {
                return new Feature[n];
            }
            case 9: {
                return new zzn[n];
            }
            case 10: {
                return new zzq[n];
            }
            case 11: {
                return new zzs[n];
            }
            case 12: {
                return new zzad[n];
            }
            case 13: {
                return new zzbd[n];
            }
            case 14: {
                return new zzbf[n];
            }
            case 15: {
                return new zzbh[n];
            }
            case 16: {
                return new zzm[n];
            }
            case 17: {
                return new zzo[n];
            }
            case 18: {
                return new PlaceReport[n];
            }
            case 19: {
                return new LocationAvailability[n];
            }
            case 20: {
                return new LocationRequest[n];
            }
            case 21: {
                return new LocationResult[n];
            }
            case 22: {
                return new zzae[n];
            }
            case 23: {
                return new LocationSettingsRequest[n];
            }
            case 24: {
                return new LocationSettingsResult[n];
            }
            case 25: {
                return new LocationSettingsStates[n];
            }
            case 26: {
                return new zzaj[n];
            }
            case 27: {
                return new zzal[n];
            }
            case 28: {
                return new ActivityRecognitionResult[n];
            }
            case 29: {
                return new ActivityTransition[n];
            }
            case 30: {
                return new ActivityTransitionEvent[n];
            }
            case 31: {
                return new ActivityTransitionRequest[n];
            }
            case 32: {
                return new ActivityTransitionResult[n];
            }
            case 33: {
                return new DetectedActivity[n];
            }
            case 34: {
                return new zzj[n];
            }
            case 35: {
                return new GeofencingRequest[n];
            }
            case 36: {
                return new CameraPosition[n];
            }
            case 37: {
                return new Cap[n];
            }
            case 38: {
                return new CircleOptions[n];
            }
            case 39: {
                return new GroundOverlayOptions[n];
            }
            case 40: {
                return new LatLngBounds[n];
            }
            case 41: {
                return new LatLng[n];
            }
            case 42: {
                return new MapStyleOptions[n];
            }
            case 43: {
                return new MarkerOptions[n];
            }
            case 44: {
                return new PatternItem[n];
            }
            case 45: {
                return new PointOfInterest[n];
            }
            case 46: {
                return new PolygonOptions[n];
            }
            case 47: {
                return new PolylineOptions[n];
            }
            case 48: {
                return new StreetViewPanoramaCamera[n];
            }
            case 49: {
                return new StreetViewPanoramaLink[n];
            }
            case 50: {
                return new StreetViewPanoramaLocation[n];
            }
            case 51: {
                return new StreetViewPanoramaOrientation[n];
            }
            case 52: {
                return new StreetViewSource[n];
            }
            case 53: {
                return new Tile[n];
            }
            case 54: {
                return new TileOverlayOptions[n];
            }
            case 55: {
                return new VisibleRegion[n];
            }
            case 56: {
                return new GoogleMapOptions[n];
            }
            case 57: {
                return new StreetViewPanoramaOptions[n];
            }
            case 58: {
                return new com.google.android.gms.signin.internal.zaa[n];
            }
            case 59: {
                return new zag[n];
            }
            case 60: {
                return new zai[n];
            }
            case 61: {
                return new zak[n];
            }
            case 62: {
                return new com.google.firebase.iid.zzm[n];
            }
            case 63: {
                return new RemoteMessage[n];
            }
            default: {
                return new Object[0];
            }
        }
    }
}
