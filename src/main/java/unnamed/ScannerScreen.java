/*
 * Draws a camera scanner screen inside a full-size root box, whose content depends on a camera
 * permission state. The middle area shows a demo code label, a gradient backdrop with an icon, or
 * an embedded scanner view. Drawn over that are a frame when permission is Granted, a close
 * button, and a footer whose texts and buttons follow the permission state. All inputs are public
 * fields set before i runs. i copies them into locals and reads the holder values (scanned flag,
 * barcode text, itag number) during the call. Actions and factories given to buttons and views
 * come from composer.P and are rebuilt only when their key checks report a change.
 */
package unnamed;

import android.content.Context;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;

/**
 * Implements w42 through its single method i, which receives the composer and change mask as plain
 * Objects.
 */
public final class ScannerScreen implements w42 {
    /**
     * Compared against Granted and NotAsked, and its ordinal picks the footer branch, so every
     * constant must map to ordinals 0 to 3.
     */
    public CameraPermission viewModel;
    /**
     * Matters only when viewModel is Granted: true shows the demo code label and false embeds the
     * live scanner view.
     */
    public boolean permissionGranted;
    /**
     * Picks the demo payload, and its ordinal keys both the cached scanner factory and the second
     * denied-state action.
     */
    public ConnectMode scanMode;
    /**
     * Feeds only the third drawFrame flag, which also needs nothing scanned and no barcode text.
     */
    public boolean scanned;
    /**
     * Used as the close button's first argument and stored first in the type-code action.
     */
    public Callback onDismiss;
    /**
     * Its value is read as a Number and passed as an int to composer.Z in the scanner-view branch.
     */
    public ua4 itag;
    public ua4 isScanned;
    public ua4 onScanned;
    /**
     * Read as a String that may be null; non-null text while nothing is scanned switches the hint
     * to errorColor.
     */
    public ua4 barcodeValue;
    public ua4 onBarcodeDetected;
    public AwowColors colors;
    public ScannerStrings strings;
    /**
     * Held by the Continue button's action; a different launcher makes composer.i report a change
     * and rebuilds that action.
     */
    public LauncherDelegate permissionLauncher;
    /**
     * Stored in the settings action and the second denied-state action; a different context
     * rebuilds both.
     */
    public Context context;
    public Callback onKeyboard;

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        t54 tokens = t54.a;
        CameraPermission permissionState = this.viewModel;
        boolean granted = this.permissionGranted;
        ConnectMode mode = this.scanMode;
        boolean alreadyScanned = this.scanned;
        Callback dismiss = this.onDismiss;
        br6 itagState = this.itag;
        ua4 scannedState = this.isScanned;
        ua4 onScannedState = this.onScanned;
        ua4 barcodeState = this.barcodeValue;
        ua4 detectedState = this.onBarcodeDetected;
        AwowColors palette = this.colors;
        ScannerStrings stringsState = this.strings;
        LauncherDelegate launcherState = this.permissionLauncher;
        Context ctx = this.context;
        Callback keyboard = this.onKeyboard;
        b62 composer = (b62) composerObj;
        // Any other runtime types make these casts throw ClassCastException.
        int changed = (Integer) changedObj;

        Object empty = ow0.a;
        // The tree is built only when composer.S returns true for bit 0 of changed and whether its
        // low two bits differ from 2. For example, changed = 2 passes (0, false) and changed = 3
        // passes (1, true).
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            w54 rootModifier = pi6.d(tokens, 1.0F);
            rootModifier = wu2.c(rootModifier, 0xFF00000000000000L, g29.a);
            rootModifier = g59.b(rootModifier, "scanner.jukebox");

            // topStart serves both as the root box policy and as the close button's alignment.
            w00 topStart = aa2.Z;
            bt3 childPolicy = n30.c(topStart, false);
            int changedFlags = Long.hashCode(composer.U);
            c45 parentContext = composer.m();
            w54 combined = nn9.c(composer, rootModifier);

