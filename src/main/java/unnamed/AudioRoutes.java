/*
 * Builds and wires the phone-side audio objects in one constructor: a preferences store, a levels
 * claim state machine, a jukebox controller fed by audio-device callbacks, an offer/phone
 * controller, and a saved list of group presets. Route trims, the phone id, the offer flag and the
 * presets are all read from one SharedPreferences file under awownet.* keys. savePresets writes
 * the presets back in the same JSON shape the constructor parses. Several slots get placeholder
 * objects first and are replaced once the object they point at exists, so the order of the
 * constructor's steps matters. currentOutputName separately picks the active output's name from
 * AudioManager's device list.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;

public final class AudioRoutes {
    public static final byte ID_LENGTH;
    /** Compose's stability flags for this class (ID_LENGTH is the same value under the name other callers read). */
    public static final int $stable;
    public static final ObfuscatedTypeTag lock = new ObfuscatedTypeTag((byte) 25);
    /**
     * Volatile, so a write of the shared instance from one thread is seen by readers on other
     * threads without a lock.
     */
    public static volatile AudioRoutes instance;
    /**
     * Claim state machine; it starts Idle, and its hostSupplier is repointed at this object near
     * the end of the constructor.
     */
    public final LevelsClaim state;
    public final JukeboxController config;
    public final OfferPhoneController router;
    /**
     * Observable list of NetGroupPreset; savePresets replaces it as a whole.
     */
    public final ParcelableMutableState presets;
    public final AppIdStore prefs;

    static {
        ID_LENGTH = 8;
        $stable = ID_LENGTH;
    }

    public AudioRoutes(JukeboxSession2 jukeboxSession2, LaunchArgs launchArgs, Context context) {
        CoroutineScope contextScope = jukeboxSession2.scope;
        // Mode 0 is Context.MODE_PRIVATE; every key this class persists lives in this one file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("awow", 0);
        AppIdStore store = new AppIdStore();
        store.prefs = sharedPreferences;
        // Store-store fence: the field writes above are ordered before the object's reference is
        // stored elsewhere, so another thread that sees the object also sees its fields. The same
        // pattern follows each object assembled below.
        VarHandle.storeStoreFence();
        this.prefs = store;
        LevelsClaim stateMachine = new LevelsClaim();
        stateMachine.scope = contextScope;
        stateMachine.state = ClaimState.Idle;
        // Placeholder supplier; replaced by a LazyProvider targeting this AudioRoutes once
        // construction is nearly done.
        stateMachine.hostSupplier = new ApplierFn((byte) 19);
        VarHandle.storeStoreFence();
        stateMachine.session = new ContainerLambda(jukeboxSession2, null, (byte) 2);
        this.state = stateMachine;
        AudioHolder audioHolder = new AudioHolder(context);
        String deviceName = jukeboxSession2.deviceName;
        Object trims;
        try {
            JsonCodec jsonCodec = JsonCodec.DefaultJson;
            // Trims are stored as a JSON object mapping route name to number; a missing key is
            // decoded as "{}", which gives an empty map.
            String stored = store.getString("awownet.phone.routeTrims");
            Map entries = JsonValues.asObject(jsonCodec.decodeConfig(stored == null ? "{}" : stored));
            int capacity = MapUtils.mapCapacity(entries.size());
            LinkedHashMap parsed = new LinkedHashMap<>(capacity);
            // parsed is assigned before the loop, but the catch below overwrites trims. So bad
            // JSON or any entry that fails to convert discards every trim rather than keeping
            // those read so far.
            trims = parsed;
            for (Object entry : entries.entrySet()) {
                parsed.put(((Map.Entry) entry).getKey(),
                        JsonValues.numberValue(JsonValues.asPrimitive((JsonElement) ((Map.Entry) entry).getValue())));
            }
        } catch (Throwable throwable) {
            trims = ResultUtils.createFailure(throwable);
        }
        // A failed parse falls back to an empty map; e.g. a stored {"speaker":1.5} yields a
        // one-entry map keyed speaker.
        Map routeTrims = (Map) (trims instanceof Failure ? kotlin.collections.MapsKt.emptyMap() : trims);
        RouteStatsHandler statsHandler = new RouteStatsHandler((byte) 0);
        statsHandler.state = this;
        VarHandle.storeStoreFence();
        LevelStore sessionWrapper = new LevelStore();
        sessionWrapper.publisher = statsHandler;
        // LevelStore gets its own HashMap copy of the trims, and its publisher is a handler that
        // points back at this AudioRoutes.
        sessionWrapper.levels = new HashMap<>(routeTrims);
        VarHandle.storeStoreFence();
        JukeboxController controller = new JukeboxController();
        controller.settings = store;
        controller.pairingRepository = audioHolder;
        controller.scope = contextScope;
        controller.deviceName = deviceName;
        controller.levelsStore = sessionWrapper;
        controller.levelsClaim = this.state;
        // Controller state starts as RoomIdle, route DEFAULT (overwritten from the live route
        // below), not connected and with no error message.
        controller.status = JukeboxScreens.newStateHolder(RoomIdle.INSTANCE);
        ParcelableMutableState deviceState = (ParcelableMutableState) (controller.deviceState = JukeboxScreens.newStateHolder(PhoneRoute.DEFAULT));
        controller.syncState = JukeboxScreens.newStateHolder(new PhoneSync(8191, 0L, false));
        controller.signalThreshold = JukeboxScreens.newStateHolder(500);
        controller.connectedState = JukeboxScreens.newStateHolder(Boolean.FALSE);
        controller.errorMessage = JukeboxScreens.newStateHolder(null);
        // The phone id is created once and persisted, so later constructions reuse the same id.
        String phoneId = store.getString("awownet.phone.id");
        if (phoneId == null) {
            // Example: a random UUID beginning a1b2c3d4-e5f6 has its dashes removed, its first 8
            // characters kept and lowercased, giving phone-a1b2c3d4.
            phoneId = "phone-".concat(StringUtils.take(StringUtils.replace(UUID.randomUUID().toString(), "-", ""), 8)
                    .toLowerCase(Locale.ROOT));
            store.putString2("awownet.phone.id", phoneId);
        }
        controller.deviceId = phoneId;
        // Placeholder notifiers; both are replaced at the end by DeviceRemovedAction objects bound
        // to the offer controller, which does not exist yet at this point.
        controller.statusNotifier = new PermissionCheck((byte) 14);
        controller.mediaActionNotifier = new PermissionCheck((byte) 16);
        // Seeds the route from the current output so the first reading does not have to wait for a
        // device callback.
        deviceState.setValue(audioHolder.currentRoute());
        TaskDispatcher2 dispatcher = new TaskDispatcher2((byte) 13);
        dispatcher.payload = controller;
        VarHandle.storeStoreFence();
        // Audio device callbacks arrive on the main thread through the Handler below and reach the
        // controller through the dispatcher.
        DeviceCallback deviceCallback = new DeviceCallback(dispatcher, audioHolder, (byte) 0);
        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        audioHolder.audioManager.registerAudioDeviceCallback(deviceCallback, handler);
        VarHandle.storeStoreFence();
        this.config = controller;
        JukeboxSession applier = new JukeboxSession();
        applier.controller = this.config;
        VarHandle.storeStoreFence();
        AppIdStore preferences = this.prefs;
        PermissionCheck valueSource = new PermissionCheck((byte) 27);
        OfferPhoneController offerPhoneController = new OfferPhoneController();
        offerPhoneController.session = applier;
        offerPhoneController.preferences = preferences;
        offerPhoneController.scope = contextScope;
        offerPhoneController.valueSource = valueSource;
        SharedPreferences offerPrefs = preferences.prefs;
        Boolean offerStored;
        // contains() separates an absent key from a stored false; both end up as offer disabled,
        // so only a stored true turns it on.
        if (offerPrefs.contains("awownet.offer")) {
            offerStored = offerPrefs.getBoolean("awownet.offer", false);
        } else {
            offerStored = null;
        }
        offerPhoneController.offerEnabled = JukeboxScreens.newStateHolder(offerStored != null ? offerStored.booleanValue() : false);
        offerPhoneController.connectionState = JukeboxScreens.newStateHolder(OfflineState.INSTANCE);
        offerPhoneController.groupState = JukeboxScreens.newStateHolder(null);
        offerPhoneController.phoneState = JukeboxScreens.newStateHolder(null);
        // Placeholder name store; replaced by nameHandler below once a handler pointing at this
        // AudioRoutes is built.
        offerPhoneController.phoneNameStore = new ValueConverter((byte) 6);
        offerPhoneController.codeSent = true;
        offerPhoneController.pollDelay = 2500;
        offerPhoneController.minDistance = 5.0;
        offerPhoneController.autoRetry = true;
        VarHandle.storeStoreFence();
        DeviceRemovedAction removedAction = new DeviceRemovedAction((byte) 0);
        removedAction.viewModel = offerPhoneController;
        VarHandle.storeStoreFence();
        // Installs the real notifiers now that offerPhoneController exists; the two actions are
        // built with different tag bytes.
        this.config.statusNotifier = removedAction;
        DeviceRemovedAction removedAction2 = new DeviceRemovedAction((byte) 1);
        removedAction2.viewModel = offerPhoneController;
        VarHandle.storeStoreFence();
        this.config.mediaActionNotifier = removedAction2;
        LazyProvider lazyProvider = new LazyProvider((byte) 28);
        lazyProvider.target = this;
        VarHandle.storeStoreFence();
        // Repoints the claim's host supplier at this AudioRoutes, replacing the placeholder set
        // when the claim was built.
        this.state.hostSupplier = lazyProvider;
        RouteStatsHandler nameHandler = new RouteStatsHandler((byte) 1);
        nameHandler.state = this;
        VarHandle.storeStoreFence();
        offerPhoneController.phoneNameStore = nameHandler;
        // Forces Defaults3 to be initialised.
        int unused = Defaults3.ZERO;
        this.router = offerPhoneController;
        // Presets are a JSON array of objects with name, rooms and an optional id; a missing key
        // reads as "[]".
        String storedPresets = this.prefs.getString("awownet.presets");
        String presetsJson = storedPresets == null ? "[]" : storedPresets;
        Object parsedPresets;
        try {
            JsonArray array = JsonValues.asArray(JsonCodec.DefaultJson.decodeConfig(presetsJson));
            int capacity = CollectionUtils.sizeOrDefault(array, 10);
            ArrayList list = new ArrayList<>(capacity);
            parsedPresets = list;
            for (JsonElement node : (List<JsonElement>) array) {
                JsonObject object = JsonValues.asObject(node);
                // getValueOrThrow fails on a missing name or rooms key, and that failure, like any
                // other in this loop, makes the whole preset list fall back to empty.
                String name = JsonValues.asPrimitive((JsonElement) MapUtils.getValueOrThrow("name", object)).getContent();
                JsonArray roomsArray = JsonValues.asArray((JsonElement) MapUtils.getValueOrThrow("rooms", object));
                int roomCapacity = CollectionUtils.sizeOrDefault(roomsArray, 10);
                ArrayList rooms = new ArrayList<>(roomCapacity);
                for (JsonElement room : (List<JsonElement>) roomsArray) {
                    rooms.add(JsonValues.asPrimitive(room).getContent());
                }
                JsonElement idNode = (JsonElement) object.get("id");
                String id;
                // A missing or null id gets a fresh uppercase random UUID. It is not written back
                // here, so it changes on each load until savePresets stores it.
                if (idNode == null || (id = JsonValues.contentOrNull(JsonValues.asPrimitive(idNode))) == null) {
                    id = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
                }
                list.add(new NetGroupPreset(name, id, rooms));
            }
        } catch (Throwable throwable) {
            parsedPresets = ResultUtils.createFailure(throwable);
        }
        // A failed parse gives an empty list, just as a stored [] does.
        this.presets = JukeboxScreens.newStateHolder((List) (parsedPresets instanceof Failure ? kotlin.collections.EmptyList.INSTANCE : parsedPresets));
    }

    public final void savePresets(ArrayList list) {
        // The observable list is set first, then persisted. The stored JSON is the shape the
        // constructor parses, so a saved list round-trips.
        this.presets.setValue(list);
        ArrayList encoded = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            // Every element must be a NetGroupPreset and every room a String, or the cast throws
            // before preferences are written, though the observable value is already set.
            NetGroupPreset preset = (NetGroupPreset) item;
            // LinkedHashMap keeps the keys in id, name, rooms order; e.g. preset Downstairs with
            // id P1 and rooms Kitchen, Den is written as
            // {"id":"P1","name":"Downstairs","rooms":["Kitchen","Den"]}.
            Map map = new LinkedHashMap<>();
            map.put("id", JsonValues.primitiveOf(preset.id));
            map.put("name", JsonValues.primitiveOf(preset.name));
            ArrayList rooms = preset.rooms;
            ArrayList roomValues = new ArrayList<>(CollectionUtils.sizeOrDefault(rooms, 10));
            int roomCount = rooms.size();
            int j = 0;
            while (j < roomCount) {
                Object room = rooms.get(j);
                j++;
                roomValues.add(JsonValues.primitiveOf((String) room));
            }
            map.put("rooms", new JsonArray(roomValues));
            encoded.add(new JsonObject(map));
        }
        String json = new JsonArray(encoded).toString();
        this.prefs.putString2("awownet.presets", json);
    }

    /**
     * The product name of the output the phone's sound goes to (JukeboxPhoneUi's output row, before its
     * listener reports a change): a headset, Bluetooth or USB output when one is attached, else the built-in
     * speaker; null when the system lists none.
     */
    public static String currentOutputName(android.media.AudioManager audioManager) {
        android.media.AudioDeviceInfo speaker = null;
        // Devices are scanned in the order the system lists them. The first headset, Bluetooth
        // A2DP or USB output returns at once, so it wins over any speaker.
        for (android.media.AudioDeviceInfo device : audioManager.getDevices(android.media.AudioManager.GET_DEVICES_OUTPUTS)) {
            switch (device.getType()) {
                case android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                case android.media.AudioDeviceInfo.TYPE_WIRED_HEADSET:
                case android.media.AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                case android.media.AudioDeviceInfo.TYPE_USB_HEADSET:
                    return String.valueOf(device.getProductName());
                case android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                    // The speaker is only remembered, so a later external output still takes
                    // precedence; with several speakers, the last one listed is kept.
                    speaker = device;
                    break;
                default:
                    break;
            }
        }
        // String.valueOf turns a null product name into the text "null".
        return speaker != null ? String.valueOf(speaker.getProductName()) : null;
    }
}
