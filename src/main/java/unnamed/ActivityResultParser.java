/*
 * Turns activity results into typed values and draws the notification settings that rely on one of
 * those parsers. parseResult branches on the kind byte fixed at construction: 0 gathers returned
 * URIs, 1 reads a permission request, 2 and 3 wrap the raw intent and code, 4 builds a UriResult,
 * and any other kind builds an EasyConnectResult. NotificationToggles remembers notice, pending
 * and permission states plus one setting per NotificationKind, registers a kind-1 launcher and a
 * lifecycle observer, and emits a column of labeled switches with an optional warning line. The
 * launcher callback, the lifecycle observer and each switch callback are handed the same
 * remembered state objects that the UI reads.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.collections.EmptyList;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;

public final class ActivityResultParser {
    /**
     * Selects the branch of parseResult; NotificationToggles builds its launcher contract with
     * kind 1, whose result is a Boolean.
     */
    public final byte kind;

    public ActivityResultParser(byte kind) {
        this.kind = kind;
    }

    /**
     * Reads colors, context and a gate from the composition, then creates all remembered state
     * before emitting any node, so every remembered slot is visited in the same order on each
     * pass.
     */
    public static final void NotificationToggles(Modifier3 modifier, UiComposer composer, int changed) {
        NodeSetter setModifier = ComposeNodeSetters.setModifier;
        NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
        NodeSetter setLocals = ComposeNodeSetters.setLocals;
        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        HorizontalBias2 columnAlignment = AlignmentCompanion.columnAlignment;
        composer.startRestartGroup(-1706013859);
        int dirty = changed | 6;
        Modifier3 resolvedModifier;
        // shouldCompose picks between running the body and skipping to the group end, which keeps
        // the previous output.
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.key);
            Context context = (Context) composer.consume(ContextKeys.localContext);
            SpinnerController gate = RememberUtils.rememberGate(composer);
            // rememberedValue returns ComposerConstants.EMPTY while the slot is new, which is the
            // cue to create and store the state; later passes get the stored object back.
            Object rememberedNotice = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedNotice == empty) {
                // Starts false; the warning text at the end is shown only while this is true.
                rememberedNotice = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedNotice);
            }
            WritableState offNoticeState = (WritableState) rememberedNotice;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                // Starts null; only the launcher callback and the switch callbacks receive it.
                rememberedPending = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            WritableState pendingState = (WritableState) rememberedPending;
            // Replace group around the per-kind setting loop, closed at endGroup right after it.
            composer.startReplaceGroup(1198198764);
            kotlin.enums.EnumEntries kinds = NotificationKind.entries;
            int capacity;
            // Capacity is derived from the entry count with a floor of 16; the map keeps the
            // insertion order of NotificationKind.entries.
            LinkedHashMap map = new LinkedHashMap<>((capacity = Maps.mapCapacity(Lists.collectionSizeOrDefault(kinds, 10))) < 16 ? 16 : capacity);
            java.util.Iterator iterator = kinds.iterator();
            // One stored preference per notification kind.
            while (iterator.hasNext()) {
                Object entry;
                Object key = entry = iterator.next();
                // Example: a kind whose id is "x" is stored under "notify.x".
                String prefKey = "notify.".concat(((NotificationKind) entry).id);
                // rememberSetting runs inside the loop, so its slots repeat once per entry in a
                // fixed order; the values are later read back as SettingState.
                map.put(key, SettingsStore.rememberSetting(new PreferenceKey(prefKey), null, composer, 0, 2));
            }
            composer.endGroup(false);
            Object rememberedGranted = composer.rememberedValue();
            if (rememberedGranted == empty) {
                // Seeded from checkSelfPermission, where 0 is PackageManager.PERMISSION_GRANTED;
                // this check runs only while the slot is empty, so later changes have to come
                // through the callbacks that hold grantedState.
                rememberedGranted = States.mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0);
                composer.updateRememberedValue(rememberedGranted);
            }
            WritableState grantedState = (WritableState) rememberedGranted;
            // A fresh kind-1 parser each pass; its parseResult turns the permission result intent
            // into a Boolean.
            ActivityResultParser contract = new ActivityResultParser((byte) 1);
            boolean mapChanged = composer.changedInstance(map);
            Object rememberedCallback = composer.rememberedValue();
            // The callback is rebuilt only when the map instance changes or on the first pass; the
            // three states are remembered, so the same objects are captured every time.
            if (mapChanged || rememberedCallback == empty) {
                BranchedTask callback = new BranchedTask((byte) 14);
                rememberedCallback = callback;
                callback.first = map;
                callback.second = offNoticeState;
                callback.third = grantedState;
                callback.fourth = pendingState;
                // storeStoreFence orders the field writes above before the store that shares the
                // object, so whoever sees the callback also sees its fields.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedCallback);
            }
            // The returned launcher state is passed to every switch callback below.
            ParcelableMutableState launcher = DeckComposablesKt.rememberLauncher(contract, (UnaryCallback) rememberedCallback, composer, 0);
            // The cast requires the owner from HostKeys.localOwner to return a LifecycleRegistry.
            LifecycleRegistry lifecycle = (LifecycleRegistry) ((LifecycleOwner) composer.consume(HostKeys.localOwner)).getLifecycle();
            // Uses | rather than ||, so both comparisons run on every pass instead of stopping at
            // the first change.
            boolean ownerChanged = composer.changedInstance(context) | composer.changedInstance(lifecycle);
            Object rememberedObserver = composer.rememberedValue();
            // The observer is rebuilt when the context or lifecycle instance changes, so it never
            // holds a stale pair.
            if (ownerChanged || rememberedObserver == empty) {
                BranchedTask observer = new BranchedTask((byte) 15);
                rememberedObserver = observer;
                observer.first = lifecycle;
                observer.second = context;
                observer.third = grantedState;
                observer.fourth = offNoticeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedObserver);
            }
            // Hands the remembered observer to EffectHandler.observe together with the lifecycle
            // it captured.
            EffectHandler.observe(lifecycle, (UnaryCallback) rememberedObserver, composer);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The outer column fills the full width and carries the tag "notice.toggles".
            Modifier3 columnModifier = ModifierExt.fillWidth(ModifierUtils.tag(emptyModifier, "notice.toggles"), 1.0F);
            // Children are spaced 14 apart and aligned with columnAlignment.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementUtils.spacedBy(14.0F), columnAlignment, composer, 6);
            // The key hash comes from the composer's compoundKey and is applied to the node
            // through applyKeyHash below.
            int hashCode = Long.hashCode(composer.compoundKey);
            ComposeNodeScope locals = composer.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            // When inserting, the slot is new and a layout node is created; otherwise the existing
            // node is reused and the setters below update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, columnPolicy);
            SetterKt.set(setLocals, composer, locals);
            BuilderKt.applyKeyHash(hashCode, composer, setKeyHash, composer);
            SetterKt.set(setModifier, composer, materialized);
            composer.startReplaceGroup(1652667813);
            // Only Join, Online and Track get rows, in that order, even though the map holds a
            // setting for every entry.
            for (NotificationKind toggleKind : (List<NotificationKind>) Lists.listOf(new NotificationKind[]{NotificationKind.Join, NotificationKind.Online, NotificationKind.Track})) {
                Boolean value;
                // A kind missing from the map yields a null value, which falls through to the
                // default in the checked rule.
                SettingState pref = (SettingState) map.get(toggleKind);
                if (pref != null) {
                    value = (Boolean) pref.state.getValue();
                } else {
                    value = null;
                }
                toggleKind.getClass();
                // Without a stored value every kind but Track is on; nothing is on without the permission.
                boolean checked = (value != null ? value.booleanValue() : toggleKind != NotificationKind.Track) && (Boolean) grantedState.getValue();
                Modifier3 rowModifier = ModifierExt.fillWidth(emptyModifier, 1.0F);
                // Each row spaces its children 12 apart and uses rowAlignment.
                RowPolicy rowPolicy = RowPolicies.rowPolicy(ArrangementUtils.spacedBy(12.0F), AlignmentCompanion.rowAlignment, composer, 54);
                int rowHashCode = Long.hashCode(composer.compoundKey);
                ComposeNodeScope rowLocals = composer.currentLocals();
                Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SetterKt.set(setMeasurePolicy, composer, rowPolicy);
                SetterKt.set(setLocals, composer, rowLocals);
                BuilderKt.applyKeyHash(rowHashCode, composer, setKeyHash, composer);
                // The row's materialized modifier goes in with weight 1 and fill true, and the
                // returned modifier becomes the text column's modifier.
                FillModifier weighted = NodeWeights.setModifierWeighted(composer, rowMaterialized, setModifier, 1.0F, true);
                ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(ArrangementUtils.top, columnAlignment, composer, 0);
                int textHashCode = Long.hashCode(composer.compoundKey);
                ComposeNodeScope textLocals = composer.currentLocals();
                Modifier3 textMaterialized = ModifierMaterializer.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SetterKt.set(setMeasurePolicy, composer, textPolicy);
                SetterKt.set(setLocals, composer, textLocals);
                BuilderKt.applyKeyHash(textHashCode, composer, setKeyHash, composer);
                SetterKt.set(setModifier, composer, textMaterialized);
                // The title uses labelStyle in primaryText; the description below uses
                // captionStyle in secondaryText.
                String title = toggleKind.title();
                ThemeLocal themeLocal = ThemeLocals.theme;
                TextStyle labelStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.labelStyle;
                Texts.text(title, null, colors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                String summary = toggleKind.description();
                TextStyle captionStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.captionStyle;
                Texts.text(summary, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                // Closes the text column node, so the switch that follows is its sibling inside
                // the row.
                composer.endGroup(true);
                // Each switch gets its own tag "notice." plus the kind's id.
                Modifier3 switchModifier = ModifierUtils.tag(emptyModifier, "notice.".concat(toggleKind.id));
                long switchTrack = colors.switchTrack;
                ToggleColors switchColors = SwitchColorDefaults.a(colors.switchThumb, switchTrack, 0L, 0L, 0L, 0L, composer, 65532);
                // The toggle is rebuilt when the gate, map, kind or launcher changes; | keeps all
                // four comparisons running every pass.
                boolean lambdaChanged = composer.changed(gate) | composer.changedInstance(map) | composer.changed(toggleKind.ordinal()) | composer.changedInstance(launcher);
                Object rememberedToggle = composer.rememberedValue();
                if (lambdaChanged || rememberedToggle == empty) {
                    // Captures the gate, map, kind, launcher and the three remembered states; the
                    // states are not keys because their objects stay the same.
                    MultiActionLambda toggle = new MultiActionLambda((byte) 1);
                    rememberedToggle = toggle;
                    toggle.shader = gate;
                    toggle.screenState = map;
                    toggle.uiState = toggleKind;
                    toggle.dataState = launcher;
                    toggle.typeface = grantedState;
                    toggle.stateA = pendingState;
                    toggle.stateB = offNoticeState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedToggle);
                }
                // Receives the computed checked value, the remembered toggle callback, the tag
                // modifier and the switch colors.
                ProgressComposables.ProgressIndicator(checked, (UnaryCallback) rememberedToggle, switchModifier, false, switchColors, composer, 0, 88);
                // Closes the row node opened at the start of this iteration.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The two branches use different replace-group keys, so showing or hiding the warning
            // keeps the slot layouts apart.
            if ((Boolean) offNoticeState.getValue()) {
                composer.startReplaceGroup(-305898684);
                TextStyle captionStyle = ((MaterialThemeValues) composer.consume(ThemeLocals.theme)).typography.captionStyle;
                Texts.text("Notifications are off for AWOW Jukebox. Turn them on in Settings \u203a Apps \u203a AWOW Jukebox \u203a Notifications.",
                        null, colors.warningText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-305815077);
            }
            composer.endGroup(false);
            // Closes the outer column node.
            composer.endGroup(true);
            // After a full pass the restart block gets the empty modifier; after a skip it keeps
            // the modifier that was passed in.
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A non-null scope gets a restart block that carries the modifier for the next rerun.
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            NotificationTogglesRestart restart = new NotificationTogglesRestart((byte) 7);
            restart.first = resolvedModifier;
            VarHandle.storeStoreFence();
            scope.restartBlock = restart;
        }
    }

    /**
     * Interprets an activity result according to kind, with -1 meaning Activity.RESULT_OK; the
     * returned object is a List, a Boolean, an ActivityOutcome, a UriResult or an
     * EasyConnectResult.
     */
    public final Object parseResult(Intent intent, int resultCode) {
        byte kind = this.kind;
        // granted starts true and is cleared only when no grant entry matches.
        boolean granted = true;
        String ssid = null;
        Uri uri = null;
        int i = 0;
        switch (kind) {
            case 0:
                // Collects every returned URI, keeping order and dropping duplicates.
                if (resultCode != -1) {
                    // A non-OK result is treated like a missing intent, so it ends in the empty
                    // list.
                    intent = null;
                }
                if (intent != null) {
                    AbstractCollection collection = new LinkedHashSet<>();
                    Uri data = intent.getData();
                    if (data != null) {
                        collection.add(data);
                    }
                    ClipData clipData = intent.getClipData();
                    // Example: data A with clip items A and B gives [A, B]; clip items whose URI
                    // is null are skipped.
                    if (clipData != null || !collection.isEmpty()) {
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            for (; i < itemCount; i++) {
                                Uri itemUri = clipData.getItemAt(i).getUri();
                                if (itemUri != null) {
                                    collection.add(itemUri);
                                }
                            }
                        }
                        return new ArrayList<>(collection);
                    }
                }
                // Also reached when the intent has neither data nor ClipData.
                return EmptyList.INSTANCE;
            case 1:
                {
                    // True when at least one requested permission was granted.
                    Boolean result;
                    // A non-OK result or a missing intent yields false.
                    if (intent != null && resultCode == -1) {
                        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        // The labeled break skips the reset of granted once a granted entry is
                        // found.
                        l1: {
                            if (intArrayExtra != null) {
                                // Example: grant results [-1, 0] reach 0 (PERMISSION_GRANTED) at
                                // the second entry and return true; [-1, -1], an empty array or a
                                // missing extra return false.
                                for (int grant : intArrayExtra) {
                                    if (grant == 0) {
                                        break l1;
                                    }
                                }
                            }
                            granted = false;
                        }
                        result = granted;
                    } else {
                        result = Boolean.FALSE;
                    }
                    return result;
                }
            case 2:
                // Kinds 2 and 3 both return the same wrapper around the raw intent and code
                // without inspecting either.
                return new ActivityOutcome(intent, resultCode);
            case 3:
                return new ActivityOutcome(intent, resultCode);
            case 4:
                {
                    // Codes other than OK, 0, 2 and 3 collapse to -2, and the URI is read only for
                    // an OK result with an intent. Example: code 7 becomes -2 with a null uri.
                    if (resultCode != -1) {
                        if (resultCode != 0 && resultCode != 2 && resultCode != 3) {
                            resultCode = -2;
                        }
                    } else if (intent != null) {
                        uri = intent.getData();
                    }
                    UriResult uriResult = new UriResult();
                    uriResult.resultCode = resultCode;
                    uriResult.uri = uri;
                    // Fences the two field writes before the result is returned.
                    VarHandle.storeStoreFence();
                    return uriResult;
                }
            // Every kind not listed above, whether a negative byte or 5 and higher, builds an
            // EasyConnectResult.
            default:
                {
                    EasyConnectResult result;
                    if (resultCode == -1) {
                        // An OK result is a success with no failure kind or SSID.
                        result = new EasyConnectResult(true);
                    } else {
                        Integer errorCode;
                        if (intent != null) {
                            Intent withCode;
                            // The code is read only when the extra is present, so a missing extra
                            // stays null and maps to CANCELLED rather than to the getIntExtra
                            // default of 0.
                            if (intent.hasExtra("android.provider.extra.EASY_CONNECT_ERROR_CODE")) {
                                withCode = intent;
                            } else {
                                withCode = null;
                            }
                            if (withCode != null) {
                                errorCode = withCode.getIntExtra("android.provider.extra.EASY_CONNECT_ERROR_CODE", 0);
                            } else {
                                errorCode = null;
                            }
                        } else {
                            errorCode = null;
                        }
                        if (intent != null) {
                            String stringExtra = intent.getStringExtra("android.provider.extra.EASY_CONNECT_ATTEMPTED_SSID");
                            // An empty SSID string is treated as absent and left null.
                            if (stringExtra != null && stringExtra.length() > 0) {
                                ssid = stringExtra;
                            }
                        }
                        // Codes -1 to -14 map one to one onto failure kinds, and any other present
                        // value, 0 included, becomes UNKNOWN. Example: an extra of -6 gives
                        // TIMEOUT.
                        result = new EasyConnectResult(false,
                                errorCode == null ? ConnectFailure.CANCELLED
                                : errorCode.intValue() == -1 ? ConnectFailure.INVALID_URI
                                : errorCode.intValue() == -2 ? ConnectFailure.AUTHENTICATION
                                : errorCode.intValue() == -3 ? ConnectFailure.NOT_COMPATIBLE
                                : errorCode.intValue() == -4 ? ConnectFailure.CONFIGURATION
                                : errorCode.intValue() == -5 ? ConnectFailure.BUSY
                                : errorCode.intValue() == -6 ? ConnectFailure.TIMEOUT
                                : errorCode.intValue() == -7 ? ConnectFailure.GENERIC
                                : errorCode.intValue() == -8 ? ConnectFailure.NOT_SUPPORTED
                                : errorCode.intValue() == -9 ? ConnectFailure.INVALID_NETWORK
                                : errorCode.intValue() == -10 ? ConnectFailure.CANNOT_FIND_NETWORK
                                : errorCode.intValue() == -11 ? ConnectFailure.ENROLLEE_AUTHENTICATION
                                : errorCode.intValue() == -12 ? ConnectFailure.ENROLLEE_REJECTED_CONFIGURATION
                                : errorCode.intValue() == -13 ? ConnectFailure.URI_GENERATION
                                : errorCode.intValue() == -14 ? ConnectFailure.ENROLLEE_FAILED_TO_SCAN_NETWORK_CHANNEL : ConnectFailure.UNKNOWN,
                                ssid);
                    }
                    return result;
                }
        }
    }
}
