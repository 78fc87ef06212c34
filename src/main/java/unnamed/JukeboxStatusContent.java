/*
 * Chooses a row for the song pick during composition. If the subtitle state holds true or the
 * party UI reports pickWaiting, the spinner row is drawn. Otherwise a non-null pickProblem selects
 * the problem row, and the remaining case selects the reconnecting row. Each branch opens its own
 * replace group, emits a row layout node, draws its children, then closes the node and the group.
 * The retry action survives recomposition through the composer's remembered value.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * Status row of the song pick: a spinner while the jukebox confirms, a reconnecting notice, or the
 * pick problem with a retry button.
 */
public final class JukeboxStatusContent implements Invocable2 {
  /**
   * Most of these fields are only forwarded into the retry action, which receives owner, subtitle,
   * contentState, scope, onSave, onCancel and the four error states.
   */
  public CoroutineScope owner;
  public PartySession contentState;
  public SongInfo scope;
  public Content onSave;
  public Content onCancel;
  public MutableState2 subtitle;
  public MutableState2 errorMessageState;
  public AwowColors colors;
  public MutableState2 secondaryError;
  public MutableState2 cancelInFlight;
  public MutableState2 errorMessage;
  public MutableState2 errorActionLabel;

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    final NodeSetter setModifier = JukeboxResponses.setModifier;
    final NodeSetter setKeyHash = JukeboxResponses.setKeyHash;
    final NodeSetter setLocalMap = JukeboxResponses.setLocalMap;
    final NodeSetter setMeasurePolicy = JukeboxResponses.setMeasurePolicy;

    CoroutineScope owner = this.owner;
    PartySession contentState = this.contentState;
    SongInfo scope = this.scope;
    Content onSave = this.onSave;
    Content onCancel = this.onCancel;
    MutableState2 subtitle = this.subtitle;
    Flags errorMessageState = this.errorMessageState;
    AwowColors colors = this.colors;
    MutableState2 secondaryError = this.secondaryError;
    MutableState2 cancelInFlight = this.cancelInFlight;
    MutableState2 errorMessage = this.errorMessage;
    MutableState2 errorActionLabel = this.errorActionLabel;

    final Composer $composer = (Composer) composerArg;
    final int $changed = ((Integer) changedArg).intValue();

    VerticalBias end = AlignmentCompanion.centerVertically;

    // The composer decides whether to run or skip, given the lowest changed bit and whether the
    // two low bits differ from 2. With $changed set to 2, the second argument is false.
    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      boolean isLastPage = ((Boolean) subtitle.getValue()).booleanValue();

      ColorTokens onUpButtonClick$core = ColorTokens.INSTANCE;
      NodeConstructor factory = NodeFactories.layoutNode;

