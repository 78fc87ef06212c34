/*
 * Composes parts of a settings and deck screen, choosing the part by a byte kind. Kind 0 shows the
 * sign-in intro and wraps a kind-1 child in an expandable section. Kind 1 shows sign-in status,
 * progress, warnings, the action button and the last result, and the default kind lays out the
 * wordmark and deck controls. The untyped fields hold different types per kind, so a builder must
 * fill them to match the kind it creates. In every kind the second argument of apply3 is the
 * composer and the third holds the change flags; only the default kind uses the first, as the deck
 * layout.
 */
package unnamed;

import kotlin.collections.SetsKt;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class SignInSection implements TriFunction {
  public final byte kind;
  public boolean signedIn;
  public boolean playlistsWired;
  /**
   * A click callback in kinds 0 and 1; a one-argument function in the default kind.
   */
  public Object callback;
  /**
   * Service state in kinds 0 and 1; a settings reader in the default kind.
   */
  public Object spotifyState;
  public boolean busy;
  /**
   * Colors in kinds 0 and 1; a playback controller in the default kind.
   */
  public Object palette;
  public boolean spotifyConnected;
  /**
   * A result holder in kinds 0 and 1; a click handler in the default kind.
   */
  public Object actionState;

  public SignInSection(byte kind) {
    this.kind = kind;
  }

  @Override
  public Object apply3(Object layoutId, Object measurable, Object constraints) {
    switch (kind) {
      case 0: {
        boolean signedIn = this.signedIn;
        // The header variant stores the wired and connected flags in the opposite fields.
        boolean wired = spotifyConnected;
        AwowColors colors = (AwowColors) palette;
        SpotifyState2 spotify = (SpotifyState2) spotifyState;
        boolean connected = playlistsWired;
        boolean busy = this.busy;
        ResultHolder results = (ResultHolder) actionState;
        Content onClick = (Content) callback;
        UiComposer composer = (UiComposer) measurable;
        int changed = (Integer) constraints;
        // The body runs unless shouldExecute declines for the masked flags, in which case
        // skipToGroupEnd is called instead.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // The intro text appears only before sign-in; its wording depends on wired, and one
          // version names the device as tablet or phone.
          if (!signedIn) {
            composer.startReplaceGroup(1031996100);
            String intro = wired
                ? Strings.concat("Optional. Adds SEARCH and MY MUSIC to the jukebox: search all of Spotify on its screen, and play your playlists, Liked Songs and saved albums. One sign-in with Spotify Premium, from this ",
                    DeviceFlags.isTablet ? "tablet" : "phone",
                    ". Playing to the jukebox as a speaker needs none of this.")
                : "SEARCH and MY MUSIC on the jukebox's own screen are not switched on for this jukebox yet. There is nothing for you to make on Spotify's website: the jukebox already plays Spotify on Brightline's key. Meanwhile, search from the Spotify app on any phone and pick the jukebox as the speaker.";
            TextStyleSpec style = ((MaterialThemeValues) composer.consume(ThemeLocals.localTheme)).typography.body;
            TextComposables.text(intro, null, ColorMath.withAlpha(colors.textColor, 0.85F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                0, 0, 131066);
          } else {
            composer.startReplaceGroup(1032112381);
          }
          composer.end(false);
          // The expandable section is left out only when neither wired nor signed in. Each branch
          // opens its own keyed group and ends it, keeping the composer's group stack balanced.
          if (!wired && !signedIn) {
            composer.startReplaceGroup(1033007165);
            composer.end(false);
          } else {
            composer.startReplaceGroup(1418769039);
            // The child gets the two flags swapped back, so it reads connected and wired from
            // their named fields.
            SignInSection section = new SignInSection((byte) 1);
            section.signedIn = signedIn;
            section.spotifyState = spotify;
            section.palette = colors;
            section.spotifyConnected = connected;
            section.playlistsWired = wired;
            section.busy = busy;
            section.actionState = results;
            section.callback = onClick;
            // The fence publishes the child's field writes before the child is handed to the
            // lambda.
            VarHandle.storeStoreFence();
            SettingsComponents.expandable(signedIn, null, ComposableLambdas.lambda(697349829, section, composer), composer, 3078);
            composer.end(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 1: {
        boolean signedIn = this.signedIn;
        SpotifyState2 spotify = (SpotifyState2) spotifyState;
        AwowColors colors = (AwowColors) palette;
        boolean connected = spotifyConnected;
        boolean wired = playlistsWired;
        boolean busy = this.busy;
        ResultHolder results = (ResultHolder) actionState;
        Content onClick = (Content) callback;
        UiComposer composer = (UiComposer) measurable;
        int changed = (Integer) constraints;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // When signed in, a status note shows the owner name, or a generic line when the state
          // or the name is missing or empty.
          if (signedIn) {
            composer.startReplaceGroup(138288320);
            String name;
            if (spotify == null || (name = spotify.ownerName) == null) {
              name = "";
            }
            SettingsComponents.statusNote(name.length() == 0 ? "Signed in. MY MUSIC is on the jukebox."
                : Strings.concat("Signed in as ", name, ". MY MUSIC is on the jukebox."), null, composer, 0);
            composer.end(false);
          } else {
            composer.startReplaceGroup(-7935227);
            TextStyleSpec style = ((MaterialThemeValues) composer.consume(ThemeLocals.localTheme)).typography.body;
            TextComposables.text("Your playlists, Liked Songs and saved albums on the jukebox's MY MUSIC tab. The jukebox can look, never change anything. Guests never sign in.",
                null, ColorMath.withAlpha(colors.textColor, 0.85F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                6, 0, 131066);
            // A missing state counts as idle, which shows no progress note, no warning and the
            // normal sign-in label.
            String idle = "idle";
            String status;
            if (spotify != null) {
              status = spotify.getSetupState();
            } else {
              status = "idle";
            }
            String progress;
            // Only the waiting and exchanging states show a progress note; the two branch groups
            // use different keys.
            if (status.equals("waiting")) {
              progress = "Waiting for you to finish at Spotify\u2026";
            } else if (status.equals("exchanging")) {
              progress = "Spotify said yes. The jukebox is finishing up\u2026";
            } else {
              progress = null;
            }
            if (progress == null) {
              composer.startReplaceGroup(-7746748);
            } else {
              composer.startReplaceGroup(-7746747);
              SettingsComponents.progressNote(progress, null, composer, 0);
            }
            composer.end(false);
            String status2;
            if (spotify != null) {
              status2 = spotify.getSetupState();
            } else {
              status2 = "idle";
            }
            String warning;
            // For example, status expired shows the fresh-start warning and, further down, the Try
            // again label.
            if (status2.equals("failed")) {
              warning = "The sign-in did not finish. Tap Try again \u2014 it picks up where it left off.";
            } else if (status2.equals("expired")) {
              warning = "That sign-in waited too long. Tap Try again to start a fresh one.";
            } else {
              warning = null;
            }
            if (warning == null) {
              composer.startReplaceGroup(-7645688);
            } else {
              composer.startReplaceGroup(-7645687);
              ErrorText.failure(warning, null, null, null, composer, 0, 14);
            }
            composer.end(false);
            String status3 = spotify != null ? spotify.getSetupState() : idle;
            String label = SetsKt.setOf(new String[]{"failed", "expired"}).contains(status3) ? "Try again"
                : "Sign in with Spotify";
            // The button is enabled only when connected and wired and not busy, and it shows
            // pending while the pending action is signin.
            boolean enabled = connected && wired && !busy;
            boolean pending = Equality.areEqual((String) results.pendingAction.getValue(), "signin");
            SettingsComponents.actionButton(label, onClick, TestTags.testTag(ColorTokens.INSTANCE, "spotify.signin"), null, true, 0L, enabled, pending, false, composer, 24960, 296);
            composer.end(false);
          }
          // The last signin result is shown whether or not the user is signed in; its first part
          // is the message and its second the flag passed last.
          Pair4 result = (Pair4) results.results.get("signin");
          String message = result != null ? (String) result.first : null;
          Pair4 result1 = (Pair4) results.results.get("signin");
          SettingsComponents.resultLine(0, composer, null, message, result1 != null && (Boolean) result1.second);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      default: {
        NodeSetter f2 = JukeboxResponses.setModifier;
        NodeSetter f3 = JukeboxResponses.setCompositeKeyHash;
        NodeSetter f4 = JukeboxResponses.setLocals;
        NodeSetter f5 = JukeboxResponses.setMeasurePolicy;
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        JukeboxPlaybackController jukeboxPlaybackController = (JukeboxPlaybackController) palette;
        SettingsReader settingsReader = (SettingsReader) spotifyState;
        ClickHandler clickHandler = (ClickHandler) actionState;
        boolean spotifyAuthorized = signedIn;
        Function1 function1 = (Function1) callback;
        boolean spotifyConnected = this.spotifyConnected;
        boolean spotifyPlaylistsWired = playlistsWired;
        boolean spotifyBusy = busy;
        DeckLayout deckState = (DeckLayout) layoutId;
        UiComposer composer = (UiComposer) measurable;
        int i = (Integer) constraints;
        ApplierFn applierFn = ComposeNodeFactory.nodeFactory;
        double dpadWidthRatio = deckState.wordmarkScale;
        // When bits 1 and 2 are clear, the deck layout is compared, by instance when bit 3 is set,
        // and 4 is stored if it changed or 2 if not.
        if ((i & 6) == 0) {
          i |= ((i & 8) == 0 ? composer.changed(deckState) : composer.changedInstance(deckState)) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
          // Stacked decks use a 10-spaced outer node holding the wordmark and then a nested
          // full-width node holding the controls. Other decks use one centered row with the
          // wordmark and the controls side by side.
          if (deckState.stacked) {
            composer.startReplaceGroup(679843850);
            Combinable combinable = FillAndPaddingModifiers.fillMaxWidth(colorTokens, 1.0F);
            RowLayout rowLayout = RowLayouts.measurePolicy(Arrangements.spacedBy(10.0F), AlignmentCompanion.horizontalStart, composer, 6);
            int intValue = Long.hashCode(composer.compoundKeyHash);
            ComposerContext composerContext = composer.currentLocals();
            Combinable combinable2 = ModifierMaterializer.materialize(composer, combinable);
            // Each node follows one order: start a reusable node, create it when inserting or
            // reuse it, then set the measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(applierFn);
            } else {
              composer.useNode();
            }
            NowPlayingParser.emitIfChanged(f5, composer, rowLayout);
            NowPlayingParser.emitIfChanged(f4, composer, composerContext);
            BuilderKt.updateKeyHash(intValue, composer, f3, composer);
            NowPlayingParser.emitIfChanged(f2, composer, combinable2);
            ChromeComponents.drawWordmark(null, dpadWidthRatio, composer, 0);
            Combinable combinable3 = FillAndPaddingModifiers.fillMaxWidth(colorTokens, 1.0F);
            tu5 rowMeasurePolicy = StateCache.remember(Arrangements.start, AlignmentCompanion.verticalTop, composer, 6);
            int intValue2 = Long.hashCode(composer.compoundKeyHash);
            ComposerContext composerContext2 = composer.currentLocals();
            Combinable combinable4 = ModifierMaterializer.materialize(composer, combinable3);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(applierFn);
            } else {
              composer.useNode();
            }
            NowPlayingParser.emitIfChanged(f5, composer, rowMeasurePolicy);
            NowPlayingParser.emitIfChanged(f4, composer, composerContext2);
            BuilderKt.updateKeyHash(intValue2, composer, f3, composer);
            NowPlayingParser.emitIfChanged(f2, composer, combinable4);
            DeckComposablesKt.DeckControls(jukeboxPlaybackController, settingsReader, clickHandler, spotifyAuthorized, function1, spotifyConnected, deckState.controlsMode, spotifyPlaylistsWired, spotifyBusy, deckState.controlsStyle, composer, 8);

            // The stacked branch opened two nodes, so it closes more than the row branch does.
            BuilderKt.endGroups(composer, true, true, false);
          } else {
            composer.startReplaceGroup(680237736);
            Combinable combinable5 = FillAndPaddingModifiers.fillMaxWidth(colorTokens, 1.0F);
            tu5 rowMeasurePolicy2 = StateCache.remember(Arrangements.center, AlignmentCompanion.centerVertically, composer, 54);
            int intValue3 = Long.hashCode(composer.compoundKeyHash);
            ComposerContext composerContext3 = composer.currentLocals();
            Combinable combinable6 = ModifierMaterializer.materialize(composer, combinable5);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(applierFn);
            } else {
              composer.useNode();
            }
            NowPlayingParser.emitIfChanged(f5, composer, rowMeasurePolicy2);
            NowPlayingParser.emitIfChanged(f4, composer, composerContext3);
            BuilderKt.updateKeyHash(intValue3, composer, f3, composer);
            NowPlayingParser.emitIfChanged(f2, composer, combinable6);
            ChromeComponents.drawWordmark(null, dpadWidthRatio, composer, 0);
            DeckComposablesKt.DeckControls(jukeboxPlaybackController, settingsReader, clickHandler, spotifyAuthorized, function1, spotifyConnected, deckState.controlsMode, spotifyPlaylistsWired, spotifyBusy, deckState.controlsStyle, composer, 8);
            // end(true) closes the row node, and end(false) closes the replace group opened at the
            // start of this branch.
            composer.end(true);
            composer.end(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
    }
  }
}