            KindSwitchedFunction0 applierFn = ka3.P0;
            // The same g0, T test, l or p0 sequence, followed by the ni9 setters, is repeated for
            // the backdrop box and the footer stack, each with its own policy, context, hash and
            // modifier.
            composer.g0();
            if (composer.T) {
                composer.l(applierFn);
            } else {
                composer.p0();
            }

            // The four uv0 setters are kept in locals because the backdrop and footer nodes reuse
            // them.
            uv0 setLayout = ni9.e0;
            bc8.d(setLayout, composer, childPolicy);
            uv0 setGroup = ni9.d0;
            bc8.d(setGroup, composer, parentContext);
            Integer keyHash = changedFlags;
            uv0 setMeasure = ni9.f0;
            bc8.d(setMeasure, composer, keyHash);
            bc8.c(composer);

            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, combined);

            BoxScopeAligner boxScopeInstance = BoxScopeAligner.a;

            CameraPermission grantedState = CameraPermission.Granted;
            br6 scannedValue;
            br6 leadValue;
            // Granted with permissionGranted true shows the demo label for the mode. Any
            // non-Granted state shows the backdrop. Granted with permissionGranted false embeds
            // the scanner view.
            if (permissionState == grantedState && granted) {
                // Each branch opens with its own c0 key and ends with q(false).
                composer.c0(-285754686);
                PairingScreens.showCodeLabel(PairingScreens.demoPayload(mode), mode, (UiComposer) composer, 0);
                composer.q(false);
                // Every branch assigns the same two holders here, so the frame and footer below
                // can read them whichever branch ran.
                scannedValue = scannedState;
                leadValue = barcodeState;
            } else if (permissionState != grantedState) {
                scannedValue = scannedState;
                composer.c0(-285747483);
                w54 backdropModifier = wu2.b(pi6.d(tokens, 1.0F),
                        new GradientBrush(CollectionUtils.listOf(new xr0[]{xr0.a(-60471863922393088L), xr0.a(-68384069854953472L)}), null, 0L, 2139095040L),
                        null, 6);
                bt3 backdropPolicy = n30.c(aa2.a0, false);
                int backdropHash = Long.hashCode(composer.U);
                c45 backdropContext = composer.m();
                w54 backdropNode = nn9.c(composer, backdropModifier);
                composer.g0();
                if (composer.T) {
                    composer.l(applierFn);
                } else {
                    composer.p0();
                }
                bc8.d(setLayout, composer, backdropPolicy);
                bc8.d(setGroup, composer, backdropContext);
                BuilderKt.setKeyHash(backdropHash, composer, setMeasure, composer);
                bc8.d(setModifier, composer, backdropNode);

                // NotAsked shows the QR scanner symbol, and every other non-granted state shows
                // the cloud-off symbol.
                jv4 painter = pa9.d(permissionState == CameraPermission.NotAsked ? R.drawable.sym_qr_code_scanner : R.drawable.sym_cloud_off, 0, composer);
                // The tint is derived from iconColor with factor 0.8 through xr0.c.
                long tintBrush = xr0.c(palette.iconColor, 0.8F);
                leadValue = barcodeState;
                w54 offsetModifier = j09.k(tokens, 0.0F, 160.0F, 0.0F, 0.0F, 13);
                w54 paddedModifier = pi6.m(offsetModifier, 96.0F);
                an2.b(painter, null, paddedModifier, tintBrush, composer, 440, 0);
                // q(true) matches the backdrop's g0, and q(false) matches this branch's c0.
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-279637133);
                // The itag number is passed to composer.Z with its own key before the factory
                // lookup.
                composer.Z(-285751388, ((Number) itagState.getValue()).intValue());
                boolean modeChanged = composer.e(mode.ordinal());
                Object stored = composer.P();
                // The cached ScannerViewFactory is rebuilt only when the mode ordinal differs or nothing
                // is stored yet. A new scanned, barcode or detected holder with the same mode
                // keeps the old lambda and its old holders.
                if (modeChanged || stored == empty) {
                    ScannerViewFactory scanLambda = new ScannerViewFactory((byte) 0);
                    stored = scanLambda;
                    scanLambda.scanMode = mode;
                    scanLambda.isScanned = scannedState;
                    scanLambda.onScanned = onScannedState;
                    scanLambda.barcodeValue = barcodeState;
                    scanLambda.onBarcodeDetected = detectedState;
                    // The fence orders the four holder stores and the mode store before the store
                    // that hands the factory to composer.m0.
                    VarHandle.storeStoreFence();
                    composer.m0(stored);
                }
                i42 factory = (i42) stored;
                scannedValue = scannedState;
                // The stored object is used as an i42 and embedded at full size.
                AndroidViews.view(48, factory, composer, pi6.d(tokens, 1.0F));
                composer.q(false);
                composer.q(false);
                leadValue = barcodeState;
            }

            // The frame is drawn for Granted even while the demo label shows. Other states only
            // call c0 with another key, so the q(false) after it still has its partner.
            if (permissionState == grantedState) {
                composer.c0(-285730791);
                // Flags are: scanned; barcode present and not scanned; nothing scanned, no barcode
                // and scanned false. For example, unscanned with barcode "x" gives (false, true,
                // false), and unscanned with null barcode and scanned false gives (false, false,
                // true).
                PairingScreens.drawFrame((Boolean) scannedValue.getValue(),
                        (String) leadValue.getValue() != null && !(Boolean) scannedValue.getValue(),
                        !(Boolean) scannedValue.getValue() && (String) leadValue.getValue() == null && !alreadyScanned,
                        (UiComposer) composer, 0);
            } else {
                composer.c0(-267618061);
            }
            composer.q(false);

            // The close button sits inside status-bar insets with padding 8 and is aligned to
            // topStart within the root box.
            androidx.compose.ui.Modifier closeModifier = InsetsPaddings.statusBars(tokens);
            w54 closePad = j09.g(closeModifier, 8.0F);
            w54 closeAligned = boxScopeInstance.a(closePad, topStart);
            w54 closeFinal = g59.b(closeAligned, "scanner.close");
            IconButtons.iconButton(dismiss, closeFinal, false, null, null, ScannerSingletons.closeIcon, composer, 1572864, 60);

            w54 footerModifier = pi6.s(j09.h(InsetsPaddings.navigationBars(boxScopeInstance.a(tokens, aa2.g0)), 16.0F, 12.0F), 0.0F, 520.0F, 1);
            footerModifier = pi6.f(footerModifier, 1.0F);
            w54 surfaceModifier = IconButtonContent.surface(footerModifier, lu5.b(30.0F), null, 0.0F, 0.94F, composer, 6);
            w54 stackModifier = j09.g(p29.c(surfaceModifier, p29.b(composer), true), 20.0F);

            qs0 stackPolicy = os0.a(bl2.i(12.0F), aa2.l0, composer, 6);
            int stackHash = Long.hashCode(composer.U);
            c45 stackContext = composer.m();
            w54 stackNode = nn9.c(composer, stackModifier);

            composer.g0();
            if (composer.T) {
                composer.l(applierFn);
            } else {
                composer.p0();
            }
            bc8.d(setLayout, composer, stackPolicy);
            bc8.d(setGroup, composer, stackContext);
            BuilderKt.setKeyHash(stackHash, composer, setMeasure, composer);
            bc8.d(setModifier, composer, stackNode);

            // Texts and actions depend on the camera permission state.
            switch (permissionState.ordinal()) {
                // Ordinal 0 shows permissionTitle and permissionBody and a Continue button whose
                // action holds the permission launcher.
                case 0:
                    composer.c0(-149508134);
                    String titleText = stringsState.permissionTitle;
                    StaticCompositionLocalKey askLocal = ThemedComposables.ThemeLocal;
                    d77 bodyStyle = ((MaterialThemeValues) composer.k(askLocal)).typography.g;
                    l22 labelStyle = l22.e0;
                    h67.b(titleText, null, palette.titleColor, 0L, null, labelStyle, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131002);

                    String bodyText = stringsState.permissionBody;
                    d77 bodyStyle2 = ((MaterialThemeValues) composer.k(askLocal)).typography.k;
                    h67.b(bodyText, null, palette.bodyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 131066);

                    w54 btnModifier = g59.b(tokens, "scanner.allow");
                    Integer btnIcon = R.drawable.sym_qr_code_scanner;
                    // The stored PermissionRequestAction is reused unless composer.i reports a
                    // different launcher or the empty marker comes back.
                    boolean runnableChanged = composer.i(launcherState);
                    Object target = composer.P();
                    if (runnableChanged || target == empty) {
                        PermissionRequestAction action = new PermissionRequestAction((byte) 1);
                        target = action;
                        action.launcher = launcherState;
                        VarHandle.storeStoreFence();
                        composer.m0(target);
                    }
                    ComposeInvoker2.primaryButton("Continue", btnModifier, btnIcon, false, false, null, (Content) target, composer, 54, 56);
                    composer.q(false);
                    break;
                case 1:
                    composer.c0(-150135078);
                    // When scanned, the title is scannedTitle and the hint is scannedHint.
                    // Otherwise the title is scanTitle and the hint is the barcode text, or
                    // scanHint when that text is null.
                    String titleResult = ((Boolean) scannedValue.getValue()).booleanValue() ? stringsState.scannedTitle : stringsState.scanTitle;
                    StaticCompositionLocalKey scanLocal = ThemedComposables.ThemeLocal;
                    d77 titleStyle = ((MaterialThemeValues) composer.k(scanLocal)).typography.g;
                    l22 titleWeight = l22.e0;
                    long titleColor = palette.titleColor;
                    h67.b(titleResult, g59.b(tokens, "scanner.title"), titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131000);

                    String stateText;
                    if ((Boolean) scannedValue.getValue()) {
                        stateText = stringsState.scannedHint;
                    } else {
                        stateText = (String) leadValue.getValue();
                        if (stateText == null) {
                            stateText = stringsState.scanHint;
                        }
                    }

                    d77 leadStyle = ((MaterialThemeValues) composer.k(scanLocal)).typography.k;
                    // For example, unscanned with barcode "abc" shows "abc" in errorColor, while
                    // scanned with any barcode shows scannedHint in bodyColor.
                    long errorBrush = (String) leadValue.getValue() != null && !((Boolean) scannedValue.getValue()).booleanValue() ? palette.errorColor : palette.bodyColor;

                    w54 textModifier = g59.b(tokens, "scanner.lead");
                    // This JsonMapper has no key check, so it is built only when composer.P
                    // returns the empty marker.
                    Object semantics = composer.P();
                    if (semantics == empty) {
                        semantics = new JsonMapper((byte) 13);
                        composer.m0(semantics);
                    }

                    w54 finalModifier = n36.b(textModifier, false, (i42) semantics);

                    h67.b(stateText, finalModifier, errorBrush, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, leadStyle, composer, 0, 0, 131064);
                    composer.q(false);
                    break;
                // Ordinals 2 and 3 share one branch; the message and buttons then depend on
                // identity checks against Restricted and Denied.
                case 2:
                case 3:
                    composer.c0(-148990093);
                    StaticCompositionLocalKey errLocal = ThemedComposables.ThemeLocal;
                    d77 errClass = ((MaterialThemeValues) composer.k(errLocal)).typography.g;
                    l22 errStyle = l22.e0;
                    h67.b("Camera access is off", null, palette.titleColor, 0L, null, errStyle, null, 0L, null, 0L, 0, false, 0, 0, errClass, composer, 1572870, 0, 131002);

                    String msgText;
                    if (permissionState == CameraPermission.Restricted) {
                        // The Restricted text names the device as tablet or phone from
                        // DeviceFlags.isTablet and appends restrictedFallback. Any other state in
                        // this branch gets the settings text with deniedFallback.
                        String deviceStr = DeviceFlags.isTablet ? "tablet" : "phone";
                        msgText = Strings.concat("This ", deviceStr, " does not allow the camera here. ", stringsState.restrictedFallback);
                    } else {
                        msgText = "To scan, allow the camera for AWOW Jukebox in Settings. Or ".concat(stringsState.deniedFallback);
                    }
                    d77 msgClass = ((MaterialThemeValues) composer.k(errLocal)).typography.k;
                    h67.b(msgText, null, palette.bodyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, msgClass, composer, 0, 0, 131066);

                    // Only Denied gets the two extra buttons; a state here that is neither Denied
                    // nor Restricted gets the settings text and no buttons.
                    if (permissionState == CameraPermission.Denied) {
                        composer.c0(-148430512);
                        w54 settingsModifier = g59.b(tokens, "scanner.settings");
                        Integer settingsIcon = R.drawable.sym_settings;
                        // The settings action is keyed only on the context.
                        boolean settingsChanged = composer.i(ctx);
                        Object settingsTarget = composer.P();
                        if (settingsChanged || settingsTarget == empty) {
                            ActionContent settings = new ActionContent((byte) 2);
                            settingsTarget = settings;
                            settings.context = ctx;
                            VarHandle.storeStoreFence();
                            composer.m0(settingsTarget);
                        }
                        g42 settingsContent = (g42) settingsTarget;
                        String settingsLabel = "Open Settings";
                        boolean settingsFilled = false;
                        boolean settingsOutlined = false;
                        ComposeInvoker2.primaryButton(settingsLabel, settingsModifier, settingsIcon, settingsFilled, settingsOutlined, null, settingsContent, composer, 54, 56);

                        w54 googleModifier = g59.b(tokens, "scanner.google");
                        // The non-short-circuit | runs both checks on every pass. Only context and
                        // mode are keys, so new holders arriving with the same context and mode
                        // keep the old ones inside the stored action.
                        boolean googleChanged = composer.i(ctx) | composer.e(mode.ordinal());
                        Object googleTarget = composer.P();
                        if (googleChanged || googleTarget == empty) {
                            SwitchRunnable googleAction = new SwitchRunnable((byte) 3);
                            googleTarget = googleAction;
                            googleAction.receiver = ctx;
                            googleAction.arg1 = mode;
                            googleAction.arg2 = scannedValue;
                            googleAction.arg3 = onScannedState;
                            googleAction.arg4 = leadValue;
                            googleAction.arg5 = detectedState;
                            VarHandle.storeStoreFence();
                            composer.m0(googleTarget);
                        }
                        Content googleContent = (Content) googleTarget;
                        String googleLabel = "Scan with Google";
                        boolean googleEnabled = false;
                        ComposeInvoker2.secondaryButton(googleLabel, googleModifier, null, googleEnabled, null, googleContent, composer, 54, 28);
                        composer.q(false);
                    } else {
                        composer.c0(-147914455);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                default:
                    // An ordinal outside 0 to 3 throws the exception built by ie3.f.
                    throw ie3.f(-974674546, composer, false);
            }

            // The type-code button appears in every permission state; its fourth argument is true
            // only while nothing is scanned.
            String typeLabel = stringsState.typeCode;
            w54 typeModifier = g59.b(tokens, "scanner.type");
            Integer typeIcon = R.drawable.sym_keyboard;
            boolean typeFilled = !(Boolean) scannedValue.getValue();
            // Both checks always run because of the non-short-circuit |. The action is rebuilt
            // when either callback differs, and it stores dismiss first and keyboard second.
            boolean keyboardChanged = composer.g(dismiss) | composer.g(keyboard);
            Object keyboardTarget = composer.P();
            if (keyboardChanged || keyboardTarget == empty) {
                DualActionRunner keyboardAction = new DualActionRunner((byte) 0);
                keyboardTarget = keyboardAction;
                keyboardAction.first = dismiss;
                keyboardAction.second = keyboard;
                VarHandle.storeStoreFence();
                composer.m0(keyboardTarget);
            }
            Content keyboardContent = (Content) keyboardTarget;
            ComposeInvoker2.secondaryButton(typeLabel, typeModifier, typeIcon, typeFilled, null, keyboardContent, composer, 48, 16);
            // These two q(true) calls match the footer stack's g0 and the root box's g0, in that
            // order.
            composer.q(true);
            composer.q(true);
        } else {
            // When composer.S returns false, nothing is emitted and composer.V() runs instead.
            composer.V();
        }

        // Both paths return lg7.a.
        return lg7.a;
    }
}