      // The waiting check comes first, so a pick problem is shown only when nothing is pending.
      // When both checks are false, pickProblem decides between the problem row and the
      // reconnecting row.
      if (!isLastPage && !((PartyUi) errorMessageState.getValue()).pickWaiting) {
        Object errorPrimaryAction = ((PartyUi) errorMessageState.getValue()).pickProblem;

        if (errorPrimaryAction != null) {
          // Each branch uses a distinct group key, so switching branches replaces the previous row
          // instead of reusing its slots.
          $composer.startReplaceGroup(-448916381);

          dp horizontalArrangement$spacedBy$1 = Arrangements.spacedBy(10.0f);
          VerticalBias top = AlignmentCompanion.top;
          Combinable taggedModifier = TestTags.testTag(onUpButtonClick$core, "sing.pick.problem");
          // This is the row measure policy for spacing 10. This row aligns its children to the
          // top, while the other two rows center them vertically.
          tu5 rowMeasurePolicy = StateCache.remember(horizontalArrangement$spacedBy$1, top, $composer, 54);
          int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
          ComposerContext currentCompositionLocalMap = $composer.currentLocals();
          Combinable materializeModifier = ModifierExt.materialize($composer, taggedModifier);

          // The row node is created on first insertion and reused on recomposition. The setters
          // below then update it only where a value changed, so they must follow this call and
          // precede the children.
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(factory);
          } else {
            $composer.useNode();
          }
          NowPlayingParser.emitIfChanged(setMeasurePolicy, $composer, rowMeasurePolicy);
          NowPlayingParser.emitIfChanged(setLocalMap, $composer, currentCompositionLocalMap);
          NowPlayingParser.emitIfChanged(setKeyHash, $composer, compositeKeyHash);
          NowPlayingParser.emitUnit($composer);
          NowPlayingParser.emitIfChanged(setModifier, $composer, materializeModifier);

          // The warning icon is tinted with colors.hot and padded by 20, against 18 in the other
          // rows.
          Painter painter = IconPainter.painterResource(R.drawable.sym_warning_fill, 0, $composer);

          long iconButtonColors$iv$iv = colors.hot;

          Combinable iconButtonModifier$iv$iv = PaddingModifiers.paddingAll(onUpButtonClick$core, 20.0f);

          IconButton.draw(painter, null, iconButtonModifier$iv$iv, iconButtonColors$iv$iv, $composer, 440, 0);

          // pickProblem is read again from state instead of reusing the earlier value, so a null
          // here falls back to an empty string.
          String it = ((PartyUi) errorMessageState.getValue()).pickProblem;
          if (it == null) {
            it = "";
          }
          PlaybackOptions onExplicitChange$android_release = ((MaterialThemeValues) $composer.consume(ThemedComposables.ThemeLocal)).typography.bodySmall;

          Text.draw(
            it,
            null,
            colors.ink,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            onExplicitChange$android_release,
            $composer,
            0,
            0,
            131066
          );

          // Closes the row node, so the retry button below is emitted after the row but still
          // inside the replace group.
          $composer.end(true);

          // Using | instead of || runs every comparison on each pass, even after an earlier one
          // reports a change. owner, contentState and scope are compared by instance, and onSave
          // and onCancel through changed.
          boolean invalid$iv$iv$iv$iv$iv$iv = $composer.changedInstance(owner) | $composer.changedInstance(contentState) | $composer.changedInstance(scope) | $composer.changed(onSave) | $composer.changed(onCancel);

          Object it$iv$iv$iv$iv$iv$iv = $composer.rememberedValue();

          // Recreate the retry action only when one of its inputs changed.
          if (invalid$iv$iv$iv$iv$iv$iv || it$iv$iv$iv$iv$iv$iv == ComposerEmpty.VALUE) {
            RetryAction lambda$onRetry$iv$iv$iv$iv$iv$iv = new RetryAction((byte) 1);
            it$iv$iv$iv$iv$iv$iv = lambda$onRetry$iv$iv$iv$iv$iv$iv;
            lambda$onRetry$iv$iv$iv$iv$iv$iv.owner = owner;
            lambda$onRetry$iv$iv$iv$iv$iv$iv.subtitle = subtitle;
            lambda$onRetry$iv$iv$iv$iv$iv$iv.contentState = contentState;
            lambda$onRetry$iv$iv$iv$iv$iv$iv.scope = scope;
            lambda$onRetry$iv$iv$iv$iv$iv$iv.onSave = onSave;
            lambda$onRetry$iv$iv$iv$iv$iv$iv.onCancel = onCancel;
            lambda$onRetry$iv$iv$iv$iv$iv$iv.secondaryError = secondaryError;
            lambda$onRetry$iv$iv$iv$iv$iv$iv.cancelInFlight = cancelInFlight;
            lambda$onRetry$iv$iv$iv$iv$iv$iv.errorMessage = errorMessage;
            lambda$onRetry$iv$iv$iv$iv$iv$iv.errorActionLabel = errorActionLabel;
            // Orders the field writes before the action is stored as the remembered value.
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(it$iv$iv$iv$iv$iv$iv);
          }

          // The button is disabled only when secondaryError is true and cancelInFlight is empty.
          // For example, true with "" disables it, while any non-empty cancelInFlight enables it.
          boolean z6 = !((Boolean) secondaryError.getValue()).booleanValue() || ((String) cancelInFlight.getValue()).length() != 0;

          // The remembered action is the click content, and the button carries the test tag
          // sing.pick.retry.
          ComposableHelpersKt.showTextButton("Try again", (Content) it$iv$iv$iv$iv$iv$iv, null, z6, "sing.pick.retry", null, $composer, 24582, 36);

          // Closes the replace group of the problem branch.
          $composer.end(false);
        } else {
          // Reconnecting row: nothing is waiting and pickProblem is null.
          $composer.startReplaceGroup(678275047);

          dp horizontalArrangement$spacedBy$2 = Arrangements.spacedBy(10.0f);
          tu5 rowMeasurePolicy1 = StateCache.remember(horizontalArrangement$spacedBy$2, end, $composer, 54);
          int compositeKeyHash1 = Long.hashCode($composer.compoundKeyHash);
          ComposerContext currentCompositionLocalMap1 = $composer.currentLocals();
          Combinable materializeModifier1 = ModifierExt.materialize($composer, onUpButtonClick$core);

          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(factory);
          } else {
            $composer.useNode();
          }
          NowPlayingParser.emitIfChanged(setMeasurePolicy, $composer, rowMeasurePolicy1);
          NowPlayingParser.emitIfChanged(setLocalMap, $composer, currentCompositionLocalMap1);
          NowPlayingParser.emitIfChanged(setKeyHash, $composer, compositeKeyHash1);
          NowPlayingParser.emitUnit($composer);
          NowPlayingParser.emitIfChanged(setModifier, $composer, materializeModifier1);

