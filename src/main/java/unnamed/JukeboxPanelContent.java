/*
 * Draws several Compose panels of the jukebox companion app from one class. The byte kind chosen
 * at construction decides which panel invoke draws, and the five Object fields plus firstPage hold
 * that panel's inputs, with a different meaning for each kind. Kinds 0 and 1 pass their inputs on
 * to other panel functions. Kind 2 draws the look settings, kind 3 a sideways-scrolling row of
 * world cards, and every other kind the karaoke prompter for the current sing state. Callers fill
 * the public fields before the composer invokes the object with a Composer and, where read, a
 * boxed Integer of changed flags.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * invoke(Object, Object) is the single entry point: the first argument is always cast to Composer,
 * and kinds 2, 3 and the prompter also unbox the second as the changed flags.
 */
public final class JukeboxPanelContent implements Invocable2 {
   /**
    * Fixed at construction and read only by the switch in invoke. Values 0 to 3 have their own
    * case, and any other value, such as 4 or -1, falls through to the prompter branch.
    */
   public final byte kind;
   /**
    * These five fields are untyped because each kind casts them differently. For example, state is
    * a Combinable modifier for kinds 0 and 1, a LookHolder for kind 2, AwowColors for kind 3 and
    * the PrompterState for the prompter. A field holding the wrong type for the kind fails with
    * ClassCastException inside invoke.
    */
   public Object state;
   public Object items;
   public Object selected;
   public Object text;
   public Object extra;
   /**
    * Shared boolean whose role depends on kind: the panel flag for kinds 0 and 1, whether the
    * settings controls are enabled for kind 2, whether the first page of worlds is shown for kind
    * 3, and whether the mic prompt may appear for the prompter.
    */
   public boolean firstPage;

   /**
    * Only kind is set here. The other fields start null or false and must be filled before invoke,
    * because most branches dereference them without a null check.
    */
   public JukeboxPanelContent(byte kind) {
      this.kind = kind;
   }

   /**
    * Draws kind 3: an intro line picked by firstPage, then a row of world cards that scrolls
    * sideways with a spacing of 12 between cards, then a footnote. Each card's click handler is
    * remembered across recompositions and rebuilt only when onPick, onOpenScene or that card's
    * entry changes.
    */
   private final Object drawWorldPicker(Object p0, Object p1) {
      // For this kind, state holds the colours, items the world list, selected the chosen config,
      // text the pick callback and extra the open-scene callback.
      boolean firstPage = this.firstPage;
      AwowColors colors = (AwowColors)this.state;
      ArrayList entries = (ArrayList)this.items;
      ShaderConfig chosen = (ShaderConfig)this.selected;
      SpinnerController onPick = (SpinnerController)this.text;
      Object onOpenScene = this.extra;
      Composer composer = (Composer)p0;
      int changed = (Integer)p1;
      // The second argument is false only when the low two bits of changed equal 2: changed 2
      // gives false, while 0, 1 or 3 give true. Together with bit 0, this lets the composer skip
      // the whole body through skipToGroupEnd when its inputs are unchanged.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         String intro;
         if (firstPage) {
            intro = "Real maths, physics and computing history behind the Now screen, moving with the music. Tap one to use it.";
         } else {
            intro = "More worlds: the hypercube, the well, and the Custodians of the WOW Signal, each in their own world. Tap one to use it.";
         }

         // Typography is read from the theme composition local, so the text follows the current
         // app theme.
         PlaybackOptions introStyle = ((MaterialThemeValues)composer.consume(ThemedComposables.themeLocal)).typography.bodyMedium;
         Text.render(intro, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
         // The scroll state is remembered by the composer, so the row keeps its scroll position
         // across recompositions.
         Combinable rowModifier = PaddingModifiers.padding(ScrollModifiers.horizontalScroll(FillAndPaddingModifiers.fillMaxWidth(ColorTokens.INSTANCE, 1.0F), ScrollModifiers.rememberScrollState(composer), false), 2.0F, 0.0F, 2);
         tu5 measurePolicy = StateCache.remember(ArrangementUtils.spacedBy(12.0F), AlignmentCompanion.verticalTop, composer, 54);
         // The row's layout node is built by hand. A reusable node is started, created on first
         // insertion or reused afterwards, and then fed its measure policy, composition locals,
         // key hash and modifier. These setters must run after the node exists and before the
         // cards are emitted, and the endGroup(true) after the loop closes the node.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposerContext localMap = composer.currentCompositionLocalMap();
         Combinable materializedModifier = BoxScope.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeNodeKeys.nodeFactory);
         } else {
            composer.useNode();
         }

