/*
 * Renders the Wi-Fi setup card for the jukebox from a WifiModeController, and builds that
 * controller. rememberWifiModeState creates or reuses the controller for a key, refreshes its
 * messages and starts its init and dispose effects. WifiModeCard subscribes to the controller's
 * tick and draws nothing while no mode has been seen. Otherwise it derives a border tint, an m:ss
 * countdown and a connection status from the seen mode, the silence timestamp and a clock it
 * keeps, then emits nested nodes for the hero icon, headline, steps, hint, buttons and texts.
 * WifiModeSteps draws the numbered option list inside the card, LaunchWifiSettings draws content
 * over a blurred palette background, and the overloads adapt callbacks and forward to
 * WifiModeCard. The remaining helpers hit-test text layout positions, classify code points and
 * pack a PointF into a long.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.graphics.PointF;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Every member shown is static, so the class is only a holder and is never instantiated here.
 */
public abstract class WifiModeScreenKt {
    /**
     * Six content lambdas built once at class load, each pairing a fixed group key with a content
     * object chosen by a byte kind.
     */
    public static final ContentLambda HeaderKey = new ContentLambda(-780193532, false, new WifiModeContent((byte) 24));
    public static final ContentLambda BodyKey = new ContentLambda(-1846660506, false, new ByteStateFactory((byte) 6));
    public static final ContentLambda ActionKey = new ContentLambda(-661145402, false, new WifiModeContent((byte) 25));
    public static final ContentLambda CardKey = new ContentLambda(-1113422563, false, new WifiModeContent((byte) 26));
    public static final ContentLambda HintKey = new ContentLambda(1667436307, false, new WifiModeContent((byte) 27));
    public static final ContentLambda FooterKey = new ContentLambda(-286467726, false, new WifiModeContent((byte) 28));

