/*
 * Builds a dimmer control and a few smaller composables for a Compose-style UI, followed by
 * argument-check helpers. Each composable follows one protocol: it opens a restart group, works
 * out a dirty bitmask for its parameters, and then either emits its content or skips to the group
 * end. Afterwards it registers a restart lambda that captures the same arguments. DimmerPanel
 * reads the motion mode, blur and dimming level from a SettingsReader and turns them into a
 * summary string. It emits a round glyph with tap, long-press and semantics lambdas, shows a chip
 * while glowState holds a mode, and passes a settings sheet to DropdownMenus. The remembered state
 * holders for the sheet's open flag, its page and the pending mode are shared by all of those
 * lambdas and by the sheet content.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Locale;

public abstract class JukeboxDimmerUi {
    /** DimmerPanel as UiLambda kind 20 calls it, with the composer typed Composer (R8: an overload; the composer is the UI composer). */
    public static final void DimmerPanel(SettingsReader settings, Combinable modifier, boolean partial, Invocable1 onClose,
                                         Boolean movesWithMusic, Composer composer, int changed, int defaults) {
        // Casts the composer to UiComposer and forwards every argument unchanged. A composer of
        // any other class raises ClassCastException here.
        DimmerPanel(settings, modifier, partial, onClose, movesWithMusic, (UiComposer) composer, changed, defaults);
    }

    public static final void DimmerPanel(SettingsReader settings, Combinable modifier, boolean partial, Invocable1 onClose,
                                         Boolean movesWithMusic, UiComposer composer, int changed, int defaults) {
        // Parameter bits come in three-bit slots in the order settings, modifier, partial,
        // onClose, movesWithMusic, then two further slots. A slot value of 4 means the argument
        // differs from the last composition, and 2 means it is the same.
        composer.startRestartGroup(-668495108);
        int dirtyBase;
        if ((changed & 6) == 0) {
            // Compares settings only when the caller left its slot (mask 6) unset. For example,
            // with changed = 0 and a new settings object, dirtyBase becomes 4.
            dirtyBase = (composer.changed(settings) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // The modifier slot (0x30) is always marked without comparing the modifier.
        int dirty = dirtyBase | 0x30;
        int partialDefault = defaults & 4;
        if (partialDefault != 0) {
            // 0x1b0 is 0x30 | 0x180, so a defaulted partial marks both the modifier slot and the
            // partial slot at once.
            dirty = dirtyBase | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(partial) ? 256 : 128;
        }
        int onCloseDefault = defaults & 8;
        Invocable1 close;
        if (onCloseDefault != 0) {
            // A defaulted onClose fills its whole slot (0xc00), so the remembered default closer
            // set further down is never compared.
            dirty |= 0xc00;
            close = onClose;
        } else if ((changed & 0xc00) == 0) {
            close = onClose;
            // Uses changedInstance, so onClose is compared by identity rather than by equality.
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        } else {
            close = onClose;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(movesWithMusic) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(false) ? 131072 : 65536;
        }
        // 0x180000 fills the last slot unconditionally.
        int dirtyAll = dirty | 0x180000;
        Combinable usedModifier;
        // 0x92493 keeps bit 0 plus the "same" bit of each slot, and 599186 is that mask without
        // bit 0. The body is skipped only when every slot reads as unchanged and bit 0 is clear.
        // For example, if settings changed, bit 1 is off, the comparison differs, and the body
        // runs.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (partialDefault != 0) {
                // The default for partial is applied only on the executing path, so the restart
                // lambda captures false whenever partial was defaulted.
                partial = false;
            }
            // Remembered values come back in call order and read as EMPTY on the first
            // composition. Each rememberedValue/updateRememberedValue pair below must therefore
            // keep its position, or every later slot would read another slot's object.
            Object empty = ComposerEmpty.EMPTY;
            if (onCloseDefault != 0) {
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    // The default closer is created once and then reused, so its identity stays
                    // stable across recompositions.
                    rememberedClose = new DismissLambda((byte) 8);
                    composer.updateRememberedValue(rememberedClose);
                }
                close = (Invocable1) rememberedClose;
            }
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            boolean removeAnimations = (Boolean) composer.consume(LocalFlag.REMOVE_ANIMATIONS);
            SpinnerController controller = IoDispatchers.rememberController(composer);
            DimmerMode mode = settings.findLayout();
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // Holds the Boolean that decides whether the sheet is shown; it starts false. The
                // long-press action sets it, StateSetter kind 6 and the dismiss setter use it, and
                // DropdownMenus reads it.
                rememberedOpen = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOpen);
            }
            MutableState2 callback = (MutableState2) rememberedOpen;
            Object rememberedRoute = composer.rememberedValue();
            if (rememberedRoute == empty) {
                // Holds the sheet's current page, starting at SettingsPage.Root. StateSetters 3 to
                // 5 and the long-press action share it.
                rememberedRoute = JukeboxScreens.newStateHolder(SettingsPage.Root);
                composer.updateRememberedValue(rememberedRoute);
            }
            MutableState2 styleState = (MutableState2) rememberedRoute;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                // Holds a pending DimmerMode, starting as null. The chip further down is drawn
                // only while it is non-null.
                rememberedPending = JukeboxScreens.newStateHolder(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState2 glowState = (MutableState2) rememberedPending;
            TextHolder scope = ScopeFactory.rememberScope(composer);
            Object rememberedSet = composer.rememberedValue();
            if (rememberedSet == empty) {
                StateSetter setter = new StateSetter((byte) 3);
                rememberedSet = setter;
                setter.state = styleState;
                // The fence orders the write to setter.state before the setter is stored, so code
                // that receives the remembered object sees the field already filled in. Every
                // later fence does the same for its freshly filled object.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSet);
            }
            Content onSet = (Content) rememberedSet;
            Object rememberedSet2 = composer.rememberedValue();
            if (rememberedSet2 == empty) {
                StateSetter setter = new StateSetter((byte) 4);
                rememberedSet2 = setter;
                setter.state = styleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSet2);
            }
            Content onSet2 = (Content) rememberedSet2;
            Object rememberedSet3 = composer.rememberedValue();
            if (rememberedSet3 == empty) {
                StateSetter setter = new StateSetter((byte) 5);
                rememberedSet3 = setter;
                setter.state = styleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSet3);
            }
            Content onSet3 = (Content) rememberedSet3;
            Object rememberedSet4 = composer.rememberedValue();
            if (rememberedSet4 == empty) {
                StateSetter setter = new StateSetter((byte) 6);
                rememberedSet4 = setter;
                setter.state = callback;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSet4);
            }
            Content onSet4 = (Content) rememberedSet4;
            // A new DimmerCallbacks is built on every executing pass. It bundles the four
            // remembered setters, which keep their identities, and is handed to the sheet as its
            // modifier.
            DimmerCallbacks links = new DimmerCallbacks();
            links.source = onSet;
            links.state = onSet2;
            links.cache = onSet3;
            links.holder = onSet4;
            VarHandle.storeStoreFence();
            // Passed to runEffect together with the remembered poller, which holds the same
            // glowState holder.
            DimmerMode current = (DimmerMode) glowState.getValue();
            Object rememberedPoller = composer.rememberedValue();
            if (rememberedPoller == empty) {
                rememberedPoller = new MicStatusPoller(glowState, null, (byte) 0);
                composer.updateRememberedValue(rememberedPoller);
            }
            Effects.runEffect((Invocable2) rememberedPoller, composer, current);
            BlurLevel palette = settings.findPalette();
            DimmerLevel speed = settings.findSpeed();
            boolean enabled = settings.isEnabled();
            String motionLabel;
            // For example, with Remove animations on and a mode other than Still, the label reads
            // "<label>, held still by Remove animations". With Still, the plain label is used.
            if (removeAnimations && mode != DimmerMode.Still) {
                motionLabel = mode.label().concat(", held still by Remove animations");
            } else {
                motionLabel = mode.label();
            }
            ArrayList parts = CollectionUtils.mutableListOf(new String[]{motionLabel});
            int paletteOrdinal = palette.ordinal();
            // Blur ordinal 0 adds nothing, 1 adds "soft blur" and 2 adds "heavy blur". Any other
            // ordinal goes to WhenErrors.noBranch and the method returns.
            if (paletteOrdinal != 0) {
                String blur;
                if (paletteOrdinal != 1) {
                    if (paletteOrdinal != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    blur = "heavy blur";
                } else {
                    blur = "soft blur";
                }
                parts.add(blur);
            }
            int speedOrdinal = speed.ordinal();
            // Dimming ordinal 0 adds nothing, 1 adds "dimmed a little" and 2 adds "dimmed more".
            // Other ordinals end the same way as the blur branch.
            if (speedOrdinal != 0) {
                String dim;
                if (speedOrdinal != 1) {
                    if (speedOrdinal != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    dim = "dimmed more";
                } else {
                    dim = "dimmed a little";
                }
                parts.add(dim);
            }
            // Joins the parts with ", ". For example, mode label "Pulse" with blur ordinal 1,
            // dimming ordinal 2 and enabled false gives "Pulse, soft blur, dimmed more, a quiet
            // glow instead of the jukebox's picture".
            String summaryText = ListUtils.join(parts, ", ", null, null, null, 62);
            if (!enabled) {
                summaryText = summaryText.concat(", a quiet glow instead of the jukebox's picture");
            }
            Alignment topStart = AlignmentCompanion.topStart;
            MeasurePolicies rootPolicy = Arrangement2.policyFor(topStart, false);
            // Long.hashCode folds the 64-bit compound key to an int as (int)(v ^ (v >>> 32)).
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext rootLocals = composer.compositionLocalScope();
            ColorTokens base = ColorTokens.INSTANCE;
            Combinable rootModifier = NodeModifiers.materialize(composer, base);
            // Opens the root box node. A node is created only while the composer is inserting;
            // otherwise the existing node is reused. Its measure policy, locals, hash and modifier
            // are then set in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ApplierFn constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = JukeboxResponses.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setDensity = JukeboxResponses.SET_DENSITY;
            NodeUpdater.set(setDensity, composer, rootLocals);
            Integer hashValue = rootHash;
            NodeSetter setHash = JukeboxResponses.SET_HASH;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.prepare(composer);
            NodeSetter setModifier = JukeboxResponses.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rootModifier);
            // The glyph is a 48-unit square tagged "dimmer.glyph" and clipped to the default
            // shape. The same shape is reused later for the chip.
            Combinable glyph = SizeModifiers.size(FrameClockUtils.withName(base, "dimmer.glyph"), 48.0F);
            Shape circle = DpFactory.DEFAULT;
            Combinable clippedGlyph = JukeboxSearchUiKt.clipToShape(CombinedModifiers.wrap(glyph), circle);
            // Long press opens the settings sheet
            Object rememberedLongPress = composer.rememberedValue();
            if (rememberedLongPress == empty) {
                // Created only once, because it captures nothing but the two state holders, whose
                // identities never change.
                StateAction3 openSheet = new StateAction3((byte) 1);
                rememberedLongPress = openSheet;
                openSheet.firstState = styleState;
                openSheet.secondState = callback;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedLongPress);
            }
            Content onLongClick = (Content) rememberedLongPress;
            // Uses | instead of ||, so both changed calls run on every pass and the composer's
            // comparisons stay in the same order.
            boolean modeChanged = composer.changed(mode.ordinal()) | composer.changed(controller);
            int settingsBits = dirtyAll & 0xe;
            // settingsBits == 4 means the settings slot reported a new object. The tap action is
            // then rebuilt so that it captures the current settings, mode and controller.
            boolean clickInvalid = modeChanged | settingsBits == 4;
            // A tap moves on to the next motion style
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid || rememberedClick == empty) {
                ScrollSnapAction cycle = new ScrollSnapAction((byte) 2);
                rememberedClick = cycle;
                cycle.mode = mode;
                cycle.config = controller;
                cycle.state = settings;
                cycle.scope = glowState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedClick);
            }
            // The long-press and tap lambdas are passed here. The trailing 239 is passed as given.
            Combinable clickableGlyph = GuardianRenderer.applyShapeModifier(clippedGlyph, false, null, null, onLongClick, null,
                    (Content) rememberedClick, 239);
            // Also rebuilds when summaryText changes, since the semantics lambda captures the
            // summary together with the mode, controller, settings and all three state holders.
            boolean semanticsInvalid = composer.changed(summaryText) | composer.changed(mode.ordinal())
                    | composer.changed(controller) | settingsBits == 4;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsInvalid || rememberedSemantics == empty) {
                MultiActionLambda actions = new MultiActionLambda((byte) 0);
                rememberedSemantics = actions;
                actions.screenState = summaryText;
                actions.uiState = mode;
                actions.shader = controller;
                actions.dataState = settings;
                actions.typeface = glowState;
                actions.stateA = styleState;
                actions.stateB = callback;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSemantics);
            }
            Combinable glyphModifier = RequestUtils.withFlag(clickableGlyph, false, (Invocable1) rememberedSemantics);
            MeasurePolicies glyphPolicy = Arrangement2.policyFor(AlignmentCompanion.center, false);
            int glyphHash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext glyphLocals = composer.compositionLocalScope();
            Combinable glyphNodeModifier = NodeModifiers.materialize(composer, glyphModifier);
            // Opens the glyph node inside the root, centred, with the same node-setup sequence as
            // the root.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, glyphPolicy);
            NodeUpdater.set(setDensity, composer, glyphLocals);
            BuilderKt.applyHash(glyphHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, glyphNodeModifier);
            int modeOrdinal = mode.ordinal();
            int iconRes;
            // Mode ordinal 0 maps to sym_graphic_eq, 1 to sym_equalizer, 2 to sym_waves and 3 to
            // sym_motion_photos_off. Any other ordinal goes to noBranch.
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        if (modeOrdinal != 3) {
                            WhenErrors.noBranch();
                            return;
                        }
                        iconRes = R.drawable.sym_motion_photos_off;
                    } else {
                        iconRes = R.drawable.sym_waves;
                    }
                } else {
                    iconRes = R.drawable.sym_equalizer;
                }
            } else {
                iconRes = R.drawable.sym_graphic_eq;
            }
            IconPainter iconImage = IconPainter.painterFor(iconRes, 0, composer);
            long tint;
            // Only DimmerMode.Full is tinted with the ink colour; every other mode uses neon.
            if (mode == DimmerMode.Full) {
                tint = colors.ink;
            } else {
                tint = colors.neon;
            }
            IconButton.drawIcon(iconImage, null, SizeModifiers.size(base, 20.0F), tint, composer, 440, 0);
            // Closes the glyph node, so the optional chip below becomes a sibling of the glyph
            // inside the root.
            composer.endGroup(true);
            DimmerMode pending = (DimmerMode) glowState.getValue();
            // The two branches use different group keys (…868 and …869) so the composer can tell
            // them apart. The null branch still opens and closes an empty group.
            if (pending == null) {
                composer.startReplaceableGroup(1798235868);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1798235869);
                Alignment bottomCenter = AlignmentCompanion.bottomCenter;
                Combinable labelBox = BoxScopeAligner.a.a(base, bottomCenter);
                MeasurePolicies labelBoxPolicy = Arrangement2.policyFor(Alignment.Companion.getBottomStart(), false);
                int labelBoxHash = Long.hashCode(composer.compoundKeyHash);
                ComposerContext labelBoxLocals = composer.compositionLocalScope();
                Combinable labelBoxModifier = NodeModifiers.materialize(composer, labelBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, labelBoxPolicy);
                NodeUpdater.set(setDensity, composer, labelBoxLocals);
                BuilderKt.applyHash(labelBoxHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, labelBoxModifier);
                Combinable chip = FillAndPaddingModifiers.padding(IconButtonContent.surface(JukeboxSearchUiKt.clipToShape(
                        Spacing.paddingWithDefaults(base, 0.0F, 52.0F, 0.0F, 0.0F, 13), circle), circle, null,
                        0.0F, 0.92F, composer, 6), 10.0F, 7.0F);
                MeasurePolicies chipPolicy = Arrangement2.policyFor(topStart, false);
                int chipHash = Long.hashCode(composer.compoundKeyHash);
                ComposerContext chipLocals = composer.compositionLocalScope();
                Combinable chipModifier = NodeModifiers.materialize(composer, chip);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                NodeUpdater.set(setDensity, composer, chipLocals);
                BuilderKt.applyHash(chipHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, chipModifier);
                // Locale.ROOT makes the upper-casing independent of the device language.
                AppFonts.styledText(pending.label().toUpperCase(Locale.ROOT), 9.0, colors.ink, null, null, 0.0, false, false,
                        composer, 48, 248);
                BuilderKt.endSection(composer, true, true, false);
            }
            boolean sheetOpen = (Boolean) callback.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // Created once; StateSetter kind 7 over the open-flag holder is handed to
                // DropdownMenus as its dismiss action.
                StateSetter closeSheet = new StateSetter((byte) 7);
                rememberedDismiss = closeSheet;
                closeSheet.state = callback;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDismiss);
            }
            Content onDismiss = (Content) rememberedDismiss;
            // Gathers everything the sheet body needs into one fresh object per executing pass.
            // ComposableLambdas.remember(866531633, …) wraps it as the sheet's content.
            JukeboxSettingsContent sheet = new JukeboxSettingsContent();
            sheet.removeAnimations = removeAnimations;
            sheet.movesWithMusic = movesWithMusic;
            sheet.afterUpdate = false;
            sheet.settings = settings;
            sheet.customText = scope;
            sheet.modifier = links;
            sheet.enabled = partial;
            sheet.onClose = close;
            sheet.palette = colors;
            sheet.styleState = styleState;
            sheet.motion = mode;
            sheet.tuning = controller;
            sheet.glowState = glowState;
            VarHandle.storeStoreFence();
            DropdownMenus.show(sheetOpen, onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(866531633, sheet, composer), composer, 48, 2044);
            // Closes the root node opened before the glyph.
            composer.endGroup(true);
            usedModifier = base;
        } else {
            // On a skip nothing is emitted, and the incoming modifier is what the restart lambda
            // captures.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda holds the same arguments so the composer can run DimmerPanel
            // again. The (byte) cast keeps only the low eight bits of defaults, which covers the
            // 4, 8 and 0x20 flags read above.
            DispatchLambda5 restart = new DispatchLambda5((byte) 0);
            restart.arg1 = settings;
            restart.arg2 = usedModifier;
            restart.flag = partial;
            restart.arg3 = close;
            restart.arg4 = movesWithMusic;
            restart.mode = changed;
            restart.mask = (byte) defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = restart;
        }
    }

    /**
     * Does nothing when newState equals cur. Otherwise it calls cfg.skip(), writes newState.kind
     * to the layout preference, and sets callback to newState only when persist is true. For
     * example, cur = Full and newState = Full leaves all three untouched.
     */
    public static final void setDimmerState(DimmerMode cur, SpinnerController cfg, SettingsReader prefs,
                                            MutableState2 callback, DimmerMode newState, boolean persist) {
        if (newState != cur) {
            cfg.skip();
            prefs.layoutPref.update(newState.kind);
            if (persist) {
                callback.setValue(newState);
            }
        }
    }

    public static final void TitleText(String title, String subtitle, UiComposer composer, int changed) {
        composer.startRestartGroup(388877154);
        // Title uses the slot at mask 6 and is compared only when that slot is unset. Subtitle's
        // slot (16 or 32) is compared on every pass.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changed(subtitle) ? 32 : 16);
        // 0x13 keeps bit 0 and the "same" bits of both slots, and 18 is that value with bit 0
        // clear. The column is therefore skipped only when the title and subtitle are both
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext locals = composer.compositionLocalScope();
            Combinable nodeModifier = NodeModifiers.materialize(composer, ColorTokens.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(JukeboxResponses.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(JukeboxResponses.SET_DENSITY, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(JukeboxResponses.SET_HASH, composer, hashValue);
            NodeUpdater.prepare(composer);
            NodeUpdater.set(JukeboxResponses.SET_MODIFIER, composer, nodeModifier);
            StaticCompositionLocalKey typeLocal = ThemedComposables.ThemeLocal;
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((MaterialThemeValues) composer.consume(typeLocal)).typography.title, composer, dirty & 0xe, 0, 131070);
            // A null subtitle emits nothing but still opens a group with its own key, so the
            // closing endGroup(false) always pairs with one of the two branches.
            if (subtitle != null) {
                composer.startReplaceableGroup(1026571863);
                d77 captionStyle = ((MaterialThemeValues) composer.consume(typeLocal)).typography.caption;
                Texts.text(subtitle, null, ((ThemeColors) composer.consume(ColorPacker.colorFormat)).muted, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceableGroup(1026663158);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            DispatchLambda4 block = new DispatchLambda4((byte) 0);
            block.title = title;
            block.subtitle = subtitle;
            // The (byte) cast keeps the low eight bits of changed, which covers both parameter
            // slots.
            block.init = (byte) changed;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = block;
        }
    }

    public static final void BodyText(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-1793493771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the text slot reads 2 (unchanged) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The text's slot is passed through as the first slot, together with the fixed bits
            // 0xc30.
            AppFonts.styledText(text, 9.0, ((ThemeColors) composer.consume(ColorPacker.colorFormat)).gold,
                    FillAndPaddingModifiers.padding(ColorTokens.INSTANCE, 16.0F, 6.0F), null, 0.0, false, false, composer,
                    dirty & 0xe | 0xc30, 240);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            BodyTextRestart block = new BodyTextRestart((byte) 0);
            block.text = text;
            block.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = block;
        }
    }

    public static final void IconLabelRow(String title, String subtitle, Integer icon, boolean checked, Content onChange,
                                          UiComposer composer, int changed) {
        composer.startRestartGroup(288667043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // icon is compared only when its slot (0x180) is unset. The checked value (1024/2048) and
        // the onChange instance (8192/16384) are compared on every pass.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(icon) ? 256 : 128) : dirty)
                | (composer.changed(checked) ? 2048 : 1024) | (composer.changedInstance(onChange) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the "same" bit of all five slots, and 9362 is that value with bit
        // 0 clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            ComposableLambda3 trailing = null;
            ComposableLambda3 leading;
            // A null icon leaves no leading slot but still opens and closes a keyed group, so the
            // group structure stays the same shape for both branches.
            if (icon == null) {
                composer.startReplaceableGroup(1155596477);
                composer.endGroup(false);
                leading = null;
            } else {
                composer.startReplaceableGroup(1155596478);
                int iconRes = icon.intValue();
                TeamMoveContent iconSlot = new TeamMoveContent((byte) 0);
                iconSlot.changedBits = iconRes;
                VarHandle.storeStoreFence();
                leading = ComposableLambdas.remember(2010272016, iconSlot, composer);
                composer.endGroup(false);
            }
            if (checked) {
                composer.startReplaceableGroup(1155701072);
                IconSlotLambda checkSlot = new IconSlotLambda((byte) 0);
                checkSlot.colors = colors;
                VarHandle.storeStoreFence();
                trailing = ComposableLambdas.remember(-1377336001, checkSlot, composer);
            } else {
                composer.startReplaceableGroup(1155813818);
            }
            composer.endGroup(false);
            // True only when the checked slot (bits 10–12) reads 4, that is, checked changed since
            // the last pass. The semantics lambda is then rebuilt with the new flag.
            boolean checkedChanged = (dirtyAll & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (checkedChanged || remembered == ComposerEmpty.EMPTY) {
                RadioCardActions actions = new RadioCardActions((byte) 0);
                remembered = actions;
                actions.flag = checked;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Invocable1 semantics = (Invocable1) remembered;
            Combinable rowModifier = RequestUtils.withFlag(ColorTokens.INSTANCE, false, semantics);
            RadioGroupCard3 labels = new RadioGroupCard3((byte) 0);
            labels.title = title;
            labels.subtitle = subtitle;
            VarHandle.storeStoreFence();
            ActionButton.item(ComposableLambdas.remember(246828403, labels, composer), onChange, rowModifier, leading, trailing,
                    false, null, null, composer, dirtyAll >> 9 & 0x70 | 6, 480);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            IconLabelRowLambda block = new IconLabelRowLambda((byte) 0);
            block.title = title;
            block.subtitle = subtitle;
            block.icon = icon;
            block.checked = checked;
            block.onChange = onChange;
            // The (short) cast keeps the low sixteen bits of changed, which reaches the onChange
            // slot ending at bit 15.
            block.changed = (short) changed;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = block;
        }
    }

    /**
     * The message comes first and the condition second. Errors.fail is reached only when
     * expression is false.
     */
    public static void checkMessage(String message, boolean expression) {
        if (expression) {
            return;
        }
        Errors.fail(message);
    }

    /**
     * Calls Checks.failState with no message when expression is false.
     */
    public static void checkTrue(boolean expression) {
        if (expression) {
            return;
        }
        Checks.failState();
    }

    /**
     * Both bounds are inclusive. For example, checkInRange(12, 0, 10, "volume") fails with "volume
     * is out of range of [0, 10] (too high)", and -1 in the same call gives "(too low)".
     */
    public static void checkInRange(int toCheck, int minInclusive, int maxInclusive, String tag) {
        if (toCheck < minInclusive) {
            Locale locale = Locale.US;
            String message = new StringBuilder(tag).append(" is out of range of [").append(minInclusive).append(", ")
                    .append(maxInclusive).append("] (too low)").toString();
            throw new IllegalArgumentException(message);
        }
        if (toCheck > maxInclusive) {
            Locale locale = Locale.US;
            String message = new StringBuilder(tag).append(" is out of range of [").append(minInclusive).append(", ")
                    .append(maxInclusive).append("] (too high)").toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Hands errorMessage to FeatureFlag.throwNullPointer only when reference is null.
     */
    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference != null) {
            return;
        }
        FeatureFlag.throwNullPointer(errorMessage);
    }

    /**
     * Like checkMessage, the message comes first. A false expression is passed to
     * Checks.failArgument.
     */
    public static void checkArgument(String message, boolean expression) {
        if (expression) {
            return;
        }
        Checks.failArgument(message);
    }
}
