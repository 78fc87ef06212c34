/*
 * Runs one of twenty-four small UI bodies, chosen by the kind byte fixed at construction. Each
 * body uses two object slots and a boolean read from public fields that the constructor leaves
 * unset, so they must be assigned before invoke. Each call casts p1 to the composer and p2 to an
 * Integer. It then either forwards the captured values to a screen function with a fixed change
 * value, or draws inline. The inline bodies share one pattern. They first test composer.S with the
 * low bits of p2, and otherwise only call composer.V. They reuse a handler read from composer.P
 * unless a tracked input changed or the read value is the EMPTY marker; in that case they build a
 * fresh handler and pass it to composer.m0.
 */
package unnamed;

import android.content.Context;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

/**
 * Composable lambda bodies, chosen by {@link #kind}.
 */
public final class JukeboxScreenLambda2 implements Invocable2 {
  /**
   * Values 0 to 22 have their own case. Every other value, negatives included, runs the default
   * progress-stage body.
   */
  public final byte kind;

  /**
   * arg0, flag and arg1 are copied into locals at the start of invoke, and each case casts arg0
   * and arg1 to its own types. An instance therefore needs values of the types its kind expects,
   * or the cast throws ClassCastException.
   */
  public Object arg0;
  public boolean flag;
  public Object arg1;

  public JukeboxScreenLambda2(byte kind) { this.kind = kind; }

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte kind = this.kind; Object arg0 = this.arg0; boolean flag = this.flag; Object arg1 = this.arg1;
    // Compared by reference with the value read from composer.P() to detect that no handler has
    // been stored yet.
    Object empty = ComposerEmpty.EMPTY;

