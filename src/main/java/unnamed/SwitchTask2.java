/*
 * Runs one deferred action, chosen by kind, over two untyped captured values, first and second.
 * The creator must set them to the types that kind expects before value() is called. Most kinds
 * perform a side effect, such as running a completion callback, storing into a Ref or
 * MutableState2, launching a coroutine or updating playback and pairing state, and then return
 * UnitValue. Kinds 4, 11, 16 and 20 instead return an enum descriptor, a map of alternative JSON
 * names, a service binding and a packed offset, respectively. The default branch handles every
 * kind above 28.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonObject;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deferred action over two captured values; {@link #kind} selects which action runs.
 */
public final class SwitchTask2 implements Content {
    /**
     * Both slots are cast according to kind; a slot of the wrong type fails with
     * ClassCastException when value() runs.
     */
    public Object first;
    public Object second;
    /**
     * Fixed at construction, so an instance always performs the same action.
     */
    public final byte kind;

    public SwitchTask2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        byte kind = this.kind;
        // This shared empty map is the result of kind 11 when no alternative names exist, and it
        // is the map handed to the binding in kind 16.
        Map map = MapsKt.emptyMap();
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            // Kinds 0 and 1 finish their own work before the frame's completion callback runs.
            case 0:
                {
                    ConnectionHolder connectionHolder = (ConnectionHolder) this.second;
                    FrameResult frameResult = (FrameResult) this.first;
                    connectionHolder.submit("");
                    ((Content) frameResult.onComplete).value();
                    return unitValue;
                }
            case 1:
                {
                    AudioEngine audioEngine = (AudioEngine) this.second;
                    FrameResult frameResult = (FrameResult) this.first;
                    audioEngine.release();
                    ((Content) frameResult.onComplete).value();
                    return unitValue;
                }
            case 2:
                {
                    FrameResult frameResult = (FrameResult) this.first;
                    SkyCastController skyCastController = (SkyCastController) this.second;
                    ((Content) frameResult.onComplete).value();
                    // The handler uses the main looper, so the SkyCastDelayedAction runs on the main
                    // thread 350 ms after the completion callback.
                    Handler handler = new Handler(Looper.getMainLooper());
                    SkyCastDelayedAction delayedRunnable = new SkyCastDelayedAction((byte) 3);
                    delayedRunnable.target = skyCastController;
                    handler.postDelayed(delayedRunnable, 350L);
                    return unitValue;
                }
            // The follow-up content is optional; a null second only skips it, after the completion
            // callback has run.
            case 3:
                {
                    FrameResult frameResult = (FrameResult) this.first;
                    Content next = (Content) this.second;
                    ((Content) frameResult.onComplete).value();
                    if (next != null) {
                        next.value();
                    }
                    return unitValue;
                }
            // An override descriptor on the serializer takes precedence. Otherwise a new
            // EnumDescriptor named by first gets one non-optional element per constant, in the
            // order of the values array. The built descriptor is not stored back, so each such
            // call builds another one.
            case 4:
                {
                    EnumTypeSerializer serializer = (EnumTypeSerializer) this.second;
                    String name = (String) this.first;
                    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = serializer.overriddenDescriptor;
                    if (descriptor == null) {
                        Enum[] values;
                        descriptor = new kotlinx.serialization.internal.EnumDescriptor(name, (values = serializer.values).length);
                        for (Enum e : values) {
                            descriptor.addElement(e.name(), false);
                        }
                    }
                    return descriptor;
                }
            // Kinds 5 to 7 write a computed value into the Ref held in second. Kinds 5 and 7
            // resolve first against LazyStateHolder.sharedState, and kind 6 reads the focus
            // element's current value.
            case 5:
                ((Ref.ObjectRef) this.second).element = ListOps.resolve((ConditionalSubscriber) this.first, LazyStateHolder.sharedState);
                return unitValue;
            case 6:
                ((Ref.ObjectRef) this.second).element = ((FocusElement) this.first).current();
                return unitValue;
            case 7:
                ((Ref.ObjectRef) this.second).element = ListOps.resolve((CollectionElements) this.first, LazyStateHolder.sharedState);
                return unitValue;
            // The flag and the toolbar's visibility are set independently: the flag is true when
            // actions exist, while show or hide depends only on the menu's visible items. Example:
            // no actions and two visible menu items give a false flag and a call to show().
            case 8:
                {
                    ActionFlag actionFlag = (ActionFlag) this.second;
                    ToolbarHost toolbarHost = (ToolbarHost) this.first;
                    actionFlag.value = !toolbarHost.actions.items.isEmpty();
                    if (toolbarHost.menu.visibleItems.isEmpty()) {
                        toolbarHost.hide();
                    } else {
                        toolbarHost.show();
                    }
                    return unitValue;
                }
            case 9:
                ((Encoder2Holder) this.second).attach((ElementState) this.first);
                return unitValue;
            // Kinds 10, 26 and 28 only launch a task in the given scope and return at once,
            // without waiting for it.
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) this.second;
                    Cover cover = (Cover) this.first;
                    CoroutineBuilders.launch(scope, null, null, new CoverTask(cover, null, (byte) 18), 3);
                    return unitValue;
                }
            // Maps each alternative name from an element's JsonNames annotation to that element's
            // index, after JsonNaming.validate runs on the config and descriptor. An element with
            // no JsonNames annotation, or with more than one, adds nothing, because singleOrNull
            // yields null. Primary element names are not entered.
            case 11:
                {
                    Descriptor descriptor = (Descriptor) this.second;
                    JsonConfig config = (JsonConfig) this.first;
                    Map names = new LinkedHashMap<>();
                    JsonNaming.validate(config, descriptor);
                    int elementsCount = descriptor.getElementsCount();
                    for (int i = 0; i < elementsCount; i++) {
                        Iterable annotations = descriptor.getElementAnnotations(i);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                list.add(annotation);
                            }
                        }
                        JsonNames jsonNames = (JsonNames) Lists.singleOrNull(list);
                        if (jsonNames != null) {
                            String[] alternatives = jsonNames.names();
                            if (alternatives != null) {
                                for (String str : alternatives) {
                                    String str2;
                                    // The message calls the element an enum value when the
                                    // descriptor's kind equals DefaultObject.INSTANCE, and a
                                    // property otherwise.
                                    if (Objects2.equal(descriptor.getKind(), DefaultObject.INSTANCE)) {
                                        str2 = "enum value";
                                    } else {
                                        str2 = "property";
                                    }
                                    // A repeated name is fatal. Example: element 0 lists a and
                                    // element 2 also lists a; at element 2 the map already holds a
                                    // mapped to 0, so a ValidationException names both elements
                                    // and the descriptor. The same happens when one element lists
                                    // a name twice.
                                    if (names.containsKey(str)) {
                                        String message = "The suggested name '" + str + "' for " + str2 + " " + descriptor.getElementName(i)
                                                + " is already one of the names for " + str2 + " "
                                                + descriptor.getElementName(((Number) MapUtils.getValueOrThrow(str, names)).intValue()) + " in " + descriptor;
                                        throw new ValidationException(ErrorMessages.build(message, -1, null, null, null));
                                    }
                                    names.put(str, i);
                                }
                            }
                        }
                    }
                    // The LinkedHashMap keeps insertion order, element by element and then
                    // alternative by alternative; an empty result is replaced by the shared empty
                    // map.
                    return !names.isEmpty() ? names : map;
                }
            case 12:
                {
                    ComponentContainer syncSession = (ComponentContainer) this.second;
                    String str3 = (String) this.first;
                    // Sends a look update whose JSON object has the single key preset, set to the
                    // string in first.
                    syncSession.sendLookUpdate(new JsonObject(Collections.singletonMap("preset", JsonValues.string(str3))));
                    return unitValue;
                }
            case 13:
                ((Function1) this.second).invoke((PlaybackCommand) this.first);
                return unitValue;
            // Kinds 14 and 27 write second into the MutableState2 in first; kind 14 expects an
            // AccountSource, and kind 27 takes any value.
            case 14:
                {
                    AccountSource accountSource = (AccountSource) this.second;
                    ((MutableState2) this.first).setValue(accountSource);
                    return unitValue;
                }
            // Applies semantics from the node chain into the NodeStyle held by the Ref in first.
            // Work happens only when the head's aggregate flags show some node of kind 8. In that
            // case each kind-8 node, from the tail onward along next, is visited, and delegating
            // LayoutHolder nodes are looked through to their kind-8 delegates.
            case 15:
                {
                    NodeHost nodeHost = (NodeHost) this.second;
                    Ref.ObjectRef valueRef = (Ref.ObjectRef) this.first;
                    Defaults defaults = nodeHost.nodes;
                    if ((((ElementState) defaults.head).aggregateFlags & 8) != 0) {
                        for (ElementState elementState = (TailNode) defaults.tail; elementState != null; elementState = elementState.next) {
                            if ((elementState.kindSet & 8) != 0) {
                                ElementState elementState2 = elementState;
                                MutableVector nodeVector = null;
                                while (elementState2 != null) {
                                    if (elementState2 instanceof AppSemanticsModifierNode) {
                                        AppSemanticsModifierNode node3 = (AppSemanticsModifierNode) elementState2;
                                        // A merging node starts a fresh NodeStyle in the Ref with
                                        // merging set, so later semantics in this walk apply to
                                        // that new style; clearing is set on whatever style the
                                        // Ref holds at that point.
                                        if (node3.mergesDescendants()) {
                                            NodeStyle nodeStyle = new NodeStyle();
                                            valueRef.element = nodeStyle;
                                            nodeStyle.merging = true;
                                        }
                                        if (node3.clearsChildren()) {
                                            ((NodeStyle) valueRef.element).clearing = true;
                                        }
                                        node3.applySemantics((Node3) valueRef.element);
                                    } else if ((elementState2.kindSet & 8) != 0 && elementState2 instanceof LayoutHolder) {
                                        ElementState elementState3 = ((LayoutHolder) elementState2).delegate;
                                        // i4 counts matching delegates. The first becomes the next
                                        // node to visit directly; from the second on, that
                                        // delegate and any pending node go onto nodeVector, which
                                        // is created with room for 16.
                                        int i4 = 0;
                                        for (; elementState3 != null; elementState3 = elementState3.child) {
                                            if ((elementState3.kindSet & 8) != 0) {
                                                if (++i4 == 1) {
                                                    elementState2 = elementState3;
                                                } else {
                                                    if (nodeVector == null) {
                                                        nodeVector = new MutableVector(new ElementState[16]);
                                                    }
                                                    if (elementState2 != null) {
                                                        nodeVector.add(elementState2);
                                                        elementState2 = null;
                                                    }
                                                    nodeVector.add(elementState3);
                                                }
                                            }
                                        }
                                        // Exactly one matching delegate means it is visited next
                                        // without touching the stack; zero or several delegates
                                        // fall through to popping the next pending node.
                                        if (i4 == 1) {
                                            continue;
                                        }
                                    }
                                    // The inner loop ends once the pop yields null.
                                    elementState2 = NodeUtils.pop(nodeVector);
                                }
                            }
                        }
                    }
                    return unitValue;
                }
            // Builds a new ServiceBinding from the services, the shared empty map and the view
            // setter lambda on every call.
            case 16:
                {
                    AppServices appServices = (AppServices) this.second;
                    ViewSetterLambda viewSetterLambda = (ViewSetterLambda) this.first;
                    return new ServiceBinding(appServices, map, viewSetterLambda);
                }
            case 17:
                {
                    ((MutableState2) this.first).setValue(Boolean.TRUE);
                    // The flag is set before the update's flow may post again (a swipe kept it away until now).
                    LiveFlow changeKind = LiveFlow.UPDATE;
                    LiveUpdateNotifier.forgetNotification(changeKind);
                    return unitValue;
                }
            // Switches the visualizer to the index of the mode in first. The status is replaced
            // with a copy whose visualizer settings carry that index, a Picture command is started
            // for the current session, and a PictureTask is launched with the command's deferred
            // result.
            case 18:
                {
                    JukeboxPlaybackController playbackController = (JukeboxPlaybackController) this.second;
                    int i5 = ((VisualizerMode) this.first).index;
                    StateCell status = playbackController.status;
                    PlaybackStatus playbackStatus = (PlaybackStatus) status.getValue();
                    status.compareAndSet(null, PlaybackStatus.copy(playbackStatus, null, VisualizerSettings.copy(playbackStatus.state, i5, false, null, null, 62), 1));
                    JukeboxSettingsApi settingsApi = playbackController.getCurrentSession();
                    kotlinx.coroutines.Deferred cacheEntry = playbackController.runCommand("Picture", new CastCommand(settingsApi, i5, null, (byte) 2));
                    CoroutineBuilders.launch(playbackController.scope, null, null, new PictureTask(cacheEntry, playbackController, null, (byte) 7), 3);
                    return unitValue;
                }
            // Opens the YouTube verification URL from the state in first, using the context in
            // second.
            case 19:
                SupportScreenKt.openUrl((Context) this.second, ((YouTubeState) this.first).getVerificationUrl());
                return unitValue;
            // Returns an offset whose x is half of the layout height left over after 56 dp and
            // whose y is 12 dp. Example: a height of 400 px at 2 px per dp gives x = (400 - 112) /
            // 2 = 144 and y = 24; a height under 56 dp gives a negative x.
            case 20:
                {
                    Density2 density2 = (Density2) this.second;
                    float h = (((LayoutSpec) this.first).height() - density2.dpToPx(56.0F)) / 2.0F;
                    float f = density2.dpToPx(12.0F);
                    long l = Float.floatToRawIntBits(h);
                    // x goes in the high 32 bits and y in the low 32 bits. The mask keeps y's bits
                    // from spilling into x, and the shift drops the sign extension of x's int
                    // bits.
                    return Offset.of(Float.floatToRawIntBits(f) & 0xffffffffL | l << 32);
                }
            // The producer runs only while the settings counter reads zero; any other count skips
            // it.
            case 21:
                {
                    AppSettings appSettings = (AppSettings) this.second;
                    Producer producer = (Producer) this.first;
                    if (((java.util.concurrent.atomic.AtomicInteger) appSettings.counter).get() == 0) {
                        producer.run();
                    }
                    return unitValue;
                }
            case 22:
                {
                    JukeboxPlaybackController playbackController = (JukeboxPlaybackController) this.second;
                    Holder holder = (Holder) this.first;
                    playbackController.reset();
                    holder.callback.value();
                    return unitValue;
                }
            case 23:
                ((Function1) this.second).invoke((ThemeSpec) this.first);
                return unitValue;
            // Records the device name from the Bluetooth state, then acts on the current pairing
            // phase by ordinal. Ordinal 1 stops, 2 pauses and 3 resets the player, each returning
            // at once. Only 0, 8 and 9 go on to recompute the phase; every other ordinal leaves
            // just the name updated.
            case 24:
                {
                    JukeboxConnection jukeboxConnection = (JukeboxConnection) this.second;
                    String address = ((BluetoothState) this.first).name;
                    PlayerControl playerControl = jukeboxConnection.adapter;
                    jukeboxConnection.deviceName = address;
                    StateCell state = jukeboxConnection.stateFlow;
                    int ordinal = ((PairingPhase) state.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            playerControl.stop();
                            return unitValue;
                        }
                        if (ordinal == 2) {
                            playerControl.pause();
                            return unitValue;
                        }
                        if (ordinal == 3) {
                            playerControl.reset();
                            return unitValue;
                        }
                        if (ordinal != 8 && ordinal != 9) {
                            return unitValue;
                        }
                    }
                    boolean supported = playerControl.isReady();
                    boolean permitted = playerControl.isPaused();
                    boolean radioOn = playerControl.isActive();
                    PairingPhase stateValue;
                    // The checks run in this order, so the first failing one picks the phase: not
                    // ready gives Unsupported, not paused gives NeedsPermission, not active gives
                    // RadioOff, and otherwise the phase is Searching.
                    if (!supported) {
                        stateValue = PairingPhase.Unsupported;
                    } else if (!permitted) {
                        stateValue = PairingPhase.NeedsPermission;
                    } else if (!radioOn) {
                        stateValue = PairingPhase.RadioOff;
                    } else {
                        stateValue = PairingPhase.Searching;
                    }
                    state.compareAndSet(null, stateValue);
                    // Only the Searching phase hands the stored device name to the player as its
                    // tag.
                    if (stateValue == PairingPhase.Searching) {
                        playerControl.setTag(jukeboxConnection.deviceName);
                    }
                    return unitValue;
                }
            case 25:
                ((JukeboxPairingViewModel) this.second).pair((JukeboxService) this.first);
                return unitValue;
            case 26:
                {
                    CoroutineScope scope = (CoroutineScope) this.second;
                    JukeboxPairingViewModel pairingViewModel = (JukeboxPairingViewModel) this.first;
                    CoroutineBuilders.launch(scope, null, null, new JoinAction(pairingViewModel, null, (byte) 1), 3);
                    return unitValue;
                }
            case 27:
                {
                    Object personRecord = this.second;
                    ((MutableState2) this.first).setValue(personRecord);
                    return unitValue;
                }
            case 28:
                {
                    CoroutineScope scope = (CoroutineScope) this.second;
                    JukeboxController jukeboxController = (JukeboxController) this.first;
                    CoroutineBuilders.launch(scope, null, null, new SettingsAction(jukeboxController, null, (byte) 1), 3);
                    return unitValue;
                }
            // Any kind above 28 attaches the controller to the session currently held by the state
            // in first.
            default:
                ((JukeboxController) this.second).attach((JukeboxSettingsApi) ((MutableState2) this.first).getValue());
                return unitValue;
        }
    }
}
