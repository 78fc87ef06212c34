/*
 * Draws the phone-side screens for pairing with a jukebox by camera: a scan card that picks
 * instructions by connect mode and works out camera availability and permission, a focus frame, a
 * code label, and a dotted ring icon drawn on a canvas. The composable methods share one pattern:
 * pack which arguments changed into a dirty bitmask, run the body only when some slot reads
 * changed, cache objects through rememberedValue/updateRememberedValue in a fixed order, and
 * attach a restart lambda holding the same arguments. The drawing helpers pass offsets as two
 * float bit patterns packed in a long, and use drawDot and drawDotsAlongCircle as the primitives
 * that drawRingAnimation, drawStand and addLinePoints build on. The connect mode ordinal selects
 * both the scan card's strings and the sample payload from demoPayload.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public abstract class PairingScreens {
    public static final KindMarker sentinel = new KindMarker((byte) 17);

    /**
     * Lays out a full-size box with 140 of bottom padding, holding one square box 62% of the width
     * wide whose pointer-input modifier carries a cached RenderFunction built from the focused
     * flag, a pulse value and a colour picked from first and hovered.
     */
    public static final void drawFrame(final boolean first, final boolean hovered, final boolean focused, UiComposer composer, final int changed) {
        composer.startRestartGroup(-2119509851);
        // Each argument owns a three-bit slot in dirty, starting at bit 1: 4 is ORed into the slot
        // when the composer reports the value changed, 2 when it does not. first uses bits 1-3 (4
        // or 2), hovered bits 4-6 (32 or 16), focused bits 7-9 (256 or 128).
        int dirty;
        if (composer.changed(first)) {
            dirty = changed | 4;
        } else {
            dirty = changed | 2;
        }

        if (composer.changed(hovered)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }

        if (composer.changed(focused)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }

        // 147 keeps bit 0 plus the "unchanged" bit of each slot. With nothing changed and changed
        // = 0, dirty is 2|16|128 = 146, the test fails and the group is skipped. Any slot reading
        // changed, or bit 0 set, makes the masked value differ from 146 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            final ThemeColors theme = (ThemeColors) composer.consume(LocalColors.COLORS);
            final Flags line = ChromeComponents.rememberPulse(ChromeComponents.isLivePlaying(0, composer, focused), 2400, 0.0F, composer, 48, 4);
            // first takes priority over hovered: first gives 1, hovered alone gives 2, neither
            // gives 0.
            final RuntimeState status = dh.b(first ? 1.0F : (hovered ? 2.0F : 0.0F), null, "frame.tint", composer, 3072, 22);
            final long frameColor;
            // The 1.5 and 0.5 thresholds sort the value into three bands: 2 selects accent, 1
            // selects highlight, 0 selects outline. Values in between take the band of the nearest
            // threshold below them, so 1.7 is still accent and 0.6 is highlight.
            if (((Number) status.getValue()).floatValue() > 1.5F) {
                frameColor = theme.accent;
            } else if (((Number) status.getValue()).floatValue() > 0.5F) {
                frameColor = theme.highlight;
            } else {
                frameColor = theme.outline;
            }

            final ModifierCompanion base = ModifierCompanion.INSTANCE;
            final UiModifier padded = PaddingModifiers.paddingSpecified(ModifierExt.fillMaxSize(base, 1.0F), 0.0F, 0.0F, 0.0F, 140.0F, 7);
            final MeasurePolicies measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.center, false);
            // The node is created only while the composer is inserting (first composition).
            // Otherwise the existing node is reused, and the setters below write the measure
            // policy, locals, key hash and modifier into it.
            final int keyHash = Long.hashCode(composer.compositionKey);
            final ComposeNodeScope locals = composer.currentContext();
            final UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeCompanion.DEFAULT.getClass();
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            SetterKt.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            SetterKt.set(ComposeNodeSetters.SET_DENSITY, composer, locals);
            Integer boxedHash = keyHash;
            SetterKt.set(ComposeNodeSetters.SET_LAYOUT_DIRECTION, composer, boxedHash);
            SetterKt.end(composer);
            SetterKt.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
            // Fills 62% of the width, forces a 1:1 aspect ratio, and passes 180 and 300 to
            // paddingHorizontalRange.
            final UiModifier frameModifier = ModifierExt.paddingHorizontalRange(AspectRatios.aspectRatio(ModifierExt.fillMaxWidth(base, 0.62F), 1.0F, false), 180.0F, 300.0F);
            // The non-short-circuit | makes both composer.changed calls run on every pass, so the
            // composer's comparisons stay in step. The drawer is rebuilt when focused's slot reads
            // changed ((dirty & 896) == 256) or when line or frameColor changed.
            boolean invalid = (dirty & 896) == 256 | composer.changed(line) | composer.changed(frameColor);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == ComposerConstants.EMPTY) {
                RenderFunction render = new RenderFunction((byte) 1);
                drawer = render;
                render.animated = focused;
                render.progress = line;
                render.color = frameColor;
                // The store-store fence keeps the three field writes ordered before the object is
                // handed to the composer, so the cached instance is never seen half-filled.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawer);
            }

            Arrangement2.box(ViewStateUtils.pointerInputModifier(frameModifier, (ArgCallback) drawer), composer, 0);
            // Closes the node group that beginNode opened for the outer box.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }

        // A non-null update scope gets a lambda holding the same three flags, so the group can be
        // re-run later with the arguments it last drew.
        final ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            BooleanArgsLambda restart = new BooleanArgsLambda();
            restart.enabled = first;
            restart.hovered = hovered;
            restart.focused = focused;
            VarHandle.storeStoreFence();
            update.callback = restart;
        }
    }

    // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
    public static final void drawBrackets(DrawScopeWithDefaults $this$drawBrackets, long color, float arm, float stroke, float x, float y, float dx, float dy) {
        // Both lines start at the packed corner (x, y). The first ends at x + dx·arm on the same
        // row, the second at y + dy·arm in the same column, so the signs of dx and dy choose which
        // way the bracket opens; dx = -1, dy = 1 draws arms to the left and downward. y is masked
        // with 4294967295L (0xFFFFFFFF) because a negative float such as -1.0 has raw bits
        // 0xBF800000, which sign-extend as a long and would otherwise overwrite the x half.
        DrawScopeWithDefaults.drawLineDefault($this$drawBrackets, color, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, (long) Float.floatToRawIntBits(dx * arm + x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, stroke, 1, 480);
        DrawScopeWithDefaults.drawLineDefault($this$drawBrackets, color, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(dy * arm + y) & 4294967295L, stroke, 1, 480);
    }

    /**
     * showScanCard under the name and parameter types its restart lambda (ComposeContentLambda2 kind 2) calls it
     * with: the captures it hands back are showScanCard's own arguments.
     */
    public static final void pairingScreen(ConnectMode mode, Content onDismiss, SuspendFunction onResult, Content onManual, Modifier3 modifier, String leadText, boolean permissionGranted, Composer composer, int changed) {
        // Each argument is cast to the narrower type showScanCard declares, so a caller passing
        // any other implementation fails here with ClassCastException.
        showScanCard(mode, (Callback) onDismiss, (ArgCallback) onResult, (Callback) onManual, modifier, leadText, permissionGranted, (UiComposer) composer, changed);
    }

    /**
     * Shows a scan overlay for the given connect mode. It remembers the mode's strings, whether
     * the device has a camera and the camera permission state, derives a CameraPermission value,
     * and starts keyed effects for reset, lead text, scan result, permission flow and launching.
     * It then hands all of this state to a ScannerScreen lambda shown through OverlayHost.
     */
    public static final void showScanCard(ConnectMode mode, Callback onDismiss, final ArgCallback onResult, final Callback onManual, UiModifier modifier, final String leadText, final boolean permissionGranted, UiComposer composer, final int changed) {
        composer.startRestartGroup(-233994036);
        // Slots follow argument order: mode bits 1-3, onDismiss 4-6, onResult 7-9, onManual 10-12,
        // modifier 13-15, leadText 16-18, permissionGranted 19-21, then three slots at bits 22-30
        // filled from constant values.
        int dirty;
        // mode is compared by ordinal, so two equal enum constants always read unchanged.
        if (composer.changed(mode.ordinal())) {
            dirty = changed | 4;
        } else {
            dirty = changed | 2;
        }

        if (composer.changedInstance(onDismiss)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }

        if (composer.changedInstance(onResult)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }

        if (composer.changedInstance(onManual)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }

        // 24576 sets both bits 8192 and 16384 of the modifier slot without comparing modifier, so
        // the modifier never on its own forces the body to run.
        dirty |= 24576;

        if (composer.changed(leadText)) {
            dirty |= 131072;
        } else {
            dirty |= 65536;
        }

        if (composer.changed(permissionGranted)) {
            dirty |= 1048576;
        } else {
            dirty |= 524288;
        }

        // These three slots are the ones that stateTask, flow and launchTask test later through
        // the masks 234881024, 29360128 and 1879048192.
        if (composer.changed(null)) {
            dirty |= 8388608;
        } else {
            dirty |= 4194304;
        }

        if (composer.changed(false)) {
            dirty |= 67108864;
        } else {
            dirty |= 33554432;
        }

        if (composer.changed(null)) {
            dirty |= 536870912;
        } else {
            dirty |= 268435456;
        }

        UiModifier resultModifier;
        // 306783379 is bit 0 plus the "unchanged" bit of all ten slots, and 306783378 is the value
        // when every slot reads unchanged and bit 0 is clear; any other masked value runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            final AwowColors theme = (AwowColors) composer.consume(LocalColors.COLORS);
            final Context context = (Context) composer.consume(ContextKeys.CONTEXT);
            final boolean reduceMotion = (Boolean) composer.consume(LocalFlag.FLAG);
            final int modeBits = dirty & 14;
            // (dirty & 14) == 4 holds only when mode's slot carries the "changed" value 4.
            final boolean modeChanged = modeBits == 4;
            Object instructions = composer.rememberedValue();
            final Object empty = ComposerConstants.EMPTY;
            // The strings are built on first composition and again whenever mode's slot reads
            // changed; otherwise the cached ScannerStrings is reused.
            if (modeChanged || instructions == empty) {
                int ordinal = mode.ordinal();
                // Ordinals 0 to 3 each get their own ScannerStrings, nested in the order 0, 1, 2,
                // 3; any other ordinal goes to ErrorReporter.throwDefault.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                ErrorReporter.throwDefault();
                                return;
                            }
                            // Ordinal 3 asks the user to scan the Wi-Fi code the jukebox shows for
                            // joining its own network.
                            instructions = new ScannerStrings(
                                    "Scan the Wi-Fi code",
                                    "On the jukebox choose Smart set-up from phone, then point the camera at the WI-FI CODE on its screen.",
                                    "Got the Wi-Fi code",
                                    "Joining the jukebox's own network…",
                                    "Use the camera to join the jukebox",
                                    "The camera reads the Wi-Fi code on the jukebox's screen — that is all. Nothing is recorded or kept.",
                                    "Set it up on the jukebox instead",
                                    "set it up on the jukebox instead.",
                                    "Pick your Wi-Fi from the list on the TV and type the password there instead.",
                                    "Wi-Fi code found"
                            );
                        } else {
                            // Ordinal 2 asks the user to scan the sharing code the jukebox shows
                            // for Android's Wi-Fi sharing.
                            instructions = new ScannerStrings(
                                    "Scan the jukebox's sharing code",
                                    "On the jukebox's screen choose SHARE WI-FI FROM AN ANDROID PHONE, then point the camera at the code it shows.",
                                    "Got the jukebox's code",
                                    "Opening Android's Wi-Fi sharing…",
                                    "Use the camera to read the code",
                                    "The camera reads the code on the jukebox's screen — that is all. Nothing is recorded or kept.",
                                    "Type the password instead",
                                    "type the password instead.",
                                    "Type the password instead.",
                                    "Sharing code found"
                            );
                        }
                    } else {
                        // Ordinal 1 asks the user to scan a router label or another phone's shared
                        // Wi-Fi code.
                        instructions = new ScannerStrings(
                                "Scan a Wi-Fi code",
                                "Some routers print one on a label underneath, beside the network's name. Another phone in the house can show one too: its Wi-Fi settings › the network › Share.",
                                "Got your Wi-Fi",
                                "Filling in the name and password…",
                                "Use the camera to read a Wi-Fi code",
                                "The camera reads a Wi-Fi code — that is all. The password goes to the jukebox; nothing is recorded or kept.",
                                "Paste or type it instead",
                                "go back and paste the password.",
                                "Go back and paste the password instead.",
                                "Wi-Fi code found"
                        );
                    }
                } else {
                    // Ordinal 0 asks the user to scan the pairing QR shown in the jukebox's
                    // settings.
                    instructions = new ScannerStrings(
                            "Scan the jukebox's code",
                            "Point the camera at the QR on the jukebox's screen: Settings - Pair jukebox.",
                            "Found your jukebox",
                            "Pairing with it now…",
                            "Use the camera to pair",
                            "The camera reads the code on the jukebox's screen — that is all. Nothing is recorded or kept.",
                            "Type the code instead",
                            "type the code from the jukebox's screen.",
                            "Type the code from the jukebox's screen instead.",
                            "Jukebox code found"
                    );
                }

                // The array is passed to the ScannerStrings constructor in the same field order
                // for every mode, so any new mode must keep that order.
                composer.updateRememberedValue(instructions);
            }

            final ScannerStrings strings = (ScannerStrings) instructions;
            Object cameraFeature = composer.rememberedValue();
            if (cameraFeature == empty) {
                // PackageManager.hasSystemFeature with android.hardware.camera.any is queried only
                // once; the boxed result stays cached for the life of this group.
                cameraFeature = context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
                composer.updateRememberedValue(cameraFeature);
            }

            final Boolean hasCamera = (Boolean) cameraFeature;
            final boolean cameraAvailable = hasCamera;
            Object permissionValue = composer.rememberedValue();
            if (permissionValue == empty) {
                // Seeds the state from a single permission check against 0, Android's
                // PERMISSION_GRANTED value. After that only the remembered callback below changes
                // it.
                permissionValue = JukeboxScreens.newStateHolder(NotificationChannels.checkPermission(context, "android.permission.CAMERA") == 0);
                composer.updateRememberedValue(permissionValue);
            }

            final MutableState permissionState = (MutableState) permissionValue;
            Object deniedValue = composer.rememberedValue();
            if (deniedValue == empty) {
                // Set by the permission callback. It separates Denied from NotAsked once the user
                // has refused.
                deniedValue = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(deniedValue);
            }

            final MutableState denied = (MutableState) deniedValue;
            // A fresh contract object is made on each pass, while the callback passed with it
            // stays the remembered instance.
            final ActivityResultParser contract = new ActivityResultParser((byte) 1);
            Object permissionCallback = composer.rememberedValue();
            if (permissionCallback == empty) {
                // The callback holds both the granted state and the denied state, so a permission
                // result updates the flags that the derivation below reads.
                ScanPermissionLambda callback = new ScanPermissionLambda((byte) 2);
                permissionCallback = callback;
                callback.grantedState = permissionState;
                callback.deniedState = denied;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(permissionCallback);
            }

            final LauncherDelegate continueAfterPermission = ActivityResults.rememberLauncher(contract, (ArgCallback) permissionCallback, composer, 48);
            CameraPermission cameraPermission;
            // Granted wins if either the permissionGranted argument or the remembered state is
            // true. Otherwise a device without a camera is Restricted, a refused request is
            // Denied, and anything else is NotAsked. Example: permissionGranted false, state
            // false, camera present, denied false gives NotAsked.
            if (!permissionGranted && !(Boolean) permissionState.getValue()) {
                if (!cameraAvailable) {
                    cameraPermission = CameraPermission.Restricted;
                } else if ((Boolean) denied.getValue()) {
                    cameraPermission = CameraPermission.Denied;
                } else {
                    cameraPermission = CameraPermission.NotAsked;
                }
            } else {
                cameraPermission = CameraPermission.Granted;
            }

            Object leadValueHolder = composer.rememberedValue();
            if (leadValueHolder == empty) {
                // Seeded from leadText only on first composition. A later leadText reaches
                // leadCode only through the task built in ScanTextTask below.
                leadValueHolder = JukeboxScreens.newStateHolder(leadText);
                composer.updateRememberedValue(leadValueHolder);
            }

            final ParcelableMutableState leadCode = (ParcelableMutableState) leadValueHolder;
            Object scannedHolder = composer.rememberedValue();
            if (scannedHolder == empty) {
                scannedHolder = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(scannedHolder);
            }

            final ParcelableMutableState isScanned = (ParcelableMutableState) scannedHolder;
            Object errorHolder = composer.rememberedValue();
            if (errorHolder == empty) {
                // errorMessage starts as null, and so does scannedCode just below. onCodeScanned
                // sets the same shape of state: an error string or null, and a parsed code.
                errorHolder = JukeboxScreens.newStateHolder(null);
                composer.updateRememberedValue(errorHolder);
            }

            final ParcelableMutableState errorMessage = (ParcelableMutableState) errorHolder;
            Object codeHolder = composer.rememberedValue();
            if (codeHolder == empty) {
                codeHolder = JukeboxScreens.newStateHolder(null);
                composer.updateRememberedValue(codeHolder);
            }

            final ParcelableMutableState scannedCode = (ParcelableMutableState) codeHolder;
            Object tabHolder = composer.rememberedValue();
            if (tabHolder == empty) {
                // tabState starts at index 0 and is handed to ScannerScreen as itag.
                tabHolder = JukeboxScreens.newStateHolder(0);
                composer.updateRememberedValue(tabHolder);
            }

            final ParcelableMutableState tabState = (ParcelableMutableState) tabHolder;
            Boolean scannedKey = ((Boolean) isScanned.getValue()).booleanValue();
            Object resetTask = composer.rememberedValue();
            if (resetTask == empty) {
                // The reset task is built once and receives isScanned. The effect below is keyed
                // by the current isScanned value, so the key differs whenever the scanned flag
                // flips.
                resetTask = new SuspendTask(isScanned, null, (byte) 0);
                composer.updateRememberedValue(resetTask);
            }

            EffectHandler.effect((kotlin.jvm.functions.Function2) resetTask, composer, scannedKey);
            String leadValue = (String) leadCode.getValue();
            // (458752 & dirty) == 131072 reads leadText's slot (bits 16-18) as changed. The task
            // is then rebuilt around the new leadText, while the effect stays keyed by the current
            // leadCode value.
            boolean leadChanged = (458752 & dirty) == 131072;
            Object leadTask = composer.rememberedValue();
            if (leadChanged || leadTask == empty) {
                leadTask = new ScanTextTask(leadText, leadCode, errorMessage, null);
                composer.updateRememberedValue(leadTask);
            }

            EffectHandler.effect((kotlin.jvm.functions.Function2) leadTask, composer, leadValue);
            Boolean scannedValue = (Boolean) isScanned.getValue();
            // Rebuilds the result task when the consumed flag changes, when the slot at bits 25-27
            // reads changed, or when onResult's slot (896/256) reads changed. The | keeps
            // composer.changed running every time.
            boolean stateChanged = composer.changed(reduceMotion) | (234881024 & dirty) == 67108864 | (dirty & 896) == 256;
            Object stateTask = composer.rememberedValue();
            if (stateChanged || stateTask == empty) {
                stateTask = new ScanStateTask(reduceMotion, onResult, isScanned, scannedCode, null, (byte) 1);
                composer.updateRememberedValue(stateTask);
            }

            EffectHandler.effect((kotlin.jvm.functions.Function2) stateTask, composer, scannedValue);
            Boolean grantedKey = permissionGranted;
            // grantBits holds permissionGranted's slot; 1048576 is its "changed" value. It is
            // reused by both the flow check and the launch check below.
            int grantBits = dirty & 3670016;
            boolean grantChanged = grantBits == 1048576;
            // The flow is rebuilt when the derived cameraPermission ordinal, permissionGranted,
            // mode or the bits 22-24 slot changes, and the effect is keyed on both
            // permissionGranted and cameraPermission.
            boolean flowChanged = composer.changed(cameraPermission.ordinal()) | grantChanged | modeBits == 4 | (dirty & 29360128) == 8388608;
            Object flow = composer.rememberedValue();
            if (flowChanged || flow == empty) {
                flow = new ScanEffectFlow(permissionGranted, cameraPermission, mode, isScanned, errorMessage, leadCode, scannedCode, null);
                composer.updateRememberedValue(flow);
            }

            EffectHandler.effectKeyed(grantedKey, cameraPermission, (kotlin.jvm.functions.Function2) flow, composer);
            // The launch task is rebuilt when permissionGranted changes, when the bits 28-30 slot
            // reads changed, or when rememberLauncher returns a different launcher instance. Its
            // effect is keyed by hasCamera.
            boolean launchChanged = grantBits == 1048576 | (dirty & 1879048192) == 536870912 | composer.changedInstance(continueAfterPermission);
            Object launchTask = composer.rememberedValue();
            if (launchChanged || launchTask == empty) {
                launchTask = new SuspendingTask(cameraAvailable, permissionGranted, continueAfterPermission, permissionState, null);
                composer.updateRememberedValue(launchTask);
            }

            EffectHandler.effect((kotlin.jvm.functions.Function2) launchTask, composer, hasCamera);
            final TextStyleOptions options = new TextStyleOptions(4071, false, false, false);
            // Fields take the computed state under their own names: viewModel is cameraPermission,
            // scanned is the consumed LocalFlag value, itag is tabState, onScanned is
            // errorMessage, barcodeValue is leadCode, onBarcodeDetected is scannedCode and
            // onKeyboard is onManual.
            final ScannerScreen content = new ScannerScreen();
            content.viewModel = cameraPermission;
            content.permissionGranted = permissionGranted;
            content.scanMode = mode;
            content.scanned = reduceMotion;
            content.onDismiss = onDismiss;
            content.itag = tabState;
            content.isScanned = isScanned;
            content.onScanned = errorMessage;
            content.barcodeValue = leadCode;
            content.onBarcodeDetected = scannedCode;
            content.colors = theme;
            content.strings = strings;
            content.permissionLauncher = continueAfterPermission;
            content.context = context;
            content.onKeyboard = onManual;
            VarHandle.storeStoreFence();
            // dirty >> 3 & 14 moves onDismiss's slot (bits 4-6) down to bits 1-3, because
            // onDismiss is OverlayHost.show's first argument. 432 ORs in constant flags for the
            // next two slots.
            OverlayHost.show(onDismiss, options, ComposableLambdas.composableLambda(1646340053, content, composer), composer, dirty >> 3 & 14 | 432);
            // After a full run the restart lambda gets the default ModifierCompanion.INSTANCE;
            // after a skip it gets the caller's modifier unchanged.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipCurrentGroup();
            resultModifier = modifier;
        }

        final ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // Kind 2 of ComposeContentLambda2 stores the arguments in arg0 to arg4, scope and
            // enabled, as listed here.
            ComposeContentLambda2 restart = new ComposeContentLambda2((byte) 2);
            restart.arg0 = mode;
            restart.arg1 = onDismiss;
            restart.scope = onResult;
            restart.arg2 = onManual;
            restart.arg3 = resultModifier;
            restart.arg4 = leadText;
            restart.enabled = permissionGranted;
            VarHandle.storeStoreFence();
            update.callback = restart;
        }
    }

    /**
     * Handles one raw scanned string. Nothing happens once isScanned is true, so only the first
     * valid code is kept.
     */
    public static final void onCodeScanned(ConnectMode mode, unnamed.MutableState isScanned, unnamed.MutableState lastRejected, unnamed.MutableState onScanned, unnamed.MutableState onDismiss, String raw) {
        if (!(Boolean) isScanned.getValue()) {
            // parseConnectCode parses against the current mode; a null message() means the code
            // was accepted.
            final ConnectCode code = ShowParser.parseConnectCode(raw, mode);
            final String error = code.message();
            if (error == null) {
                // Clears any earlier error before marking the scan done and storing the parsed
                // code in the onDismiss state.
                onScanned.setValue(null);
                isScanned.setValue(Boolean.TRUE);
                onDismiss.setValue(code);
            } else if (!Objects2.equal((String) lastRejected.getValue(), raw)) {
                lastRejected.setValue(raw);
                onScanned.setValue(error);
                final Content handler = HapticFeedback.hapticsDisabled;
                // REJECTED haptic feedback fires only on the first rejection of each distinct
                // string.
                HapticFeedback.perform(HapticType.REJECTED);
            }
        }
    }

    /**
     * Draws a full-screen gradient backdrop with a rounded card padded 140 from the bottom. The
     * card holds a row with a small title and a box whose pointer-input modifier carries a
     * ClickHandler holding text.
     */
    public static final void showCodeLabel(final String text, final ConnectMode mode, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1240990085);
        int dirty;
        if (composer.changed(text)) {
            dirty = changed | 4;
        } else {
            dirty = changed | 2;
        }

        if (composer.changed(mode.ordinal())) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }

        // 19 covers bit 0 and the "unchanged" bits of text's and mode's slots; 18 means both read
        // unchanged, which skips the group.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            final ThemeColors theme = (ThemeColors) composer.consume(LocalColors.COLORS);
            final ModifierCompanion base = ModifierCompanion.INSTANCE;
            final Modifier3 filled = ModifierExt.fillMaxSize(base, 1.0F);
            // Two colour stops feed a GradientBrush over the full-size modifier.
            final List stops = CollectionUtils.listOf(new BorderSpec[]{BorderSpec.of(-60471863922393088L), BorderSpec.of(-68384069854953472L)});
            final UiModifier backdrop = ShaderUtils.withShapeOrDefault(filled, new GradientBrush(stops, null, 0L, 9187343241974906880L), null, 6);
            final MeasurePolicies measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.center, false);
            final int keyHash = Long.hashCode(composer.compositionKey);
            final ComposeNodeScope locals = composer.currentContext();
            final UiModifier materialized = ModifierMaterializer.materialize(composer, backdrop);
            UiNodeCompanion.DEFAULT.getClass();
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            SetterKt.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            SetterKt.set(ComposeNodeSetters.SET_DENSITY, composer, locals);
            Integer boxedHash = keyHash;
            SetterKt.set(ComposeNodeSetters.SET_LAYOUT_DIRECTION, composer, boxedHash);
            SetterKt.end(composer);
            SetterKt.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
            // The card takes 140 of bottom padding, a background at alpha 0.85 with a 10 dp shape
            // size, and 18 of vertical padding.
            final UiModifier card = PaddingModifiers.paddingVertical(ShaderUtils.withSize(PaddingModifiers.paddingSpecified(base, 0.0F, 0.0F, 0.0F, 140.0F, 7), BorderSpec.withAlpha(-72057594037927936L, 0.85F), DpFactory.dp(10.0F)), 18.0F);
            // Row children are spaced 10 apart and centred vertically.
            final RowLayout row = RowLayouts.rowLayout(ArrangementUtils.spacing(10.0F), AlignmentCompanion.verticalCenter, composer, 54);
            final int rowKeyHash = Long.hashCode(composer.compositionKey);
            final ComposeNodeScope rowLocals = composer.currentContext();
            final UiModifier rowModifier = ModifierMaterializer.materialize(composer, card);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            SetterKt.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, row);
            SetterKt.set(ComposeNodeSetters.SET_DENSITY, composer, rowLocals);
            NodeSetters.setKeyHash(rowKeyHash, composer, ComposeNodeSetters.SET_LAYOUT_DIRECTION, composer);
            SetterKt.set(ComposeNodeSetters.SET_MODIFIER, composer, rowModifier);
            // ROUTER_WIFI mode shows the router label title; every other mode shows the jukebox
            // title.
            AppFonts.styledText(mode == ConnectMode.ROUTER_WIFI ? "ROUTER LABEL" : "NOVA JUKEBOX", 10.0, theme.accent, null, null, 0.0, false, false, composer, 48, 248);
            final UiModifier codeModifier = PaddingModifiers.paddingVertical(ShaderUtils.withSize(ModifierExt.paddingAll(base, 120.0F), -4294967296L, DpFactory.dp(6.0F)), 10.0F);
            // The ClickHandler is rebuilt only when text's slot reads changed ((dirty & 14) == 4),
            // so it always holds the current text.
            boolean textChanged = (dirty & 14) == 4;
            Object drawer = composer.rememberedValue();
            if (textChanged || drawer == ComposerConstants.EMPTY) {
                ClickHandler click = new ClickHandler((byte) 17);
                drawer = click;
                click.text = text;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawer);
            }

            Arrangement2.box(ViewStateUtils.pointerInputModifier(codeModifier, (ArgCallback) drawer), composer, 0);
            // The first endGroup closes the row node and the second closes the outer box node,
            // mirroring the two beginNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }

        final ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // ScanCodeHandler kind 17 carries text and mode back for a restart.
            final ScanCodeHandler restart = new ScanCodeHandler((byte) 17);
            restart.text = text;
            restart.mode = mode;
            VarHandle.storeStoreFence();
            update.callback = restart;
        }
    }

    /**
     * Draws the hero icon in one of two ways, chosen by the LocalFlag value. When the flag is
     * true, a Crossfade keyed on type and colour shows WifiModeIconLambda. Otherwise the icon is a
     * canvas box drawn by HeroLayoutLambda, fed by a long clock state, a pulse animatable and the
     * arguments.
     */
    public static final void showWifiModeIcon(HeroType type,
                                              long fill,
                                              Callback leadingIcon,
                                              int text,
                                              int borderColor,
                                              HeroMoment textContent,
                                              UiModifier trailingIcon,
                                              Object modifier,
                                              UiComposer $composer,
                                              int $changed) {
        $composer.startRestartGroup(1086990111);
        // Eight slots, in order: type (by ordinal), fill, leadingIcon, text, borderColor,
        // textContent, trailingIcon and modifier, each 3 bits wide from bit 1; changedInstance
        // compares the two callable/object arguments by instance.
        int $dirty = $changed | ($composer.changed(type.ordinal()) ? 4 : 2);
        $dirty |= $composer.changed(fill) ? 32 : 16;
        $dirty |= $composer.changedInstance(leadingIcon) ? 256 : 128;
        $dirty |= $composer.changed(text) ? 2048 : 1024;
        $dirty |= $composer.changed(borderColor) ? 16384 : 8192;
        $dirty |= $composer.changed(textContent) ? 131072 : 65536;
        $dirty |= $composer.changed(trailingIcon) ? 1048576 : 524288;
        $dirty |= $composer.changedInstance(modifier) ? 8388608 : 4194304;

        // 4793491 is bit 0 plus the eight "unchanged" bits; 4793490 means all eight read
        // unchanged.
        if ($composer.shouldExecute($dirty & 1, (4793491 & $dirty) != 4793490)) {
            $composer.startDefaults();
            // When bit 0 of the caller's changed flags is set and defaults are still valid, the
            // defaults group is skipped instead of recomputed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipCurrentGroup();
            }

            $composer.endDefaults();
            boolean reduce = (Boolean) $composer.consume(LocalFlag.FLAG);
            final Object empty = ComposerConstants.EMPTY;
            if (reduce) {
                $composer.startReplaceGroup(-1530736967);
                BorderSpec color = BorderSpec.of(fill);
                // Pairing type with the fill colour gives Crossfade one target value, so a change
                // to either one switches content.
                Pair2 heroKey = new Pair2(type, color);
                UiModifier tagged = ModifierUtils.withName(trailingIcon, "wifimode.hero");
                Object semantics = $composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new ActionDispatcher2((byte) 21);
                    $composer.updateRememberedValue(semantics);
                }

                // The semantics callback is remembered once and applied to trailingIcon tagged
                // with the name wifimode.hero; the other branch uses the same tag.
                UiModifier heroModifier = SemanticsModifiers.semantics(tagged, (ArgCallback) semantics);
                WifiModeIconLambda content = new WifiModeIconLambda((byte) 2);
                content.text = text;
                content.leadingIcon = leadingIcon;
                VarHandle.storeStoreFence();
                // Crossfade from androidx.compose.animation animates between contents when heroKey
                // changes; its content lambda holds only text and leadingIcon.
                androidx.compose.animation.CrossfadeKt.Crossfade(heroKey, heroModifier, null, "hero", ComposableLambdas.composableLambda(-382416895, content, $composer), $composer, 27648, 4);
                $composer.endGroup(false);
                // This branch ends the restart group itself and returns, so the group closing at
                // the bottom of the method is never reached twice; it uses HeroRestartLambda kind
                // 0.
                ScopeUpdate update = $composer.endRestartGroup();
                if (update != null) {
                    HeroRestartLambda restart = new HeroRestartLambda((byte) 0);
                    restart.type = type;
                    restart.fill = fill;
                    restart.leadingIcon = leadingIcon;
                    restart.text = text;
                    restart.borderColor = borderColor;
                    restart.textContent = textContent;
                    restart.trailingIcon = trailingIcon;
                    restart.modifier = modifier;
                    VarHandle.storeStoreFence();
                    update.callback = restart;
                    return;
                }
                return;
            }

            // An empty replace group under a different key keeps this branch's group structure
            // distinct from the Crossfade branch.
            $composer.startReplaceGroup(-1530266077);
            $composer.endGroup(false);
            Object clockValue = $composer.rememberedValue();
            if (clockValue == empty) {
                // The clock starts at 0 and is shared with ClockFrameTask and the layout lambda.
                clockValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                $composer.updateRememberedValue(clockValue);
            }

            MutableLongState clock = (MutableLongState) clockValue;
            Object frameTask = $composer.rememberedValue();
            if (frameTask == empty) {
                frameTask = new ClockFrameTask(clock, null, (byte) 1);
                $composer.updateRememberedValue(frameTask);
            }

            // The task is keyed on the constant UnitValue.INSTANCE, so its key never differs
            // between compositions.
            EffectHandler.effect((kotlin.jvm.functions.Function2) frameTask, $composer, UnitValue.INSTANCE);
            Object pulseValue = $composer.rememberedValue();
            if (pulseValue == empty) {
                // Starts the pulse animatable at 1.0.
                pulseValue = Animatables.create(1.0F);
                $composer.updateRememberedValue(pulseValue);
            }

            Animator pulse = (Animator) pulseValue;
            // The pulse task is rebuilt for a new animatable instance or when borderColor's slot
            // (bits 13-15) reads changed; its effect is keyed by modifier.
            boolean pulseChanged = $composer.changedInstance(pulse) | ($dirty & 57344) == 16384;
            Object pulseTask = $composer.rememberedValue();
            if (pulseChanged || pulseTask == empty) {
                pulseTask = new PulseAnimationCoroutine(pulse, borderColor, null, (byte) 1);
                $composer.updateRememberedValue(pulseTask);
            }

            EffectHandler.effect((kotlin.jvm.functions.Function2) pulseTask, $composer, modifier);
            long heroColor = ((ThemeColors) $composer.consume(LocalColors.COLORS)).content;
            UiModifier tagged = ModifierUtils.withName(trailingIcon, "wifimode.hero");
            Object semantics = $composer.rememberedValue();
            if (semantics == empty) {
                semantics = new ActionDispatcher2((byte) 21);
                $composer.updateRememberedValue(semantics);
            }

            UiModifier heroModifier = SemanticsModifiers.semantics(tagged, (ArgCallback) semantics);
            MeasurePolicies measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode($composer.compositionKey);
            ComposeNodeScope locals = $composer.currentContext();
            UiModifier materialized = ModifierMaterializer.materialize($composer, heroModifier);
            UiNodeCompanion.DEFAULT.getClass();
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }

            SetterKt.set(ComposeNodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            SetterKt.set(ComposeNodeSetters.SET_DENSITY, $composer, locals);
            Integer boxedHash = keyHash;
            SetterKt.set(ComposeNodeSetters.SET_LAYOUT_DIRECTION, $composer, boxedHash);
            SetterKt.end($composer);
            SetterKt.set(ComposeNodeSetters.SET_MODIFIER, $composer, materialized);
            UiModifier canvasModifier = ModifierExt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            // The drawer is rebuilt when fill, type, the theme content colour, text, leadingIcon,
            // the pulse instance or textContent changes. borderColor, trailingIcon and modifier
            // are not in this check.
            boolean layoutChanged = ($dirty & 112) == 32 | ($dirty & 14) == 4 | $composer.changed(heroColor) | ($dirty & 7168) == 2048 | ($dirty & 896) == 256
                    | $composer.changedInstance(pulse) | ($dirty & 458752) == 131072;
            Object drawer = $composer.rememberedValue();
            if (layoutChanged || drawer == empty) {
                // The layout lambda receives the clock state object itself rather than its current
                // value.
                HeroLayoutLambda layout = new HeroLayoutLambda();
                drawer = layout;
                layout.type = type;
                layout.fill = fill;
                layout.heroColor = heroColor;
                layout.text = text;
                layout.leadingIcon = leadingIcon;
                layout.pulse = pulse;
                layout.textContent = textContent;
                layout.clock = clock;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(drawer);
            }

            fh9.a(6, (ArgCallback) drawer, $composer, canvasModifier);
            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }

        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            // Kind 1 carries the same eight arguments as the early-return path's kind 0.
            HeroRestartLambda restart = new HeroRestartLambda((byte) 1);
            restart.type = type;
            restart.fill = fill;
            restart.leadingIcon = leadingIcon;
            restart.text = text;
            restart.borderColor = borderColor;
            restart.textContent = textContent;
            restart.trailingIcon = trailingIcon;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            update.callback = restart;
        }
    }

    /**
     * Places dots clockwise from 12 o'clock, from angle start to end inclusive (radians).
     */
    public static final void drawDotsAlongCircle(DrawScopeWithDefaults scope, float centerX, float centerY, float radius, float start, float end, float dotSize, long color, float alpha) {
        // The step in radians keeps neighbouring dots about 1.6 diameters apart along the arc;
        // max(radius, 1) avoids dividing by zero. Example: dotSize 4, radius 80 gives step 0.08,
        // so a full turn of 6.2831855 (2π) draws 79 dots.
        float step = 1.6F * dotSize / Math.max(radius, 1.0F);

        for (; start <= end; start += step) {
            double angle = start;
            // sin for x and minus cos for y put angle 0 at the top and π/2 at the right in y-down
            // screen coordinates.
            drawDot((float) Math.sin(angle) * radius + centerX, centerY - (float) Math.cos(angle) * radius, dotSize, alpha, color, scope);
        }
    }

    public static final void drawDot(float x, float y, float d, float alpha, long baseColor, DrawScopeWithDefaults $this$drawDot) {
        // Alphas of 0.02 or less draw nothing.
        if (!(alpha <= 0.02F)) {
            float fa = BorderSpec.alphaOf(baseColor);
            // The requested alpha is capped at 1 and multiplied by the colour's own alpha; a base
            // alpha of 0.8 with alpha 0.5 draws at 0.4.
            long c = BorderSpec.withAlpha(baseColor, Math.min(alpha, 1.0F) * fa);
            float half = d / 2.0F;
            // The top-left corner is rounded so dots land on whole-pixel positions; (x, y) is the
            // dot's centre.
            float left = SkyScreens.roundToNearestInt(x - half);
            float top = SkyScreens.roundToNearestInt(y - half);
            // Top-left and size are packed as x high and y low, with size d in both halves.
            DrawScopeWithDefaults.drawShadowDefault($this$drawDot, c, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L, (long) Float.floatToRawIntBits(d) << 32 | Float.floatToRawIntBits(d) & 4294967295L, 0.0F, 0, 120);
        }
    }

    /**
     * Draws the icon as a dotted ring. First come a background disc, a faint track and an optional
     * progress arc. Then an optional timed moment effect, and finally a type-specific figure
     * scaled by reveal. Example 200×160 canvas: half 80, inset 7, ringRadius 73, dotSize 11,
     * innerGap 33, innerRadius 40.
     */
    public static final void drawRingAnimation(DrawScopeWithDefaults scope, HeroType type, long accentColor, long trackColor, float time, int period, Float progress, float revealFraction, HeroMoment moment, long now) {
        // The size is packed like offsets: width in the high 32 bits, height in the low 32.
        float centerX = Float.intBitsToFloat((int) (scope.getSizePacked() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.getSizePacked() & 4294967295L)) / 2.0F;
        float half = Math.min(Float.intBitsToFloat((int) (scope.getSizePacked() >> 32)),
                Float.intBitsToFloat((int) (scope.getSizePacked() & 4294967295L))) / 2.0F;
        // The inset grows with size but never drops below 2; half = 80 gives floor(7.62) = 7.
        float inset = Math.max(2.0F, (float) Math.floor(half / 10.5F));
        float ringRadius = half - inset;
        // The disc radius ringRadius + inset equals half, so it just fits the shorter side.
        DrawScopeWithDefaults.drawOvalDefault(scope, -68099249098719232L, ringRadius + inset,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, null, 120);
        // Example: inset 7 gives ceil(22 / 2) = 11.
        float dotSize = (float) Math.ceil((inset * 3.0F + 1.0F) / 2.0F);
        // The dimmed track colour at alpha 0.8 is what every type except 0 uses for the stand.
        long dimmed = BorderSpec.withAlpha(trackColor, 0.8F);
        float phase;
        if (period == 0) {
            phase = 0.0F;
        } else {
            // Scaling time by 1000 / period gives cycles; the first % 1 keeps the fraction, and
            // the +1 then % 1 pulls negative results into [0, 1). Examples with period 2000: time
            // 2.5 gives 0.25, time -0.5 gives 0.75. A period of 0 fixes phase at 0 instead of
            // dividing by zero.
            phase = (1000.0F * time / period % 1.0F + 1.0F) % 1.0F;
        }

        // The track is a full circle at alpha 0.12; progress is clamped to 0..1 and drawn as an
        // arc of that fraction of 2π.
        drawDotsAlongCircle(scope, centerX, centerY, ringRadius, 0.0F, 6.2831855F, dotSize, trackColor, 0.12F);
        if (progress != null) {
            drawDotsAlongCircle(scope, centerX, centerY, ringRadius, 0.0F, MathUtils.clamp(progress, 0.0F, 1.0F) * 6.2831855F, dotSize, accentColor, 0.95F);
        }

        // The figure sits inside the ring with a gap of three dot sizes.
        float innerGap = 3.0F * dotSize;
        float innerRadius = ringRadius - innerGap;
        float reveal = MathUtils.clamp(revealFraction, 0.0F, 1.0F);
        if (moment != null) {
            // max(1, durationMs) avoids dividing by zero. Once elapsed reaches 1 the moment has no
            // effect at all.
            float elapsed = MathUtils.clamp((float) (now - moment.startMs) / Math.max(1, moment.durationMs), 0.0F, 1.0F);
            if (elapsed < 1.0F) {
                float remaining = 1.0F - elapsed;
                // Ease-out: elapsed 0.5 gives remaining 0.5 and eased 0.75.
                float eased = 1.0F - remaining * remaining;
                String kind = moment.kind;
                switch (kind) {
                    // Three rings shrink inward, each 0.18 further along than the last, and are
                    // skipped once their radius drops to dotSize or less. The outer ring fades out
                    // with (1 - eased) · 0.9.
                    case "rings_in":
                        for (int ring = 0; ring < 3; ring++) {
                            float radius = (1.0F - Math.min(ring * 0.18F + eased, 1.0F)) * innerRadius;
                            if (radius > dotSize) {
                                drawDotsAlongCircle(scope, centerX, centerY, radius, 0.0F, 6.2831855F, dotSize, -55733059000991744L, remaining * 0.8F);
                            }
                        }
                        drawDotsAlongCircle(scope, centerX, centerY, ringRadius, 0.0F, 6.2831855F, dotSize, -55733059000991744L, (1.0F - eased) * 0.9F);
                        break;
                    // This kind, like tick_draw, turn and dots_start, only caps reveal at eased,
                    // so the figure grows in over the moment.
                    case "sweep_start":
                        reveal = Math.min(reveal, eased);
                        break;
                    // Fades an accent ring from alpha 0.5 down to 0.
                    case "settle":
                        drawDotsAlongCircle(scope, centerX, centerY, ringRadius, 0.0F, 6.2831855F, dotSize, accentColor, (1.0F - eased) * 0.5F);
                        break;
                    case "tick_draw":
                        reveal = Math.min(reveal, eased);
                        break;
                    case "turn":
                        reveal = Math.min(reveal, eased);
                        break;
                    case "rings_out":
                        // Draws an arc from -0.9 to 0.9 rad around the top at a radius from
                        // Strings.remap, fading with remaining.
                        drawDotsAlongCircle(scope, centerX, centerY, Strings.remap(eased, 0.7F, 0.3F, innerRadius), -0.9F, 0.9F, dotSize, accentColor, remaining * 0.9F);
                        break;
                    case "dots_start":
                        reveal = Math.min(reveal, eased);
                        break;
                    // Unknown kinds leave the drawing unchanged.
                    default:
                        break;
                }
            }
        }

        // Cases run from ordinal 0 to 5; any other ordinal reaches ErrorReporter.throwDefault.
        switch (type.ordinal()) {
            case 0:
                drawStand(centerX, centerY, innerRadius, dotSize, accentColor, scope);
                for (int wave = 0; wave < 3; wave++) {
                    // Three arcs spaced a third of a cycle apart move outward from 30% to 100% of
                    // innerRadius and fade as they go. At phase 0.5 the offsets are 0.5, 0.833 and
                    // 0.167.
                    float offset = (wave / 3.0F + phase) % 1.0F;
                    drawDotsAlongCircle(scope, centerX, centerY, (offset * 0.7F + 0.3F) * innerRadius * reveal, -0.9F, 0.9F, dotSize, accentColor, (1.0F - offset) * 0.9F);
                }
                return;
            case 1: {
                drawStand(centerX, centerY, innerRadius, dotSize, dimmed, scope);
                // A spoke turns once per cycle; nine trailing spokes follow 0.09 rad apart, with
                // fade 1 - i/10. The leading spoke is full strength and the rest are scaled by
                // 0.45.
                float sweep = phase * 6.2831855F;
                for (int trail = 0; trail < 10; trail++) {
                    float trailIndex = trail;
                    float angle = sweep - 0.09F * trailIndex;
                    float fade = 1.0F - trailIndex / 10.0F;
                    // Spoke dots run from innerGap outward, 1.5 dot sizes apart, up to innerRadius
                    // × reveal.
                    for (float radius = innerGap; radius < innerRadius * reveal; radius += 1.5F * dotSize) {
                        double theta = angle;
                        drawDot((float) Math.sin(theta) * radius + centerX, centerY - (float) Math.cos(theta) * radius, dotSize,
                                (trail == 0 ? 1.0F : 0.45F) * fade, accentColor, scope);
                    }
                }
                return;
            }
            case 2: {
                ArrayList points = new ArrayList<>();
                // The tick goes from the left of centre down to a point 0.35·innerRadius below
                // centre, then up to a point right of centre and 0.35·innerRadius above it (y
                // grows downward).
                long start = (long) Float.floatToRawIntBits(centerX - innerRadius * 0.45F) << 32
                        | Float.floatToRawIntBits(centerY) & 4294967295L;
                float rise = 0.35F * innerRadius;
                long midX = Float.floatToRawIntBits(centerX - innerRadius * 0.1F);
                long mid = Float.floatToRawIntBits(centerY + rise) & 4294967295L | midX << 32;
                long end = (long) Float.floatToRawIntBits(innerRadius * 0.5F + centerX) << 32
                        | Float.floatToRawIntBits(centerY - rise) & 4294967295L;
                addLinePoints(dotSize, points, start, mid);
                addLinePoints(dotSize, points, mid, end);
                // reveal picks how many sampled points to draw, from the start of the tick; ceil
                // with the min keeps reveal 1 at exactly points.size().
                int count = Math.min((int) (float) Math.ceil(points.size() * reveal), points.size());
                for (int index = 0; index < count; index++) {
                    drawDot(Float.intBitsToFloat((int) (((PackedPoint) points.get(index)).packed >> 32)),
                            Float.intBitsToFloat((int) (((PackedPoint) points.get(index)).packed & 4294967295L)), 2.0F * dotSize, 1.0F, accentColor,
                            scope);
                }
                return;
            }
            case 3:
                drawStand(centerX, centerY, innerRadius, dotSize, dimmed, scope);
                for (int dot = 0; dot < 8; dot++) {
                    // The lit index is (int)(8·phase). floorMod gives each dot's non-negative
                    // distance behind it, so the alpha steps 1, 0.6, 0.3, then 0.12. Example:
                    // phase 0.3 lights dot 2, dot 1 gets 0.6 and dot 0 gets 0.3; dot 7 has
                    // distance floorMod(2 - 7, 8) = 3, so 0.12.
                    int distance = Math.floorMod((int) (8.0F * phase) - dot, 8);
                    float alpha = distance != 0 ? distance != 1 ? distance != 2 ? 0.12F : 0.3F : 0.6F : 1.0F;
                    float radius = innerRadius * 0.8F * reveal;
                    double theta = dot / 8.0F * 6.2831855F;
                    drawDot((float) Math.sin(theta) * radius + centerX, centerY - radius * (float) Math.cos(theta), 2.0F * dotSize, alpha, accentColor, scope);
                }
                return;
            case 4: {
                drawStand(centerX, centerY, innerRadius, dotSize, dimmed, scope);
                // An X centred up and to the right of centre; both diagonals grow with reveal.
                float arm = innerRadius * 0.32F * reveal;
                float offset = 0.4F * innerRadius;
                float crossX = centerX + offset;
                float crossY = centerY - offset;
                // Each step draws one dot on each diagonal.
                for (float step = -arm; step <= arm; step += dotSize) {
                    float x = crossX + step;
                    drawDot(x, crossY + step, dotSize, 1.0F, accentColor, scope);
                    drawDot(x, crossY - step, dotSize, 1.0F, accentColor, scope);
                }
                return;
            }
            case 5: {
                drawStand(centerX, centerY, innerRadius, dotSize, dimmed, scope);
                float startAngle = phase * 6.2831855F;
                float radius = innerRadius * 0.8F;
                // 4.3982296 is 0.7 of a full 2π turn, so the arc covers 70% of the circle and
                // turns with phase.
                float endAngle = startAngle + 4.3982296F;
                drawDotsAlongCircle(scope, centerX, centerY, radius, startAngle, endAngle, dotSize, accentColor, 0.95F);
                double theta = endAngle;
                // A double-size dot marks the leading end of the arc.
                drawDot((float) Math.sin(theta) * radius + centerX, centerY - radius * (float) Math.cos(theta), 2.0F * dotSize, 1.0F, accentColor,
                        scope);
                return;
            }
            default:
                ErrorReporter.throwDefault();
                return;
        }
    }

    // Adds evenly spaced packed points from one packed offset to another, both ends included.
    public static final void addLinePoints(float spacing, ArrayList points, long from, long to) {
        // Example: (0, 0) to (10, 0) with spacing 3 gives 3 steps and points at x 0, 3.33, 6.67
        // and 10. A zero-length line still gives steps 1 and two identical points.
        int toXBits = (int) (to >> 32);
        float toX = Float.intBitsToFloat(toXBits);
        int fromXBits = (int) (from >> 32);
        float dx = toX - Float.intBitsToFloat(fromXBits);
        int toYBits = (int) (to & 4294967295L);
        float toY = Float.intBitsToFloat(toYBits);
        int fromYBits = (int) (from & 4294967295L);
        // Truncating toward zero makes the spacing at least the requested value; max(1, …)
        // guarantees at least two points.
        int steps = (int) Math.max(1.0F, (float) Math.hypot(dx, toY - Float.intBitsToFloat(fromYBits)) / spacing);
        if (steps >= 0) {
            int index = 0;

            while (true) {
                // t runs from 0 to exactly 1, so both ends are included without rounding drift at
                // the last point.
                float t = (float) index / steps;
                float startX = Float.intBitsToFloat(fromXBits);
                float x = (Float.intBitsToFloat(toXBits) - Float.intBitsToFloat(fromXBits)) * t + startX;
                float startY = Float.intBitsToFloat(fromYBits);
                float y = (Float.intBitsToFloat(toYBits) - Float.intBitsToFloat(fromYBits)) * t + startY;
                long xBits = Float.floatToRawIntBits(x);
                points.add(PackedPoint.of(Float.floatToRawIntBits(y) & 4294967295L | xBits << 32));
                // The loop exits after index equals steps, which adds steps + 1 points in total.
                if (index == steps) {
                    return;
                }

                index++;
            }
        }
    }

    // Hub dot, a dotted line down to 62% of the length, and a five-dot base.
    public static final void drawStand(float x, float y, float length, float dotSize, long color, DrawScopeWithDefaults scope) {
        // The stand hangs below (x, y). Example with length 40 and dot 11: the hub is at y, one
        // stem dot at y + 22, and the base row at y + 24.8.
        float hubSize = 2.0F * dotSize;
        drawDot(x, y, hubSize, 1.0F, color, scope);

        float cursor;
        // The stem starts one hub size below the hub and stops before the base row.
        for (cursor = y + hubSize; cursor < 0.62F * length + y; cursor += dotSize) {
            drawDot(x, cursor, dotSize, 1.0F, color, scope);
        }

        float baseY = 0.62F * length + y;
        // i runs from -2 to 2, centring the five base dots on x.
        for (int i = -2; i < 3; i++) {
            drawDot(i * dotSize + x, baseY, dotSize, 1.0F, color, scope);
        }
    }

    // Example code for each connect mode.
    public static final String demoPayload(ConnectMode mode) {
        // The ordinal mapping matches showScanCard: 0 is a pairing link with ip, port and t
        // parameters, 1 and 3 use the WIFI: QR format with T, S and P fields, and 2 is a DPP Wi-Fi
        // Easy Connect URI.
        int ordinal = mode.ordinal();
        switch (ordinal) {
            case 0:
                return "https://go.nova.example/j/setup?ip=192.168.1.216&port=8181&t=ABCD2345";
            case 1:
                return "WIFI:T:WPA;S:homenet2.4;P:correct horse battery;;";
            case 2:
                return "DPP:C:81/6,115/36;M:02a0b0c0d016;V:2;K:MDkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDIgACQVdPVy1ERU1PLUtFWS1OT1QtQS1SRUFMLUtFWQ==;;";
            case 3:
                return "WIFI:T:WPA;S:NOVA-JUKEBOX;P:demo-password;;";
            default:
                // Ordinals outside 0-3 go to ErrorReporter.throwDefault; the null return follows
                // that call.
                ErrorReporter.throwDefault();
                return null;
        }
    }

    /** The scan row whose restart GameScreenContent kind 5 runs (player, devices, window mode, confirm code); body not in the first commit. */
    public static final void scanRow(PlayerState player, List devices, boolean asWindow, String confirmCode, Modifier3 modifier, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
