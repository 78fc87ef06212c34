/*
 * Draws the jukebox pairing screen in Compose and, separately, builds Google Play services clients
 * chosen by a stored byte. PairingScreen picks a controller once per composition: a simulated one
 * when the demo-mode flow is true, or one backed by the Bluetooth adapter, the companion device
 * manager and three activity-result launchers. It then collects the controller's phase and passes
 * the phase, device name and two remembered actions to PairPrompt. PairPrompt maps each of eleven
 * phase ordinals to a message, a tone colour, an optional primary label and icon, and an optional
 * dismiss card. Both composables keep objects in composer slots and rebuild them only when their
 * inputs are reported changed.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.CoroutineScope;
import android.bluetooth.BluetoothManager;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PairingComposables {
  // Selects which client buildClient creates.
  public final byte kind;

  public PairingComposables(byte kind) {
    this.kind = kind;
  }

  /**
   * Each of the five parameters owns a bit pair in $changed and $dirty: 2/4 for state, 16/32 for
   * deviceName, 128/256 for primaryAction, 1024/2048 for dismissAction and 8192/16384 for
   * modifier, the higher bit meaning changed and the lower meaning unchanged.
   */
  public static final void PairPrompt(PairingPhase state, String deviceName, Content primaryAction, Content dismissAction, w54 modifier, b62 $composer, int $changed) {
    $composer.e0(-1390408588);
    int $dirty = $changed;
    // A pair is computed here only when the caller left it zero; otherwise the caller's verdict is
    // kept. The state is compared by its ordinal.
    if (($changed & 6) == 0) $dirty |= ($composer.e(state.ordinal()) ? 4 : 2);
    if (($changed & 48) == 0) $dirty |= ($composer.g(deviceName) ? 32 : 16);
    if (($changed & 384) == 0) $dirty |= ($composer.i(primaryAction) ? 256 : 128);
    if (($changed & 3072) == 0) $dirty |= ($composer.i(dismissAction) ? 2048 : 1024);
    if (($changed & 24576) == 0) $dirty |= ($composer.g(modifier) ? 16384 : 8192);
    // The mask 9363 takes bit 0 and the lower bit of every pair; the result 9362 means all five
    // are marked unchanged with bit 0 clear, which is the case passed as false.
    if ($composer.S($dirty & 1, ($dirty & 9363) != 9362)) {
    AwowColors awow = (AwowColors) $composer.k(LocalColors.awowColors);
    String headline = null;
    String message = null;
    // Ordinals 0 to 10 each get a message; any other ordinal goes to ErrorReporter.throwDefault
    // and the method returns without emitting UI or registering a restart.
    int it = state.ordinal();
    switch (it) {
      case 0: {
        message = "The app finds the jukebox and pairs for you.";
        break;
      }
      case 1: {
        message = "To find the jukebox and pair with it, Android needs your OK to use nearby devices. The app only looks for the jukebox, and keeps no list of what else is around.";
        break;
      }
      case 2: {
        message = "Nearby devices is off for this app, so it cannot pair for you. Turn it on in the app\'s settings, or pair from your Bluetooth settings.";
        break;
      }
      case 3: {
        // The device word depends on DeviceFlags.isTablet, read at composition time, so the same
        // phase reads tablet or phone.
        message = Strings.concat3("Bluetooth is off on this ", DeviceFlags.isTablet ? "tablet" : "phone", ".");
        break;
      }
      case 4: {
        message = Strings.concat3("Looking for ", deviceName, "…");
        break;
      }
      case 5: {
        message = Strings.concat5("Pairing with ", deviceName, "… If the ", DeviceFlags.isTablet ? "tablet" : "phone", " shows a code, check it matches the one on the jukebox.");
        break;
      }
      case 6: {
        message = Strings.concat5("Paired with ", deviceName, ". The jukebox will ask to let this ", DeviceFlags.isTablet ? "tablet" : "phone", " in.");
        break;
      }
      case 7: {
        message = Strings.concat5("This ", DeviceFlags.isTablet ? "tablet" : "phone", "\'s sound is going to ", deviceName, ".");
        break;
      }
      case 8: {
        message = Strings.concat3("Could not find ", deviceName, ". Make sure the jukebox says Waiting for your phone…, then try again.");
        break;
      }
      case 9: {
        message = "Pairing did not work. Try again, or pair from your Bluetooth settings.";
        break;
      }
      case 10: {
        message = Strings.concat3("This ", DeviceFlags.isTablet ? "tablet" : "phone", " cannot pair from inside the app. Open Bluetooth settings and tap the jukebox instead.");
        break;
      }
      default: {
        ErrorReporter.throwDefault();
        return;
      }
    }
    // The headline is simply the message; no separate title is derived.
    headline = message;
    String resultTone;
    // Tone categories: ordinals 2, 8 and 9 are bad, 6 and 7 are ok, 10 is quiet, and every other
    // ordinal is plain.
    switch (state.ordinal()) {
      case 2:
        resultTone = "bad";
        break;
      case 6:
      case 7:
        resultTone = "ok";
        break;
      case 8:
      case 9:
        resultTone = "bad";
        break;
      case 10:
        resultTone = "quiet";
        break;
      default:
        resultTone = "plain";
        break;
    }
    // The string switch resolves by hash first and then confirms with equals, so a hash collision
    // still lands on ink. Example: ordinal 9 gives bad, hash 97285, equals passes, colour
    // awow.hot; plain matches no case and gives awow.ink.
    long tone = switch (resultTone.hashCode()) {
      case 3548 -> resultTone.equals("ok") ? awow.arcade : awow.ink;
      case 97285 -> resultTone.equals("bad") ? awow.hot : awow.ink;
      case 107947572 -> resultTone.equals("quiet") ? awow.dim : awow.ink;
      default -> awow.ink;
    };
    // A null label means no primary card: ordinals 4 to 7 and 10 leave it null.
    String label = null;
    switch (state.ordinal()) {
      case 0: {
        label = "Pair from this " + (DeviceFlags.isTablet ? "tablet" : "phone");
        break;
      }
      case 1: {
        label = "Continue";
        break;
      }
      case 2: {
        label = "Open app settings";
        break;
      }
      case 3: {
        label = "Turn on Bluetooth";
        break;
      }
      case 4: break;
      case 5: break;
      case 6: break;
      case 7: break;
      case 8: {
        label = "Try again";
        break;
      }
      case 9: {
        label = "Try again";
        break;
      }
      case 10: break;
      default: {
        ErrorReporter.throwDefault();
        return;
      }
    }
    String primaryLabel = label;
    w54 box = g59.b(modifier, "phone.pair");
    // Outer column with 10 dp spacing; the node set-up below, branching on $composer.T and then
    // applying policy, locals, key and modifier through bc8.d, is repeated for the inner row,
    // which shares nodeFactory and the same setter objects.
    qs0 columnPolicy = os0.a(bl2.i(10.0F), aa2.l0, $composer, 6);
    int columnKey = Long.hashCode($composer.U);
    c45 columnLocals = $composer.m();
    w54 columnModifier = nn9.c($composer, box);
    KindSwitchedFunction0 nodeFactory = ka3.P0;
    $composer.g0();
    if ($composer.T) {
      $composer.l(nodeFactory);
    } else {
      $composer.p0();
    }
    uv0 setPolicy = ni9.e0;
    bc8.d(setPolicy, $composer, columnPolicy);
    uv0 setLocals = ni9.d0;
    bc8.d(setLocals, $composer, columnLocals);
    Integer columnKeyValue = columnKey;
    uv0 setKey = ni9.f0;
    bc8.d(setKey, $composer, columnKeyValue);
    bc8.c($composer);
    uv0 setModifier = ni9.c0;
    bc8.d(setModifier, $composer, columnModifier);
    $composer.c0(-1706938356);
    dp rowSpacing = bl2.i(10.0F);
    v00 rowAlignment = aa2.j0;
    t54 companion = t54.a;
    // Inner row holding the optional busy indicator and the headline text, aligned by aa2.j0 with
    // 10 dp gaps.
    tu5 rowPolicy = RowMeasurePolicies.a(rowSpacing, rowAlignment, $composer, 54);
    int rowKey = Long.hashCode($composer.U);
    c45 rowLocals = $composer.m();
    w54 rowModifier = nn9.c($composer, companion);
    $composer.g0();
    if ($composer.T) {
      $composer.l(nodeFactory);
    } else {
      $composer.p0();
    }
    bc8.d(setPolicy, $composer, rowPolicy);
    bc8.d(setLocals, $composer, rowLocals);
    m20.p(rowKey, $composer, setKey, $composer);
    bc8.d(setModifier, $composer, rowModifier);
    // Busy phases add an 18-unit item tagged phone.pair.busy, drawn in awow.spec with width 2.
    if (state.isBusy()) {
      $composer.c0(331639031);
      oc5.a(g59.b(pi6.m(companion, 18.0F), "phone.pair.busy"), awow.spec, 2.0F, 0, 0.0F, $composer, 390, 56);
    } else {
      $composer.c0(1690981081);
    }
    $composer.q(false);
    d77 textStyle = ((MaterialThemeValues) $composer.k(LocalTypography.themeState)).typography.body;
    // Idle ignores the tone and always draws in awow.dim; every other phase uses the tone picked
    // above.
    long textColor = state == PairingPhase.Idle ? awow.dim : tone;
    w54 lineModifier = g59.b(companion, "phone.pair.line");
    // The semantics handler carries the headline text and is rebuilt only when the headline
    // differs from the last composition or the slot is still empty; the store-store fence
    // publishes its field before it is stored in the slot.
    boolean hasChanged = $composer.g(headline);
    Object semantics = $composer.P();
    if (hasChanged || semantics == ow0.a) {
      TextActionHandler textActionHandler = new TextActionHandler((byte) 24);
      semantics = textActionHandler;
      textActionHandler.text = headline;
      VarHandle.storeStoreFence();
      $composer.m0(semantics);
    }
    h67.b(headline, n36.b(lineModifier, false, (i42) semantics), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 131064);
    $composer.q(true);
    $composer.q(false);
    if (primaryLabel != null) {
      $composer.c0(-1374915825);
      // Primary card icon: ordinal 2 gets the settings symbol, 3 the plain Bluetooth symbol, and
      // the remaining labelled ordinals 0, 1, 8 and 9 the connected symbol.
      int it2 = state.ordinal();
      int icon = it2 != 2 ? it2 != 3 ? R.drawable.sym_bluetooth_connected : R.drawable.sym_bluetooth
          : R.drawable.sym_settings;
      // Only Idle, NotFound and Failed get primary styling; the other labelled phases show their
      // card as secondary.
      boolean primary = (state == PairingPhase.Idle) || (state == PairingPhase.NotFound) || (state == PairingPhase.Failed);
      // $dirty >> 3 & 112 moves primaryAction's pair from 128/256 to 16/32, the pair of
      // setupCard's second argument, and 384 fills the third argument's pair. The dismiss card
      // below does the same with >> 6 from 1024/2048.
      SetupComposablesKt.setupCard(primaryLabel, primaryAction, g59.b(companion, "phone.pair.action"), icon, primary, 0L, false, false, false, $composer, $dirty >> 3 & 112 | 384, 480);
      $composer.q(false);
    } else {
      $composer.c0(-1374538152);
      $composer.q(false);
    }
    // A dismiss card appears while busy, labelled Cancel, and for NeedsPermission, labelled Not
    // now; it is never primary.
    if (state.isBusy() || state == PairingPhase.NeedsPermission) {
      $composer.c0(-1374471719);
      SetupComposablesKt.setupCard(state.isBusy() ? "Cancel" : "Not now", dismissAction, g59.b(companion, "phone.pair.cancel"), R.drawable.sym_close, false, 0L, false, false, false, $composer, $dirty >> 6 & 112 | 384, 496);
      $composer.q(false);
    } else {
      $composer.c0(-1374257416);
      $composer.q(false);
    }
    $composer.q(true);
    } else {
      $composer.V();
    }
    // When a restart scope exists, it gets a LambdaDispatch holding every argument and the
    // original $changed, so the prompt can be re-run with the same inputs.
    sj5 endRestartGroup = $composer.u();
    if (endRestartGroup != null) {
      LambdaDispatch restart = new LambdaDispatch((byte) 7);
      restart.captured0 = state;
      restart.captured2 = deviceName;
      restart.captured3 = primaryAction;
      restart.captured4 = dismissAction;
      restart.captured1 = modifier;
      restart.flags = $changed;
      VarHandle.storeStoreFence();
      endRestartGroup.d = restart;
    }
  }

  /**
   * Chooses and remembers a pairing controller, starts its effects, and shows PairPrompt only when
   * lowMotion is true and either pairing is possible on an unlinked jukebox or the phase has left
   * Idle. The modifier argument is not used for the prompt; t54.a is passed instead.
   */
  public static final void PairingScreen(BluetoothState bluetooth, JukeboxPlaybackController pairing, boolean lowMotion, w54 modifier, b62 $composer, int $changed) {
    LinkStatus status = bluetooth.status;
    $composer.e0(1040683050);
    int $dirty;
    if (($changed & 6) == 0) {
      // Bit 8 of $changed picks which of the two composer comparisons is used for bluetooth, and
      // the result sets 4 or 2; pairing uses bit 64 the same way.
      $dirty = ((($changed & 8) == 0 ? $composer.g(bluetooth) : $composer.i(bluetooth)) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= (($changed & 64) == 0 ? $composer.g(pairing) : $composer.i(pairing)) ? 32 : 16;
    }
    // The modifier pair is forced to 3072, whose lower bit 1024 satisfies the 1171/1170 skip test,
    // so only bluetooth, pairing and lowMotion decide whether the body runs.
    $dirty = (($changed & 384) == 0 ? $dirty | ($composer.h(lowMotion) ? 256 : 128) : $dirty) | 3072;
    w54 usedModifier;
    sj5 scope;
    Object restartBlock;
    if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
      // The demo-mode value read here decides which kind of controller the branches below create.
      boolean fake = (Boolean) CollectAsStateShim.b(pairing.getDemoModeFlow(), $composer).getValue();
      Object empty = ow0.a;
      JukeboxConnection controller;
      if (fake) {
        // Simulated pairing that needs no Bluetooth hardware.
        $composer.c0(-630955914);
        ProvidableCompositionLocal localContext = fb.b;
        Context context = (Context) $composer.k(localContext);
        $composer.q(false);
        $composer.c0(380271293);
        // The coroutine scope and the controller are each created once and kept in composer slots;
        // later compositions read them back.
        Object scopeSlot = $composer.P();
        if (scopeSlot == empty) {
          scopeSlot = of8.j($composer);
          $composer.m0(scopeSlot);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
        Context appContext = (Context) $composer.k(localContext);
        Object controllerSlot = $composer.P();
        if (controllerSlot == empty) {
          PairingPhase initial = PairingPhase.Idle;
          CoroutineHandle fakePairer = new CoroutineHandle();
          fakePairer.scope = coroutineScope;
          fakePairer.mode = "happy";
          fakePairer.supported = true;
          fakePairer.done = true;
          // Looks for the first phase whose key equals happy; none found or Idle both fall back to
          // Idle. Example: if no entry has that key, start is Idle and initialized becomes false.
          Iterator iterator = PairingPhase.entries.iterator();
          Object found;
          do {
            if (!iterator.hasNext()) {
              found = null;
              break;
            }
            found = iterator.next();
          } while (!((PairingPhase) found).key.equals("happy"));
          PairingPhase start = (PairingPhase) found;
          if (start != null) {
            if (start == PairingPhase.Idle) {
              start = null;
            }
            if (start == null) {
              start = PairingPhase.Idle;
            }
          } else {
            start = PairingPhase.Idle;
          }
          // initialized records whether the simulation starts from a phase other than Idle.
          fakePairer.initialized = start != initial;
          VarHandle.storeStoreFence();
          JukeboxConnection created = new JukeboxConnection(fakePairer, start);
          $composer.m0(created);
          controllerSlot = created;
        }
        controller = (JukeboxConnection) controllerSlot;
        // The ControllerEffect is rebuilt whenever the controller instance differs or the slot is
        // empty, and is passed to of8.a with the controller.
        boolean controllerChanged = $composer.i(controller);
        Object effectSlot = $composer.P();
        if (controllerChanged || effectSlot == empty) {
          ControllerEffect effect = new ControllerEffect((byte) 2);
          effectSlot = effect;
          effect.controller = controller;
          VarHandle.storeStoreFence();
          $composer.m0(effectSlot);
        }
        of8.a(controller, (i42) effectSlot, $composer);
      } else {
        $composer.c0(1915204383);
        $composer.q(false);
        $composer.c0(380272159);
        Context context = (Context) $composer.k(fb.b);
        // A two-element array is remembered first so the three result handlers can be built before
        // the controller exists; slot 0 later holds the controller and slot 1 the
        // BluetoothCompanionPairer, both filled when the controller is first created.
        Object slotsSlot = $composer.P();
        if (slotsSlot == empty) {
          slotsSlot = new Object[2];
          $composer.m0(slotsSlot);
        }
        Object[] slots = (Object[]) slotsSlot;
        ActivityResultParser firstContract = new ActivityResultParser((byte) 1);
        boolean firstChanged = $composer.i(slots);
        Object firstSlot = $composer.P();
        if (firstChanged || firstSlot == empty) {
          StateActionHandler2 result = new StateActionHandler2((byte) 0);
          firstSlot = result;
          result.actions = slots;
          VarHandle.storeStoreFence();
          $composer.m0(firstSlot);
        }
        // Contract 1 feeds the permission launcher, contract 2 the adapter launcher and contract 3
        // the chooser launcher, matching the fields set below.
        LauncherDelegate firstLauncher = ActivityResults.rememberLauncher(firstContract, firstSlot, $composer, 0);
        ActivityResultParser secondContract = new ActivityResultParser((byte) 2);
        boolean secondChanged = $composer.i(slots);
        Object secondSlot = $composer.P();
        if (secondChanged || secondSlot == empty) {
          StateActionHandler2 result = new StateActionHandler2((byte) 1);
          secondSlot = result;
          result.actions = slots;
          VarHandle.storeStoreFence();
          $composer.m0(secondSlot);
        }
        LauncherDelegate secondLauncher = ActivityResults.rememberLauncher(secondContract, secondSlot, $composer, 0);
        ActivityResultParser thirdContract = new ActivityResultParser((byte) 3);
        boolean thirdChanged = $composer.i(slots);
        Object thirdSlot = $composer.P();
        if (thirdChanged || thirdSlot == empty) {
          StateActionHandler2 result = new StateActionHandler2((byte) 2);
          thirdSlot = result;
          result.actions = slots;
          VarHandle.storeStoreFence();
          $composer.m0(thirdSlot);
        }
        LauncherDelegate thirdLauncher = ActivityResults.rememberLauncher(thirdContract, thirdSlot, $composer, 0);
        // Created once: the pairer keeps the application context rather than the composition's
        // context, plus the system Bluetooth and companion-device services.
        Object controllerSlot = $composer.P();
        if (controllerSlot == empty) {
          BluetoothLaunchers launchers = new BluetoothLaunchers();
          launchers.chooserLauncher = thirdLauncher;
          launchers.permissionLauncher = firstLauncher;
          launchers.adapterLauncher = secondLauncher;
          VarHandle.storeStoreFence();
          BluetoothCompanionPairer pairer = new BluetoothCompanionPairer();
          pairer.services = launchers;
          Context applicationContext = context.getApplicationContext();
          pairer.context = applicationContext;
          BluetoothManager systemService = applicationContext.getSystemService(BluetoothManager.class);
          // When no BluetoothManager service is returned, the adapter is left null.
          pairer.bluetoothAdapter = systemService != null ? systemService.getAdapter() : null;
          pairer.companionManager = applicationContext.getSystemService(CompanionDeviceManager.class);
          pairer.bondReceiver = new SystemBroadcastReceiver(pairer, (byte) 1);
          VarHandle.storeStoreFence();
          slots[1] = pairer;
          PairingPhase initial = PairingPhase.Idle;
          JukeboxConnection created = new JukeboxConnection(pairer, initial);
          slots[0] = created;
          $composer.m0(created);
          controllerSlot = created;
        }
        controller = (JukeboxConnection) controllerSlot;
        boolean controllerChanged = $composer.i(controller);
        Object effectSlot = $composer.P();
        if (controllerChanged || effectSlot == empty) {
          ControllerEffect effect = new ControllerEffect((byte) 1);
          effectSlot = effect;
          effect.controller = controller;
          VarHandle.storeStoreFence();
          $composer.m0(effectSlot);
        }
        of8.a(controller, (i42) effectSlot, $composer);
      }
      $composer.q(false);
      // The current phase, read below to decide whether the prompt is shown.
      br6 pairingState = CollectAsStateShim.b(controller.readonlyStateFlow, $composer);
      boolean controllerChanged = $composer.i(controller);
      int bluetoothBits = $dirty & 14;
      // bluetoothBits == 4 means the bluetooth argument was already marked changed; otherwise,
      // when bit 8 is set, the composer is asked. Either a bluetooth change or a new controller
      // rebuilds the launch task.
      boolean effectChanged = controllerChanged | (bluetoothBits == 4 || ($dirty & 8) != 0 && $composer.i(bluetooth));
      Object launchSlot = $composer.P();
      if (effectChanged || launchSlot == empty) {
        launchSlot = new CoroutineTask(controller, bluetooth, null, (byte) 26);
        $composer.m0(launchSlot);
      }
      // The launch task is handed to of8.c together with the link status.
      of8.c(launchSlot, $composer, status);
      boolean resumeChanged = $composer.i(controller);
      Object resumeSlot = $composer.P();
      if (resumeChanged || resumeSlot == empty) {
        ControllerEffect effect = new ControllerEffect((byte) 0);
        resumeSlot = effect;
        effect.controller = controller;
        VarHandle.storeStoreFence();
        $composer.m0(resumeSlot);
      }
      hz8.b(controller, null, (i42) resumeSlot, $composer, 8);
      // Example: lowMotion true, adapter ready and status NotLinked gives showPairing true, and
      // the prompt is shown; lowMotion true, adapter not ready and phase Idle returns early;
      // lowMotion false always returns early.
      boolean canPair = controller.adapter.isReady();
      boolean showPairing = lowMotion && canPair && KotlinIntrinsics.c(status, NotLinked.INSTANCE);
      if (!lowMotion || !showPairing && (PairingPhase) pairingState.getValue() == PairingPhase.Idle) {
        // The early return registers a BluetoothPairingRestart that records bluetooth, pairing,
        // lowMotion and $changed but not the modifier.
        scope = $composer.u();
        if (scope != null) {
          BluetoothPairingRestart restart = new BluetoothPairingRestart((byte) 2);
          restartBlock = restart;
          restart.bluetooth = bluetooth;
          restart.pairing = pairing;
          restart.lowMotion = lowMotion;
          restart.changed = $changed;
          VarHandle.storeStoreFence();
          scope.d = restartBlock;
          return;
        }
        return;
      }
      PairingPhase value = (PairingPhase) pairingState.getValue();
      String deviceName = bluetooth.name;
      // The pair action captures controller and bluetooth, so it is rebuilt on the same conditions
      // as the launch task; the cancel action below depends on the controller alone.
      boolean pairChanged = $composer.i(controller) | (bluetoothBits == 4 || ($dirty & 8) != 0 && $composer.i(bluetooth));
      Object pairSlot = $composer.P();
      if (pairChanged || pairSlot == empty) {
        SwitchTask2 pairAction = new SwitchTask2((byte) 24);
        pairSlot = pairAction;
        pairAction.second = controller;
        pairAction.first = bluetooth;
        VarHandle.storeStoreFence();
        $composer.m0(pairSlot);
      }
      Content primaryAction = (Content) pairSlot;
      boolean cancelChanged = $composer.i(controller);
      Object cancelSlot = $composer.P();
      if (cancelChanged || cancelSlot == empty) {
        LazyProvider cancelAction = new LazyProvider((byte) 27);
        cancelSlot = cancelAction;
        cancelAction.target = controller;
        VarHandle.storeStoreFence();
        $composer.m0(cancelSlot);
      }
      Content dismissAction = (Content) cancelSlot;
      usedModifier = t54.a;
      // $dirty << 3 & 57344 moves the forced 3072 modifier pair into PairPrompt's modifier pair,
      // giving 24576, so PairPrompt does not recheck it; the other four pairs arrive as zero and
      // are compared there.
      PairPrompt(value, deviceName, primaryAction, dismissAction, usedModifier, $composer, $dirty << 3 & 57344);
    } else {
      $composer.V();
      usedModifier = modifier;
    }
    // Reached after the prompt or after the skipped body; this restart keeps usedModifier, which
    // is t54.a when the prompt ran and the caller's modifier otherwise.
    scope = $composer.u();
    if (scope == null) {
      return;
    }
    ContentLambda6 restart = new ContentLambda6((byte) 1);
    restartBlock = restart;
    restart.payload1 = bluetooth;
    restart.payload0 = pairing;
    restart.flag = lowMotion;
    restart.payload2 = usedModifier;
    restart.flags = $changed;
    VarHandle.storeStoreFence();
    scope.d = restartBlock;
  }

  /**
   * Switches on kind: 0 builds a sign-in client from a fixed option bundle, 1 throws whatever
   * ie3.j returns for the options, 2 to 5 build clients that take u78 callbacks, 6 builds a client
   * with its own executor and a shared singleton, and any other value throws
   * UnsupportedOperationException.
   */
  public com.google.android.gms.common.internal.BaseGmsClient buildClient(Context context, Looper looper, bt settings, Object options, w92 callbacks, x92 listener) {
    switch (this.kind) {
      case 0: {
        Object ignoredField = settings.f;
        Integer sessionId = (Integer) settings.b;
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
        // The session id is added only when settings.b is non-null; every other sign-in option is
        // fixed.
        if (sessionId != null) {
          bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId);
        }
        bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
        bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
        bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
        bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
        bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
        bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
        // The client also keeps the settings, the bundle and the session id, read again from
        // settings.b.
        oc6 signInClient = new oc6(context, looper, 44, settings, callbacks, listener);
        signInClient.z = true;
        signInClient.A = settings;
        signInClient.B = bundle;
        signInClient.C = (Integer) settings.b;
        VarHandle.storeStoreFence();
        return signInClient;
      }
      case 1:
        throw ie3.j(options);
      case 6: {
        m69 threadFactory = new m69((byte) 1);
        threadFactory.b = Executors.defaultThreadFactory();
        VarHandle.storeStoreFence();
        // The pool grows on demand with threads from the default factory wrapped in m69;
        // unconfigurableExecutorService hides the pool's setters from the client.
        ExecutorService service = Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(threadFactory));
        sc9.f(context);
        bc9 instance;
        // bc9.b is created once, under a lock on bc9.class, and holds the application context;
        // later calls reuse it whatever context they pass.
        synchronized (bc9.class) {
          instance = bc9.b;
          if (instance == null) {
            instance = new bc9();
            instance.a = context.getApplicationContext();
            VarHandle.storeStoreFence();
            bc9.b = instance;
          }
        }
        va9 client = new va9(context, looper, 14, settings, callbacks, listener);
        client.A = new yd2((byte) 23);
        client.B = new yd2((byte) 23);
        client.C = new yd2((byte) 23);
        client.D = new yd2((byte) 23);
        client.E = new yd2((byte) 23);
        client.F = new yd2((byte) 23);
        client.G = new yd2((byte) 23);
        client.H = new yd2((byte) 23);
        client.I = new yd2((byte) 23);
        client.J = new yd2((byte) 23);
        new HashMap<>();
        new HashMap<>();
        client.z = service;
        client.K = instance;
        rv6 contextHolder = new rv6();
        contextHolder.a = context;
        VarHandle.storeStoreFence();
        te3 te = new te3();
        te.c = new na0();
        te.d = contextHolder;
        VarHandle.storeStoreFence();
        client.L = te;
        VarHandle.storeStoreFence();
        return client;
      }
      default: {
        // The casts run before the inner switch, so they apply to every kind other than 0, 1 and
        // 6, including the kinds that then throw; each of kinds 2 to 5 passes its own integer to
        // its client.
        u78 connectionCallbacks = (u78) callbacks;
        u78 failedListener = (u78) listener;
        com.google.android.gms.common.internal.BaseGmsClient built;
        switch (this.kind) {
          case 2: {
            built = new d98(context, looper, 308, settings, connectionCallbacks, failedListener);
            break;
          }
          case 3: {
            built = new r78(context, looper, 449, settings, connectionCallbacks, failedListener);
            break;
          }
          case 4: {
            // Only kind 4 uses options, cast to r27 and stored on the client.
            r27 clientOptions = (r27) options;
            z88 client = new z88(context, looper, 270, settings, connectionCallbacks, failedListener);
            built = client;
            client.z = clientOptions;
            VarHandle.storeStoreFence();
            break;
          }
          case 5: {
            built = new fk8(context, looper, 457, settings, connectionCallbacks, failedListener);
            break;
          }
          default:
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
        return built;
      }
    }
  }
}
