/*
 * Composable pieces of a note screen. pushSection animates between target states with a spring
 * spec taken from a motion scheme. noteSection lays out a full-size box containing the artwork
 * backdrop, a top bar tied to a nested-scroll holder, an optional notice, and a padded scrolling
 * column that runs the caller's content. tookOverNote shows a clickable notice while the
 * controller's flow holds one. rememberSwitch returns a remembered swipe handle kept in step with
 * a target. Each composable turns the caller's changed mask into per-parameter dirty bits, skips
 * work when nothing changed, and registers a restart callback holding its arguments.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public abstract class NoteSectionsKt {
    public static final void pushSection(Object targetState, Modifier3 modifier, ContentLambda content, ContentLambda overlay, Composer composer, int changed) {
        composer.startRestartGroup(-820122444);
        int dirty;
        // changed gives each parameter a three-bit slot, starting at bit 1; bit 0 forces
        // execution. A slot of zero means the state is unknown, so the value is compared here and
        // the slot is set to 4 for changed or 2 for same. Bit 8 selects instance comparison for
        // the target state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot two sits at bits 4-6, so its changed and same markers are 32 and 16.
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(overlay) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low two bits of all four slots. 1170 (0x492) is the value when
        // every slot reads same, so the body is skipped only when nothing changed and nothing
        // forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean flag = (Boolean) composer.consume(LocalFlag.local);
            androidx.compose.animation.core.SpringSpec spec = LocalFlag.specFor(MotionSchemes.morphSpec, composer);
            Modifier3 filled = FillAndPaddingModifiers.fillMaxSize(modifier, 1.0F);
            // The transition spec is rebuilt only when the flag or the spring spec changes.
            // Otherwise the remembered lambda is passed again.
            boolean invalid = composer.changedBoolean(flag) | composer.changed(spec);
            Object transition = composer.getRememberedValue();
            if (invalid || transition == ComposerConstants.EMPTY) {
                SwitchTask task = new SwitchTask((byte) 4);
                transition = task;
                task.flag = flag;
                task.target = spec;
                VarHandle.storeStoreFence();
                composer.setRememberedValue(transition);
            }
            Function1 transitionSpec = (Function1) transition;
            // The body lambda captures content and overlay; AnimatedContent calls it for each
            // state it shows.
            SearchResultsLambda body = new SearchResultsLambda((byte) 0);
            body.first = content;
            body.second = overlay;
            VarHandle.storeStoreFence();
            // From dirty, only the target state's bits (0xe and the instance bit 8) are forwarded.
            // The rest of the mask is a constant.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, filled, transitionSpec, null, "push", null, ComposableLambdas.create(-1533490877, body, composer), composer, 0x186000 | dirty & 8 | dirty & 0xe, 40);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this call can be recomposed on its own. The restart object stores
        // the original arguments and the caller's changed mask, so the same call can be replayed.
        RecomposeScopeImpl slot = composer.endRestartGroup();
        if (slot != null) {
            PushSectionRestart restart = new PushSectionRestart((byte) 7);
            restart.third = targetState;
            restart.first = modifier;
            restart.second = content;
            restart.fourth = overlay;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            slot.callback = restart;
        }
    }

    /** DiagnosticsComposables' form: its onBack is a Content, run through a Callback for the back handler, and its trailing
     * actions a composable lambda, run as the TriFunction. */
    public static final void noteSection(String title, String testTag, JukeboxPlaybackController controller, SettingsReader source, double rate, Modifier3 modifier, Content onClick, Object trailing, ContentLambda state, Composer composer, int changed, int defaults) {
        // A trailing value that is not already a TriFunction is treated as a Kotlin Function3 and
        // adapted. Null passes through as null.
        TriFunction actions = trailing == null || trailing instanceof TriFunction ? (TriFunction) trailing
                : (TriFunction) (a, b, c) -> ((kotlin.jvm.functions.Function3) trailing).invoke(a, b, c);
        // A null onClick stays null, which later leaves the back handler out.
        noteSection(title, testTag, controller, source, rate, modifier, onClick == null ? null : (Callback) onClick::value, actions, state, composer, changed, defaults);
    }

    /** JukeboxScreens2.showLookScreen's form: its controller under the look screen's name (PlaybackController2), the app's controller. */
    public static final void noteSection(String title, String testTag, PlaybackController2 controller, SettingsReader source, double rate, Modifier3 modifier, Content onClick, Object trailing, ContentLambda state, Composer composer, int changed, int defaults) {
        // Only casts the controller and delegates. The cast throws ClassCastException if the
        // object is not a JukeboxPlaybackController.
        noteSection(title, testTag, (JukeboxPlaybackController) controller, source, rate, modifier, onClick, trailing, state, composer, changed, defaults);
    }

    public static final void noteSection(String title, String testTag, JukeboxPlaybackController controller, SettingsReader source, double rate, Modifier3 modifier, g42 onClick, TriFunction trailing, ContentLambda state, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1417203590);
        int dirty;
        // Each of the ten parameter slots is three bits wide, from bits 1-3 for title up to bits
        // 28-30 for state. A zero slot is compared here and marked 4 or 2, shifted into that
        // slot's position.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(testTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For the controller, bit 9 selects instance comparison instead of equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(source) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedDouble(rate) ? 16384 : 8192;
        }
        // The defaults mask has one bit per parameter left at its default: 0x20 for modifier, 0x40
        // for onClick, 0x80 for trailing and 0x100 for the fixed false slot. A defaulted slot is
        // marked static instead of compared, and the default value is substituted only inside the
        // executing branch.
        int modifierDefault = defaults & 0x20;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        int onClickDefault = defaults & 0x40;
        g42 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            actualOnClick = onClick;
        } else if ((0x180000 & changed) == 0) {
            actualOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            actualOnClick = onClick;
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // This slot always compares the constant false, so once it has been composed it reads
            // same.
            dirty |= composer.changedBoolean(false) ? 67108864 : 33554432;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(state) ? 536870912 : 268435456) : dirty;
        // 0x12492493 keeps bit 0 and the low bit pair of all ten slots. 306783378 (0x12492492) is
        // all ten reading same, so the body runs when anything changed or bit 0 forces it.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            ColorTokens base = ColorTokens.INSTANCE;
            // ColorTokens.INSTANCE also serves as the base modifier for the inner column and the
            // list.
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            TriFunction actualTrailing = trailingDefault != 0 ? TrailingDefaults.empty : trailing;
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            // The playback flow is collected as state, so changes in playback state recompose this
            // body.
            Flags request = RememberState.collectAsState(controller.playbackFlow, composer);
            SizeHolder holder = ComposeDefaults.rememberHolder(composer);
            ScrollState scroll = UriUtils2.getOrCreateState(composer);
            Boolean effectKey = false;
            // (flags & 0xe000000) == 67108864 holds when the false slot reads changed. In that
            // case, or when the scroll state object changes, the scroll effect is recreated.
            boolean resetScroll = (flags & 0xe000000) == 67108864 | composer.changed(scroll);
            Object effect = composer.getRememberedValue();
            if (resetScroll || effect == ComposerConstants.EMPTY) {
                effect = new ScrollEffect(false, scroll, null);
                composer.setRememberedValue(effect);
            }
            // The effect is keyed on the constant false.
            SideEffect.launchEffect((kotlin.jvm.functions.Function2) effect, composer, effectKey);
            ThemeController theme = (ThemeController) composer.consume(PlaybackControls.local);
            // flags >> 6 moves the controller's slot from bits 7-9 down to bits 1-3, the slot the
            // callees read for their first argument. noteFlags also sets bit 3, so tookOverNote
            // compares the controller by instance.
            int shifted = flags >> 6;
            int controllerFlags = shifted & 0xe;
            int noteFlags = 8 | controllerFlags;
            String themeKey = ThemeController.JUKEBOX_ERROR_MESSAGE;
            // 0x48 adds bits 3 and 6 to the controller's slot for buildStageState.
            StageState palette = StageScreens.buildStageState(controllerFlags | 0x48, controller, (UiComposer) composer, theme);
            // The two replace groups keep the remembered slots after this point aligned whether or
            // not a back handler is present, so switching onClick between null and non-null does
            // not shift them.
            if (actualOnClick != null) {
                composer.startReplaceGroup(-427983434);
                // flags >> 15 & 0x70 moves onClick's slot from bits 19-21 to bits 4-6, the
                // handler's second-argument slot.
                BackHandlers.backHandler(flags >> 15 & 0x70, 1, actualOnClick, composer, false);
            } else {
                composer.startReplaceGroup(-382557656);
            }
            composer.end(false);
            Modifier3 tagged = ModifierUtils.withName(FillAndPaddingModifiers.fillMaxSize(actualModifier, 1.0F), testTag);
            MeasurePolicies boxPolicy = Arrangement2.measurePolicy(AlignmentCompanion.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionValues boxLocals = composer.getLocalMap();
            Modifier3 boxModifier = BoxScope.materialize(composer, tagged);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // Every layout node follows the same steps: start the node, create it on first
            // insertion or reuse it, then set the measure policy, locals, key hash and modifier.
            // The three composer.end(true) calls at the end close the list, the column and the
            // box, in reverse order.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = JukeboxResponses.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = JukeboxResponses.setLocalMap;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxedHash = boxHash;
            NodeSetter setHash = JukeboxResponses.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.markReady(composer);
            NodeSetter setModifier = JukeboxResponses.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            // shifted & 0x3f0 passes the source and rate slots (bits 10-15, now 4-9) as the
            // backdrop's second and third argument slots.
            BlurredBackdrop.draw(((PlayerState2) request.getValue()).artwork, source, rate, null, composer, shifted & 0x3f0, 8);
            // The column is attached to the holder's nested-scroll connection, so scrolling inside
            // it is reported to the top bar's holder.
            Modifier3 columnModifier = CombinedModifiers.wrap(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(FillAndPaddingModifiers.fillMaxSize(base, 1.0F), holder.connection, null));
            HorizontalBias2 start = AlignmentCompanion.start;
            RowLayout column = RowLayouts.columnPolicy(ArrangementUtils.top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionValues columnLocals = composer.getLocalMap();
            Modifier3 columnMaterialized = BoxScope.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, column);
            NodeUpdater.set(setLocals, composer, columnLocals);
            BuilderKt.setKeyHash(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The title, navigation and actions blocks each capture only the values they render.
            // Navigation gets the resolved onClick, which may be null.
            ComposableBlock titleBlock = new ComposableBlock((byte) 24);
            titleBlock.first = colors;
            titleBlock.second = testTag;
            titleBlock.third = title;
            VarHandle.storeStoreFence();
            ContentLambda titleContent = ComposableLambdas.create(1331540560, titleBlock, composer);
            ComposableBlock navigationBlock = new ComposableBlock((byte) 25);
            navigationBlock.first = actualOnClick;
            navigationBlock.second = testTag;
            navigationBlock.third = colors;
            VarHandle.storeStoreFence();
            ContentLambda navigationContent = ComposableLambdas.create(-766900371, navigationBlock, composer);
            JukeboxScreenContent actionsBlock = new JukeboxScreenContent((byte) 10);
            actionsBlock.str_words_a = source;
            actionsBlock.val$pd = palette;
            actionsBlock.str_words_a_left = controller;
            actionsBlock.str_next = actualTrailing;
            VarHandle.storeStoreFence();
            ContentLambda actionsContent = ComposableLambdas.create(-200628444, actionsBlock, composer);
            // The scrolled container color is the theme surface at 82% alpha. The other bar colors
            // come from the theme defaults.
            TopBarColors barColors = ComposeDefaults.resolveTextStyle(BorderSpec.withAlpha(colors.surface, 0.82F), composer);
            // trailing now holds the resolved value, so the restart callback replays with the
            // defaulted trailing, as it does with the substituted modifier and onClick.
            trailing = actualTrailing;
            RoomCardComposables.topBar(titleContent, null, navigationContent, actionsContent, null, 0.0F, 0.0F, null, barColors, holder, composer, 27654, 486);
            // The notice sits between the top bar and the scrolling list, and is given the
            // controller slot with the instance bit set.
            tookOverNote(controller, composer, noteFlags);
            // Sides are padded 18, the top 6, and the bottom the shell's bottom inset plus 30. For
            // example, an inset of 56 gives 86.
            Modifier3 listModifier = Spacing.padding(UriUtils2.padWithAlignment(FillAndPaddingModifiers.fillMaxWidth(FillModifierHelper.applyFillWeight(base), 1.0F), scroll, true), 18.0F, 6.0F, 18.0F,
                    ((PaddingValues) composer.consume(ShellUi.tabHideSpec)).calculateBottom() + 30.0F + 0.0F);
            RowLayout list = RowLayouts.columnPolicy(ArrangementUtils.spacedBy(18.0F), start, composer, 6);
            // flags >> 18 & 0x1c00 moves state's slot from bits 28-30 to bits 10-12.
            // contentChanged shifts it down another 6, to bits 4-6, and ORs in 6 to mark the scope
            // argument static.
            int contentFlags = flags >> 18 & 0x1c00 | 0x30;
            int listHash = Long.hashCode(composer.compoundKeyHash);
            CompositionValues listLocals = composer.getLocalMap();
            Modifier3 listMaterialized = BoxScope.materialize(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, list);
            NodeUpdater.set(setLocals, composer, listLocals);
            BuilderKt.setKeyHash(listHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, listMaterialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            // The caller's content runs inside the list node, with FillModifierHelper.INSTANCE as
            // its scope argument.
            state.invoke(FillModifierHelper.INSTANCE, composer, contentChanged);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        TriFunction restartTrailing = trailing;
        // The restart callback stores the original changed and defaults masks, so a replay
        // substitutes the defaults the same way again.
        RecomposeScopeImpl slot = composer.endRestartGroup();
        if (slot != null) {
            NoteInvoker restart = new NoteInvoker();
            restart.title = title;
            restart.subtitle = testTag;
            restart.controller = controller;
            restart.settings = source;
            restart.amount = rate;
            restart.modifier = actualModifier;
            restart.content = actualOnClick;
            restart.trailing = restartTrailing;
            restart.footer = state;
            restart.changed = changed;
            restart.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            slot.callback = restart;
        }
    }

    public static final void tookOverNote(JukeboxPlaybackController controller, Composer composer, int changed) {
        composer.startRestartGroup(119809161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // (dirty & 3) != 2 runs the body when bit 0 forces it or when the controller slot does not
        // read same.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String value = (String) RememberState.collectAsState((StateFlow) controller.dedupState.notice, composer).getValue();
            // With no notice the function returns early. It therefore ends its restart group and
            // registers the restart callback itself, because the endRestartGroup at the bottom is
            // not reached.
            if (value == null) {
                RecomposeScopeImpl slot = composer.endRestartGroup();
                if (slot != null) {
                    RecomposeAction restart = new RecomposeAction((byte) 0);
                    restart.owner = controller;
                    restart.flags = changed;
                    VarHandle.storeStoreFence();
                    slot.callback = restart;
                    return;
                }
                return;
            }
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            int controllerFlags = dirty & 0xe;
            // The effect and the click action are rebuilt when the controller slot reads exactly
            // changed (4), or when the instance bit (8) is set and changedInstance reports a
            // different controller.
            int effectChanged = controllerFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object effect = composer.getRememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (effectChanged != 0 || effect == empty) {
                effect = new NoteEffect(controller, null, (byte) 3);
                composer.setRememberedValue(effect);
            }
            // The effect is keyed on the notice text, so it restarts whenever a different notice
            // arrives.
            SideEffect.launchEffect((kotlin.jvm.functions.Function2) effect, composer, value);
            PlaybackOptions style = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.body;
            long textColor = colors.accent;
            // The row is full width, padded 16 by 4, clipped to a 16 rounded shape and filled with
            // the accent color at 10% alpha.
            Modifier3 background = Backgrounds.background(JukeboxSearchUiKt.clipToShape(Spacing.paddingSymmetric(FillAndPaddingModifiers.fillMaxWidth(ColorTokens.INSTANCE, 1.0F), 16.0F, 4.0F), DpFactory.rounded(16.0F)),
                    BorderSpec.withAlpha(colors.accent, 0.1F), Shapes.rectangle);
            Role role = Role.of(0);
            int clickChanged = controllerFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object clickAction = composer.getRememberedValue();
            if (clickChanged != 0 || clickAction == empty) {
                PlayerActionRunner runner = new PlayerActionRunner((byte) 17);
                clickAction = runner;
                runner.player = controller;
                VarHandle.storeStoreFence();
                composer.setRememberedValue(clickAction);
            }
            // The text is tagged note.tookover, and a click runs the remembered action bound to
            // the controller.
            Text.render(value, ModifierUtils.withName(Spacing.paddingSymmetric(GuardianRenderer.applyNamedModifier(background, false, null, role, (Callback) clickAction, 11), 14.0F, 12.0F), "note.tookover"), textColor, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl slot = composer.endRestartGroup();
        if (slot != null) {
            RecomposeAction restart = new RecomposeAction((byte) 1);
            restart.owner = controller;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            slot.callback = restart;
        }
    }

    public static final SwipeHandle rememberSwitch(AnimationTarget target, ColorFactory decaySpec, Composer composer, int changed) {
        boolean fallback = false;
        // (changed & 0x70 ^ 0x30) > 32 holds when decaySpec's slot is neither same (16) nor static
        // (48), so the value is compared. A slot reading changed (32) forces a rebuild without
        // comparing.
        int specChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(decaySpec) || (changed & 0x30) == 32 ? 1 : 0;
        Object remembered = composer.getRememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (specChanged != 0 || remembered == empty) {
            SwipeState created = new SwipeState();
            remembered = created;
            created.decaySpec = decaySpec;
            created.startValue = target;
            created.currentValue = target;
            created.offset = Animatables.create(1.0F);
            created.velocity = -1.0F;
            VarHandle.storeStoreFence();
            composer.setRememberedValue(remembered);
        }
        SwipeState swipeState = (SwipeState) remembered;
        // The same rule applies to target's slot at bits 1-3, combined with whether the swipe
        // state was replaced.
        boolean syncChanged = composer.changed(swipeState) | ((changed & 0xe ^ 6) > 4 && composer.changed(target) || (changed & 6) == 4 ? true : fallback);
        Object sync = composer.getRememberedValue();
        if (syncChanged || sync == empty) {
            sync = new SwipeSyncEffect(swipeState, target, null, (byte) 4);
            composer.setRememberedValue(sync);
        }
        // The sync effect is keyed on both target and state, so a new target restarts it against
        // the current state.
        SideEffect.launchEffectWithKeys(target, swipeState, (Function2) sync, composer);
        boolean stateChanged = composer.changed(swipeState);
        Object handleValue = composer.getRememberedValue();
        // The handle is rebuilt only when the swipe state object is replaced, so callers keep one
        // handle per state.
        if (stateChanged || handleValue == empty) {
            SwipeHandle handle = new SwipeHandle();
            handleValue = handle;
            handle.state = swipeState;
            VarHandle.storeStoreFence();
            composer.setRememberedValue(handleValue);
        }
        return (SwipeHandle) handleValue;
    }
}
