/*
 * Acts as a multi-purpose object whose meaning depends on kind and on what state holds: a camera
 * dynamic-range profile source, a task success/failure listener, a dependency factory, a remote
 * call, a protobuf field writer, a keystore helper, a lazy-list prefetch scheduler, or the key
 * half of a hello/shared-secret handshake. Each method casts state to the type it needs, so an
 * instance serves only the methods whose cast matches what it was built with. In the handshake,
 * buildHelloMessage publishes the final 32 bytes of the local public key as hex, and
 * deriveSharedSecret rebuilds the peer's key by prefixing KEY_PREFIX before running key agreement.
 */
package unnamed;

import android.app.Notification;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Trace;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import androidx.camera.core.DynamicRange;
import androidx.compose.runtime.State;

import java.lang.invoke.VarHandle;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReadWriteLock;

import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import kotlin.text.Charsets;

public final class DeviceSession implements CameraProfileSource, ExecutionListener, DependencyFactory, RemoteInvocation {
    /**
     * FOLD and HINGE are built with kind 0, so toString returns their name.
     */
    public static final DeviceSession FOLD = new DeviceSession("FOLD", (byte) 0);
    public static final DeviceSession HINGE = new DeviceSession("HINGE", (byte) 0);
    public static final TokenMarker HANDLER_TOKEN = new TokenMarker((byte) 5);
    public final byte kind;
    /**
     * Its type depends on the constructor and kind, for example a HashMap, a KeyPair,
     * DynamicRangeProfiles, a ProtoOutput or a Runnable.
     */
    public Object state;