         NowPlayingParser.emitIfChanged(JukeboxResponses.measurePolicySetter, composer, measurePolicy);
         NowPlayingParser.emitIfChanged(JukeboxResponses.localMapSetter, composer, localMap);
         Integer boxedKeyHash = keyHash;
         NowPlayingParser.emitIfChanged(JukeboxResponses.keyHashSetter, composer, boxedKeyHash);
         NowPlayingParser.emitUnit(composer);
         NowPlayingParser.emitIfChanged(JukeboxResponses.modifierSetter, composer, materializedModifier);
         // Replace group around the card loop. It is closed by the endGroup(false) before the
         // node's endGroup(true), and its key keeps this group apart from others at the same
         // position.
         composer.startReplaceGroup(-1507599757);
         int size = entries.size();
         int position = 0;
         int index = 0;

         // position walks the list and index counts cards. Both advance once per entry, so index
         // always equals the entry's position in the list.
         while(position < size) {
            Object item = entries.get(position);
            ++position;
            int nextIndex = index + 1;
            // index turns negative only after wrapping past Integer.MAX_VALUE. That case is handed
            // to throwIndexOverflow, and the throw null after it ensures the card code never runs
            // with a negative index.
            if (index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            WorldEntry entry = (WorldEntry)item;
            ShaderConfig config = entry.sky;
            boolean isChosen;
            // An entry is chosen when its sky is the same reference as the selected config. The
            // second condition always holds once the references are equal, so an entry whose sky
            // is null counts as chosen when nothing is selected.
            if (config == chosen && (config != null || chosen == null)) {
               isChosen = true;
            } else {
               isChosen = false;
            }

            // on the first page with nothing chosen, the second entry is highlighted
            boolean highlighted;
            // Example: with firstPage true, chosen null and cards A, B, C whose skies are all
            // non-null, only B at index 1 is highlighted. With firstPage false and chosen null, no
            // card is highlighted.
            if (!isChosen) {
               if (firstPage && chosen == null) {
                  highlighted = true;
                  if (index != 1) {
                     highlighted = false;
                  }
               } else {
                  highlighted = false;
               }
            } else {
               highlighted = true;
            }

            // Bitwise | is used instead of || so all three change checks run on every pass. Each
            // check compares with and stores a slot value, so skipping one would shift the slots
            // read after it.
            boolean invalid = composer.changed(onPick) | composer.changed(onOpenScene) | composer.changedInstance(entry);
            Object onClick = composer.rememberedValue();
            // ComposerEmpty.VALUE marks a slot that was never written, so the handler is also
            // built on first composition, not only after an input changed.
            if (invalid || onClick == ComposerEmpty.VALUE) {
               StateAction2 action = new StateAction2((byte)22);
               onClick = action;
               action.first = onPick;
               action.second = onOpenScene;
               action.third = entry;
               // The fence orders the three field writes before the handler is stored, so anyone
               // reading the remembered value sees onPick, onOpenScene and entry already set.
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onClick);
            }

            JukeboxScreens2.showWorldCard(entry, isChosen, index, highlighted, (Content)onClick, composer, 0);
            index = nextIndex;
         }