    // Base modifier for the inline cases. When flag is true, it is wrapped by
    // FillModifierHelper.applyFillWeight before being named.
    Combinable m = ModifierCompanion.INSTANCE;
    UnitValue unit = UnitValue.INSTANCE;
    switch (kind) {
      case 0: {
        Screen c = (Screen) arg0;
        b62 composer = (b62) p1;
        int i = (Integer) p2;
        final AwowColors awowColors = (AwowColors) arg1;
        final boolean sql = flag;

        // The title is animated only when composer.S(i & 1, (i & 3) != 2) returns true; otherwise
        // composer.V() is the only call. For example, p2 = 2 passes 0 and false, while p2 = 3
        // passes 1 and true.
        if (composer.S(i & 1, (i & 3) != 2)) ShellUi.AnimatedText(c.title, sql,  awowColors.neon,  awowColors.ink, (UiComposer) composer, 0);
        else composer.V();
        return unit;
      }
      case 1: {
        boolean sql = flag;
        Modifier g = (Modifier) arg0;
        CardRenderer obj2 = (CardRenderer) arg1;
        b62 composer = (b62) p1;
        int i = (Integer) p2;
        // RadioPanel receives ChangedFlags.update(49) as its change value rather than p2. The
        // other delegating cases follow the same shape, each with its own constant.
        int changed = ChangedFlags.update(49);
        CrewScreensKt.RadioPanel(sql, g, obj2, (ComposerImpl) composer, changed);
        return unit;
      }
      case 2: {
        boolean sql = flag;
        kotlin.jvm.functions.Function1 obj = (kotlin.jvm.functions.Function1) arg0;
        final Modifier modifier = (Modifier) arg1;
        b62 composer = (b62) p1;
        int i = (Integer) p2;
        int changed = ChangedFlags.update(385);
        CrewScreensKt.SwitchPanel(changed, obj, (ComposerImpl) composer, modifier, sql);
        return unit;
      }
      case 3: {
        final JukeboxPlaybackController player = (JukeboxPlaybackController) arg0;
        boolean sql = flag;
        final Combinable g = (Combinable) arg1;
        b62 composer = (b62) p1;
        int i = (Integer) p2;
        int changed = ChangedFlags.update(9);
        DeckComposables.radioPane(player, sql, g, (UiComposer) composer, changed);
        return unit;
      }
      case 4: {
        final SyncSession session = (SyncSession) arg0;
        final LookHolder settings = (LookHolder) arg1;
        boolean sql = flag;
        b62 composer = (b62) p1;
        int i = (Integer) p2;
        int changed = ChangedFlags.update(9);
        LookSettingsKt.lookSettingsSection(session, settings, sql, (Composer) composer, changed);
        return unit;
      }
      case 5: {
        boolean sql = flag;
        Content content = (Content) arg0;
        final AwowColors awowColors = (AwowColors) arg1;
        b62 composer = (b62) p1;
        int i = (Integer) p2;
        if (composer.S(i & 1, (i & 3) != 2)) {
          // flag chooses between the remote action card and a dim explanatory line. Each branch is
          // bracketed by its own composer.c0 key and a closing composer.q(false).
          if (sql) {
            composer.c0(-423700887);
            HeroCards.actionCard("Open the remote", "Arrows, OK, Back and the panel buttons — the jukebox's own screen, from your sofa.",
                R.drawable.sym_settings_remote_fill, null, 0L, content, composer, 54, 24);
            composer.q(false);
          } else {
            composer.c0(-249648101);
            // The body style comes from the theme value read through
            // composer.k(ThemedComposables.ThemeLocal), cast to MaterialThemeValues.
            PlaybackOptions playbackOptions = ((MaterialThemeValues)
                composer.k(ThemedComposables.ThemeLocal)
            ).typography.bodyStyle;

            Text.show("The remote only works at home, on the same Wi-Fi as the jukebox.", null, awowColors.dim, 0L, null, null,
                null, 0L, null, 0L, 0, false, 0, 0, playbackOptions, composer, 0b110, 0, 131066);

            composer.q(false);
          }
        } else composer.V();
        return unit;
      }
      case 6: {
        final JukeboxPlaybackController player = (JukeboxPlaybackController) arg0;
        final PlaybackStatus playback = (PlaybackStatus) arg1;
        boolean sql = flag;
        int i = (Integer) p2;
        b62 composer = (b62) p1;
        int changed = ChangedFlags.update(9);
        JukeboxScreens2.playbackPanel(player, playback, sql, composer, changed);
        return unit;
      }
      case 7: {
        final Context context = (Context) arg0;
        final BitmapPalette palette = (BitmapPalette) arg1;
        boolean sql = flag;
        int i = (Integer) p2;
        b62 composer = (b62) p1;
        AlbumArtBackgroundKt.drawAlbumPlayState(context, palette, sql, (Composer) composer, ChangedFlags.update(65));
        return unit;
      }
      case 8: {
        Theme theme = (Theme) arg0;
        boolean sql = flag;
        final Content content = (Content) arg1;
        int i = (Integer) p2;
        b62 composer = (b62) p1;
        // content::value hands lookSwatch a method reference bound to this content instance, not
        // the instance itself.
        OnboardingScreens.lookSwatch(theme, sql, content::value, composer, ChangedFlags.update(1));
        return unit;
      }
      case 9: {
        JukeboxService c = (JukeboxService) arg0;
        boolean sql = flag;
        final Content content = (Content) arg1;
        int i = (Integer) p2;
        b62 composer = (b62) p1;
        PairingScreens2.buildInfoRow(c, sql, (Callback) content, (UiComposer) composer, ChangedFlags.update(1));
        return unit;
      }
      case 10: {
        BluetoothState bluetoothState = (BluetoothState) arg0;
        final boolean sql = flag;
        final JukeboxPlaybackController player = (JukeboxPlaybackController) arg1;
        b62 composer = (b62) p1;
        int i = (Integer) p2;
        if (composer.S(i & 1, (i & 3) != 2)) {
          FlowManagerBase f = bluetoothState.phase;
          OffMode off = OffMode.OFF;
          // The first card appears only for the OFF, RetryState, FailedState.FAILED and ErrorState
          // phases. Any other phase only emits composer.c0 with its key, followed by
          // composer.q(false).
          if (!f.equals(off) && !f.equals(RetryState.INSTANCE) && !f.equals(FailedState.FAILED) && !f.equals(ErrorState.INSTANCE)) {
            composer.c0(-1876287240);
            composer.q(false);
          } else {
            composer.c0(-1876569774);
            // OFF gets "Use Bluetooth" and the other three phases get "Try again". For example,
            // FailedState.FAILED gives "Try again".
            String label = f.equals(off) ? "Use Bluetooth" : "Try again";

            // Each card's invert argument is the opposite of flag, and with flag true the named
            // modifier also carries the fill weight.
            boolean invert = !sql;
            Modifier3 start = FrameClockUtils.withName(sql ? FillModifierHelper.applyFillWeight(m) : m, "phone.start");
            boolean changed = composer.i(player);
            Object q = composer.P();
            // The stored handler is kept unless composer.i(player) returns true or nothing has
            // been stored yet. In either case, a PlayerActionRunner of kind 18 bound to player
            // replaces it.
            if (changed || q == empty) {
              q = new PlayerActionRunner((byte) 18);
              ((PlayerActionRunner) q).player = player;
              // The fence orders the store to the runner's player field ahead of the hand-off to
              // composer.m0.
              VarHandle.storeStoreFence();
              composer.m0(q);
            }

            SetupComposablesKt.setupCard(label, (Content) q, start, R.drawable.sym_bluetooth, false, 0L, false, false, invert, composer, 0, 240);
            composer.q(false);
          }

          // Trace: phase OFF shows only "Use Bluetooth". FailedState.FAILED shows "Try again" and
          // then "Stop Bluetooth". A phase outside the four shows only "Stop Bluetooth".
          if (!f.equals(off)) {
            composer.c0(-1876214545);
            boolean invert = !sql;
            Modifier3 stop = FrameClockUtils.withName(sql ? FillModifierHelper.applyFillWeight(m) : m, "phone.stop");
            boolean changed = composer.i(player);
            Object q = composer.P();
            if (changed || q == empty) {
              // Kind 19 marks the stop handler, kept apart from the kind 18 start handler above.
              q = new PlayerActionRunner((byte) 19);
              ((PlayerActionRunner) q).player = player;
              VarHandle.storeStoreFence();
              composer.m0(q);
            }
            SetupComposablesKt.setupCard("Stop Bluetooth", (Content) q, stop, R.drawable.sym_close, false, 0L, false, false, invert, composer, 0b110, 240);

            composer.q(false);
          } else {
            composer.c0(-1875959880);
            composer.q(false);
          }
        } else composer.V();
        return unit;
      }
      case 11: {
        boolean sql = flag;
        i42 g = (i42) arg0;
        final AwowColors awowColors = (AwowColors) arg1;
        b62 composer = (b62) p1;
        int i = (Integer) p2;
        if (composer.S(i & 1 , (i & 3) != 2)) {
          boolean invert = !sql;
          Modifier3 deny = FrameClockUtils.withName(sql ? FillModifierHelper.applyFillWeight(m) : m, "asking.deny");
          // Both handlers here are keyed on composer.g(g) and hold g as their MutableRef target:
          // kind 9 for deny and kind 10 for allow.
          boolean changed = composer.g(g);
          Object q = composer.P();
          if (changed || q == empty) {
            q = new MutableRef((byte) 9);
            ((MutableRef) q).target = g;
            VarHandle.storeStoreFence();
            composer.m0(q);
          }

          SetupComposablesKt.setupCard("Don't allow", (Content) q, deny, null, false, 0L, false, false, invert, composer, 0b110, 248);
          // Only the Allow card gets the arcade colour, and only it passes true as its fifth
          // argument.
          long n = awowColors.arcade;
          Modifier3 allow = FrameClockUtils.withName(sql ? FillModifierHelper.applyFillWeight(m) : m, "asking.allow");
          changed = composer.g(g);
          q = composer.P();
          if (changed || q == empty) {
            q = new MutableRef((byte) 10);
            ((MutableRef) q).target = g;
            VarHandle.storeStoreFence();
            composer.m0(q);
          }

          SetupComposablesKt.setupCard("Allow", (Content) q, allow, null, true, n, false, false, invert, composer, 0b110000000000110, 200);
        } else composer.V();
        return unit;
      }
      case 12: {
        final AwowColors awowColors = (AwowColors) arg1;
        final boolean sql = flag;
        final JukeboxPlaybackController player = (JukeboxPlaybackController) arg0;
        // p2 is masked to its low two bits up front. The i & 1 and i != 2 tests then give the same
        // answers as in the unmasked form used elsewhere.
        int i = ((Integer) p2) & 3;
        b62 composer = (b62) p1;
        if (composer.S((i & 1), i != 2)) {
          long j = awowColors.arcade;
          boolean invert = !sql;
          Modifier3 allow = FrameClockUtils.withName(sql ? FillModifierHelper.applyFillWeight(m) : m, "phone.allow");
          boolean changed = composer.i(player);
          Object q = composer.P();
          if (changed || q == empty) {
            // Kind 20 marks the allow handler and kind 21 the deny handler, both bound to the same
            // player.
            q = new PlayerActionRunner((byte) 20);
            ((PlayerActionRunner) q).player = player;
            VarHandle.storeStoreFence();
            composer.m0(q);
          }

          SetupComposablesKt.setupCard("Allow", (Content) q, allow, R.drawable.sym_check, false, j, false, false, invert, composer, 0b110, 208);
          Modifier3 deny = FrameClockUtils.withName(sql ? FillModifierHelper.applyFillWeight(m) : m, "phone.deny");
          changed = composer.i(player);
          q = composer.P();
          if (changed || q == empty) {
            q = new PlayerActionRunner((byte) 21);
            ((PlayerActionRunner) q).player = player;
            VarHandle.storeStoreFence();
            composer.m0(q);
          }
          SetupComposablesKt.setupCard("Don't allow", (Content) q, deny, R.drawable.sym_close, false, 0L, false, false, invert, composer, 0b110, 240);
        } else composer.V();
        return unit;
      }
      case 13: {
        final String value = (String) arg0, text = (String) arg1;
        boolean flag2 = flag;
        b62 composer = (b62) p1;
        int i = (Integer) p2;
        DividerKt.renderNowPlayingLine(value, text, flag2, composer, ChangedFlags.update(1));
        return unit;
      }
      case 14: {
        final boolean flag2 = flag;
        final Modifier3 g = (Modifier3) arg0;
        final ContentLambda extraContent = (ContentLambda) arg1;
        b62 composer = (b62) p1;
        final int i = ChangedFlags.update(3079);
        SetupComposablesKt.playlistSignIn(flag2, g, extraContent, (GroupComposer) composer, i);
        return unit;
      }
      case 15: {
        PartySession g = (PartySession) arg0;
        Modifier3 i = (Modifier3) arg1;
        boolean flag2 = flag;
        b62 composer = (b62) p1;
        int i2 = (Integer) p2;
        int changed = ChangedFlags.update(9);
        SingScreensKt.scanQrContent(g, i, flag2, (Composer) composer, changed);
        return unit;
      }
      case 16: {
        List g = (List) arg0;
        String b = (String) arg1;
        boolean flag2 = flag;
        b62 composer = (b62) p1;
        int i2 = (Integer) p2;
        int changed = ChangedFlags.update(1);
        GameScreensKt.showLeaderboard(g, b, flag2, composer, changed);
        return unit;
      }
      case 17: {
        PartySession g = (PartySession) arg0;
        String b = (String) arg1;
        boolean flag2 = flag;
        b62 composer = (b62) p1;
        int i2 = ((Integer) p2) & 3;
        if (composer.S(i2 & 1, i2 != 2)) {
          String text = flag2 ? "ON" : "OFF";
          // The non-short-circuit | makes all three composer checks run on every pass. The handler
          // is rebuilt when any of them returns true.
          boolean changed = composer.i(g) | composer.g(b) | composer.h(flag2);
          Object q = composer.P();
          if (changed || q == empty) {
            q = new ActionLambda((byte) 2);
            ((ActionLambda) q).arg0 = g;
            ((ActionLambda) q).arg1 = b;
            ((ActionLambda) q).flag = flag2;
            VarHandle.storeStoreFence();
            composer.m0(q);
          }
          // The button's tag is "host.toggle." followed by b. For example, b = "mic" gives
          // "host.toggle.mic".
          ComposableHelpersKt.showTextButton(text, (Content) q, null, false, "host.toggle.".concat(b), null, (Composer) composer, 0, 44);
        } else composer.V();
        return unit;
      }
      case 18: {
        boolean flag2 = flag;
        KaraokeState karaokeState = (KaraokeState) arg0;
        PartySession g = (PartySession) arg1;
        b62 composer = (b62) p1;
        int i2 = (Integer) p2;
        if (composer.S(i2 & 1, (i2 & 3) != 2 ? true : false)) {
          String text;
          // With flag true, the label comes from the karaoke stage mode and game. Otherwise it is
          // the session's end-song prompt, or "END SONG?" when that prompt is null.
          if (flag2) {
            text = StageLabels.label(karaokeState.stage.mode, karaokeState.game);
          } else {
            text = g.endSongPrompt();
            if (text == null) text = "END SONG?";
          }
          Text.show(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else composer.V();
        return unit;
      }
      case 19: {
        PlaybackEvent g = (PlaybackEvent) arg0;
        SingState b = (SingState) arg1;
        boolean flag2 = flag;
        b62 composer = (b62) p1;
        int i2 = ((Integer) p2) & 3;
        int changed = ChangedFlags.update(1);
        MicPanelsKt.micStatusText(g, b, flag2, composer, changed);
        return unit;
      }
      case 20: {
        JukeboxPlaybackController player = (JukeboxPlaybackController) arg0;
        Object equaliser = arg1;
        boolean flag2 = flag;
        b62 composer = (b62) p1;
        int i2 = (Integer) p2;
        int changed = ChangedFlags.update(9);
        AudioControls.showEqualiser(player, equaliser, flag2, (Composer) composer, changed);
        return unit;
      }
      case 21: {
        HotspotState b = (HotspotState) arg0;
        final AwowColors awowColors = (AwowColors) arg1;
        boolean flag2 = flag;
        b62 composer = (b62) p1;
        int i2 = ((Integer) p2) & 3;
        Integer wifi = R.drawable.sym_wifi;
        if (composer.S(i2 & 1, i2 != 2)) {
          Pair4 pair;
          // Ordinals 0 and 1 give wifi/neon. 2 gives check/arcade. 3 and 5 give bad-signal/gold. 4
          // gives wifi/gold. 6 gives wifi-off/gold. Any other ordinal goes to
          // ErrorReporter.throwDefault().
          switch (b.ordinal()) {
            case 0:
            case 1:
              pair = new Pair4(wifi, ColorFactory.of(awowColors.neon));
              break;
            case 2:
              pair = new Pair4(R.drawable.sym_check, ColorFactory.of(awowColors.arcade));
              break;
            case 3:
            case 5:
              pair = new Pair4(R.drawable.sym_signal_wifi_bad, ColorFactory.of(awowColors.gold));
              break;
            case 4:
              pair = new Pair4(wifi, ColorFactory.of(awowColors.gold));
              break;
            case 6:
              pair = new Pair4(R.drawable.sym_wifi_off, ColorFactory.of(awowColors.gold));
              break;
            default: {
              ErrorReporter.throwDefault();
              return null;
            }
          }
          // pair.first carries the drawable id, and pair.second is the ColorFactory whose value
          // field is passed on as the colour.
          int changed = ((Number) pair.first).intValue();
          long n = ((ColorFactory) pair.second).value;
          // Only HotspotState.JOINED passes 1 as the fifth heroOrb argument; every other state
          // passes 0.
          int changed2 = b == HotspotState.JOINED ? 1 : 0;
          OnboardingScreens.heroOrb(changed, FillAndPaddingModifiers.fillMaxSize(m, 1.0F), n, flag2, changed2, composer, 48, 32);
        } else composer.V();
        return unit;
      }
      case 22: {
        PairingStatus state = (PairingStatus) arg0;
        boolean flag2 = flag;
        final AwowColors awowColors = (AwowColors) arg1;
        b62 composer = (b62) p1;
        int i2 = ((Integer) p2) & 3;
        if (composer.S(i2 & 1, i2 != 2)) {
          // A PairingWarning wins over flag and gives warning/gold. Otherwise flag true gives
          // group/neon and false gives check/arcade. For example, a non-warning status with flag
          // false shows check/arcade.
          boolean sql = state instanceof PairingWarning;
          int r = sql ? R.drawable.sym_warning_fill : (flag2 ? R.drawable.sym_group_fill : R.drawable.sym_check_circle_fill);
          long n = sql ? awowColors.gold : (flag2 ? awowColors.neon : awowColors.arcade);
          OnboardingScreens.heroOrb(r, FillAndPaddingModifiers.fillMaxSize(m, 1.0F), n, flag2, 0, composer, 48, 48);
        } else composer.V();
        return unit;
      }
      default: {
        // Reached for every kind above 22 or below 0, and renders the progress stages with the
        // given modifier.
        final ProgressStage stage = (ProgressStage) arg0;
        final boolean flag2 = flag;
        final Combinable modifier = (Combinable) arg1;
        b62 composer = (b62) p1;
        int i2 = (Integer) p2;
        int changed = ChangedFlags.update(1);
        JukeboxUpdates.renderStages(stage, flag2, modifier, composer, changed);
        return unit;
      }
    }
  }
}