    /**
     * Draws the options column: a "THREE WAYS" title, then one row per SetupStrings.setupOptions
     * entry, each row holding a numbered badge beside a title and detail. Row 0 can also carry a
     * continue button and row 2 a "Turn setup off" button. changed carries the caller's three-bit
     * slots: controller in bits 1-3 and onContinue in bits 4-6.
     */
    public static final void WifiModeSteps(WifiModeController controller, Content onContinue, Composer composer, int changed) {
        // The four setter keys are read once and reused for every node this method emits; each
        // node is given its measure policy, locals, hash and modifier through them.
        SetterKey modifierKey = ComposeNodeSetters.modifierKey;
        SetterKey hashKey = ComposeNodeSetters.hashKey;
        SetterKey localsKey = ComposeNodeSetters.localsSetter;
        SetterKey measureKey = ComposeNodeSetters.measureKey;
        VerticalBias columnAlign = AlignmentCompanion.verticalCenter;
        // The group key must stay the same on every call, so the composer can match this group
        // with the one it recorded earlier and reuse its slots.
        composer.startRestartGroup(2141822167);
        int dirty;
        // When the caller left the controller slot empty, the composer compares the value itself.
        // Bit 8 picks an identity comparison over equality. The slot then records 4 for changed or
        // 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The onContinue slot follows the same rule one slot up: 32 means changed and 16 means
        // unchanged, and an identity comparison is always used.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onContinue) ? 32 : 16) : dirty;
        // 0x13 keeps the force bit and the "unchanged" bit of both slots. 18 is 2 | 16, both
        // unchanged, and only then may the body be skipped. For example, a changed controller sets
        // 4 instead of 2, so (flags & 0x13) is 16 and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.LOCAL);
            // The coroutine scope is created on first composition, when the slot holds the EMPTY
            // sentinel, and later compositions read the same scope back.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectHandler.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            BaseModifier base = BaseModifier.INSTANCE;
            // Builds the outer column's modifier inside out: a "wifimode.options" name tag, full
            // width, a glass background with an ink border at 0.04, then 14 of padding.
            Modifier3 optionsModifier = Spacing.padding(SurfaceModifiers.glassBackground(ModifierExt.fillMaxWidth(ModifierUtils.withName(base, "wifimode.options"), 1.0F), CardStyles.options, BorderSpec.of(colors.ink), 0.04F, 0.0F, composer, 8), 14.0F);
            RowLayout column = RowLayouts.of(ArrangementUtils.dp(10.0F), columnAlign, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope locals = composer.currentCompositionLocalScope();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, optionsModifier);
            // Each node follows one fixed order. Hash, locals and materialized modifier are
            // captured before startReusableNode, a node is created on insert or reused otherwise,
            // and then the four setters run. The setters need the node to exist, so they must
            // follow createNode or useNode.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measureKey, composer, column);
            NodeUpdater.set(localsKey, composer, locals);
            NodeHashing.updateCompositeHash(hash, composer, hashKey, composer);
            NodeUpdater.set(modifierKey, composer, materialized);
            long gold = colors.gold;
            // The title semantics lambda captures nothing, so it is remembered once and never
            // rebuilt.
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new WifiLambda((byte) 14);
                composer.updateRememberedValue(titleSemantics);
            }
            AppFonts.styledText("THREE WAYS", 9.0, gold, RequestUtils.withFlag(base, false, (UnaryCallback) titleSemantics), null, 0.0, false, false, composer, 54, 240);
            // A replace group wraps the loop so the composer accepts a different number of rows
            // between compositions.
            composer.startReplaceGroup(-303463984);
            Iterator iterator = SetupStrings.setupOptions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // number is the 1-based label shown in the badge. index can only go negative by
                // int overflow. throwIndexOverflow is then expected to throw, and the throw null
                // stops control from falling through if it returns.
                int number = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                // Each option must be a Pair2 of two strings, the title and the detail; any other
                // element fails the cast with ClassCastException.
                Pair2 option = (Pair2) item;
                String title = (String) option.first;
                String detail = (String) option.second;
                dp rowSpacing = ArrangementUtils.dp(10.0F);
                HorizontalBias2 rowAlign = AlignmentCompanion.horizontalStart;
                // This remember call sits inside the loop, so each row reads the next slot in
                // order. Rows keep their lambdas only while the same calls run in the same order
                // on every composition.
                Object rowSemantics = composer.rememberedValue();
                if (rowSemantics == empty) {
                    rowSemantics = new ActionDispatcher2((byte) 21);
                    composer.updateRememberedValue(rowSemantics);
                }
                Modifier3 rowModifier = RequestUtils.withFlag(base, true, (UnaryCallback) rowSemantics);
                RowPolicy row = RowColumnLayout.layout(rowSpacing, rowAlign, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                ComposeNodeScope rowLocals = composer.currentCompositionLocalScope();
                Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measureKey, composer, row);
                NodeUpdater.set(localsKey, composer, rowLocals);
                NodeHashing.updateCompositeHash(rowHash, composer, hashKey, composer);
                NodeUpdater.set(modifierKey, composer, rowMaterialized);
                // The badge is a centered box, sized by paddingAll 22, that gets its own semantics
                // lambda remembered once.
                Modifier3 badgeSize = ModifierExt.paddingAll(base, 22.0F);
                Object badgeSemantics = composer.rememberedValue();
                if (badgeSemantics == empty) {
                    badgeSemantics = new ActionDispatcher2((byte) 21);
                    composer.updateRememberedValue(badgeSemantics);
                }
                Combinable badgeModifier = RequestUtils.withValue(badgeSize, (UnaryCallback) badgeSemantics);
                MeasurePolicies badge = Arrangement2.box(AlignmentCompanion.center, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                ComposeNodeScope badgeLocals = composer.currentCompositionLocalScope();
                Modifier3 badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measureKey, composer, badge);
                NodeUpdater.set(localsKey, composer, badgeLocals);
                NodeHashing.updateCompositeHash(badgeHash, composer, hashKey, composer);
                NodeUpdater.set(modifierKey, composer, badgeMaterialized);
                // The badge shows the 1-based number in gold, so the first option reads "1".
                AppFonts.styledText(String.valueOf(number), 10.0, colors.gold, null, null, 0.0, false, false, composer, 48, 248);
                // Closes the badge node before the text column starts, so the text becomes the
                // badge's sibling inside the row.
                composer.end(true);
                // The text column gets weight 1 with fill, so it takes the row width left beside
                // the badge.
                FillModifier weight = new FillModifier(1.0F, true);
                RowLayout textColumn = RowLayouts.of(ArrangementUtils.dp(2.0F), columnAlign, composer, 6);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                ComposeNodeScope textLocals = composer.currentCompositionLocalScope();
                Modifier3 textMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measureKey, composer, textColumn);
                NodeUpdater.set(localsKey, composer, textLocals);
                NodeHashing.updateCompositeHash(textHash, composer, hashKey, composer);
                NodeUpdater.set(modifierKey, composer, textMaterialized);
                LocalKey typographyKey = LocalTypography.ThemeLocal;
                // The title and detail styles come from the theme typography consumed from
                // LocalTypography, coloured ink and dim.
                TextStyle titleStyle = ((MaterialThemeValues) composer.consume(typographyKey)).typography.titleColor;
                TextBlock.show(title, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                TextStyle detailStyle = ((MaterialThemeValues) composer.consume(typographyKey)).typography.subtitleColor;
                TextBlock.show(detail, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                // The first end closes the text column and the second closes the row, in reverse
                // order of opening.
                composer.end(true);
                composer.end(true);
                // Only the first row, and only when onContinue is non-null, gets "Carry on with
                // this phone". Each branch opens a replace group with its own key, so the composer
                // can tell the two shapes apart, and the end(false) after the branch closes
                // whichever group was opened.
                if (index == 0 && onContinue != null) {
                    composer.startReplaceGroup(880466711);
                    Modifier3 optionTag = ModifierUtils.withName(base, "wifimode.option1");
                    // (flags & 0x70) == 32 means the onContinue slot reported a change, which
                    // forces a new click wrapper so the button never keeps an old callback.
                    int continueChanged = (flags & 0x70) == 32 ? 1 : 0;
                    Object continueClick = composer.rememberedValue();
                    if (continueChanged != 0 || continueClick == empty) {
                        ClickLambda clickLambda = new ClickLambda((byte) 25);
                        continueClick = clickLambda;
                        clickLambda.onClick = onContinue;
                        // The fence makes the write of onClick visible before the wrapper is
                        // published into the slot table.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(continueClick);
                    }
                    ActionButton.textButton("Carry on with this phone", optionTag, false, (Content) continueClick, composer, 54, 4);
                } else {
                    composer.startReplaceGroup(1524769016);
                }
                composer.end(false);
                // The third row (index 2) gets the "Turn setup off" button, which is enabled only
                // while controller.isReadyToPress() is true.
                if (index == 2) {
                    composer.startReplaceGroup(1524799241);
                    boolean ready = controller.isReadyToPress();
                    Modifier3 turnOffTag = ModifierUtils.withName(base, "wifimode.turnOff");
                    // The click is rebuilt when the scope changes or the controller changes. The
                    // controller counts as changed when its slot is 4, or when bit 8 asks for an
                    // identity check and that check fails.
                    boolean turnOffChanged = composer.changedInstance(scope) | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(controller));
                    Object turnOffClick = composer.rememberedValue();
                    if (turnOffChanged || turnOffClick == empty) {
                        // The OpcodeTask captures both the scope and the controller, so the click
                        // can launch its work in the remembered scope.
                        OpcodeTask opcodeTask = new OpcodeTask((byte) 19);
                        turnOffClick = opcodeTask;
                        opcodeTask.first = scope;
                        opcodeTask.second = controller;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(turnOffClick);
                    }
                    ActionButton.textButton("Turn setup off", turnOffTag, ready, (Content) turnOffClick, composer, 54, 0);
                } else {
                    composer.startReplaceGroup(1524967416);
                }
                composer.end(false);
                index = number;
            }
            // end(false) closes the loop's replace group and end(true) closes the options column
            // node.
            composer.end(false);
            composer.end(true);
        } else {
            // Inputs were unchanged and not forced, so the composer keeps the nodes it emitted
            // last time.
            composer.skipToGroupEnd();
        }
        // When the composer hands back a restart scope, a lambda holding controller, onContinue
        // and the original changed is stored, so this group alone can be composed again later.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ComposableContentLambda restart = new ComposableContentLambda((byte) 20);
            restart.capturedFirst = controller;
            restart.capturedSecond = onContinue;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.callback = restart;
        }
    }

    /**
     * Builds a blurred background from the palette's deck and the context, then renders an
     * AlbumContent lambda inside it through ContentHost.render.
     */
    public static final void LaunchWifiSettings(Context context, BitmapPalette palette, Composer composer, int changed) {
        DeckState deck = palette.palette;
        composer.startRestartGroup(852037541);
        // Both parameters are always compared here: context fills the first slot with 4 or 2 and
        // palette the second with 32 or 16, ORed with whatever the caller passed.
        int dirty = (composer.changedInstance(context) ? 4 : 2) | changed | (composer.changedInstance(palette) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            IconPalette icons = palette.colorScheme;
            // The packed value of the UiLocals.windowSize local is read at composition and handed
            // to the content as its color field.
            long color = ((SizeValue) composer.consume(UiLocals.windowSize)).packed;
            // The background is built from a new BitmapPalette that keeps the deck and the
            // complete flag but passes null in place of the colour scheme.
            BlurredBackground background = AlbumArtBackgroundKt.createBlurredBackground(composer, new BitmapPalette(deck, null, palette.complete), context);
            AlbumContent albumContent = new AlbumContent((byte) 4);
            albumContent.deck = deck;
            albumContent.palette = icons;
            albumContent.color = color;
            albumContent.context = context;
            VarHandle.storeStoreFence();
            // The composableLambda key must stay fixed so the content keeps its slots across
            // recompositions; 384 and 2 are passed through as ContentHost.render's changed and
            // default masks.
            ContentHost.render(background, null, ComposableLambdas.composableLambda(-800665337, albumContent, composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures only context and palette, not changed.
            Function2Impl restart = new Function2Impl((byte) 9);
            restart.context = context;
            restart.palette = palette;
            VarHandle.storeStoreFence();
            restartScope.callback = restart;
        }
    }

    /**
     * Draws the Wi-Fi mode card. Bits in defaults mark omitted arguments: 2 modifier, 4 reachable,
     * 0x10 onContinue and 0x80 onAlso; a null content falls back to CardContentDefaults.content.
     * changed gives each parameter a three-bit slot in order, starting at bit 1 for controller.
     */
    public static final void WifiModeCard(WifiModeController controller, Modifier3 modifier, Boolean reachable, UnaryCallback onJoin,
            Content onContinue, boolean showSteps, boolean compact, UnaryCallback onAlso, Function3 content, Composer composer,
            int changed, int defaults) {
        VerticalBias columnAlign = AlignmentCompanion.verticalCenter;
        SetterKey modifierKey = ComposeNodeSetters.modifierKey;
        SetterKey hashKey = ComposeNodeSetters.hashKey;
        SetterKey localsKey = ComposeNodeSetters.localsSetter;
        SetterKey measureKey = ComposeNodeSetters.measureKey;
        BaseModifier base = BaseModifier.INSTANCE;
        NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
        Object empty = ComposerEmpty.EMPTY;
        composer.startRestartGroup(544902081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // An omitted modifier sets its slot to 0x30, both bits, so no comparison is made and the
        // default is used.
        int modifierDefault = defaults & 2;
        int flags;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
        } else {
            flags = (changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
        }
        // reachable uses bits 7-9, 0x180: omitted fills the slot, otherwise equality gives 256 for
        // changed or 128 for unchanged.
        int reachableDefault = defaults & 4;
        if (reachableDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(reachable) ? 256 : 128;
        }
        // The onJoin slot is bits 10-12; bit 0x1000 from the caller switches the test to identity,
        // and the result is 2048 or 1024.
        int joinFlags = (changed & 0xc00) == 0 ? flags | (((changed & 0x1000) == 0 ? composer.changed(onJoin) : composer.changedInstance(onJoin)) ? 2048 : 1024) : flags;
        // onContinue occupies bits 13-15, so an omitted value fills 0x6000 and a compared one
        // gives 16384 or 8192.
        int continueDefault = defaults & 0x10;
        if (continueDefault != 0) {
            joinFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            joinFlags |= composer.changedInstance(onContinue) ? 16384 : 8192;
        }
        // showSteps and compact are primitives compared with changedBoolean, in bits 16-18 and
        // 19-21.
        if ((changed & 0x30000) == 0) {
            joinFlags |= composer.changedBoolean(showSteps) ? 131072 : 65536;
        }
        int compactFlags = (changed & 0x180000) == 0 ? joinFlags | (composer.changedBoolean(compact) ? 1048576 : 524288) : joinFlags;
        // onAlso occupies bits 22-24, the last slot before content; 0xc00000 marks it omitted.
        int alsoDefault = defaults & 0x80;
        if (alsoDefault != 0) {
            compactFlags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            compactFlags |= composer.changedInstance(onAlso) ? 8388608 : 4194304;
        }
        // The content slot, bits 25-27, is compared like the other parameter slots unless the
        // caller already filled it.
        int bits = (changed & 0x6000000) == 0 ? compactFlags | (composer.changedInstance(content) ? 0x4000000 : 0x2000000) : compactFlags;
        UnaryCallback currentAlso;
        Function3 currentContent;
        Content currentContinue;
        Modifier3 currentModifier;
        Boolean currentReachable;
        // The mask keeps the force bit and the "unchanged" bit of all nine slots. 38347922 is
        // 0x2492492, every slot unchanged, and only that value lets the body be skipped.
        if (composer.shouldExecute(bits & 1, (bits & 0x2492493) != 38347922)) {
            // Omitted arguments are resolved here: the modifier becomes BaseModifier, while
            // reachable, onContinue and onAlso become null.
            if (modifierDefault != 0) {
                currentModifier = base;
            } else {
                currentModifier = modifier;
            }
            if (reachableDefault != 0) {
                currentReachable = null;
            } else {
                currentReachable = reachable;
            }
            if (continueDefault != 0) {
                currentContinue = null;
            } else {
                currentContinue = onContinue;
            }
            UnaryCallback alsoArg;
            if (alsoDefault != 0) {
                alsoArg = null;
            } else {
                alsoArg = onAlso;
            }
            currentContent = content != null ? content : CardContentDefaults.content;
            // Reading the tick state subscribes this composition to the controller's tick flow, so
            // every new tick value recomposes the card even though the value itself is not used.
            VectorHelpersKt.rememberFromState(controller.tick, null, composer, 3).getValue();
            // With no seen mode the card emits nothing. It ends its restart group at once and
            // stores a restart callback with the resolved arguments, so a later composition can
            // draw the card.
            SeenMode seen = controller.getSeen();
            if (seen == null) {
                ScopeUpdate restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    WifiModeCardRestart callback = new WifiModeCardRestart();
                    callback.controller = controller;
                    callback.modifier = currentModifier;
                    callback.reachable = currentReachable;
                    callback.onJoin = onJoin;
                    callback.onContinue = currentContinue;
                    callback.showSteps = showSteps;
                    callback.compact = compact;
                    callback.onAlso = alsoArg;
                    callback.content = currentContent;
                    callback.changed = changed;
                    callback.defaults = (short) defaults;
                    VarHandle.storeStoreFence();
                    restartScope.callback = callback;
                    return;
                }
                return;
            }
            // From here on, wifi is the mode snapshot from the seen value, and most of the card
            // reads from it.
            WifiMode wifi = seen.wifi;
            AwowColors colors = (AwowColors) composer.consume(LocalColors.LOCAL);
            // The LocalFlag value is unboxed here, and it later joins the inputs that decide
            // whether the poll lambda is rebuilt.
            boolean flagValue = (Boolean) composer.consume(LocalFlag.LOCAL);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectHandler.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The current playback manager may be null; its sync status flow supplies the cues
            // when it exists.
            Object windowSize = composer.consume(UiLocals.WINDOW_SIZE);
            PlaybackManager manager = PlaybackManager.instance;
            StateFlow syncSource;
            if (manager != null) {
                syncSource = manager.syncStatus;
            } else {
                syncSource = null;
            }
            StateFlow cuesSource;
            // Without a sync flow, a remembered MutableStateFlow seeded from WifiCues.ADAPTER
            // supplies the cues, so cuesState always has a flow to collect. The two branches use
            // separate replace group keys, and the end(false) below closes whichever was opened.
            if (syncSource == null) {
                composer.startReplaceGroup(-1797695663);
                Object cuesValue = composer.rememberedValue();
                if (cuesValue == empty) {
                    cuesValue = StateFlowKt.MutableStateFlow((WifiCues) WifiCues.ADAPTER.getValue());
                    composer.updateRememberedValue(cuesValue);
                }
                cuesSource = (MutableStateFlow) cuesValue;
            } else {
                cuesSource = syncSource;
                composer.startReplaceGroup(-335085250);
            }
            composer.end(false);
            // Collects the chosen flow into state; its value later supplies the hero icon's
            // morphMs.
            MutableState2 cuesState = VectorHelpersKt.rememberFromState(cuesSource, null, composer, 3);
            ModeLook look = wifi.look;
            // The look colour is used when it is a six-digit hex value; otherwise the role picks one.
            String hex = StringsKt.removePrefix(look.colour, "#");
            Long parsed;
            parse: {
                invalid: {
                    // Only a six-character value can parse. Each character must be a digit or a
                    // letter from a to f in either case, or the block is left through break
                    // invalid and parsed stays null.
                    if (hex.length() == 6) {
                        for (int k = 0; k < hex.length(); k++) {
                            char ch = hex.charAt(k);
                            if (!Character.isDigit(ch)) {
                                char lower = Character.toLowerCase(ch);
                                if ('a' > lower || lower >= 'g') {
                                    break invalid;
                                }
                            }
                        }
                        kotlin.text.CharsKt.checkRadix(16);
                        // ORing in the top byte turns the six-digit RGB value into an opaque ARGB
                        // long. For example "#1A2B3C" becomes "1A2B3C" and parses to 0xFF1A2B3C.
                        parsed = Long.parseLong(hex, 16) | 0xff000000L;
                        break parse;
                    }
                }
                parsed = null;
            }
            long argb;
            if (parsed != null) {
                argb = parsed;
            } else {
                // Each role hash case is confirmed by equals before its colour is used. "hot",
                // "gold" and "inv_green" each pick their own colour, and every other role falls
                // back to one shared colour.
                String role = look.role;
                int roleHash = role.hashCode();
                if (roleHash != 103501) {
                    if (roleHash != 3178592) {
                        if (roleHash == 2096058677 && role.equals("inv_green")) {
                            argb = 4281990932L;
                        } else {
                            argb = 4282435820L;
                        }
                    } else if (role.equals("gold")) {
                        argb = 4294107920L;
                    } else {
                        argb = 4282435820L;
                    }
                } else if (role.equals("hot")) {
                    argb = 4293402762L;
                } else {
                    argb = 4282435820L;
                }
            }
            // tint keeps the ARGB value in the upper 32 bits of a long, the form that
            // BorderSpec.of and the hero icon receive below.
            long tint = argb << 32;
            // The clock starts from System.nanoTime in milliseconds on first composition and is
            // remembered, so its readings keep moving forward across recompositions.
            Object clockValue = composer.rememberedValue();
            if (clockValue == empty) {
                long startMs = System.nanoTime() / 1000000L;
                clockValue = new ClockState(startMs);
                composer.updateRememberedValue(clockValue);
            }
            ClockState clock = (ClockState) clockValue;
            // TickLambda is remembered once and launched with seen as its key, so a different seen
            // value gives the effect a new key.
            Object tickValue = composer.rememberedValue();
            if (tickValue == empty) {
                tickValue = new TickLambda(clock, null, (byte) 0);
                composer.updateRememberedValue(tickValue);
            }
            EffectHandler.launched((SuspendBlock) tickValue, composer, seen);
            // heroState starts as null; it is handed to the poll lambda, and its current value
            // becomes the hero icon's moment argument.
            Object heroValue = composer.rememberedValue();
            if (heroValue == empty) {
                heroValue = States.newState(null);
                composer.updateRememberedValue(heroValue);
            }
            RuntimeState heroState = (RuntimeState) heroValue;
            int controllerBits = bits & 0xe;
            // The poll lambda is rebuilt when the controller, cues state, flag, manager or window
            // size changes. The controller test is the same slot rule as above: slot value 4, or
            // an identity check under bit 8.
            boolean pollChanged = (controllerBits == 4 || (bits & 8) != 0 && composer.changedInstance(controller)) | composer.changed(cuesState) | composer.changedBoolean(flagValue) | composer.changedInstance(manager) | composer.changedInstance(windowSize);
            Object pollValue = composer.rememberedValue();
            ObservedState heroObserved;
            if (!pollChanged && pollValue != empty) {
                heroObserved = heroState;
            } else {
                pollValue = new PollLambda(controller, flagValue, manager, windowSize, cuesState, heroState, null);
                heroObserved = heroState;
                composer.updateRememberedValue(pollValue);
            }
            SuspendBlock poll = (SuspendBlock) pollValue;
            WifiModeController.Companion companion = WifiModeController.Companion;
            // The poll lambda is launched with the controller as its effect key.
            EffectHandler.launched(poll, composer, controller);
            // Remaining time of the current mode window, shown as m:ss.
            long now = clock.millis();
            Number until = seen.wifi.untilMs;
            Number remaining;
            if (until != null) {
                // untilMs is treated as a duration counted from at, not as a wall-clock
                // time. Elapsed time since the snapshot is taken off it and the result is clamped
                // at 0, so an overdue window shows 0:00 instead of a negative value.
                long left = until.longValue() - (now - seen.at);
                remaining = left < 0L ? 0L : left;
            } else {
                remaining = null;
            }
            Number seconds;
            if (remaining != null) {
                // Rounds milliseconds up to whole seconds: 61500 ms gives (61500 + 999) / 1000 =
                // 62, and 0 stays 0.
                seconds = (remaining.longValue() + 999L) / 1000L;
            } else {
                seconds = null;
            }
            String countdown;
            if (seconds != null) {
                long total = seconds.longValue();
                // Formats whole seconds as minutes, a colon and the seconds part padded to two
                // characters by padStart. For example, 62 seconds gives minutes 1 and seconds 2,
                // shown as "1:02".
                countdown = total / 60L + ":" + CharUtils.padStart(String.valueOf(total % 60L), 2);
            } else {
                countdown = null;
            }
            // Decide which connection hint the card shows.
            long nowMs = clock.millis();
            CantSeeState cantSee = CantSeeState.INSTANCE;
            JoinFirstState joinFirst = JoinFirstState.INSTANCE;
            WifiReadyState ready = WifiReadyState.INSTANCE;
            ObservedValue silentCell = controller.silentSinceCell;
            KProperty silentProperty = WifiModeController.properties[5];
            // silentSince is the timestamp held in the controller's silentSinceCell, or null when
            // none is set; it drives the choice of hint below.
            Long silentSince = (Long) silentCell.getValue();
            // The cached seen value is preferred, and the current one is used only when the cache
            // is empty.
            SeenMode latest = controller.getSeenCache();
            if (latest == null) {
                latest = controller.getSeen();
            }
            // The mode counts as hosting when its kind is HOSTING or its hotspot string equals
            // "hosting".
            int hosting;
            if (latest != null) {
                WifiMode latestWifi = latest.wifi;
                if (latestWifi.mode == WifiModeKind.HOSTING || Objects2.equal(latestWifi.hotspot, "hosting")) {
                    hosting = 1;
                } else {
                    hosting = 0;
                }
            } else {
                hosting = 0;
            }
            ConnectState status;
            // With a silence timestamp but no seen mode, the phone counts as ready for up to 10
            // seconds after that timestamp, and after that it can't see the jukebox.
            if (silentSince != null) {
                if (latest == null) {
                    if (nowMs - silentSince <= 10000L) {
                        status = ready;
                    } else {
                        status = cantSee;
                    }
                } else {
                    WifiMode latestWifi = latest.wifi;
                    WifiModeKind kind = latestWifi.mode;
                    String hotspot = latestWifi.hotspot;
                    Long latestUntil = latestWifi.untilMs;
                    Number window;
                    // Each mode kind sets the window the jukebox may stay away. Ordinals 2, 3 and
                    // 7 use untilMs, or timeoutForState of the mode code. 4 uses timeoutForState
                    // of the hotspot. 5 uses untilMs only while hosting and otherwise falls
                    // through to default, which gives no window. 6 uses untilMs or 30000.
                    switch (kind.ordinal()) {
                        case 2:
                        case 3:
                        case 7:
                            if (latestUntil == null) {
                                window = ShelfPageParser.timeoutForState(latestWifi.mode.code);
                                break;
                            }
                            window = latestUntil;
                            break;
                        case 4:
                            window = ShelfPageParser.timeoutForState(hotspot);
                            break;
                        case 5:
                            if (latestUntil != null && Objects2.equal(hotspot, "hosting")) {
                                window = latestUntil;
                                break;
                            }
                        default:
                            window = null;
                            break;
                        case 6:
                            window = latestUntil != null ? latestUntil.longValue() : 30000L;
                            break;
                    }
                    Long deadline;
                    if (window != null) {
                        long windowMs = window.longValue();
                        // The deadline is the snapshot time plus the window, so a 30000 window on
                        // a snapshot taken at 100000 gives 130000.
                        deadline = latest.at + windowMs;
                    } else {
                        deadline = null;
                    }
                    // Until 5 seconds past the deadline the card says "back in". With deadline
                    // 130000, nowMs 120000 leaves 10000 ms, which is 10 seconds; at 133000 the
                    // time left is negative, so secs is null.
                    if (deadline != null && nowMs < deadline + 5000L) {
                        long left = deadline - nowMs;
                        status = new BackIn(left > 0L ? Long.valueOf((left + 999L) / 1000L) : null);
                    } else {
                        // quiet counts from the later of silentSince and deadline plus 5000. For
                        // example, silentSince 125000, deadline 130000 and nowMs 141000 give
                        // max(125000, 135000) = 135000, so quiet is 6000.
                        long quiet = nowMs - Math.max(silentSince.longValue(), deadline != null ? deadline.longValue() + 5000L : silentSince.longValue());
                        // A hosting mode with reachable explicitly FALSE asks the user to join
                        // first. Otherwise quiet above 4 seconds, 6000 in the example, asks to
                        // join too, and past 10 seconds the card can't see the jukebox.
                        if (hosting != 0) {
                            if (Objects2.equal(currentReachable, Boolean.FALSE)) {
                                status = joinFirst;
                            } else if (quiet <= 10000L) {
                                if (quiet > 4000L) {
                                    status = joinFirst;
                                } else if (deadline != null) {
                                    status = new BackIn(null);
                                } else {
                                    status = ready;
                                }
                            } else {
                                status = cantSee;
                            }
                        } else if (quiet <= 10000L) {
                            if (deadline != null) {
                                status = new BackIn(null);
                            } else {
                                status = ready;
                            }
                        } else {
                            status = cantSee;
                        }
                    }
                }
            } else {
                WifiMode latestWifi;
                WifiModeKind latestKind;
                // Without a silence timestamp the card is ready, unless the latest mode is HOSTING
                // and reachable is explicitly FALSE; a null reachable never triggers join-first.
                if (latest != null && (latestWifi = latest.wifi) != null) {
                    latestKind = latestWifi.mode;
                } else {
                    latestKind = null;
                }
                if (latestKind != WifiModeKind.HOSTING || !Objects2.equal(currentReachable, Boolean.FALSE)) {
                    status = ready;
                } else {
                    status = joinFirst;
                }
            }
            // The hero size is 72 when compact. Otherwise it is 88 when the font scale is at least
            // 1.6, and 112 below that.
            int largeFont = ((Density) composer.consume(UiLocals.DENSITY)).fontScale() >= 1.6F ? 1 : 0;
            float heroSize = compact ? 72.0F : largeFont != 0 ? 88.0F : 112.0F;
            // The caller's modifier is wrapped: a "wifimode.card" tag, full width, a glass
            // background on the card shape with a tint border at 0.1, then 18 of padding.
            Modifier3 cardModifier = Spacing.padding(SurfaceModifiers.glassBackground(ModifierExt.fillMaxWidth(ModifierUtils.withName(currentModifier, "wifimode.card"), 1.0F), CardShapes.INSTANCE.getCard(), BorderSpec.of(tint), 0.1F, 0.0F, composer, 8), 18.0F);
            RowLayout cardColumn = RowLayouts.of(ArrangementUtils.dp(12.0F), columnAlign, composer, 6);
            // From here, node hashes come from CompositeKeys.hashOf; the create, reuse and setter
            // order stays the same as in WifiModeSteps.
            int cardHash = Long.hashCode(CompositeKeys.hashOf(composer));
            ComposeNodeScope cardLocals = composer.currentCompositionLocalScope();
            Modifier3 cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measureKey, composer, cardColumn);
            NodeUpdater.set(localsKey, composer, cardLocals);
            NodeHashing.updateCompositeHash(cardHash, composer, hashKey, composer);
            NodeUpdater.set(modifierKey, composer, cardMaterialized);
            // columnScope is kept until the end, where the caller's content is invoked with it
            // inside this card column.
            ContentScope columnScope = ContentScope.INSTANCE;
            RowPolicy heroRow = RowColumnLayout.layout(ArrangementUtils.dp(16.0F), AlignmentCompanion.horizontalCenter, composer, 54);
            int heroHash = Long.hashCode(CompositeKeys.hashOf(composer));
            CompositionLocals heroScope = composer.compositionScope();
            Modifier3 heroMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measureKey, composer, heroRow);
            NodeUpdater.set(localsKey, composer, heroScope);
            NodeHashing.updateCompositeHash(heroHash, composer, hashKey, composer);
            NodeUpdater.set(modifierKey, composer, heroMaterialized);
            HeroType icon = wifi.look.hero;
            // The hero click wrapper captures seen and is rebuilt whenever a different seen
            // instance arrives.
            boolean seenChanged = composer.changedInstance(seen);
            Object heroClick = composer.rememberedValue();
            if (seenChanged || heroClick == empty) {
                heroClick = new SeenLambda(seen);
                composer.updateRememberedValue(heroClick);
            }
            // The hero icon gets the look's hero type and ring size, the tint, the cues' morphMs,
            // the current hero moment and the mode kind, with its size set by paddingAll of
            // heroSize.
            PairingScreens.showWifiModeIcon(icon, tint, (Callback) heroClick, wifi.look.ringSize, ((WifiCues) cuesState.getValue()).morphMs, (HeroMoment) heroObserved.getValue(), ModifierExt.paddingAll(base, heroSize), wifi.mode, (UiComposer) composer, 0);
            FillModifier weight = new FillModifier(1.0F, true);
            Object textSemantics = composer.rememberedValue();
            if (textSemantics == empty) {
                textSemantics = new WifiLambda((byte) 15);
                composer.updateRememberedValue(textSemantics);
            }
            // The text column beside the hero takes the remaining row width through weight 1 with
            // fill, plus semantics remembered once.
            Modifier3 textModifier = RequestUtils.withFlag(weight, true, (UnaryCallback) textSemantics);
            RowLayout textColumn = RowLayouts.of(ArrangementUtils.dp(6.0F), columnAlign, composer, 6);
            int textHash = Long.hashCode(CompositeKeys.hashOf(composer));
            CompositionLocals textScope = composer.compositionScope();
            Modifier3 textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measureKey, composer, textColumn);
            NodeUpdater.set(localsKey, composer, textScope);
            NodeHashing.updateCompositeHash(textHash, composer, hashKey, composer);
            NodeUpdater.set(modifierKey, composer, textMaterialized);
            String headline = wifi.words.headline;
            Object headlineSemantics = composer.rememberedValue();
            if (headlineSemantics == empty) {
                headlineSemantics = new WifiLambda((byte) 16);
                composer.updateRememberedValue(headlineSemantics);
            }
            UnaryCallback headlineAction = (UnaryCallback) headlineSemantics;
            // The headline's content lambda captures wifi and tint; the fence publishes those
            // fields before the lambda is handed on.
            HeadlineContent headlineContent = new HeadlineContent();
            headlineContent.wifi = wifi;
            headlineContent.tint = tint;
            VarHandle.storeStoreFence();
            CardKt.headline(headline, null, headlineAction, null, "headline", null, ComposableLambdas.composableLambda(2074635195, headlineContent, composer), composer, 1597824, 42);
            // The clock box appears only when a countdown exists. Its semantics are rebuilt
            // whenever the countdown string changes, which happens each time the shown second
            // changes.
            if (countdown != null) {
                composer.startReplaceGroup(-1099605556);
                Modifier3 clockTag = ModifierUtils.withName(base, "wifimode.clock");
                boolean countdownChanged = composer.changed(countdown);
                Object clockSemantics = composer.rememberedValue();
                if (countdownChanged || clockSemantics == empty) {
                    clockSemantics = new ClockSemantics(countdown);
                    composer.updateRememberedValue(clockSemantics);
                }
                Modifier3 clockModifier = RequestUtils.withFlag(clockTag, false, (UnaryCallback) clockSemantics);
                MeasurePolicies clockBox = Arrangement2.box(AlignmentCompanion.cornerAlignment, false);
                int clockHash = Long.hashCode(CompositeKeys.hashOf(composer));
                CompositionLocals clockScope = composer.compositionScope();
                Modifier3 clockMaterialized = ModifierMaterializer.materialize(composer, clockModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measureKey, composer, clockBox);
                NodeUpdater.set(localsKey, composer, clockScope);
                NodeHashing.updateCompositeHash(clockHash, composer, hashKey, composer);
                NodeUpdater.set(modifierKey, composer, clockMaterialized);
                AppFonts.styledText(countdown, 16.0, colors.ink, null, null, 0.0, false, false, composer, 48, 248);
                // endNode closes the clock box; the endReplaceGroup after the branch closes
                // whichever replace group was opened.
                composer.endNode();
            } else {
                composer.startReplaceGroup(272084337);
            }
            composer.endReplaceGroup();
            // The waiting text shows only while wifi.held is true.
            if (wifi.held) {
                composer.startReplaceGroup(272116422);
                TextStyle heldStyle = ((MaterialThemeValues) composer.consume(LocalTypography.ThemeLocal)).typography.subtitleColor;
                TextBlock.show("Waiting while a phone is on AWOW-JUKEBOX", null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, heldStyle, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(272219249);
            }
            composer.endReplaceGroup();
            d51.e(wifi.words.phone != null, null, jp1.e(null, 0.0F, 3), jp1.f(null, 0.0F, 3), null,
                    ComposableLambdas.composableLambda(872903785, new PhoneStateContent(colors, wifi), composer), composer, 1600518);
            // These two endNode calls close the text column and then the hero row, leaving the
            // card column open.
            composer.endNode();
            composer.endNode();
            List options = SetupStrings.setupOptions;
            List controllerWords = controller.messages;
            Iterable steps = wifi.words.steps;
            // Each step line is split on " - " and every part is trimmed. Empty parts are dropped,
            // and the rest are joined with single spaces, with the WordToken passed to the join.
            // For example "Open Settings - Wi-Fi - " gives the parts "Open Settings" and "Wi-Fi".
            ArrayList lines = new ArrayList<>(Lists.sizeOrDefault(steps, 10));
            for (String step : (Iterable<String>) steps) {
                Iterable parts = CharUtils.split(step, new String[]{" - "}, 6);
                ArrayList trimmed = new ArrayList<>(Lists.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(CharUtils.trim(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                int size = trimmed.size();
                int k = 0;
                while (k < size) {
                    Object part = trimmed.get(k);
                    k++;
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                // A fresh token is built for each step and holds the controller's messages and the
                // wifi snapshot.
                WordToken token = new WordToken((byte) 4);
                token.words = controllerWords;
                token.wifi = wifi;
                VarHandle.storeStoreFence();
                lines.add(ListOps.joinToString(nonEmpty, " ", null, null, token, 30));
            }
            // The steps column is emitted only when at least one line exists; otherwise an empty
            // replace group with its own key keeps the group sequence matching.
            if (!lines.isEmpty()) {
                composer.startReplaceGroup(-884422358);
                dp stepsSpacing = ArrangementUtils.dp(6.0F);
                Modifier3 stepsTag = ModifierUtils.withName(base, "wifimode.steps");
                RowLayout stepsColumn = RowLayouts.of(stepsSpacing, columnAlign, composer, 6);
                int stepsHash = Long.hashCode(CompositeKeys.hashOf(composer));
                CompositionLocals stepsScope = composer.compositionScope();
                Modifier3 stepsMaterialized = ModifierMaterializer.materialize(composer, stepsTag);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measureKey, composer, stepsColumn);
                NodeUpdater.set(localsKey, composer, stepsScope);
                NodeHashing.updateCompositeHash(stepsHash, composer, hashKey, composer);
                NodeUpdater.set(modifierKey, composer, stepsMaterialized);
                composer.startReplaceGroup(-965613213);
                int size = lines.size();
                int k = 0;
                int stepIndex = 0;
                while (k < size) {
                    Object item = lines.get(k);
                    k++;
                    // number is the 1-based label drawn in gold; the overflow check works the same
                    // way as in WifiModeSteps.
                    int number = stepIndex + 1;
                    if (stepIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    String line = (String) item;
                    dp rowSpacing = ArrangementUtils.dp(10.0F);
                    HorizontalBias2 rowAlign = AlignmentCompanion.horizontalStart;
                    // Step semantics are rebuilt when the index or the line text changes, so each
                    // row's semantics describe its own step.
                    boolean stepChanged = composer.changed(stepIndex) | composer.changed(line);
                    Object stepSemantics = composer.rememberedValue();
                    if (stepChanged || stepSemantics == empty) {
                        stepSemantics = new StepSemantics(line, stepIndex);
                        composer.updateRememberedValue(stepSemantics);
                    }
                    Modifier3 stepModifier = RequestUtils.withFlag(base, true, (UnaryCallback) stepSemantics);
                    RowPolicy stepRow = RowColumnLayout.layout(rowSpacing, rowAlign, composer, 54);
                    int stepHash = Long.hashCode(CompositeKeys.hashOf(composer));
                    CompositionLocals stepScope = composer.compositionScope();
                    Modifier3 stepMaterialized = ModifierMaterializer.materialize(composer, stepModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measureKey, composer, stepRow);
                    NodeUpdater.set(localsKey, composer, stepScope);
                    NodeHashing.updateCompositeHash(stepHash, composer, hashKey, composer);
                    NodeUpdater.set(modifierKey, composer, stepMaterialized);
                    AppFonts.styledText(String.valueOf(number), 12.0, colors.gold, null, null, 0.0, false, false, composer, 48, 248);
                    TextStyle stepStyle = ((MaterialThemeValues) composer.consume(LocalTypography.ThemeLocal)).typography.bodyColor;
                    TextBlock.show(line, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    stepIndex = number;
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-883898613);
                composer.endReplaceGroup();
            }
            List allOptions = SetupStrings.setupOptions;
            List wordList = controller.messages;
            // The insight text is built from wifi.words.insight together with the controller's
            // messages followed by the ssid.
            String insight = SetupStrings.insightText(wifi.words.insight, ListOps.plus(wordList, Lists.listOf(wifi.ssid)));
            LocalKey typographyKey = LocalTypography.ThemeLocal;
            TextStyle insightStyle = ((MaterialThemeValues) composer.consume(typographyKey)).typography.bodyColor;
            long ink = colors.ink;
            TextBlock.show(insight, ModifierUtils.withName(base, "wifimode.insight"), ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, insightStyle, composer, 48,
                    0, 131064);
            // yes is set to true on each path that reaches its later use, and noText to null.
            boolean yes;
            String noText;
            // A BackIn status shows the find icon with a lead sentence: null seconds read "Back in
            // a moment", and 75 seconds read "Back in 1:15".
            if (status instanceof BackIn) {
                composer.startReplaceGroup(1634065657);
                Long backSeconds = ((BackIn) status).secs;
                String lead;
                if (backSeconds == null) {
                    lead = "Back in a moment";
                } else {
                    long total = backSeconds;
                    lead = "Back in ".concat(total / 60L + ":" + CharUtils.padStart(String.valueOf(total % 60L), 2));
                }
                String message = lead.concat(". Your phone drops off AWOW-JUKEBOX for a moment. It comes back by itself.");
                Modifier3 backInTag = ModifierUtils.withName(base, "wifimode.backIn");
                long accent = colors.accent;
                yes = true;
                ActionButton.hint(R.drawable.sym_wifi_find, message, backInTag, accent, composer, 384, 0);
                composer.endReplaceGroup();
                noText = null;
            } else {
                yes = true;
                // Join-first draws a column holding the join hint, an optional password hint, and
                // a join button when onJoin is non-null.
                if (Objects2.equal(status, JoinFirstState.INSTANCE)) {
                    composer.startReplaceGroup(1634073093);
                    RowLayout joinColumn = RowLayouts.of(ArrangementUtils.dp(8.0F), columnAlign, composer, 6);
                    int joinHash = Long.hashCode(CompositeKeys.hashOf(composer));
                    CompositionLocals joinScope = composer.compositionScope();
                    Modifier3 joinMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measureKey, composer, joinColumn);
                    NodeUpdater.set(localsKey, composer, joinScope);
                    NodeHashing.updateCompositeHash(joinHash, composer, hashKey, composer);
                    NodeUpdater.set(modifierKey, composer, joinMaterialized);
                    ActionButton.hint(R.drawable.sym_wifi_tethering,
                            "Join AWOW-JUKEBOX first. This phone joins it for you. It has no internet: that is normal.",
                            ModifierUtils.withName(base, "wifimode.joinFirst"), 0L, composer, 384, 8);
                    boolean needsPass;
                    // Without a manager, needsPass is false. Each branch still opens its own
                    // replace group so the group sequence stays aligned.
                    if (manager != null) {
                        composer.startReplaceGroup(11609139);
                        needsPass = (Boolean) VectorHelpersKt.rememberFromState(manager.needsPass, null, composer, 3).getValue();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(359884546);
                        composer.endReplaceGroup();
                        needsPass = false;
                    }
                    if (needsPass) {
                        composer.startReplaceGroup(11609510);
                        ActionButton.hint(R.drawable.sym_wifi, WifiTexts.needsPassHint, ModifierUtils.withName(base, "wifimode.needsPass"), 0L, composer, 384, 8);
                    } else {
                        composer.startReplaceGroup(360040884);
                    }
                    composer.endReplaceGroup();
                    if (onJoin != null) {
                        composer.startReplaceGroup(360081246);
                        long gold = colors.gold;
                        Modifier3 joinTag = ModifierUtils.withName(base, "wifimode.join");
                        Integer joinIcon = R.drawable.sym_wifi;
                        BorderSpec goldTint = BorderSpec.of(gold);
                        // The join click is rebuilt when the scope, onJoin or controller changes.
                        // onJoin counts as changed when its slot reads 2048, or when bit 0x1000
                        // asks for an identity check and that check fails.
                        boolean joinChanged = composer.changedInstance(scope) | ((bits & 0x1c00) == 2048 || (bits & 0x1000) != 0 && composer.changedInstance(onJoin))
                                | (controllerBits == 4 || (bits & 8) != 0 && composer.changedInstance(controller));
                        Object joinClick = composer.rememberedValue();
                        if (joinChanged || joinClick == empty) {
                            joinClick = new ScopedClick(scope, onJoin, controller, (byte) 26);
                            composer.updateRememberedValue(joinClick);
                        }
                        Content joinAction = (Content) joinClick;
                        noText = null;
                        ActionButton.iconButton("Join AWOW-JUKEBOX", joinTag, joinIcon, false, goldTint, joinAction, composer, 54, 8);
                    } else {
                        noText = null;
                        composer.startReplaceGroup(360256148);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    noText = null;
                    // Can't-see shows a notice with a "Try again" action whose click captures
                    // scope, wifi, onJoin and controller, and is rebuilt when any of them changes.
                    if (Objects2.equal(status, CantSeeState.INSTANCE)) {
                        composer.startReplaceGroup(1634096260);
                        Modifier3 cantSeeTag = ModifierUtils.withName(base, "wifimode.cantSee");
                        boolean retryInputsChanged = composer.changedInstance(scope) | composer.changedInstance(wifi);
                        boolean retryChanged = ((bits & 0x1c00) == 2048 || (bits & 0x1000) != 0 && composer.changedInstance(onJoin)) | retryInputsChanged
                                | (controllerBits == 4 || (bits & 8) != 0 && composer.changedInstance(controller));
                        Object retryClick = composer.rememberedValue();
                        if (retryChanged || retryClick == empty) {
                            retryClick = new CardClick(scope, wifi, onJoin, controller);
                            composer.updateRememberedValue(retryClick);
                        }
                        Notices.show("Can't see the jukebox. Is its screen showing SMART SET-UP IS ON?", cantSeeTag, "Try again",
                                (Content) retryClick, composer, 438, 0);
                        composer.endReplaceGroup();
                    } else {
                        // A status other than the four handled kinds goes to
                        // ErrorReporter.unreachable, and the method returns.
                        if (!Objects2.equal(status, WifiReadyState.INSTANCE)) {
                            composer.startReplaceGroup(1634064670);
                            composer.endReplaceGroup();
                            ErrorReporter.unreachable();
                            return;
                        }
                        composer.startReplaceGroup(-882347063);
                        composer.endReplaceGroup();
                    }
                }
            }
            // The notice string from noticeCell is shown whenever it is non-null. The two branch
            // keys differ by one, so the composer tells the branches apart.
            ObservedValue noticeCell = controller.noticeCell;
            KProperty noticeProperty = WifiModeController.properties[3];
            String notice = (String) noticeCell.getValue();
            if (notice == null) {
                composer.startReplaceGroup(-882305679);
            } else {
                composer.startReplaceGroup(-882305678);
                Notices.show(notice, ModifierUtils.withName(base, "wifimode.notice"), null, null, composer, 48, 12);
            }
            composer.endReplaceGroup();
            ObservedValue pendingCell = controller.pressingCell;
            KProperty pendingProperty = WifiModeController.properties[2];
            String pendingWant = (String) pendingCell.getValue();
            // The mode button is drawn only when wifi.button exists. It is selected when the want
            // held in pressingCell equals the button's want, and its icon comes from iconForState.
            ModeButton button = wifi.button;
            if (button == null) {
                composer.startReplaceGroup(-882083471);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-882083470);
                String label = button.label;
                int iconId = iconForState(button.want);
                boolean selected = Objects2.equal(pendingWant, button.want);
                boolean readyToPress = controller.isReadyToPress();
                long gold = colors.gold;
                Modifier3 buttonTag = ModifierUtils.withName(base, "wifimode.button");
                Integer buttonIcon = iconId;
                BorderSpec goldTint = BorderSpec.of(gold);
                // The button click captures scope, controller and button, and is rebuilt when any
                // of the three changes.
                boolean buttonChanged = composer.changedInstance(scope) | (controllerBits == 4 || (bits & 8) != 0 && composer.changedInstance(controller)) | composer.changedInstance(button);
                Object buttonClick = composer.rememberedValue();
                if (buttonChanged || buttonClick == empty) {
                    buttonClick = new ScopedClick(scope, controller, button, (byte) 27);
                    composer.updateRememberedValue(buttonClick);
                }
                ActionButton.toggleButton(label, buttonTag, buttonIcon, selected, readyToPress, goldTint, (Content) buttonClick, composer, 48, 0);
                composer.endReplaceGroup();
            }
            // With no also button, currentAlso still takes alsoArg, so the restart callback at the
            // end gets the resolved value.
            ModeButton also = wifi.also;
            if (also == null) {
                composer.startReplaceGroup(-881788351);
                composer.endReplaceGroup();
                currentAlso = alsoArg;
            } else {
                composer.startReplaceGroup(-881788350);
                String label = also.label;
                boolean readyToPress = controller.isReadyToPress();
                Modifier3 alsoTag = ModifierUtils.withName(base, "wifimode.also");
                Integer alsoIcon = R.drawable.sym_share;
                // Since yes is true here, the final term is true exactly when the controller
                // changed; the onAlso slot counts as changed only when it reads 8388608.
                boolean alsoChanged = (bits & 0x1c00000) == 8388608 | composer.changedInstance(also) | composer.changedInstance(scope)
                        | (controllerBits != 4 && ((bits & 8) == 0 || !composer.changedInstance(controller)) ? false : yes);
                Object alsoClick = composer.rememberedValue();
                if (!alsoChanged && alsoClick != empty) {
                    currentAlso = alsoArg;
                } else {
                    alsoClick = new CardClick(currentAlso = alsoArg, also, scope, controller);
                    composer.updateRememberedValue(alsoClick);
                }
                ActionButton.iconButton(label, alsoTag, alsoIcon, readyToPress, null, (Content) alsoClick, composer, 48, 16);
                composer.endReplaceGroup();
            }
            String otherText = wifi.words.other;
            // The extra text appears when words.other is non-null, except for a HOSTING mode with
            // showSteps on. What is shown is buildSubtitle's result, or an empty string when that
            // is null.
            if ((otherText != null && (wifi.mode != WifiModeKind.HOSTING || !showSteps) ? otherText : noText) == null) {
                composer.startReplaceGroup(-881457519);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-881457518);
                String other = SetupStrings.buildSubtitle(wifi, controller.messages);
                String shown = other == null ? "" : other;
                TextStyle otherStyle = ((MaterialThemeValues) composer.consume(typographyKey)).typography.subtitleColor;
                long dim = colors.dim;
                TextBlock.show(shown, ModifierUtils.withName(base, "wifimode.other"), dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, otherStyle, composer,
                        48, 0, 131064);
                composer.endReplaceGroup();
            }
            // The leave text is drawn only when leaveText returns a non-null string for this mode.
            String leave = SetupStrings.leaveText(wifi);
            if (leave == null) {
                composer.startReplaceGroup(-881244208);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-881244207);
                TextStyle leaveStyle = ((MaterialThemeValues) composer.consume(typographyKey)).typography.subtitleColor;
                long dim = colors.dim;
                TextBlock.show(leave, ModifierUtils.withName(base, "wifimode.leave"), dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, leaveStyle, composer,
                        48, 0, 131064);
                composer.endReplaceGroup();
            }
            // WifiModeSteps is drawn only when showSteps is on and the mode is HOSTING. Its
            // changed keeps the controller slot and moves the onContinue slot down from bits
            // 13-15: a changed 16384 >> 9 & 0x70 gives 32.
            if (showSteps && wifi.mode == WifiModeKind.HOSTING) {
                composer.startReplaceGroup(1634146113);
                WifiModeSteps(controller, currentContinue, composer, controllerBits | WifiModeController.$stable | bits >> 9 & 0x70);
            } else {
                composer.startReplaceGroup(-881037685);
            }
            composer.endReplaceGroup();
            // The caller's content runs inside the card column. Its slot moves from bits 25-27 to
            // bits 4-6, so 0x4000000 >> 21 gives 32, and 6 fills the scope slot.
            currentContent.invoke(columnScope, composer, 6 | bits >> 21 & 0x70);
            composer.startReplaceGroup(-880895710);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-880789685);
            composer.endReplaceGroup();
            // Closes the card column, the outermost node this method opened.
            composer.endNode();
        } else {
            // On a skip, the arguments are kept exactly as passed, so the restart callback repeats
            // the same call.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentReachable = reachable;
            currentContinue = onContinue;
            currentAlso = onAlso;
            currentContent = content;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart holds the resolved arguments together with the original changed and
            // defaults, so a restart goes back through the same defaulting.
            restartScope.update(new ComposedCallback(controller, currentModifier, currentReachable, onJoin, currentContinue, showSteps, compact, currentAlso, currentContent, changed, defaults));
        }
    }

    /**
     * Maps a state string to an icon: "looking" gives find, "hosting" tethering and "sharing"
     * share. "home" and any other string fall through to the plain Wi-Fi icon. A null state throws
     * NullPointerException at hashCode.
     */
    public static final int iconForState(String state) {
        switch (state.hashCode()) {
            case 3208415:
                {
                    state.equals("home");
                    break;
                }
            case 349788387:
                if (!state.equals("looking")) {
                    break;
                }
                return R.drawable.sym_wifi_find;
            case 1098703162:
                if (!state.equals("hosting")) {
                    break;
                }
                return R.drawable.sym_wifi_tethering;
            case 2054222044:
                if (!state.equals("sharing")) {
                    break;
                }
                return R.drawable.sym_share;
            default:
                break;
        }
        return R.drawable.sym_wifi;
    }

    /**
     * position packs x as float bits in the upper 32 bits and y in the lower 32. The line under y
     * is returned only when y lies between that line's top and bottom, and x between 0 and the
     * width, each widened by the tolerance; otherwise the result is -1. A null touchSlop gives
     * zero tolerance.
     */
    public static final int hitTestLine(androidx.compose.ui.text.MultiParagraph layoutInput, long position, androidx.compose.ui.platform.ViewConfiguration touchSlop) {
        float tolerance = touchSlop == null ? 0.0f : touchSlop.getHandwritingGestureLineMargin();
        int lineIndex = layoutInput.getLineForVerticalPosition(Float.intBitsToFloat((int) (position & 4294967295L)));
        if (Float.intBitsToFloat((int) (position & 4294967295L)) < layoutInput.getLineTop(lineIndex) - tolerance || Float.intBitsToFloat((int) (position & 4294967295L)) > layoutInput.getLineBottom(lineIndex) + tolerance || Float.intBitsToFloat((int) (position >> 32)) < (-tolerance) || Float.intBitsToFloat((int) (position >> 32)) > layoutInput.getWidth() + tolerance) {
            return -1;
        }
        return lineIndex;
    }

    /**
     * Converts a global position into the text's local space and hit-tests it. The x coordinate is
     * kept and y is moved to the middle of the matched line before the offset is looked up. A
     * missing layout, missing coordinates or a miss all return -1.
     */
    public static final int getOffsetForPosition(PlayerState playerState, long position, androidx.compose.ui.platform.ViewConfiguration touchSlop) {
        RangeMapper layoutResult = playerState.rangeMapper();
        if (layoutResult != null) {
            androidx.compose.ui.text.MultiParagraph layoutInput = layoutResult.invert.getMultiParagraph();
            LayoutCoordinates coordinates = playerState.attachedCoordinates();
            if (coordinates != null) {
                long localPosition = coordinates.globalToLocal(position);
                int line = hitTestLine(layoutInput, localPosition, touchSlop);
                if (line != -1) {
                    float top = layoutInput.getLineTop(line);
                    return TextLayoutCalls.offsetAt(layoutInput, Offset.pack(Offset.x(localPosition), (layoutInput.getLineBottom(line) + top) / 2.0f));
                }
            }
        }
        return -1;
    }

    /**
     * The rect is shifted by the local position of the global origin into text-local space before
     * the lookup; the result is UNSPECIFIED when there is no layout or no coordinates.
     */
    public static final long getHorizontalBoundsStart(PlayerState playerState, Rect2 rect2, int granularity) {
        FeatureFlag featureFlag = AlignmentCompanion.reusedSlot;
        RangeMapper layoutResult = playerState.rangeMapper();
        LayoutInput layoutInput = layoutResult != null ? LayoutInput.of(layoutResult.invert.getMultiParagraph()) : null;
        LayoutCoordinates coordinates = playerState.attachedCoordinates();
        return (layoutInput == null || coordinates == null) ? Duration2.UNSPECIFIED : layoutInput.offsetIn(rect2.translate(coordinates.globalToLocal(0L)), granularity, featureFlag);
    }

    /**
     * Combines two rects into one packed range. The start is the smaller of the two results' upper
     * halves, and the end the larger of their lower halves. If either is unspecified, the whole
     * result is unspecified.
     */
    public static final long getHorizontalBoundsRange(PlayerState playerState, Rect2 startRect, Rect2 endRect, int granularity) {
        long startRange = getHorizontalBoundsStart(playerState, startRect, granularity);
        if (Duration2.isUnspecified(startRange)) {
            return Duration2.UNSPECIFIED;
        }
        long endRange = getHorizontalBoundsStart(playerState, endRect, granularity);
        if (Duration2.isUnspecified(endRange)) {
            return Duration2.UNSPECIFIED;
        }
        // Example: start range (3, 7) and end range (5, 12) give min(3, 5) = 3 and max(12, 7) =
        // 12, which packs as (3, 12).
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 4294967295L);
        return RangeUtils.packRange(min, Math.max(end, (int) (startRange & 4294967295L)));
    }

    /**
     * Inside a line, an offset counts when the bidi run direction changes between offset - 1 and
     * offset. At a line's start or end, it counts when the run direction at offset differs from
     * the paragraph direction.
     */
    public static final boolean isWordBoundary(androidx.compose.ui.text.TextLayoutResult cachedLayout, int offset) {
        androidx.compose.ui.text.MultiParagraph layoutInput = cachedLayout.getMultiParagraph();
        int line = layoutInput.getLineForOffset(offset);
        return (offset != cachedLayout.getLineStart(line) && offset != layoutInput.getLineEnd(line, false)) ? cachedLayout.getBidiRunDirection(offset) != cachedLayout.getBidiRunDirection(offset - 1) : cachedLayout.getParagraphDirection(offset) != cachedLayout.getBidiRunDirection(offset);
    }

    /**
     * The seven type values are Character's punctuation categories: dash, start, end, connector,
     * other, initial quote and final quote.
     */
    public static final boolean isPunctuationChar(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * 160 is U+00A0, the no-break space, which Character.isWhitespace does not count, so it is
     * added here.
     */
    public static final boolean isWhitespaceChar(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Types 14 and 13 are the paragraph and line separators and 10 is '\n', so '\t' gives true
     * while '\n' gives false.
     */
    public static final boolean isSpaceNotNewline(int codePoint) {
        if (isWhitespaceChar(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null, after closing its group, when no record store is given. Otherwise a new
     * controller is built whenever key changes, with every observable cell starting empty and
     * absent starting FALSE. Each call then starts the controller's init and dispose effects.
     */
    public static final WifiModeController rememberWifiModeState(RecordStore recordStore, Object key, List words, Composer composer) {
        Object empty = ComposerEmpty.EMPTY;
        composer.startReplaceGroup(974846000);
        if (recordStore == null) {
            composer.end(false);
            return null;
        }
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == empty) {
            Object properties = WifiModeController.properties;
            WifiModeController created = new WifiModeController();
            remembered = created;
            // tick is a read-only view of tickState, which starts at 0.
            created.tick = FlowKt.asStateFlow(created.tickState = StateFlowKt.MutableStateFlow(0L));
            created.store = recordStore;
            created.messages = words;
            created.seenCell = created.observable(null);
            created.absentCell = created.observable(Boolean.FALSE);
            created.pressingCell = created.observable(null);
            created.noticeCell = created.observable(null);
            created.lastReplyCell = created.observable(null);
            created.silentSinceCell = created.observable(null);
            // The event flow wraps the same channel that is stored in events, so what is sent
            // there reaches the flow's collectors.
            EventChannel events = created.events = ChannelFactory.create(8, 5, null);
            created.eventFlow = new FlowCollectorAdapter(events, null);
            created.setHistory(new ArrayList<>());
            // The fence publishes all field writes before the controller is stored in the slot
            // table.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        WifiModeController controller = (WifiModeController) remembered;
        // messages is overwritten on every call, so a reused controller still sees the latest
        // words.
        controller.messages = words;
        StateHolderContext stateHolderContext = (StateHolderContext) composer.consume(HostKeys.LOCAL);
        PlaybackManager playbackManager = PlaybackManager.instance;
        // The init lambda is rebuilt when the store, playback manager, host context or controller
        // changes, and it is launched with the controller as its key.
        boolean inputsChanged = composer.changedInstance(recordStore) | composer.changedInstance(playbackManager) | composer.changedInstance(stateHolderContext) | composer.changedInstance(controller);
        Object initValue = composer.rememberedValue();
        if (inputsChanged || initValue == empty) {
            InitLambda initLambda = new InitLambda(recordStore, stateHolderContext, playbackManager, controller, null, (byte) 29);
            composer.updateRememberedValue(initLambda);
            initValue = initLambda;
        }
        Object initBlock = initValue;
        WifiModeController.Companion companion = WifiModeController.Companion;
        EffectHandler.launched(initBlock, composer, controller);
        boolean managerChanged = composer.changedInstance(playbackManager);
        Object disposeValue = composer.rememberedValue();
        // The dispose callback captures the current playback manager and is rebuilt when the
        // manager instance changes.
        if (managerChanged || disposeValue == empty) {
            ActionDispatcher6 actionDispatcher6 = new ActionDispatcher6((byte) 21);
            disposeValue = actionDispatcher6;
            actionDispatcher6.captured = playbackManager;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(disposeValue);
        }
        EffectHandler.disposable(controller, disposeValue, composer);
        composer.end(false);
        return controller;
    }

    public static final long packPoint(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        // x goes into the upper 32 bits and y into the lower, the layout hitTestLine reads back.
        // The mask stops a negative y's sign bits from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /** JukeboxCards' name for rememberWifiModeState (source, key, words, composer): handed on. */
    public static final WifiModeController rememberModeState(RecordStore source, Object key, List words, b62 composer) {
        return rememberWifiModeState(source, key, words, (Composer) composer);
    }

    /** JukeboxCards' form of the card, its callbacks as i42/g42: handed on to WifiModeCard. */
    /**
     * The mode selector as ScreenContentLambda kind 4 calls it: WifiModeCard's twelve arguments with the media session
     * first. How the session gives the card its controller is not in the first commit: the card runs over the app's
     * Wi-Fi mode controller (WifiModeController.instance); without one nothing is drawn, as JukeboxCards' card does.
     */
    public static final void modeSelector(MediaSessionWrapper session, Modifier3 modifier, Boolean reachable, kotlin.jvm.functions.Function1 onJoin,
            Content onContinue, boolean showSteps, boolean compact, kotlin.jvm.functions.Function1 onAlso, Function3 content, Composer composer,
            int changed, int defaults) {
        // The session argument is not read. A null WifiModeController.instance ends the call with
        // nothing drawn.
        WifiModeController controller = WifiModeController.instance;
        if (controller == null) {
            return;
        }
        // Callbacks that are already UnaryCallback pass through unchanged, others are wrapped
        // through a reference to invoke, and null stays null.
        WifiModeCard(controller, modifier, reachable, onJoin == null || onJoin instanceof UnaryCallback ? (UnaryCallback) onJoin : (UnaryCallback) onJoin::invoke,
                onContinue, showSteps, compact, onAlso == null || onAlso instanceof UnaryCallback ? (UnaryCallback) onAlso : (UnaryCallback) onAlso::invoke,
                content, composer, changed, defaults);
    }

    public static final void WifiModeCard(WifiModeController controller, Modifier3 modifier, Boolean reachable, i42 onJoin,
            g42 onContinue, boolean showSteps, boolean compact, i42 onAlso, Function3 content, b62 composer,
            int changed, int defaults) {
        // Each non-null callback is adapted through a method reference, null stays null, and the
        // composer is cast before the call is forwarded.
        WifiModeCard(controller, modifier, reachable, onJoin == null ? null : (UnaryCallback) onJoin::c,
                onContinue == null ? null : (Content) onContinue::a, showSteps, compact,
                onAlso == null ? null : (UnaryCallback) onAlso::c, content, (Composer) composer, changed, defaults);
    }
}