    public DeviceSession(byte kind) {
        this.kind = kind;
        // Kind 9 leaves state null and kind 23 makes a listener map for onBinderConnected. Every
        // other kind builds a capture configuration.
        switch (kind) {
            case 9: {
                state = null;
                break;
            }
            case 23: {
                state = new HashMap();
                break;
            }
            default: {
                MutableConfig config = MutableConfig.create();
                state = config;
                CameraOption option = TargetConfigOptions.OPTION_TARGET_CLASS;
                Class cls = (Class) config.retrieveOption(option, null);
                // A target class already set to something other than CaptureTarget is reported
                // through throwFormatted; otherwise the class is stored as CaptureTarget.
                if (cls != null && !cls.equals(CaptureTarget.class)) {
                    Logger2.throwFormatted("Invalid target class configuration for ", this, ": ", cls);
                    throw null;
                }
                config.insertOption(option, CaptureTarget.class);
                CameraOption option2 = TargetConfigOptions.OPTION_TARGET_NAME;
                // A target name is generated only when none exists, as the canonical class name, a
                // dash and a random UUID, so each such configuration gets a distinct default name.
                if (config.retrieveOption(option2, null) == null) {
                    config.insertOption(option2, CaptureTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
                    break;
                }
            }
        }
    }

    public DeviceSession(Notification notification) {
        this.kind = (byte) 13;
        // getClass() dereferences the argument, so a null notification fails here instead of being
        // stored.
        notification.getClass();
        this.state = notification;
    }

    public DeviceSession(Object value, byte kind) {
        this.kind = kind;
        this.state = value;
    }

    public DeviceSession(byte kind, boolean marker) {
        // The flag only selects this overload; state stays null.
        this.kind = kind;
    }

    /**
     * Converts camera profile constants into DynamicRange values. An empty input returns an empty
     * set at once.
     */
    public static Set filterSupportedProfiles(Set set) {
        if (set.isEmpty()) {
            return kotlin.collections.SetsKt.emptySet();
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            DynamicRange range = (DynamicRange) DynamicRangeConversions.PROFILE_TO_RANGE.get(((Number) it.next()).longValue());
            if (range == null) {
                // Profiles with no known range trigger a warning-level log check for the "CXCP"
                // tag and are left out of the result.
                QuirkLogger.isLoggable("CXCP", 5);
            }
            if (range != null) {
                linkedHashSet.add(range);
            }
        }
        // The LinkedHashSet keeps input order and collapses profiles that map to the same range;
        // callers receive a read-only view.
        return Collections.unmodifiableSet(linkedHashSet);
    }

    private final void logError(Throwable th) {
    }

    @Override
    public Set getProfilesFor(DynamicRange dynamicRange) {
        DynamicRangeProfiles profiles = (DynamicRangeProfiles) this.state;
        // A range with no profile for these device profiles goes to throwIllegalArgumentMessage
        // with the "not supported" message instead of being looked up.
        Long profile = DynamicRangeConversions.toProfile(dynamicRange, profiles);
        if (profile != null) {
            return filterSupportedProfiles(profiles.getProfileCaptureRequestConstraints(profile));
        }
        MultiModeAdapter.throwIllegalArgumentMessage(dynamicRange, "DynamicRange is not supported: ");
        return null;
    }

    @Override
    public void accept(Object client, Object completion) {
        try {
            com.google.android.gms.tasks.TaskCompletionSource completionSignal = (com.google.android.gms.tasks.TaskCompletionSource) completion;
            RemoteProxy signInServiceStub = (SignInServiceStub) ((com.google.android.gms.common.internal.BaseGmsClient) client).getService();
            android.os.Parcelable payload = (android.os.Parcelable) this.state;
            // The request parcel carries state as a Parcelable. Transaction code 1 is sent with
            // flag 1, which is IBinder.FLAG_ONEWAY, so the call does not wait for a reply.
            Parcel parcel = signInServiceStub.newRequest();
            ParcelHelper.writeParcelable(parcel, payload);
            try {
                signInServiceStub.remote.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled whether or not transact throws; the task is completed
                // only after a send that did not throw.
                parcel.recycle();
            }
            completionSignal.setResult(null);
        } catch (Throwable th) {
            // Any throwable, checked ones included, is rethrown unchanged without being declared.
            throw sneakyRethrow(th);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 10 ignores success and closes its stream on failure; other kinds run state as a
        // Runnable on success and ignore failure.
        switch (this.kind) {
            case 10: {
                return;
            }
            default: {
                ((Runnable) this.state).run();
            }
        }
    }

    @Override
    public Object create(DependencyContainer container) {
        return ((JsonMapper) this.state).transform(container);
    }

    @Override
    public DynamicRangeProfiles getDynamicRangeProfiles() {
        return (DynamicRangeProfiles) this.state;
    }

    @Override
    public Set getSupportedProfiles2() {
        return filterSupportedProfiles(((DynamicRangeProfiles) this.state).getSupportedProfiles());
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 10: {
                ((SingleCloseStream) this.state).close();
                return;
            }
            default: {
                return;
            }
        }
    }

    public State acquireReadyFuture() {
        MultiModeRegistry registry = MultiModeRegistry.getInstance();
        // Load state 1 returns a constant true without taking the lock or registering anything.
        if (registry.getLoadState() == 1) {
            return new BooleanConstant(true);
        }
        // Otherwise the returned state starts false, and the callback pairs it with this object;
        // the fence publishes both fields before another thread can see the callback.
        ParcelableMutableState readyState = JukeboxScreens.newStateHolder(Boolean.FALSE);
        DevicePair callback = new DevicePair();
        callback.device = readyState;
        callback.settings = this;
        VarHandle.storeStoreFence();
        ((ReadWriteLock) registry.initLock).writeLock().lock();
        try {
            // Already settled: notify on the main handler; otherwise queue the callback
            if (registry.loadState == 1 || registry.loadState == 2) {
                registry.mainHandler.post(new CallbackDispatch(Arrays.asList(new DevicePair[]{callback}), registry.loadState, null));
            } else {
                registry.callbacks.add(callback);
            }
            ((ReadWriteLock) registry.initLock).writeLock().unlock();
            return readyState;
        } catch (Throwable th) {
            ((ReadWriteLock) registry.initLock).writeLock().unlock();
            throw th;
        }
    }

    public String buildHelloMessage(String androidId, String userName) {
        String escapedId = NumberParser.replaceAll(androidId, " ", "_");
        // Backslashes are doubled before spaces become "\s", so the inserted escape is not
        // doubled. For example, "a b\c" becomes "a\sb\\c". In the id, spaces simply become
        // underscores.
        String escapedName = NumberParser.replaceAll(NumberParser.replaceAll(userName, "\\", "\\\\"), " ", "\\s");
        byte[] keyPrefix = KeyAgreementSupport.KEY_PREFIX;
        byte[] encoded = ((KeyPair) this.state).getPublic().getEncoded();
        RangeChecks.checkToIndex(encoded.length, encoded.length);
        // The raw public key is the last 32 bytes of the encoded form
        byte[] copyOfRange = Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
        StringBuilder sb = new StringBuilder(copyOfRange.length * 2);
        for (byte b : copyOfRange) {
            // Each byte yields two lowercase hex digits, high nibble first; for example 0xA7 gives
            // "a7", so the 32 key bytes give 64 characters after "pub=".
            sb.append("0123456789abcdef".charAt((b & 255) >>> 4));
            sb.append("0123456789abcdef".charAt(b & 15));
        }
        return Strings.concat("HELLO id=", escapedId, " name=", escapedName, " role=mic pub=") + sb;
    }

    /**
     * Synchronized so that concurrent callers do not each generate a key under the same alias.
     */
    public synchronized SecretKey getOrCreateAesKey(KeychainAccessibility stage2) throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException {
        KeyStore keyStore = (KeyStore) ((Lazy2) this.state).getValue();
        String str = stage2.alias;
        SecretKey secretKey = null;
        Key key = keyStore.getKey(str, null);
        // An entry under the alias that is not a SecretKey is treated as absent, and a new key is
        // generated under that alias.
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        }
        if (secretKey != null) {
            return secretKey;
        }
        // Purpose 3 combines encrypt and decrypt. The key is 256-bit AES/GCM without padding, and
        // unlocked-device use is required only for the WhenUnlocked level.
        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder(stage2.alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setUnlockedDeviceRequired(stage2 == KeychainAccessibility.WhenUnlocked).build();
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(build);
        // Generating through the AndroidKeyStore provider stores the key under the alias, so the
        // next call finds it with getKey.
        return keyGenerator.generateKey();
    }

    /**
     * Schedules a prefetch of the item at index with the given constraints and returns a handle
     * that can cancel it, or the no-op handle when prefetching is unavailable.
     */
    public CancellableOperation prefetchLazily(int index, TypeConverter constraints) {
        StyleResult result = (StyleResult) this.state;
        ParcelableMutableState mutableState = result.layoutState;
        SetObserverToken snapshot = SnapshotOps.currentSnapshot();
        CancellableOperation handle = null;
        i42 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // Each state read sits between makeCurrent and restore, and the finally block puts back
        // the previous snapshot and read observer even if getValue throws.
        SetObserverToken pushed = SnapshotOps.makeCurrent(snapshot);
        StyleModifier modeledItem;
        try {
            modeledItem = (StyleModifier) mutableState.getValue();
        } finally {
            SnapshotOps.restore(snapshot, pushed, readObserver);
        }
        SetObserverToken snapshot2 = SnapshotOps.currentSnapshot();
        i42 readObserver2;
        if (snapshot2 != null) {
            readObserver2 = snapshot2.getReadObserver();
        } else {
            readObserver2 = null;
        }
        SetObserverToken pushed2 = SnapshotOps.makeCurrent(snapshot2);
        DialogHolder itemContentFactory;
        try {
            itemContentFactory = ((StyleModifier) mutableState.getValue()).prefetcher;
        } finally {
            SnapshotOps.restore(snapshot2, pushed2, readObserver2);
        }
        // With no prefetcher, handle stays null and the no-op handle is returned.
        if (itemContentFactory == null) {
            itemContentFactory = null;
        }
        NoOpCancellable noOpCancellable = NoOpCancellable.INSTANCE;
        if (itemContentFactory != null) {
            long packedConstraints = modeledItem.packedConstraints;
            boolean highPriority = result.highPriority;
            // The action carries the caller's constraints and the item read from state to the
            // scheduled request.
            DispatchingAction action = new DispatchingAction((byte) 10);
            action.first = constraints;
            action.second = modeledItem;
            VarHandle.storeStoreFence();
            PrefetchOwner owner = itemContentFactory.owner;
            // Without an owner nothing is scheduled, and the no-op handle is returned.
            if (owner != null) {
                ActivityHolder itemProvider = itemContentFactory.itemProvider;
                PrefetchScheduler scheduler = (PrefetchScheduler) owner.scheduler;
                boolean handlerScheduled = scheduler instanceof HandlerPrefetchScheduler;
                PrefetchRequest request = new PrefetchRequest(owner, index, itemProvider, action);
                request.constraints = PackedConstraints.of(packedConstraints);
                // A handler scheduler gets an entry with priority 1 when high priority and 0
                // otherwise. The posted flag makes sure the scheduler is posted to its handler
                // only once while the flag stays set, however many entries are queued.
                if (handlerScheduled) {
                    if (highPriority) {
                        HandlerPrefetchScheduler handlerScheduler = (HandlerPrefetchScheduler) scheduler;
                        handlerScheduler.queue.add(new PrefetchEntry(1, request));
                        if (!handlerScheduler.posted) {
                            handlerScheduler.posted = true;
                            handlerScheduler.handler.post(handlerScheduler);
                        }
                    } else {
                        HandlerPrefetchScheduler handlerScheduler = (HandlerPrefetchScheduler) scheduler;
                        handlerScheduler.queue.add(new PrefetchEntry(0, request));
                        if (!handlerScheduler.posted) {
                            handlerScheduler.posted = true;
                            handlerScheduler.handler.post(handlerScheduler);
                        }
                    }
                } else {
                    scheduler.schedule(request);
                }
                Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
                // The request itself is returned as the handle, so the caller can cancel that same
                // scheduled work.
                handle = request;
            } else {
                handle = noOpCancellable;
            }
        }
        if (handle == null) {
            return noOpCancellable;
        }
        return handle;
    }

    public byte[] deriveSharedSecret(String remoteHello, String remoteRole) throws InvalidKeyException, NoSuchAlgorithmException, DeviceNounException {
        byte[] remoteKey;
        // The peer's key must be given as "pub" in its hello. A missing parameter, a null
        // hex-decoding result or a length other than 32 bytes each end in BAD_HELLO.
        String remotePubHex = UrlParams.findParam(remoteHello, "pub");
        if (remotePubHex != null) {
            remoteKey = UrlParams.hexToBytes(remotePubHex);
        } else {
            remoteKey = null;
        }
        if (remoteKey != null) {
            if (remoteKey.length == 32) {
                byte[] keyPrefix = KeyAgreementSupport.KEY_PREFIX;
                PrivateKey privateKey = ((KeyPair) this.state).getPrivate();
                byte[] sharedSecret = null;
                try {
                    // Prefixing KEY_PREFIX rebuilds the X.509 encoding from the 32 raw bytes that
                    // buildHelloMessage sends.
                    X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(ArrayUtils.concat(KeyAgreementSupport.KEY_PREFIX, remoteKey));
                    Lazy2 lazy = KeyAgreementSupport.PRIMITIVES;
                    KeyFactory keyFactory = (KeyFactory) ((SlotHolder) lazy.getValue()).second.value();
                    PublicKey publicKey = keyFactory.generatePublic(x509EncodedKeySpec);
                    KeyAgreement keyAgreement = (KeyAgreement) ((SlotHolder) lazy.getValue()).third.value();
                    keyAgreement.init(privateKey);
                    keyAgreement.doPhase(publicKey, true);
                    sharedSecret = keyAgreement.generateSecret();
                } catch (Exception ignored) {
                }
                if (sharedSecret != null) {
                    byte[] sessionLabel = SessionCrypto.SESSION_LABEL;
                    // The raw agreement output is not returned; it is expanded with the remote
                    // role's UTF-8 bytes and the session label, so different roles derive
                    // different keys from the same secret.
                    return SessionCrypto.hkdfExpand(sharedSecret, remoteRole.getBytes(Charsets.UTF_8), SessionCrypto.SESSION_LABEL);
                }
                throw new DeviceNounException(ErrorPayload.BAD_HELLO);
            }
        }
        throw new DeviceNounException(ErrorPayload.BAD_HELLO);
    }

    public void writeGroup(int index, Object value, Codec schema) {
        ProtoOutput writer = (ProtoOutput) this.state;
        HashCodeCache message = (HashCodeCache) value;
        // Start-group (3) and end-group (4) tags around the message
        writer.writeTag(index, 3);
        // The body is written between the two tags with the same field index, which lets a reader
        // match the end tag to its start.
        schema.write(message, writer.writer);
        writer.writeTag(index, 4);
    }

    public void onBinderConnected(IBinder iBinder) {
        HashMap map = (HashMap) this.state;
        // Synchronized on the registration map so that it cannot change while every listener is
        // registered again with the new service.
        synchronized (map) {
            RemoteProxy service;
            if (iBinder == null) {
                service = null;
            } else {
                // A local interface from the same process is used directly; otherwise the binder
                // is wrapped in a proxy.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableService");
                if (queryLocalInterface instanceof WearableServiceProxy) {
                    service = (WearableServiceProxy) queryLocalInterface;
                } else {
                    service = new WearableServiceProxy(iBinder);
                }
            }
            ListenerBinder listenerBinder = new ListenerBinder();
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                ListenerRegistration registration = (ListenerRegistration) entry.getValue();
                try {
                    if (false) {
                        throw ((RemoteException) null);
                    }
                    ListenerRequest request = new ListenerRequest();
                    request.listener = registration;
                    request.listenerFilters = registration.filters;
                    request.optionalName = null;
                    request.optionalToken = null;
                    Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(service.descriptor);
                    obtain.writeStrongBinder(listenerBinder);
                    // The 1 marks that a non-null request follows, before the request writes
                    // itself into the parcel.
                    obtain.writeInt(1);
                    request.writeToParcel(obtain, 0);
                    // Each listener is sent with transaction code 16 and the shared listener
                    // binder.
                    service.transactChecked(obtain, 16);
                    if (Log.isLoggable("WearableClient", 3)) {
                        String keyText = String.valueOf(entry.getKey());
                        String registrationText = String.valueOf(registration);
                        new StringBuilder(keyText.length() + 27 + registrationText.length());
                    }
                } catch (RemoteException e) {
                    String keyText = String.valueOf(entry.getKey());
                    String registrationText = String.valueOf(registration);
                    new StringBuilder(keyText.length() + 32 + registrationText.length());
                }
            }
        }
    }

    public void writeMessage(int index, Object value, Codec codec) throws IoException {
        ProtoOutput output = (ProtoOutput) this.state;
        ScoredMatcher message = (ScoredMatcher) value;
        // Length-delimited field: tag, size, then the message body
        output.writeTag(index, 2);
        // The size from score must equal the number of bytes the codec then writes, because a
        // reader uses it to find where the message ends.
        output.writeUInt32NoTag(message.score(codec));
        codec.write(message, this);
    }

    @Override
    public String toString() {
        // Only kind 0 has a String in state, as with FOLD and HINGE.
        switch (this.kind) {
            case 0:
                return (String) this.state;
            default:
                return super.toString();
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The camera object of the given type it wraps (camera-pipe's unwrapAs, as CaptureResultWrapper asks for the capture and extension sessions); not in the first commit. */
    public Object transform(kotlin.reflect.KClass type) {
        throw new IllegalStateException("body not in the first commit");
    }
}