          // The wifi-off icon and the text below both use colors.dim.
          Painter painter1 = IconPainter.painterResource(R.drawable.sym_wifi_off, 0, $composer);

          long iconButtonColors$iv$iv1 = colors.dim;

          Combinable iconButtonModifier$iv$iv1 = PaddingModifiers.paddingAll(
            onUpButtonClick$core,
            18.0f
          );

          IconButton.draw(painter1, null, iconButtonModifier$iv$iv1, iconButtonColors$iv$iv1, $composer, 440, 0);

          PlaybackOptions onExplicitChange$android_release1 = ((MaterialThemeValues) $composer.consume(ThemedComposables.ThemeLocal)).typography.bodySmall;

          Text.draw(
            "Reconnecting to the jukebox…",
            null,
            colors.dim,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            onExplicitChange$android_release1,
            $composer,
            6,
            0,
            131066
          );

          // Closes the row node, then the replace group.
          $composer.end(true);

          $composer.end(false);
        }
      } else {
        // Waiting row, chosen when subtitle holds true or pickWaiting is set.
        $composer.startReplaceGroup(678242110);

        dp horizontalArrangement$spacedBy$3 = Arrangements.spacedBy(10.0f);
        tu5 rowMeasurePolicy2 = StateCache.remember(horizontalArrangement$spacedBy$3, end, $composer, 54);
        int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
        ComposerContext currentCompositionLocalMap2 = $composer.currentLocals();
        Combinable materializeModifier2 = ModifierExt.materialize($composer, onUpButtonClick$core);

        $composer.startReusableNode();
        if ($composer.inserting) {
          $composer.createNode(factory);
        } else {
          $composer.useNode();
        }
        NowPlayingParser.emitIfChanged(setMeasurePolicy, $composer, rowMeasurePolicy2);
        NowPlayingParser.emitIfChanged(setLocalMap, $composer, currentCompositionLocalMap2);
        NowPlayingParser.emitIfChanged(setKeyHash, $composer, compositeKeyHash2);
        NowPlayingParser.emitUnit($composer);
        NowPlayingParser.emitIfChanged(setModifier, $composer, materializeModifier2);

        Combinable circularProgressModifier$iv$iv = PaddingModifiers.paddingAll(
          onUpButtonClick$core,
          18.0f
        );

        // A progress spinner colored with colors.neon stands where the other rows put an icon,
        // with the same padding of 18 as the reconnecting icon.
        ProgressIndicators.show(circularProgressModifier$iv$iv, colors.neon, 2.0f, 0, 0.0f, $composer, 390, 56);

        PlaybackOptions onExplicitChange$android_release2 = ((MaterialThemeValues) $composer.consume(ThemedComposables.ThemeLocal)).typography.bodySmall;

        Text.draw(
          "Waiting for the jukebox to confirm…",
          null,
          colors.dim,
          0L,
          null,
          null,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          onExplicitChange$android_release2,
          $composer,
          6,
          0,
          131066
        );

        $composer.end(true);

        $composer.end(false);
      }
    } else {
      // A skipped composition leaves the previously emitted row in place.
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
