package app.parcel.creators;

import savedstate.SignInClientState;

import common.AccountRequest;
import common.PendingResult;

import internal.AccountParams;
import internal.ClientError;
import internal.ClientParams;
import internal.ClientSettings;
import internal.ClientStatus;
import internal.ConnectionConfig;
import internal.FeatureSettings;
import internal.ServiceBinding;
import internal.ServiceStatus;

import results.OptionalResult;
import results.ResolutionIntent;
import results.ValidationResult;

import consent.ConsentRequest;

import location.ContextInfo;
import location.LocationCallbackRequest;
import location.LocationTarget;
import location.LocationUpdateRequest;
import location.StatusWrapper;

import positioning.ActivityRecognitionRequest;
import positioning.LocationSample;
import positioning.ResultDetails;
import positioning.ResultHolder;

import android.result.ParcelReader;
import android.result.ParcelWriter;

import android.accounts.Account;
import android.app.PendingIntent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableTypeCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int type;

    public ParcelableTypeCreator(int type) {
        this.type = type;
    }

    public static void writeFields(ClientParams params, Parcel parcel, int flags) {
        // 20293 is the id of the object header.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(params.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(params.serviceId);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(params.clientVersion);
        ParcelWriter.writeString(parcel, 4, params.packageName);
        ParcelWriter.writeBinder(parcel, 5, params.binder);
        ParcelWriter.writeTypedArray(parcel, 6, params.scopes, flags);
        Bundle extras = params.extras;
        if (extras != null) {
            int extrasStart = ParcelWriter.beginHeader(parcel, 7);
            parcel.writeBundle(extras);
            ParcelWriter.endHeader(parcel, extrasStart);
        }
        ParcelWriter.writeParcelable(parcel, 8, params.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, params.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, params.apiFeatures, flags);
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(params.connectionless ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(params.requestMode);
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(params.requestFlag ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, params.attributionTag);
        ParcelWriter.endHeader(parcel, start);
    }

    // Each field header keeps its field id in the low 16 bits.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int end = ParcelReader.validateHeader(parcel);
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                ArrayList scopes = null;
                String givenName = null;
                String familyName = null;
                long expiration = 0L;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0002':
                            id = ParcelReader.readString(parcel, tag);
                        continue;
                        case '\u0003':
                            idToken = ParcelReader.readString(parcel, tag);
                        continue;
                        case '\u0004':
                            email = ParcelReader.readString(parcel, tag);
                        continue;
                        case '\u0005':
                            displayName = ParcelReader.readString(parcel, tag);
                        continue;
                        case '\u0006':
                            photoUrl = (Uri)ParcelReader.readParcelable(parcel, tag, Uri.CREATOR);
                        continue;
                        case '\u0007':
                            serverAuthCode = ParcelReader.readString(parcel, tag);
                        continue;
                        case '\b':
                            expiration = ParcelReader.readLong(parcel, tag);
                        continue;
                        case '\t':
                            obfuscatedId = ParcelReader.readString(parcel, tag);
                        continue;
                        case '\n':
                            scopes = ParcelReader.readTypedList(parcel, tag, Scope.CREATOR);
                        continue;
                        case '\u000b':
                            givenName = ParcelReader.readString(parcel, tag);
                        continue;
                        case '\f':
                            familyName = ParcelReader.readString(parcel, tag);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSignInAccount(id, idToken, email, displayName, photoUrl, serverAuthCode, expiration, obfuscatedId, scopes, givenName, familyName);
            }
            case 1: {
                SignInClientState state = new SignInClientState(parcel);
                state.value = parcel.readInt();
                return state;
            }
            case 2: {
                int end = ParcelReader.validateHeader(parcel);
                int version = 0;
                int statusCode = 0;
                PendingIntent resolution = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            version = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0002':
                            statusCode = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0003':
                            resolution = (PendingIntent)ParcelReader.readParcelable(parcel, tag, PendingIntent.CREATOR);
                        continue;
                        case '\u0004':
                            message = ParcelReader.readString(parcel, tag);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PendingResult(version, statusCode, resolution, message);
            }
            case 3: {
                int end = ParcelReader.validateHeader(parcel);
                String name = null;
                long version = -1L;
                int legacyVersion = 0;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            name = ParcelReader.readString(parcel, tag);
                        continue;
                        case '\u0002':
                            legacyVersion = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0003':
                            version = ParcelReader.readLong(parcel, tag);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountRequest(version, name, legacyVersion);
            }
            case 4: {
                int end = ParcelReader.validateHeader(parcel);
                String scopeUri = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            version = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0002':
                            scopeUri = ParcelReader.readString(parcel, tag);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Scope(version, scopeUri);
            }
            case 5: {
                int end = ParcelReader.validateHeader(parcel);
                String message = null;
                PendingResult result = null;
                int statusCode = 0;
                PendingIntent resolution = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            statusCode = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0002':
                            message = ParcelReader.readString(parcel, tag);
                        continue;
                        case '\u0003':
                            resolution = (PendingIntent)ParcelReader.readParcelable(parcel, tag, PendingIntent.CREATOR);
                        continue;
                        case '\u0004':
                            result = (PendingResult)ParcelReader.readParcelable(parcel, tag, PendingResult.CREATOR);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Status(statusCode, message, resolution, result);
            }
            case 6: {
                int end = ParcelReader.validateHeader(parcel);
                int code = 0;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            code = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0002':
                            message = ParcelReader.readString(parcel, tag);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClientError(code, message);
            }
            case 7: {
                int end = ParcelReader.validateHeader(parcel);
                int version = 0;
                ArrayList services = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            version = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0002':
                            services = ParcelReader.readTypedList(parcel, tag, ServiceStatus.CREATOR);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClientStatus(version, services);
            }
            case 8: {
                int end = ParcelReader.validateHeader(parcel);
                int methodKey = 0;
                int resultCode = 0;
                int connectionCode = 0;
                int serviceId = 0;
                int latency = -1;
                String moduleId = null;
                String entryPoint = null;
                long startTime = 0L;
                long endTime = 0L;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            methodKey = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0002':
                            resultCode = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0003':
                            connectionCode = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0004':
                            startTime = ParcelReader.readLong(parcel, tag);
                        continue;
                        case '\u0005':
                            endTime = ParcelReader.readLong(parcel, tag);
                        continue;
                        case '\u0006':
                            moduleId = ParcelReader.readString(parcel, tag);
                        continue;
                        case '\u0007':
                            entryPoint = ParcelReader.readString(parcel, tag);
                        continue;
                        case '\b':
                            serviceId = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\t':
                            latency = ParcelReader.readInt(parcel, tag);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ServiceStatus(methodKey, resultCode, connectionCode, startTime, endTime, moduleId, entryPoint, serviceId, latency);
            }
            case 9: {
                int end = ParcelReader.validateHeader(parcel);
                int version = 0;
                Account account = null;
                int sessionId = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            version = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0002':
                            account = (Account)ParcelReader.readParcelable(parcel, tag, Account.CREATOR);
                        continue;
                        case '\u0003':
                            sessionId = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0004':
                            signInAccount = (GoogleSignInAccount)ParcelReader.readParcelable(parcel, tag, GoogleSignInAccount.CREATOR);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountParams(version, account, sessionId, signInAccount);
            }
            case 10: {
                int end = ParcelReader.validateHeader(parcel);
                int version = 0;
                IBinder binder = null;
                PendingResult result = null;
                boolean saveDefaultAccount = false;
                boolean crossClientAuth = false;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            version = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0002':
                            binder = ParcelReader.readBinder(parcel, tag);
                        continue;
                        case '\u0003':
                            result = (PendingResult)ParcelReader.readParcelable(parcel, tag, PendingResult.CREATOR);
                        continue;
                        case '\u0004':
                            saveDefaultAccount = ParcelReader.readBoolean(parcel, tag);
                        continue;
                        case '\u0005':
                            crossClientAuth = ParcelReader.readBoolean(parcel, tag);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ServiceBinding(version, binder, result, saveDefaultAccount, crossClientAuth);
            }
            case 11: {
                int end = ParcelReader.validateHeader(parcel);
                int version = 0;
                boolean invocationTelemetry = false;
                boolean timingTelemetry = false;
                int batchPeriod = 0;
                int maxBatchSize = 0;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            version = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0002':
                            invocationTelemetry = ParcelReader.readBoolean(parcel, tag);
                        continue;
                        case '\u0003':
                            timingTelemetry = ParcelReader.readBoolean(parcel, tag);
                        continue;
                        case '\u0004':
                            batchPeriod = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0005':
                            maxBatchSize = ParcelReader.readInt(parcel, tag);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FeatureSettings(version, invocationTelemetry, timingTelemetry, batchPeriod, maxBatchSize);
            }
            case 12: {
                int end = ParcelReader.validateHeader(parcel);
                int mode = 0;
                Bundle bundle = null;
                ConnectionConfig config = null;
                AccountRequest[] requests = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            int bundleSize = ParcelReader.readSize(parcel, tag);
                            int bundleStart = parcel.dataPosition();
                            if (bundleSize == 0) {
                                bundle = null;
                            } else {
                                bundle = parcel.readBundle();
                                parcel.setDataPosition(bundleStart + bundleSize);
                            }
                        continue;
                        case '\u0002':
                            requests = (AccountRequest[])ParcelReader.readTypedArray(parcel, tag, AccountRequest.CREATOR);
                        continue;
                        case '\u0003':
                            mode = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0004':
                            config = (ConnectionConfig)ParcelReader.readParcelable(parcel, tag, ConnectionConfig.CREATOR);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                ClientSettings settings = new ClientSettings();
                settings.extras = bundle;
                settings.requests = requests;
                settings.mode = mode;
                settings.config = config;
                return settings;
            }
            case 13: {
                int end = ParcelReader.validateHeader(parcel);
                FeatureSettings featureSettings = null;
                boolean invocationTelemetry = false;
                boolean timingTelemetry = false;
                int[] allowedKeys = null;
                int maxInvocations = 0;
                int[] blockedKeys = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            featureSettings = (FeatureSettings)ParcelReader.readParcelable(parcel, tag, FeatureSettings.CREATOR);
                        continue;
                        case '\u0002':
                            invocationTelemetry = ParcelReader.readBoolean(parcel, tag);
                        continue;
                        case '\u0003':
                            timingTelemetry = ParcelReader.readBoolean(parcel, tag);
                        continue;
                        case '\u0004':
                            int allowedSize = ParcelReader.readSize(parcel, tag);
                            int allowedStart = parcel.dataPosition();
                            if (allowedSize == 0) {
                                allowedKeys = null;
                            } else {
                                allowedKeys = parcel.createIntArray();
                                parcel.setDataPosition(allowedStart + allowedSize);
                            }
                        continue;
                        case '\u0005':
                            maxInvocations = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0006':
                            int blockedSize = ParcelReader.readSize(parcel, tag);
                            int blockedStart = parcel.dataPosition();
                            if (blockedSize == 0) {
                                blockedKeys = null;
                            } else {
                                blockedKeys = parcel.createIntArray();
                                parcel.setDataPosition(blockedStart + blockedSize);
                            }
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionConfig(featureSettings, invocationTelemetry, timingTelemetry, allowedKeys, maxInvocations, blockedKeys);
            }
            case 14: {
                int end = ParcelReader.validateHeader(parcel);
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                String packageName = null;
                IBinder binder = null;
                Scope[] scopes = ClientParams.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                AccountRequest[] defaultFeatures = ClientParams.DEFAULT_FEATURES;
                AccountRequest[] apiFeatures = defaultFeatures;
                Account account = null;
                String attributionTag = null;
                int requestMode = 0;
                boolean connectionless = false;
                boolean requestFlag = false;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            version = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0002':
                            serviceId = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0003':
                            clientVersion = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0004':
                            packageName = ParcelReader.readString(parcel, tag);
                        continue;
                        case '\u0005':
                            binder = ParcelReader.readBinder(parcel, tag);
                        continue;
                        case '\u0006':
                            scopes = (Scope[])ParcelReader.readTypedArray(parcel, tag, Scope.CREATOR);
                        continue;
                        case '\u0007':
                            int extrasSize = ParcelReader.readSize(parcel, tag);
                            int extrasStart = parcel.dataPosition();
                            if (extrasSize == 0) {
                                extras = null;
                            } else {
                                extras = parcel.readBundle();
                                parcel.setDataPosition(extrasStart + extrasSize);
                            }
                        continue;
                        case '\b':
                            account = (Account)ParcelReader.readParcelable(parcel, tag, Account.CREATOR);
                        continue;
                        case '\n':
                            defaultFeatures = (AccountRequest[])ParcelReader.readTypedArray(parcel, tag, AccountRequest.CREATOR);
                        continue;
                        case '\u000b':
                            apiFeatures = (AccountRequest[])ParcelReader.readTypedArray(parcel, tag, AccountRequest.CREATOR);
                        continue;
                        case '\f':
                            connectionless = ParcelReader.readBoolean(parcel, tag);
                        continue;
                        case '\r':
                            requestMode = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u000e':
                            requestFlag = ParcelReader.readBoolean(parcel, tag);
                        continue;
                        case '\u000f':
                            attributionTag = ParcelReader.readString(parcel, tag);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClientParams(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, defaultFeatures, apiFeatures, connectionless, requestMode, requestFlag, attributionTag);
            }
            case 15:
                return new ParcelImpl(parcel);
            case 16: {
                int end = ParcelReader.validateHeader(parcel);
                boolean enabled = false;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            enabled = ParcelReader.readBoolean(parcel, tag);
                        continue;
                        case '\u0002':
                            version = ParcelReader.readInt(parcel, tag);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ValidationResult(version, enabled);
            }
            case 17: {
                int end = ParcelReader.validateHeader(parcel);
                PendingIntent intent = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            intent = (PendingIntent)ParcelReader.readParcelable(parcel, tag, PendingIntent.CREATOR);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ResolutionIntent(intent);
            }
            case 18: {
                int end = ParcelReader.validateHeader(parcel);
                int version = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            version = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0002':
                            enabled = ParcelReader.readBoolean(parcel, tag);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new OptionalResult(version, enabled);
            }
            case 19: {
                int end = ParcelReader.validateHeader(parcel);
                String callingPackage = null;
                String requestId = null;
                boolean urgent = false;
                ArrayList features = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            features = ParcelReader.readTypedList(parcel, tag, AccountRequest.CREATOR);
                        continue;
                        case '\u0002':
                            urgent = ParcelReader.readBoolean(parcel, tag);
                        continue;
                        case '\u0003':
                            requestId = ParcelReader.readString(parcel, tag);
                        continue;
                        case '\u0004':
                            callingPackage = ParcelReader.readString(parcel, tag);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConsentRequest(features, urgent, requestId, callingPackage);
            }
            case 20: {
                int end = ParcelReader.validateHeader(parcel);
                int operation = 0;
                IBinder listener = null;
                IBinder callback = null;
                PendingIntent intent = null;
                String listenerId = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            operation = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0002':
                            listener = ParcelReader.readBinder(parcel, tag);
                        continue;
                        case '\u0003':
                            callback = ParcelReader.readBinder(parcel, tag);
                        continue;
                        case '\u0004':
                            intent = (PendingIntent)ParcelReader.readParcelable(parcel, tag, PendingIntent.CREATOR);
                        continue;
                        case '\u0006':
                            listenerId = ParcelReader.readString(parcel, tag);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LocationTarget(operation, listener, callback, intent, listenerId);
            }
            case 21: {
                int end = ParcelReader.validateHeader(parcel);
                LocationRequest request = null;
                ArrayList clients = null;
                long maxAge = Long.MAX_VALUE;
                boolean hideAppOps = false;
                boolean forceCoarse = false;
                boolean exemptFromThrottle = false;
                boolean bypassSettings = false;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            request = (LocationRequest)ParcelReader.readParcelable(parcel, tag, LocationRequest.CREATOR);
                        continue;
                        case '\u0005':
                            clients = ParcelReader.readTypedList(parcel, tag, ClientError.CREATOR);
                        continue;
                        case '\b':
                            hideAppOps = ParcelReader.readBoolean(parcel, tag);
                        continue;
                        case '\t':
                            forceCoarse = ParcelReader.readBoolean(parcel, tag);
                        continue;
                        case '\r':
                            ParcelReader.readString(parcel, tag);
                        continue;
                        case '\u000b':
                            exemptFromThrottle = ParcelReader.readBoolean(parcel, tag);
                        continue;
                        case '\f':
                            bypassSettings = ParcelReader.readBoolean(parcel, tag);
                        continue;
                        case '\u000e':
                            maxAge = ParcelReader.readLong(parcel, tag);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LocationUpdateRequest(request, clients, hideAppOps, forceCoarse, exemptFromThrottle, bypassSettings, maxAge);
            }
            case 22: {
                int end = ParcelReader.validateHeader(parcel);
                int operation = 1;
                LocationUpdateRequest updateRequest = null;
                IBinder listener = null;
                IBinder callback = null;
                PendingIntent intent = null;
                IBinder fusedCallback = null;
                String listenerId = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            operation = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0002':
                            updateRequest = (LocationUpdateRequest)ParcelReader.readParcelable(parcel, tag, LocationUpdateRequest.CREATOR);
                        continue;
                        case '\u0003':
                            listener = ParcelReader.readBinder(parcel, tag);
                        continue;
                        case '\u0004':
                            intent = (PendingIntent)ParcelReader.readParcelable(parcel, tag, PendingIntent.CREATOR);
                        continue;
                        case '\u0005':
                            callback = ParcelReader.readBinder(parcel, tag);
                        continue;
                        case '\u0006':
                            fusedCallback = ParcelReader.readBinder(parcel, tag);
                        continue;
                        case '\b':
                            listenerId = ParcelReader.readString(parcel, tag);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LocationCallbackRequest(operation, updateRequest, listener, callback, intent, fusedCallback, listenerId);
            }
            case 23: {
                int end = ParcelReader.validateHeader(parcel);
                String packageName = null;
                String attributionTag = null;
                String listenerId = null;
                ArrayList features = null;
                ContextInfo parent = null;
                int uid = 0;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            uid = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0003':
                            packageName = ParcelReader.readString(parcel, tag);
                        continue;
                        case '\u0004':
                            attributionTag = ParcelReader.readString(parcel, tag);
                        continue;
                        case '\u0006':
                            listenerId = ParcelReader.readString(parcel, tag);
                        continue;
                        case '\u0007':
                            parent = (ContextInfo)ParcelReader.readParcelable(parcel, tag, ContextInfo.CREATOR);
                        continue;
                        case '\b':
                            features = ParcelReader.readTypedList(parcel, tag, AccountRequest.CREATOR);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ContextInfo(uid, packageName, attributionTag, listenerId, features, parent);
            }
            case 24: {
                int end = ParcelReader.validateHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            status = (Status)ParcelReader.readParcelable(parcel, tag, Status.CREATOR);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StatusWrapper(status);
            }
            case 25: {
                int end = ParcelReader.validateHeader(parcel);
                int cellStatus = 1;
                int wifiStatus = 1;
                long elapsedTime = 0L;
                int availability = 1000;
                LocationSample[] locationSamples = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            cellStatus = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0002':
                            wifiStatus = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0003':
                            elapsedTime = ParcelReader.readLong(parcel, tag);
                        continue;
                        case '\u0004':
                            availability = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0005':
                            locationSamples = (LocationSample[])ParcelReader.readTypedArray(parcel, tag, LocationSample.CREATOR);
                        continue;
                        case '\u0006':
                            ParcelReader.readBoolean(parcel, tag);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LocationAvailability(availability, cellStatus, wifiStatus, elapsedTime, locationSamples);
            }
            case 26: {
                int end = ParcelReader.validateHeader(parcel);
                int priority = 102;
                long interval = 3600000L;
                long minUpdateInterval = 600000L;
                boolean waitForAccurate = false;
                long expireAt = Long.MAX_VALUE;
                long maxUpdateDelay = 0L;
                long duration = Long.MAX_VALUE;
                int maxUpdates = Integer.MAX_VALUE;
                float minDistance = 0.0f;
                boolean bypass = false;
                long maxUpdateAge = -1L;
                int granularity = 0;
                int throttleBehavior = 0;
                WorkSource source = new WorkSource();
                ContextInfo clientInfo = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            priority = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0002':
                            interval = ParcelReader.readLong(parcel, tag);
                        continue;
                        case '\u0003':
                            minUpdateInterval = ParcelReader.readLong(parcel, tag);
                        continue;
                        case '\u0005':
                            expireAt = ParcelReader.readLong(parcel, tag);
                        continue;
                        case '\u0006':
                            maxUpdates = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u0007':
                            ParcelReader.checkSize(parcel, tag, 4);
                            minDistance = parcel.readFloat();
                        continue;
                        case '\b':
                            maxUpdateDelay = ParcelReader.readLong(parcel, tag);
                        continue;
                        case '\t':
                            waitForAccurate = ParcelReader.readBoolean(parcel, tag);
                        continue;
                        case '\n':
                            duration = ParcelReader.readLong(parcel, tag);
                        continue;
                        case '\u000b':
                            maxUpdateAge = ParcelReader.readLong(parcel, tag);
                        continue;
                        case '\f':
                            granularity = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\r':
                            throttleBehavior = ParcelReader.readInt(parcel, tag);
                        continue;
                        case '\u000f':
                            bypass = ParcelReader.readBoolean(parcel, tag);
                        continue;
                        case '\u0010':
                            source = (WorkSource)ParcelReader.readParcelable(parcel, tag, WorkSource.CREATOR);
                        continue;
                        case '\u0011':
                            clientInfo = (ContextInfo)ParcelReader.readParcelable(parcel, tag, ContextInfo.CREATOR);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LocationRequest(priority, interval, minUpdateInterval, maxUpdateDelay, expireAt, duration, maxUpdates, minDistance, waitForAccurate, maxUpdateAge, granularity, throttleBehavior, bypass, source, clientInfo);
            }
            case 27: {
                int end = ParcelReader.validateHeader(parcel);
                List locations = LocationResult.b;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            locations = ParcelReader.readTypedList(parcel, tag, Location.CREATOR);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LocationResult(locations);
            }
            case 28: {
                int end = ParcelReader.validateHeader(parcel);
                boolean alwaysShow = false;
                ArrayList requests = null;
                boolean needBle = false;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case '\u0001':
                            requests = ParcelReader.readTypedList(parcel, tag, LocationRequest.CREATOR);
                        continue;
                        case '\u0002':
                            alwaysShow = ParcelReader.readBoolean(parcel, tag);
                        continue;
                        case '\u0003':
                            needBle = ParcelReader.readBoolean(parcel, tag);
                        continue;
                    }
                    ParcelReader.skipField(parcel, tag);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ActivityRecognitionRequest(requests, alwaysShow, needBle);
            }
        }
        int end = ParcelReader.validateHeader(parcel);
        Status status = null;
        ResultDetails details = null;
        while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            switch ((char) tag) {
                case '\u0001':
                    status = (Status)ParcelReader.readParcelable(parcel, tag, Status.CREATOR);
                continue;
                case '\u0002':
                    details = (ResultDetails)ParcelReader.readParcelable(parcel, tag, ResultDetails.CREATOR);
                continue;
            }
            ParcelReader.skipField(parcel, tag);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ResultHolder(status, details);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new GoogleSignInAccount[size];
            case 1:
                return new SignInClientState[size];
            case 2:
                return new PendingResult[size];
            case 3:
                return new AccountRequest[size];
            case 4:
                return new Scope[size];
            case 5:
                return new Status[size];
            case 6:
                return new ClientError[size];
            case 7:
                return new ClientStatus[size];
            case 8:
                return new ServiceStatus[size];
            case 9:
                return new AccountParams[size];
            case 10:
                return new ServiceBinding[size];
            case 11:
                return new FeatureSettings[size];
            case 12:
                return new ClientSettings[size];
            case 13:
                return new ConnectionConfig[size];
            case 14:
                return new ClientParams[size];
            case 15:
                return new ParcelImpl[size];
            case 16:
                return new ValidationResult[size];
            case 17:
                return new ResolutionIntent[size];
            case 18:
                return new OptionalResult[size];
            case 19:
                return new ConsentRequest[size];
            case 20:
                return new LocationTarget[size];
            case 21:
                return new LocationUpdateRequest[size];
            case 22:
                return new LocationCallbackRequest[size];
            case 23:
                return new ContextInfo[size];
            case 24:
                return new StatusWrapper[size];
            case 25:
                return new LocationAvailability[size];
            case 26:
                return new LocationRequest[size];
            case 27:
                return new LocationResult[size];
            case 28:
                return new ActivityRecognitionRequest[size];
        }
        return new ResultHolder[size];
    }
}