         // The first call closes the card loop's replace group, and the second closes the row's
         // layout node.
         composer.endGroup(false);
         composer.endGroup(true);
         PlaybackOptions footnoteStyle = ((MaterialThemeValues)composer.consume(ThemedComposables.themeLocal)).typography.bodySmall;
         // The footnote uses the dim colour at 80 percent alpha, so it sits visually below the
         // intro line.
         Text.render("Chosen here; drawn behind the Now screen, and full screen from the background menu.", null, ColorFactory.withAlpha(colors.dim, 0.8F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 6, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      // Each case casts the shared fields to the types its panel needs. Only kinds 2, 3 and the
      // prompter read p1.
      switch (this.kind) {
         case 0: {
            boolean flag = this.firstPage;
            Combinable modifier = (Combinable)this.state;
            EnterTransition musicUi = (EnterTransition)this.items;
            ExitTransition onAction = (ExitTransition)this.selected;
            String nowPlayingSong = (String)this.text;
            ComposableLambda3 content = (ComposableLambda3)this.extra;
            Composer composer = (Composer)p0;
            // Kind 0 does no skipping of its own. It passes the fields and the composer to
            // AnimatedPanels.panel, with a fixed changed-flag value run through
            // ChangedFlags.update.
            AnimatedPanels.panel(flag, modifier, musicUi, onAction, nowPlayingSong, content, composer, ChangedFlags.update(1572871));
            return UnitValue.INSTANCE;
         }
         case 1: {
            boolean flag = this.firstPage;
            // Kind 1 also passes its fields on, to JukeboxScreens.scoreLines. Here highlight comes
            // from state, while the four line contents come from items, selected, text and extra.
            Content braggerLine = (Content)this.items;
            Content bestLine = (Content)this.selected;
            Content unlockProgress = (Content)this.text;
            Content engineerLine = (Content)this.extra;
            Combinable highlight = (Combinable)this.state;
            Composer composer = (Composer)p0;
            JukeboxScreens.scoreLines(flag, braggerLine, bestLine, unlockProgress, engineerLine, highlight, composer, ChangedFlags.update(196609));
            return UnitValue.INSTANCE;
         }
         case 2: {
            ColorTokens base = ColorTokens.INSTANCE;
            // For kind 2, state holds the theme holder, items the sync session, selected the
            // colours, text the expanded flag and extra the tip state.
            LookHolder theme = (LookHolder)this.state;
            SyncSession session = (SyncSession)this.items;
            boolean enabled = this.firstPage;
            AwowColors colors = (AwowColors)this.selected;
            MutableState2 expanded = (MutableState2)this.text;
            br6 tipState = (MutableState2)this.extra;
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            Object empty = ComposerEmpty.VALUE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // status is compared with equals further down, so it must be non-null here. The
               // same applies to the preset whenever the presets list is non-empty.
               Look look = theme.look;
               String status = theme.status;
               String summary = theme.summary;
               boolean wowlitzer = look.wowlitzer;
               // The toggle handler captures only the session, so it is rebuilt only when a
               // different session instance arrives.
               boolean sessionChanged = composer.changedInstance(session);
               Object onToggle = composer.rememberedValue();
               if (sessionChanged || onToggle == empty) {
                  WowlitzerToggleAction action = new WowlitzerToggleAction((byte)9);
                  onToggle = action;
                  action.first = session;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onToggle);
               }

               SettingsUiKt.drawSettingToggle("WOWLITZER", "The jukebox frame round the TV picture", wowlitzer, (kotlin.jvm.functions.Function1)onToggle, null, 0L, enabled, 0L, "look.wowlitzer", null, null, null, composer, 100663350, 0, 3760);
               // The summary is shown only after loading finishes and only if one exists. Each
               // branch opens a replace group with its own key, so the composer can tell the two
               // shapes apart, and the shared endGroup below closes whichever group was opened.
               if (!theme.loading && summary != null) {
                  composer.startReplaceGroup(2029321827);
                  // The first character is uppercased in the root locale and the rest is kept as
                  // is, so a summary of "frame on" becomes "Frame on".
                  String summaryLine = StringUtils.take(summary, 1).toUpperCase(Locale.ROOT).concat(StringUtils.drop(summary, 1));
                  PlaybackOptions summaryStyle = ((MaterialThemeValues)composer.consume(ThemedComposables.themeLocal)).typography.bodySmall;
                  Text.render(summaryLine, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
               } else {
                  composer.startReplaceGroup(2029429459);
               }

               composer.endGroup(false);
               // Status "normal" shows nothing, "safe_mode" explains the automatic switch-off
               // after restarts, and any other value is shown as switched off on the jukebox
               // itself.
               if (!status.equals("normal")) {
                  composer.startReplaceGroup(2029459560);
                  String statusLine = status.equals("safe_mode")
                          ? "The jukebox switched its look off after two quick restarts. It comes back after a clean start."
                          : "The look is switched off on the jukebox itself.";
                  PlaybackOptions statusStyle = ((MaterialThemeValues)composer.consume(ThemedComposables.themeLocal)).typography.bodySmall;
                  Text.render(statusLine, null, colors.warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
               } else {
                  composer.startReplaceGroup(2029593139);
               }

               composer.endGroup(false);
               // The style section appears only when the theme lists presets. It shows a heading,
               // a flow row of chips built from the theme, colours, session and enabled flag, and
               // then a description of the active preset.
               if (!theme.presets.isEmpty()) {
                  composer.startReplaceGroup(2029666268);
                  LocalKey themeLocal = ThemedComposables.themeLocal;
                  PlaybackOptions headingStyle = ((MaterialThemeValues)composer.consume(themeLocal)).typography.titleSmall;
                  Value headingWeight = Value.semiBold;
                  Text.render("Style", null, colors.text, 0L, null, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572870, 0, 131002);
                  dp horizontalSpacing = Arrangements.spacedBy(8.0F);
                  dp verticalSpacing = Arrangements.spacedBy(8.0F);
                  // The chips object gets its fields before the fence, so the content lambda built
                  // from it sees them set.
                  StyleChips chips = new StyleChips((byte)2);
                  chips.second = theme;
                  chips.first = colors;
                  chips.third = session;
                  chips.flag = enabled;
                  VarHandle.storeStoreFence();
                  androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, Animation2.lambda(-1317820745, chips, composer), composer, 1573296, 57);
                  String preset = theme.preset;
                  String description;
                  // A switch on a String calls hashCode on it, so preset must be non-null here. A
                  // preset name not listed maps to null and shows no description.
                  switch (preset) {
                     case "light_show":
                        description = "Everything on: party lights, the crew and a busy night sky.";
                        break;
                     case "plain":
                        description = "The jukebox as it always looked. No frame.";
                        break;
                     case "peekaboo":
                        description = "The frame, the visualiser in a window, lights and the crew.";
                        break;
                     case "hud_only":
                        description = "The frame filled with the song. Lights, the crew and stars.";
                        break;
                     case "minimal":
                        description = "Just the frame: no visualiser, lights, corners or sky.";
                        break;
                     default:
                        description = null;
                  }

                  // The two keys differ by one, so the shape with text and the shape without text
                  // stay distinct. Each branch closes its own group, and the endGroup after this
                  // block closes the style section's group.
                  if (description == null) {
                     composer.startReplaceGroup(2030666358);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(2030666359);
                     PlaybackOptions descriptionStyle = ((MaterialThemeValues)composer.consume(themeLocal)).typography.bodySmall;
                     long descriptionColor = colors.dim;
                     Text.render(description, FrameClockUtils.withName(base, "look.preset.line"), descriptionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131064);
                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(2030795443);
                  composer.endGroup(false);
               }

               // This starts the "Everything" header row: full width with padding, clickable as a
               // whole with a role, and tagged look.everything.
               Combinable rowModifier = FillAndPaddingModifiers.paddingTopBottomDefault(FillAndPaddingModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
               Role role = Role.of(0);
               // The row handler holds expanded as its target and is rebuilt only when a different
               // expanded state object is passed in.
               boolean expandedChanged = composer.changed(expanded);
               Object onRowClick = composer.rememberedValue();
               if (expandedChanged || onRowClick == empty) {
                  StateAction toggle = new StateAction((byte)29);
                  onRowClick = toggle;
                  toggle.target = expanded;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onRowClick);
               }

               Combinable clickableRow = FrameClockUtils.withName(GuardianRenderer.applyNamedModifier(rowModifier, false, null, role, (Content)onRowClick, 11), "look.everything");
               VerticalBias alignment = AlignmentCompanion.centerVertically;
               tu5 measurePolicy = StateCache.remember(ArrangementUtils.start, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposerContext localMap = composer.currentCompositionLocalMap();
               Combinable materializedModifier = BoxScope.materialize(composer, clickableRow);
               ApplierFn nodeFactory = ComposeNodeKeys.nodeFactory;
               // Same hand-built node sequence as in the world picker. The endGroup(true) after
               // the icon button closes this row.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NowPlayingParser.emitIfChanged(JukeboxResponses.measurePolicySetter, composer, measurePolicy);
               NowPlayingParser.emitIfChanged(JukeboxResponses.localMapSetter, composer, localMap);
               Integer boxedKeyHash = keyHash;
               NowPlayingParser.emitIfChanged(JukeboxResponses.keyHashSetter, composer, boxedKeyHash);
               NowPlayingParser.emitUnit(composer);
               NowPlayingParser.emitIfChanged(JukeboxResponses.modifierSetter, composer, materializedModifier);
               LocalKey themeLocal = ThemedComposables.themeLocal;
               PlaybackOptions headingStyle = ((MaterialThemeValues)composer.consume(themeLocal)).typography.titleSmall;
               Value headingWeight = Value.semiBold;
               long headingColor = colors.text;
               Text.render("Everything", new FillModifier(1.0F, true), headingColor, 0L, null, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572870, 0, 131000);
               Painter expandIcon = IconPainter.load(R.drawable.sym_expand_more, 0, composer);
               long iconColor = colors.dim;
               Combinable iconModifier = FillAndPaddingModifiers.paddingAll(base, 20.0F);
               // The icon button has its own handler, separate from the row's and also keyed on
               // expanded. The two handlers occupy separate remembered slots in this fixed order.
               boolean iconStateChanged = composer.changed(expanded);
               Object onIconClick = composer.rememberedValue();
               if (iconStateChanged || onIconClick == empty) {
                  StateAction3 toggle = new StateAction3((byte)10);
                  onIconClick = toggle;
                  toggle.first = expanded;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onIconClick);
               }

               IconButton.draw(expandIcon, null, KeyEventUtils.clickable(iconModifier, (Callback)onIconClick), iconColor, composer, 56, 0);
               composer.endGroup(true);
               // expanded is read after the header is emitted. Its value decides whether
               // AnimatedVisibility shows the details content built from the session, theme and
               // enabled flag.
               boolean isExpanded = (Boolean)expanded.getValue();
               ComposableLambda2 details = new ComposableLambda2((byte)1);
               details.state = session;
               details.theme = theme;
               details.isChecking = enabled;
               VarHandle.storeStoreFence();
               androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(isExpanded, null, null, null, null, Animation2.lambda(557143511, details, composer), composer, 196608, 30);
               // A non-null note from the tip state is drawn in the warning colour, tagged
               // look.note. A null note opens an empty group under the neighbouring key.
               String note = ((TipState)tipState.getValue()).note;
               if (note == null) {
                  composer.startReplaceGroup(2031454781);
               } else {
                  composer.startReplaceGroup(2031454782);
                  PlaybackOptions noteStyle = ((MaterialThemeValues)composer.consume(themeLocal)).typography.bodySmall;
                  long noteColor = colors.warning;
                  Text.render(note, FrameClockUtils.withName(base, "look.note"), noteColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
               }

               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 3:
            return this.drawWorldPicker(p0, p1);
         default: {
            // Prompter. state holds the PrompterState, items the colours, selected the lyrics
            // pair, text the singer name and extra an optional countdown label. The lines are
            // placed in a node with a spacing of 10 and centred vertically.
            ColorTokens base = ColorTokens.INSTANCE;
            boolean showMicPrompt = this.firstPage;
            PrompterState now = (PrompterState)this.state;
            AwowColors colors = (AwowColors)this.items;
            Pair4 lyrics = (Pair4)this.selected;
            String nextSinger = (String)this.text;
            String countdownLabel = (String)this.extra;
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            // The state singletons are matched with equals. Countdown, starting and results are
            // matched by type because they carry data of their own.
            SingIdle idle = SingIdle.INSTANCE;
            SingPaused paused = SingPaused.INSTANCE;
            SingSinging singing = SingSinging.INSTANCE;
            Object empty = ComposerEmpty.VALUE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Combinable columnModifier = PaddingModifiers.padding(FillAndPaddingModifiers.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 1);
               RowLayout measurePolicy = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(10.0F), AlignmentCompanion.verticalCenter, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposerContext localMap = composer.currentCompositionLocalMap();
               Combinable materializedModifier = BoxScope.materialize(composer, columnModifier);
               ApplierFn nodeFactory = ComposeNodeKeys.nodeFactory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NowPlayingParser.emitIfChanged(JukeboxResponses.measurePolicySetter, composer, measurePolicy);
               NowPlayingParser.emitIfChanged(JukeboxResponses.localMapSetter, composer, localMap);
               Integer boxedKeyHash = keyHash;
               NowPlayingParser.emitIfChanged(JukeboxResponses.keyHashSetter, composer, boxedKeyHash);
               NowPlayingParser.emitUnit(composer);
               NowPlayingParser.emitIfChanged(JukeboxResponses.modifierSetter, composer, materializedModifier);
               PlaybackOptions inheritedStyle = CompositeHelper.resolveConfig(composer).displaySmall;
               Value bold = Value.bold;
               // headline is the theme's displaySmall made bold and is reused by several state
               // lines below.
               PlaybackOptions headline = PlaybackOptions.copy(inheritedStyle, 0L, 0L, bold, null, 0L, 0L, null, 16744443);
               // The mic prompt replaces every state line while showMicPrompt is set and the state
               // is neither singing nor paused, so a countdown or results stay hidden behind it.
               if (showMicPrompt && !now.state.equals(singing) && !now.state.equals(paused)) {
                  composer.startReplaceGroup(-1273656164);
                  Map messages = KaraokeMessages.routes;

                  // The second line places the device word, uppercased in the root locale, between
                  // its two pieces: TABLET when DeviceFlags.isTablet is true, PHONE otherwise.
                  for(String line : (List<String>)CollectionUtils.listOf(new String[]{"YOUR MIC, PLEASE", Strings.concat("TAP THE MIC ON YOUR ", (DeviceFlags.isTablet ? "tablet" : "phone").toUpperCase(Locale.ROOT), " TO START")})) {
                     // Each prompt line is the theme's headlineMedium made bold, drawn in gold
                     // with the prompter.micplease tag.
                     PlaybackOptions lineStyle = PlaybackOptions.copy(((MaterialThemeValues)composer.consume(ThemedComposables.themeLocal)).typography.headlineMedium, 0L, 0L, Value.bold, null, 0L, 0L, null, 16744443);
                     long gold = colors.gold;
                     Text.render(line, FrameClockUtils.withName(base, "prompter.micplease"), gold, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 48, 0, 131064);
                  }

                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1265866082);
                  SingState current = now.state;
                  // Countdown: the lyrics pair's first value as the heading, the count in a large
                  // 72 sp copy of headline, the song title if it is non-empty, then the pair's
                  // second value as the subtitle.
                  if (current instanceof SingCountdown) {
                     composer.startReplaceGroup(-1265907963);
                     String heading = (String)lyrics.first;
                     PlaybackOptions headingStyle = CompositeHelper.resolveConfig(composer).titleMedium;
                     Text.render(heading, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                     String count = String.valueOf(((SingCountdown)current).count);
                     PlaybackOptions countStyle = PlaybackOptions.copy(headline, 0L, TextUnits.sp(72), null, null, 0L, 0L, null, 16777213);
                     long countColor = colors.gold;
                     // The count's semantics description captures both lyrics and the countdown
                     // instance, so it is rebuilt whenever either one changes.
                     boolean invalid = composer.changed(lyrics) | composer.changedInstance(current);
                     Object description = composer.rememberedValue();
                     if (invalid || description == empty) {
                        ActionDispatcher7 semantics = new ActionDispatcher7((byte)0);
                        description = semantics;
                        semantics.primary = lyrics;
                        semantics.secondary = current;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(description);
                     }

                     Text.render(count, SemanticsModifiers.semantics(base, false, (Callback)description), countColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131064);
                     if (now.title.length() > 0) {
                        composer.startReplaceGroup(-1265562716);
                        String title = now.title;
                        PlaybackOptions titleStyle = CompositeHelper.resolveConfig(composer).titleLarge;
                        Value titleWeight = Value.semiBold;
                        Text.render(title, null, colors.text, 0L, null, titleWeight, null, 0L, TextAlignKt.of(3), 0L, 0, false, 2, 0, titleStyle, composer, 1572864, 24576, 113594);
                     } else {
                        composer.startReplaceGroup(-1265417605);
                     }

                     composer.endGroup(false);
                     String subtitle = (String)lyrics.second;
                     PlaybackOptions subtitleStyle = CompositeHelper.resolveConfig(composer).bodyMedium;
                     Text.render(subtitle, null, colors.dim, 0L, null, null, null, 0L, TextAlignKt.of(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
                     composer.endGroup(false);
                  } else {
                     // Preparing and starting both open with GET READY, extended with the singer's
                     // name when one is set. For example, nextSinger "TEAM 2" gives "GET READY:
                     // TEAM 2".
                     boolean preparing = current.equals(SingPreparing.INSTANCE);
                     String getReady = "GET READY";
                     if (preparing) {
                        composer.startReplaceGroup(-1265205007);
                        if (nextSinger.length() != 0) {
                           Map messages = KaraokeMessages.routes;
                           getReady = "GET READY: ".concat(nextSinger);
                        }

                        Text.render(getReady, null, colors.gold, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131066);
                        if (now.title.length() > 0) {
                           composer.startReplaceGroup(-1265058780);
                           String title = now.title;
                           PlaybackOptions titleStyle = CompositeHelper.resolveConfig(composer).titleLarge;
                           Value titleWeight = Value.semiBold;
                           Text.render(title, null, colors.text, 0L, null, titleWeight, null, 0L, TextAlignKt.of(3), 0L, 0, false, 2, 0, titleStyle, composer, 1572864, 24576, 113594);
                        } else {
                           composer.startReplaceGroup(-1264913669);
                        }

                        composer.endGroup(false);
                        String statusLine;
                        // An empty status falls back to a fixed message. Otherwise the status is
                        // lowercased and its first character uppercased in the root locale, so
                        // "LOADING VIDEO" becomes "Loading video".
                        if (now.status.length() == 0) {
                           statusLine = "Getting the video ready...";
                        } else {
                           String status = now.status;
                           Locale locale = Locale.ROOT;
                           statusLine = status.toLowerCase(locale);
                           if (statusLine.length() > 0) {
                              statusLine = String.valueOf(statusLine.charAt(0)).toUpperCase(locale) + statusLine.substring(1);
                           }
                        }

                        // ErrorText.loading shows the status line, followed by a centred hint
                        // pointing the singer to the TV.
                        ErrorText.loading(statusLine, null, 0L, composer, 0);
                        PlaybackOptions hintStyle = CompositeHelper.resolveConfig(composer).bodyMedium;
                        Text.render("Head to the TV - the video is getting ready.", null, colors.dim, 0L, null, null, null, 0L, TextAlignKt.of(3), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 130042);
                        composer.endGroup(false);
                     } else if (current instanceof SingStarting) {
                        composer.startReplaceGroup(-1264520558);
                        if (nextSinger.length() != 0) {
                           Map messages = KaraokeMessages.routes;
                           getReady = "GET READY: ".concat(nextSinger);
                        }

                        Text.render(getReady, null, colors.gold, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131066);
                        int seconds = ((SingStarting)current).seconds;
                        // A positive seconds count builds the countdown sentence from the seconds
                        // and the two text pieces. Zero or a negative count falls back to "Head to
                        // the TV.".
                        String hint = seconds > 0 ? Strings.surround(seconds, "You're on in ", " seconds") : "Head to the TV.";
                        PlaybackOptions hintStyle = CompositeHelper.resolveConfig(composer).titleMedium;
                        Text.render(hint, null, colors.text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                     } else if (current.equals(singing)) {
                        composer.startReplaceGroup(-1264163221);
                        String nowSinging;
                        // NOW SINGING gets the singer's name after a colon when nextSinger is
                        // non-empty.
                        if (nextSinger.length() == 0) {
                           nowSinging = "NOW SINGING";
                        } else {
                           Map messages = KaraokeMessages.routes;
                           nowSinging = "NOW SINGING: ".concat(nextSinger);
                        }

                        PlaybackOptions labelStyle = CompositeHelper.resolveConfig(composer).titleMedium;
                        Value mediumWeight = Value.medium;
                        Text.render(nowSinging, null, colors.accent, 0L, null, mediumWeight, null, 0L, TextAlignKt.of(3), 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 129978);
                        String title = now.title;
                        PlaybackOptions titleStyle = CompositeHelper.resolveConfig(composer).headlineSmall;
                        Text.render(title, null, colors.text, 0L, null, mediumWeight, null, 0L, TextAlignKt.of(3), 0L, 0, false, 3, 0, titleStyle, composer, 1572864, 24576, 113594);
                        // Math.max clamps a negative position to zero, and integer division
                        // truncates. For example, 125999 ms becomes 125 seconds, shown as minutes
                        // 2 and seconds 5 padded to two characters.
                        int elapsedSeconds = Math.max(0, now.positionMs) / 1000;
                        String clock = elapsedSeconds / 60 + ":" + StringUtils.padStart(String.valueOf(elapsedSeconds % 60), 2);
                        PlaybackOptions clockStyle = CompositeHelper.resolveConfig(composer).titleLarge;
                        Value clockWeight = Value.semiBold;
                        long clockColor = colors.text;
                        // The clock's semantics and the progress provider both capture now, so
                        // each is rebuilt when a different PrompterState instance arrives and
                        // never keeps an older position.
                        boolean clockChanged = composer.changedInstance(now);
                        Object clockDescription = composer.rememberedValue();
                        if (clockChanged || clockDescription == empty) {
                           CountdownTextFormatter formatter = new CountdownTextFormatter((byte)2);
                           clockDescription = formatter;
                           formatter.timer = now;
                           VarHandle.storeStoreFence();
                           composer.updateRememberedValue(clockDescription);
                        }

                        Text.render(clock, SemanticsModifiers.semantics(base, false, (kotlin.jvm.functions.Function1)clockDescription), clockColor, 0L, null, clockWeight, null, 0L, null, 0L, 0, false, 0, 0, clockStyle, composer, 1572864, 0, 131000);
                        long progressColor = colors.accent;
                        Combinable progressModifier = FillAndPaddingModifiers.fillMaxWidth(FillAndPaddingModifiers.paddingHorizontalDefault(base, 0.0F, 320.0F, 1), 1.0F);
                        boolean progressChanged = composer.changedInstance(now);
                        Object progress = composer.rememberedValue();
                        if (progressChanged || progress == empty) {
                           ProgressProvider provider = new ProgressProvider((byte)1);
                           progress = provider;
                           provider.first = now;
                           VarHandle.storeStoreFence();
                           composer.updateRememberedValue(progress);
                        }

                        // The progress indicator receives the remembered provider built from now,
                        // drawn in the accent colour across the padded full width.
                        MotionHelpers.animate((Content)progress, progressModifier, progressColor, 0L, 0, 0.0F, null, composer, 48);
                        composer.endGroup(false);
                     } else if (current.equals(paused)) {
                        composer.startReplaceGroup(-1263323276);
                        Text.render("PAUSED ON THE TV", null, colors.gold, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 6, 0, 131066);
                        String title = now.title;
                        PlaybackOptions titleStyle = CompositeHelper.resolveConfig(composer).titleMedium;
                        Text.render(title, null, colors.text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        PlaybackOptions hintStyle = CompositeHelper.resolveConfig(composer).bodyMedium;
                        Text.render("The song carries on from the TV.", null, colors.dim, 0L, null, null, null, 0L, TextAlignKt.of(3), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 130042);
                        composer.endGroup(false);
                     } else if (current instanceof Results) {
                        composer.startReplaceGroup(1898922995);
                        // A failed result replaces the praise and stars with a failure heading,
                        // the title if it is non-empty, and a tagged hint line.
                        if (now.failed) {
                           composer.startReplaceGroup(-1262925236);
                           PlaybackOptions failedStyle = PlaybackOptions.copy(CompositeHelper.resolveConfig(composer).headlineMedium, 0L, 0L, bold, null, 0L, 0L, null, 16744443);
                           Text.render("THAT SONG WOULD NOT PLAY", null, colors.gold, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, failedStyle, composer, 6, 0, 131066);
                           if (now.title.length() > 0) {
                              composer.startReplaceGroup(-1262635789);
                              String title = now.title;
                              PlaybackOptions titleStyle = CompositeHelper.resolveConfig(composer).titleMedium;
                              Text.render(title, null, colors.text, 0L, null, null, null, 0L, TextAlignKt.of(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
                           } else {
                              composer.startReplaceGroup(-1262535845);
                           }

                           composer.endGroup(false);
                           PlaybackOptions hintStyle = CompositeHelper.resolveConfig(composer).bodyMedium;
                           Value hintWeight = Value.semiBold;
                           long hintColor = colors.text;
                           Text.render("Pick another - it's not your fault", FrameClockUtils.withName(base, "prompter.failed.line"), hintColor, 0L, null, hintWeight, null, 0L, TextAlignKt.of(3), 0L, 0, false, 0, 0, hintStyle, composer, 1572918, 0, 129976);
                           composer.endGroup(false);
                        } else {
                           composer.startReplaceGroup(-1262280622);
                           Text.render("WELL SUNG!", null, colors.gold, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 6, 0, 131066);
                           Results results = (Results)current;
                           // Stars appear only for a positive count, as the star character
                           // repeated that many times, with a semantics description built from the
                           // result.
                           if (results.stars > 0) {
                              composer.startReplaceGroup(-1262171626);
                              String stars = NumberParser.repeat("★", results.stars);
                              PlaybackOptions starsStyle = CompositeHelper.resolveConfig(composer).displaySmall;
                              long starsColor = colors.gold;
                              boolean starsChanged = composer.changedInstance(current);
                              Object starsDescription = composer.rememberedValue();
                              if (starsChanged || starsDescription == empty) {
                                 TaskDispatcher3 semantics = new TaskDispatcher3((byte)21);
                                 starsDescription = semantics;
                                 semantics.onClick = current;
                                 VarHandle.storeStoreFence();
                                 composer.updateRememberedValue(starsDescription);
                              }

                              Text.render(stars, SemanticsModifiers.semantics(base, false, (Callback)starsDescription), starsColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, starsStyle, composer, 0, 0, 131064);
                           } else {
                              composer.startReplaceGroup(-1262013061);
                           }

                           // The first call closes the stars group and the second closes the WELL
                           // SUNG group. The endGroup after this closes the results group for
                           // either outcome.
                           composer.endGroup(false);
                           composer.endGroup(false);
                        }

                        composer.endGroup(false);
                     } else {
                        // Idle is the last state this chain handles. Any other state that reaches
                        // this point ends in the throw, so a new SingState type needs its own
                        // branch above.
                        if (!current.equals(idle)) {
                           throw ie3.f(1898828260, composer, false);
                        }

                        composer.startReplaceGroup(-1261941792);
                        Map messages = KaraokeMessages.routes;
                        Text.render("THE STAGE", null, colors.gold, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131066);
                        PlaybackOptions waitingStyle = CompositeHelper.resolveConfig(composer).bodyMedium;
                        Text.render("Waiting for the song…", null, colors.dim, 0L, null, null, null, 0L, TextAlignKt.of(3), 0L, 0, false, 0, 0, waitingStyle, composer, 0, 0, 130042);
                        composer.endGroup(false);
                     }
                  }

                  composer.endGroup(false);
               }

               // The quote shows in italics between curly quote marks only when it is non-empty
               // and the state is not idle.
               if (now.quote.length() > 0 && !now.state.equals(idle)) {
                  composer.startReplaceGroup(-1261540249);
                  String quoted = Strings.concat("“", now.quote, "”");
                  PlaybackOptions quoteStyle = ((MaterialThemeValues)composer.consume(ThemedComposables.themeLocal)).typography.bodyMedium;
                  Text.render(quoted, null, colors.gold, 0L, FontStyles.of(1), null, null, 0L, null, 0L, 0, false, 0, 0, quoteStyle, composer, 0, 0, 131034);
               } else {
                  composer.startReplaceGroup(-1261428773);
               }

               composer.endGroup(false);
               // A null countdownLabel skips the footer. Otherwise the label is drawn dim, with a
               // semantics description built from now by a CountdownTextFormatter of a different
               // kind from the clock's.
               if (countdownLabel == null) {
                  composer.startReplaceGroup(-1261399293);
               } else {
                  composer.startReplaceGroup(-1261399292);
                  PlaybackOptions labelStyle = ((MaterialThemeValues)composer.consume(ThemedComposables.themeLocal)).typography.bodySmall;
                  long labelColor = colors.dim;
                  boolean labelChanged = composer.changedInstance(now);
                  Object labelDescription = composer.rememberedValue();
                  if (labelChanged || labelDescription == empty) {
                     CountdownTextFormatter formatter = new CountdownTextFormatter((byte)1);
                     labelDescription = formatter;
                     formatter.timer = now;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(labelDescription);
                  }

                  Text.render(countdownLabel, SemanticsModifiers.semantics(base, false, (kotlin.jvm.functions.Function1)labelDescription), labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
               }

               // This closes the footer group, and the endGroup(true) after it closes the layout
               // node opened at the top of this branch.
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
