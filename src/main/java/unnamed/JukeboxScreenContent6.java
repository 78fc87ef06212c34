/*
 * Renders one of eight Compose content blocks, picked by the variant byte: the tabbed jukebox
 * screen body, the YouTube account panel, the playback deck source, a swipeable queue row with a
 * delete confirmation, and four Wi-Fi pairing and onboarding pieces. The caller fills flag, extra,
 * first, second and third with the values the chosen block reads. The composer then invokes apply3
 * with a scope, the Composer and an int of change bits. Every block first asks the composer
 * whether to run and skips its group if not. Callbacks are kept in remembered slots and rebuilt
 * only when their captured inputs change.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * One implementation serves several call sites, with the variant byte acting as a tag, so the same
 * field holds a different type in each block; a value of the wrong type only shows up as a
 * ClassCastException when apply3 casts it.
 */
public final class JukeboxScreenContent6 implements TriFunction {
   /**
    * The meaning of these five fields depends on variant; for example, first is a SectionTab in
    * block 0, a MusicSignedInState in block 1 and a DeckController in block 2.
    */
   public boolean flag;
   public Object extra;
   public Object first;
   public Object second;
   public Object third;
   /**
    * Fixed at construction; any value other than 0 to 6 falls through to the default onboarding
    * block.
    */
   public final byte variant;

   /**
    * Only the variant is set here, and the captured fields start null, so they must be filled
    * before apply3 runs, because every block casts and dereferences them.
    */
   public JukeboxScreenContent6(byte variant) {
      this.variant = variant;
   }

   /**
    * p1 is the layout scope, except in block 2 where it is the radio volume; p2 is the Composer
    * and p3 the caller's change bits. Every block returns the unit value unless its inner switch
    * throws.
    */
   @Override
   public final Object apply3(Object p1, Object p2, Object p3) {
      byte caseId = this.variant;
      Integer icon = null;
      // EMPTY is the sentinel rememberedValue returns for a slot that was never written, so each
      // remember step below compares against it to decide whether to create its value.
      Object empty = ComposerEmpty.EMPTY;
      ColorTokens modifier = ColorTokens.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      switch(caseId) {
         case 0: {
            SectionTab tab = (SectionTab)this.first;
            JukeboxPlaybackController controller = (JukeboxPlaybackController)this.second;
            boolean radioPlaying = this.flag;
            Content retry = (Content)this.extra;
            NowPlayingModel model = (NowPlayingModel)this.third;
            FillModifierHelper scope = (FillModifierHelper)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            // The body runs only when the change bits call for it; otherwise skipCurrentGroup
            // keeps what this group emitted last time. Every block below uses the same test.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // All four screens share one modifier that fills 94% of the available height.
               Modifier screenModifier = FillAndPaddingModifiers.fillMaxHeight(modifier, 0.94F);
               // Each tab gets its own keyed group, so switching tabs drops the old screen's slots
               // instead of reusing them for the new screen.
               switch(tab.ordinal()) {
               case 0:
                  composer.startGroup(-264332676);
                  RadioScreensKt.showRadioScreen(controller, radioPlaying, screenModifier, false, retry, composer, 392, 8);
                  composer.endGroup(false);
                  break;
               case 1:
                  composer.startGroup(-264329901);
                  RemoteControlKt.screen(controller, screenModifier, false, retry, composer, 56, 4);
                  composer.endGroup(false);
                  break;
               case 2:
                  composer.startGroup(-264320551);
                  JukeboxPhoneUi.showPhonePage(controller, screenModifier, retry, composer, 56, 0);
                  composer.endGroup(false);
                  break;
               case 3:
                  composer.startGroup(395816101);
                  SearchScript script = model.script;
                  // The music setup sheet over the search, on the step its Set up Spotify search asks for (null: shut).
                  Object setupValue = composer.rememberedValue();
                  // The state is created only on the first pass, so later recompositions reuse it
                  // and the sheet's step survives them.
                  if (setupValue == empty) {
                     setupValue = States.mutableStateOf(null);
                     composer.updateRememberedValue(setupValue);
                  }
                  MutableState2 setupStep = (MutableState2) setupValue;
                  // The non-short-circuit | makes the composer check both inputs on every pass;
                  // with ||, a change in retry would skip the check of model.
                  boolean inputsChanged = composer.changed(retry) | composer.changed(model);
                  Object onSearch = composer.rememberedValue();
                  // The search callback is rebuilt when retry or model changes, so it never calls
                  // through stale captures; it also holds setupStep, which lets the search open
                  // the sheet.
                  if (inputsChanged || onSearch == empty) {
                     SearchSetupAction lambda = new SearchSetupAction((byte)25);
                     onSearch = lambda;
                     lambda.content = retry;
                     lambda.model = model;
                     lambda.arg1 = setupStep;
                     // Orders the field writes before the store that publishes the object, so
                     // anyone who reads the remembered slot sees the captured values already set.
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(onSearch);
                  }

                  JukeboxSearchUiKt.showSearchView(controller, screenModifier, false, retry, (Content)onSearch, script, composer, 56, 4);
                  SetupStep step = (SetupStep) setupStep.getValue();
                  // Different group keys for the shown and hidden cases keep the sheet's slots
                  // apart from the empty case.
                  composer.startGroup(step == null ? 395816102 : 395816103);
                  if (step != null) {
                     // The dismiss callback clears the state, so the next recomposition takes the
                     // null branch and the sheet is removed.
                     JukeboxScreens3.showMusicSetupSheet(controller, step, MusicSource.INSTANCE, (Content) () -> {
                        setupStep.setValue(null);
                        return unit;
                     }, composer, 0);
                  }
                  composer.endGroup(false);
                  // Closes the group opened for this tab; the endGroup just above closed the
                  // sheet's inner group.
                  composer.endGroup(false);
                  break;
               default:
                  // An ordinal outside 0 to 3 ends the block with a thrown exception.
                  throw ie3.f(-264333716, composer, false);
               }
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 1: {
            MusicSignedInState account = (MusicSignedInState)this.first;
            AwowColors colors = (AwowColors)this.second;
            YouTubeState youTube = (YouTubeState)this.third;
            boolean busy = this.flag;
            Content signOut = (Content)this.extra;
            FillModifierHelper scope = (FillModifierHelper)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The label is upper-cased with the root locale, so the heading does not change
               // with the device language (the Turkish dotless i, for example), and is drawn at
               // size 12 in the arcade colour.
               AppFonts.styledText(account.label.toUpperCase(Locale.ROOT), 12.0, colors.arcade, null, null, 0.0, false, false, composer, 48, 248);
               List helpLines = UiStrings.helpLines;
               String text = account.label.concat(": your music on the jukebox's YouTube rail (MINE), and in this app under Jukebox \u203a YouTube. Pick it here; it plays on the jukebox.");
               ProvidedLocal localTheme = LocalTypography.ThemeLocal;
               PlaybackOptions bodyStyle = ((MaterialThemeValues)composer.consume(localTheme)).typography.bodyLarge;
               Text.show(text, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               JukeboxScreens3.showUnlocks(null, composer, 0);
               // Only a token source equal to the string broker adds the small note. The other
               // branch opens an empty group, so both paths close with the single endGroup below.
               if (Objects2.valuesEqual(youTube.tokenSource, "broker")) {
                  composer.startGroup(-1086844967);
                  PlaybackOptions smallStyle = ((MaterialThemeValues)composer.consume(localTheme)).typography.bodySmall;
                  Text.show("Signed in through Quillon's sign-in service. Google tokens stay with the service; the jukebox borrows an hour at a time.",
                        null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
               } else {
                  composer.startGroup(-1086755594);
               }

               composer.endGroup(false);
               // The card gets !busy and busy in adjacent positions, so its two flags are always
               // opposite while a sign-out is running.
               SetupComposablesKt.setupCard("Sign the jukebox out of YouTube", signOut, FrameClockUtils.withName(modifier, "youtube.signout"), R.drawable.sym_logout,
                     false, 0L, !busy, busy, false, composer, 390, 304);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 2: {
            JukeboxPlaybackController controller = (JukeboxPlaybackController)this.second;
            boolean autoplay = this.flag;
            DeckController playPause = (DeckController)this.first;
            State state = (MutableState)this.extra;
            State playhead = (State)this.third;
            double radioVol = (Double)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            // When the caller left both bits for radioVol unset, the composer is asked directly
            // whether it differs from last time: 4 marks it changed, 2 unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.changed(radioVol) ? 4 : 2;
            }

            // The 0x13 mask covers bit values 1, 2 and 16, so the second test is false only for
            // 18: radioVol unchanged (2), 16 set and 1 clear.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // Reading state and playhead here subscribes this block, so it recomposes when
               // either changes. The shift by 15 with mask 0x70000 moves the radioVol bits (values
               // 2, 4, 8) into bits 16 to 18, where the sixth argument sits; for example, 4
               // becomes 0x20000.
               DeckComposablesKt.DeckSource(controller, (PlayerState2)state.getValue(), (PlayheadView)playhead.getValue(), autoplay, playPause, radioVol, composer,
                     0x48 | changed << 15 & 0x70000);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 3: {
            SwipeToDismissState dismissState = (SwipeToDismissState)this.first;
            AwowColors colors = (AwowColors)this.second;
            boolean compact = this.flag;
            Content onDelete = (Content)this.extra;
            QueueItem2 item = (QueueItem2)this.third;
            ColumnScope scope = (ColumnScope)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // armed is the expanded flag handed to the dropdown below. It starts false and
               // lives as long as this row's slot.
               Object armedValue = composer.rememberedValue();
               if (armedValue == empty) {
                  armedValue = JukeboxScreens.newStateHolder(Boolean.FALSE);
                  composer.updateRememberedValue(armedValue);
               }

               MutableState armed = (MutableState)armedValue;

               // Outer box holding the delete confirmation and the row
               MeasurePolicies boxPolicy = Arrangement2.boxPolicy(AlignmentCompanion.topStart, false);
               // The key hash and the composition context are captured before startNode; the node
               // is then created on first insertion or reused on recomposition.
               int boxKeyHash = Long.hashCode(composer.compositeKey);
               ComposerContext boxContext = composer.currentCompositionContext();
               Modifier boxModifier = BoxScope.applyModifier(composer, modifier);
               composer.startNode();
               boolean inserting = composer.inserting;
               NodeConstructor nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // For the box, row and column nodes alike, the four setters are applied in the same
               // order: measure policy, composition context, key hash, modifier.
               NodeSetter setMeasurePolicy = JukeboxResponses.SET_MEASURE_POLICY;
               NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, boxPolicy);
               NodeSetter setDensity = JukeboxResponses.SET_DENSITY;
               NowPlayingParser.emitIfChanged(setDensity, composer, boxContext);
               Integer boxKey = boxKeyHash;
               NodeSetter setKeyHash = JukeboxResponses.SET_KEY_HASH;
               NowPlayingParser.emitIfChanged(setKeyHash, composer, boxKey);
               NowPlayingParser.applyMarker(composer);
               NodeSetter setModifier = JukeboxResponses.SET_MODIFIER;
               NowPlayingParser.emitIfChanged(setModifier, composer, boxModifier);
               // armed is read during composition, so a change to it recomposes this box and opens
               // or closes the menu.
               boolean armedNow = (Boolean)armed.getValue();
               Object disarm = composer.rememberedValue();
               // This callback captures only armed, and the remembered state keeps the same
               // identity, so it is built once with no change check.
               if (disarm == empty) {
                  ToggleResetAction reset = new ToggleResetAction((byte)4);
                  disarm = reset;
                  reset.flag = (MutableState2) armed;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(disarm);
               }

               Content onDismiss = (Content)disarm;
               // The menu content captures onDelete, colors and armed, and it is built anew each
               // time this body runs.
               JukeboxSetupContent2 confirm = new JukeboxSetupContent2((byte)17);
               confirm.captured1 = onDelete;
               confirm.captured2 = colors;
               confirm.captured = armed;
               VarHandle.storeStoreFence();
               DropdownMenus.show(armedNow, onDismiss, null, 0L, null, null, null, 0L, 0.0F, Animation2.composableLambda(1681491580, confirm, composer), composer, 48,
                     2044);

               // The row itself
               Modifier rowBase = FillAndPaddingModifiers.fillMaxWidth(modifier, 1.0F);
               // Like the menu's dismiss callback, the one handed to the drag modifier depends
               // only on armed and is built once.
               Object arm = composer.rememberedValue();
               if (arm == empty) {
                  ToggleResetAction set = new ToggleResetAction((byte)5);
                  arm = set;
                  set.flag = (MutableState2) armed;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(arm);
               }

               Combinable dragModifier = MediaKeyComposeKt.applyDragModifier(rowBase, (Content)arm);
               Modifier background;
               // While the swipe is anywhere except Settled, the row gets the panel colour behind
               // it; at rest it has no background.
               if (dismissState.currentValue() != androidx.compose.material3.SwipeToDismissBoxValue.Settled) {
                  background = ShaderUtils.withSize(modifier, colors.panel, ShapeTokens.SHAPE);
               } else {
                  background = modifier;
               }

               // Vertical padding is 4 in compact mode and 6 otherwise.
               Modifier padded = Spacing.verticalPadding(dragModifier.then(background), 0.0F, compact ? 4.0F : 6.0F, 1);
               boolean deleteChanged = composer.changed(onDelete);
               Object onClick = composer.rememberedValue();
               // Rebuilt whenever onDelete changes, so the row's click handler calls the current
               // delete action.
               if (deleteChanged || onClick == empty) {
                  UiActionDispatcher dispatcher = new UiActionDispatcher((byte)14);
                  onClick = dispatcher;
                  dispatcher.provider = onDelete;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               Modifier rowModifier = RequestUtils.withFlag(padded, true, (Function1)onClick);
               // Row children are spaced 14 apart and centred vertically.
               tu5 rowPolicy = StateCache.remember(ArrangementUtils.spacedBy(14.0F), AlignmentCompanion.centerVertically, composer, 54);
               int rowKeyHash = Long.hashCode(composer.compositeKey);
               ComposerContext rowContext = composer.currentCompositionContext();
               Modifier rowMaterialized = BoxScope.applyModifier(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
               NowPlayingParser.emitIfChanged(setDensity, composer, rowContext);
               // Same setter order as the box; only the key hash goes through the helper here.
               BuilderKt.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
               NowPlayingParser.emitIfChanged(setModifier, composer, rowMaterialized);
               String code = item.code;
               // The queue code is drawn at 14 and padded 40 horizontally in compact mode, or at
               // 15 and padded 44 otherwise.
               ChromeComponents.drawCode(compact ? 14.0 : 15.0, 0, 8, 0L, composer, FillAndPaddingModifiers.paddingHorizontal(modifier, compact ? 40.0F : 44.0F, 0.0F, 2), code);
               // The thumbnail appears only in the full layout. The compact branch opens an empty
               // group, so both branches pair with the endGroup below.
               if (!compact) {
                  composer.startGroup(845183998);
                  DeckComponents.drawThumb(item.thumb, item.title, null, 0.0F, null, composer, 0, 28);
               } else {
                  composer.startGroup(430933799);
               }

               composer.endGroup(false);

               // Title and subtitle column
               FillModifier weight = new FillModifier(1.0F, true);
               // Column with its children 2 apart and aligned at the top, laid out with the
               // modifier built on the previous line.
               ColumnMeasurePolicy columnPolicy = RowLayouts.remember(ArrangementUtils.spacedBy(2.0F), AlignmentCompanion.verticalTop, composer, 6);
               int columnKeyHash = Long.hashCode(composer.compositeKey);
               ComposerContext columnContext = composer.currentCompositionContext();
               Modifier columnModifier = BoxScope.applyModifier(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, columnPolicy);
               NowPlayingParser.emitIfChanged(setDensity, composer, columnContext);
               BuilderKt.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
               NowPlayingParser.emitIfChanged(setModifier, composer, columnModifier);
               String title = item.title;
               ProvidedLocal localTheme = LocalTypography.ThemeLocal;
               PlaybackOptions bodyStyle = ((MaterialThemeValues)composer.consume(localTheme)).typography.bodyLarge;
               TypographyStyle strong = TypographyStyle.STRONG;
               Text.show(title, null, colors.ink, 0L, null, strong, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 1572864, 24960,
                     110522);
               String subtitle = item.sub;
               PlaybackOptions smallStyle = ((MaterialThemeValues)composer.consume(localTheme)).typography.bodySmall;
               Text.show(subtitle, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 24960,
                     110586);
               // Closes the column node; the next two endGroup calls close the row, then the box,
               // the reverse of their startNode order.
               composer.endGroup(true);
               Object[] parts = new Object[2];
               // Integer division cuts milliseconds to whole seconds, which are then split into
               // minutes and zero-padded seconds: 125400 ms gives 125 s, shown as 2:05.
               int seconds = item.durationMs / 1000;
               parts[0] = seconds / 60;
               parts[1] = seconds % 60;
               String duration = String.format("%d:%02d", Arrays.copyOf(parts, 2));
               PlaybackOptions durationStyle = ((MaterialThemeValues)composer.consume(localTheme)).typography.bodySmall;
               // The monospace family gives every digit the same width, so durations line up
               // across rows.
               Text.show(duration, null, colors.dim, 0L, null, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 0, 0, 130938);
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 4: {
            boolean joining = this.flag;
            HotspotState hotspotState = (HotspotState)this.first;
            Function1 onJoin = (Function1)this.second;
            kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope)this.extra;
            OnboardingViewModel viewModel = (OnboardingViewModel)this.third;
            FillModifierHelper scope = (FillModifierHelper)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Checked in order: joining wins, then IDLE offers the first join, and any other
               // state offers a retry.
               String label = joining ? "Joining\u2026" : hotspotState == HotspotState.IDLE ? "Join the jukebox's Wi-Fi" : "Try again";
               // The Wi-Fi icon is passed only when not joining; otherwise icon stays null.
               if (!joining) {
                  icon = R.drawable.sym_wifi;
               }

               // The button is disabled while a join is running or when the state is UNSUPPORTED.
               boolean enabled = !joining && hotspotState != HotspotState.UNSUPPORTED;
               Modifier tagged = FrameClockUtils.withName(modifier, "hotspot.join");
               // The callback is rebuilt when onJoin, the coroutine scope or the view model
               // changes; changedInstance compares the scope and view model by identity.
               boolean inputsChanged = composer.changed(onJoin) | composer.changedInstance(launchScope) | composer.changedInstance(viewModel);
               Object onClick = composer.rememberedValue();
               if (inputsChanged || onClick == empty) {
                  LaunchAction action = new LaunchAction((byte)20);
                  onClick = action;
                  action.first = onJoin;
                  action.second = launchScope;
                  action.third = viewModel;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               SetupWidgets.primaryButton(label, tagged, icon, joining, enabled, null, (Content)onClick, composer, 48, 32);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 5: {
            HotspotState hotspotState = (HotspotState)this.first;
            AwowColors colors = (AwowColors)this.second;
            DeviceCapabilities capabilities = (DeviceCapabilities)this.extra;
            OnboardingViewModel viewModel = (OnboardingViewModel)this.third;
            boolean joining = this.flag;
            FillModifierHelper scope = (FillModifierHelper)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The ordinal picks one status view; ordinals 0 and 1 share the instruction card,
               // which carries colors and joining.
               switch(hotspotState.ordinal()) {
               case 0:
               case 1: {
                  composer.startGroup(451885164);
                  JukeboxStatusContent2 hint = new JukeboxStatusContent2((byte)1);
                  hint.labels = colors;
                  hint.endGame = joining;
                  VarHandle.storeStoreFence();
                  SetupWidgets.card(null, null, Animation2.composableLambda(-1379996315, hint, composer), composer, 384, 3);
                  composer.endGroup(false);
                  break;
               }
               case 2:
                  composer.startGroup(451955496);
                  SetupWidgets.statusLine(R.drawable.sym_check_circle_fill, "On the jukebox's Wi-Fi.", null, colors.arcade, composer, 48,
                        4);
                  composer.endGroup(false);
                  break;
               case 3:
                  composer.startGroup(451917796);
                  SetupWidgets.statusLine(R.drawable.sym_front_hand_fill,
                        "You chose Cancel when Android asked. Tap below and choose Connect this time.",
                        null, colors.alert, composer, 48, 4);
                  composer.endGroup(false);
                  break;
               case 4:
                  composer.startGroup(451952341);
                  // Scanning is offered in the password card only when a camera is available.
                  SetupScreens.HotspotPasswordCard(viewModel, !capabilities.cameraUnavailable, composer, OnboardingViewModel.$stable);
                  composer.endGroup(false);
                  break;
               case 5:
                  composer.startGroup(1124711207);
                  SetupWidgets.statusLine(R.drawable.sym_warning_fill, PairingStrings.notFoundHint, null, colors.alert, composer, 0, 4);
                  SetupWidgets.card(null, null, SetupContents.helpContent, composer, 384, 3);
                  // The scan button appears only when a camera is available; without one, an empty
                  // group keeps the pairing with the endGroup below.
                  if (!capabilities.cameraUnavailable) {
                     composer.startGroup(451937683);
                     Modifier tagged = FrameClockUtils.withName(modifier, "hotspot.scan");
                     boolean viewModelChanged = composer.changedInstance(viewModel);
                     Object onScan = composer.rememberedValue();
                     // Rebuilt only when a different view model instance arrives, since that is
                     // the callback's only capture.
                     if (viewModelChanged || onScan == empty) {
                        ScanAction action = new ScanAction((byte)23);
                        onScan = action;
                        action.first = viewModel;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onScan);
                     }

                     SetupWidgets.secondaryButton("Scan the code on its screen", tagged, null, false, null, (Content)onScan, composer, 54, 28);
                  } else {
                     composer.startGroup(1125270075);
                  }

                  composer.endGroup(false);
                  // Closes this ordinal's outer group after the inner one.
                  composer.endGroup(false);
                  break;
               case 6:
                  composer.startGroup(451943374);
                  SetupWidgets.statusLine(R.drawable.sym_desktop_windows_fill, PairingStrings.noWifiRadioHint, null, colors.alert, composer, 0, 4);
                  composer.endGroup(false);
                  break;
               default:
                  // An ordinal outside 0 to 6 ends the block with a thrown exception.
                  throw ie3.f(451883524, composer, false);
               }

               // Under the status view, IDLE and DENIED add a hint whose wording depends on
               // whether a camera is available; other states open an empty group instead.
               if (hotspotState != HotspotState.IDLE && hotspotState != HotspotState.DENIED) {
                  composer.startGroup(1125981339);
               } else {
                  composer.startGroup(451961929);
                  String header = PairingStrings.deviceKind;
                  RemoteControlKt.hint(capabilities.cameraUnavailable
                        ? "Its screen not showing a WI-FI CODE? Pick your Wi-Fi from the list on the TV and type the password there."
                        : "Its screen not saying SMART SET-UP IS ON?", composer, 0);
               }

               composer.endGroup(false);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 6: {
            OnboardingViewModel viewModel = (OnboardingViewModel)this.first;
            // Only the camera flag of the capabilities is used in this block.
            boolean cameraUnavailable = ((DeviceCapabilities)this.second).cameraUnavailable;
            AwowColors colors = (AwowColors)this.extra;
            boolean submitting = this.flag;
            kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope)this.third;
            FillModifierHelper scope = (FillModifierHelper)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // With no address found yet, the user types the host; once an address is known, the
               // numbered steps replace the host field.
               if (viewModel.foundAddress().length() == 0) {
                  composer.startGroup(2025718863);
                  String header = PairingStrings.deviceKind;
                  String instructions = cameraUnavailable
                        ? "Type where the jukebox is (the address on its WI-FI screen: SETTINGS, then WI-FI) and the code beside the QR on SETTINGS \u203a PAIR JUKEBOX."
                        : "Type where the jukebox is \u2014 the IP on its WI-FI screen (SETTINGS, then WI-FI) \u2014 and the code beside the QR on SETTINGS \u203a PAIR JUKEBOX.";
                  PlaybackOptions mediumStyle = ((MaterialThemeValues)composer.consume(ThemedComposables.localMaterialTheme)).typography.bodyMedium;
                  Text.show(instructions, null, xr0.c(colors.ink, 0.9F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, mediumStyle,
                        composer, 0, 0, 131066);
                  androidx.compose.runtime.MutableState hostField = viewModel.hostInputState;
                  kotlin.reflect.KProperty hostProperty = OnboardingViewModel.propertyRefs[44];
                  String host = (String)hostField.getValue();
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object onHostChange = composer.rememberedValue();
                  // Depends only on the view model, so it is rebuilt only when a different
                  // instance arrives.
                  if (viewModelChanged || onHostChange == empty) {
                     FieldUpdate update = new FieldUpdate((byte)3);
                     onHostChange = update;
                     update.first = viewModel;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(onHostChange);
                  }

                  OnboardingScreens.inputField(host, (i42)onHostChange, "The jukebox's address", FrameClockUtils.withName(modifier, "code.host"),
                        "Address, like 192.168.1.216", false, 5, 0, 6, null, false, null, false, composer,
                        102264192, 0, 7840);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(2026096474);
                  String header = PairingStrings.deviceKind;
                  OnboardingScreens.numberedList(Lists.of(new String[]{"On the jukebox, go to SETTINGS, then PAIR JUKEBOX.",
                        cameraUnavailable ? "Type the eight letters beside the QR code."
                        : "Scan the QR code, or type the eight letters beside it.",
                        "Then press the bottom yellow button (A) on the jukebox to let this phone in."}),
                        null, composer, 0);
                  composer.endGroup(false);
               }

               // The code field is shown in both branches, below either the host field or the
               // steps.
               String code = viewModel.codeText();
               Modifier tagged = FrameClockUtils.withName(modifier, "code.code");
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object onCodeValue = composer.rememberedValue();
               if (viewModelChanged || onCodeValue == empty) {
                  FieldUpdate update = new FieldUpdate((byte)4);
                  onCodeValue = update;
                  update.first = viewModel;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onCodeValue);
               }

               Function1 onCodeChange = (Function1)onCodeValue;
               // submitting is captured by value, so the submit callback is rebuilt whenever it
               // flips, and also when the scope or the view model changes.
               boolean inputsChanged = composer.changed(submitting) | composer.changedInstance(launchScope) | composer.changedInstance(viewModel);
               Object onSubmit = composer.rememberedValue();
               if (inputsChanged || onSubmit == empty) {
                  SubmitAction submit = new SubmitAction((byte)4);
                  onSubmit = submit;
                  submit.first = submitting;
                  submit.second = launchScope;
                  submit.third = viewModel;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onSubmit);
               }

               OnboardingScreens.inputField(code, (i42)onCodeChange, "Code from the jukebox's screen", tagged, "8-LETTER CODE", false, 7, 1, 2, (g42)onSubmit,
                     true, null, false, composer, 114847104, 6, 6176);
               PlaybackOptions smallStyle = ((MaterialThemeValues)composer.consume(ThemedComposables.localMaterialTheme)).typography.bodySmall;
               Text.show("It changes each time the jukebox starts.", null, colors.dim, 0L, null, null, null, 0L, null,
                     0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         // Any variant outside 0 to 6 lands here.
         default: {
            boolean ready = this.flag;
            AwowColors colors = (AwowColors)this.first;
            Object hotspot = this.second;
            OnboardingViewModel viewModel = (OnboardingViewModel)this.extra;
            String label = (String)this.third;
            FillModifierHelper scope = (FillModifierHelper)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // When ready is true, only a short hint is shown; otherwise a card with the join
               // content appears, followed by the Android connect prompt.
               if (ready) {
                  composer.startGroup(-62006857);
                  RemoteControlKt.hint("Three presses on the jukebox, then tap below.", composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-61873371);
                  // The join content captures hotspot, viewModel and label before the fence
                  // publishes it to composableLambda.
                  JoinContent join = new JoinContent((byte)3);
                  join.first = hotspot;
                  join.third = viewModel;
                  join.second = label;
                  VarHandle.storeStoreFence();
                  SetupWidgets.card(null, null, Animation2.composableLambda(-1885935992, join, composer), composer, 384, 3);
                  PlaybackOptions smallStyle = ((MaterialThemeValues)composer.consume(ThemedComposables.localMaterialTheme)).typography.bodySmall;
                  Text.show("When Android asks to connect to QUILLON-JUKEBOX, choose Connect.", null, colors.dim, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                  composer.endGroup(false);
               }
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
      }
   }
}
