/*
 * Draws a sheet that describes a shared link and its sending state for a jukebox, along with two
 * thin host wrappers and a reusable icon-and-message row. Every function follows the same
 * restart-group protocol. It builds a dirty bitmask from the caller's changed flags and its own
 * change checks, then either emits content or skips to the group end. Finally it stores a lambda
 * that captures its arguments so the composer can run it again. showShareSheet reads the
 * uploader's target and state, draws a header and optional details, then picks one body by state,
 * and several of those bodies reuse showIconMessage. Each node or group start must be matched by
 * an endNode call in reverse order, and remembered slots must be read in the same sequence on
 * every pass.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public abstract class ShareScreen {

    /**
     * Wraps ComposeHelpers2.Host in a restart group. Only host is checked for change here, so
     * content's flag bits can come only from the caller's changed value.
     */
    public static final void showSurface(ComposeNodeHost host, ComposableLambda3 content, Composer composer, int changed) {
        composer.startRestartGroup(-954926513);
        // Slot 0 of the mask holds host's state: 4 when changedInstance reports a change, 2 when
        // it does not.
        int dirty = changed | (composer.changedInstance(host) ? 4 : 2);
        // 19 keeps bits 0, 1 and 4, and the masked value is 18 only when both parameters report
        // unchanged (2 and 16) and bit 0 is clear. Only then is false passed. Example: changed 16
        // with host unchanged gives 16|2 = 18, so skipToGroupEnd runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // dirty & 126 passes on just the bits of the first two parameter slots.
            ComposeHelpers2.Host(host, content, (UiComposer) composer, dirty & 126);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call, so no callback is stored.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback captures host and content so the group can be rerun with the same
            // arguments; the changed flags are not kept here.
            ShowSurfaceLambda block = new ShowSurfaceLambda((byte) 1);
            block.host = host;
            block.content = content;
            // The fence orders the field writes before the lambda is published through callback,
            // so anything reading callback sees host and content already set.
            VarHandle.storeStoreFence();
            endRestartGroup.callback = block;
        }
    }

    /**
     * Uses the same protocol as showSurface around ComposeHelpers2.ObservedHost, but checks each
     * parameter only when the caller left that parameter's slot empty.
     */
    public static final void showBackdrop(Scheduler2 scheduler, ComposableLambda3 content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(2080741862);
        // (changed & 6) == 0 means the caller supplied no state for scheduler, so it is compared
        // here; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(scheduler) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 48 covers content's slot (bits 4 and 5), where 32 marks a change and 16 marks none.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ComposeHelpers2.ObservedHost(scheduler, content, (UiComposer) composer, dirty & 126);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ShowBackdropLambda block = new ShowBackdropLambda((byte) 1);
            block.scheduler = scheduler;
            block.content = content;
            // Unlike showSurface, this callback also carries the caller's changed flags into the
            // rerun.
            block.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = block;
        }
    }

    /**
     * Draws a full-width padded row with spacing 12 and top alignment. The row holds an icon
     * tinted with color and the message text, on a background of color with alpha 0.1.
     */
    public static final void showIconMessage(int iconRes, int changed, long color, Composer composer, String message) {
        composer.startRestartGroup(201240985);
        // Slots: message at 4/2, checked only when the caller left bits 6 clear; iconRes at 32/16
        // and color at 256/128, which are always checked.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(message) ? 4 : 2) : changed)
                | (composer.changed(iconRes) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
        // 147 keeps bits 0, 1, 4 and 7. The value 146 means message, iconRes and color all report
        // unchanged with bit 0 clear, which leads to skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AppColors colors = (AppColors) composer.consume(ColorPacker.colorFormat);
            ColorTokens modifier = ColorTokens.INSTANCE;
            Combinable paddingAll = Spacing.padding(ShaderUtils.withSize(FillAndPaddingModifiers.fillMaxWidth(modifier, 1.0f), ColorFactory.withAlpha(color, 0.1f), DpFactory.createUniform(18.0f)), 16.0f);
            // On first composition the slot holds the empty marker, so the ListTransform is built
            // once and stored; later passes reuse the stored one.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new ListTransform((byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            Combinable withFlag = RequestUtils.withFlag(paddingAll, true, (Function1) rememberedValue);
            tu5 rowPolicy = StateCache.remember(ArrangementUtils.spacedBy(12.0f), AlignmentCompanion.verticalTop, composer, 6);
            // The compound key hash, current context and materialized modifier are gathered before
            // the node starts because they are written into it straight afterwards.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerContext currentContext = composer.currentContext();
            Combinable rowModifier = BoxScope.materialize(composer, withFlag);
            Defaults5.DEFAULT.getClass();
            composer.startReusableNode();
            // inserting is true when this position is composed for the first time, so a new node
            // is created; otherwise the node already there is reused.
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, rowPolicy);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_CONTEXT, composer, currentContext);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_COMPOUND_KEY, composer, Integer.valueOf(hashCode));
            NowPlayingParser.emitUnit(composer);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, rowModifier);
            // (dirty >> 3) & 14 moves iconRes's bits (32/16) down to 4/2 for painterFor's first
            // argument. (dirty << 3) & 7168 moves color's bits (256/128) up to 2048/1024, the slot
            // of the fourth argument.
            IconButton.draw(IconPainter.painterFor(iconRes, (dirty >> 3) & 14, composer), null, FillAndPaddingModifiers.paddingAll(modifier, 26.0f), color, composer, 440 | ((dirty << 3) & 7168), 0);
            PlaybackOptions textStyle = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.color;
            // dirty & 14 keeps only message's bits, since message is Text.draw's first argument;
            // the text is drawn in colors.ink.
            Text.draw(message, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 14, 0, 131066);
            // Closes the node opened by startReusableNode, so the restart group can then be ended.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ShowIconMessageLambda block = new ShowIconMessageLambda();
            block.message = message;
            block.iconRes = iconRes;
            block.color = color;
            // The cast keeps only the low 8 bits of changed for the rerun.
            block.changed = (byte) changed;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = block;
        }
    }

    /**
     * Builds a dimmed backdrop aligned to the bottom and, on it, a card with a header row, details
     * of the shared target when there is one, and one body chosen by uploader.state.
     */
    public static final void showShareSheet(JukeboxUploader uploader, String sharedText, Function1 onPlay, Content onPin, Content onDismiss, Composer composer, int changed) {
        // ready is the state the body falls back to when there is no uploader or no state.
        ShareState ready = ShareReady.INSTANCE;
        composer.startRestartGroup(-873376685);
        // Slots: uploader 4/2, onPlay 256/128, onPin 2048/1024 and onDismiss 16384/8192.
        // sharedText's slot (32/16) is taken from changed as given.
        int dirty = changed | (composer.changedInstance(uploader) ? 4 : 2) | (composer.changedInstance(onPlay) ? 256 : 128)
                | (composer.changedInstance(onPin) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        // 9347 keeps bits 0, 1, 7, 10 and 13. The value 9346 means uploader, onPlay, onPin and
        // onDismiss all report unchanged with bit 0 clear, and only that case skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 9347) != 9346)) {
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            ColorTokens modifier = ColorTokens.INSTANCE;
            // Dimmed full-screen backdrop; tapping it closes the sheet.
            Combinable withSize = ShaderUtils.withSize(FillAndPaddingModifiers.fillMaxSize(modifier, 1.0f), ColorFactory.withAlpha(-72057594037927936L, 0.45f), ShapeDefaults.INSTANCE);
            Combinable applyNamedModifier = GuardianRenderer.applyNamedModifier(withSize, false, "Close", Role.of(0), onDismiss, 9);
            // bottomCenter alignment with the full-screen size places the card at the bottom of
            // the screen.
            MeasurePolicies measure = Arrangement2.boxMeasure(AlignmentCompanion.bottomCenter, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerContext currentContext = composer.currentContext();
            Combinable backdropModifier = BoxScope.materialize(composer, applyNamedModifier);
            Defaults5.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, measure);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_CONTEXT, composer, currentContext);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_COMPOUND_KEY, composer, Integer.valueOf(hashCode));
            NowPlayingParser.emitUnit(composer);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, backdropModifier);
            // The card fills the width, is limited by the 0 and 560 size values, and draws on
            // colors.glassWords with the shape built from 28, 28, 0, 0.
            Combinable withSize2 = ShaderUtils.withSize(CombinedModifiers.wrap(FillAndPaddingModifiers.size(FillAndPaddingModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 560.0f, 1)), colors.glassWords, DpFactory.create(28.0f, 28.0f, 0.0f, 0.0f));
            Object rememberedValue = composer.rememberedValue();
            // The card gets its own click handler, a NoOpContentClick created once on first
            // composition, before padding 22 and the name "share.card" are applied.
            if (rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new NoOpContentClick();
                composer.updateRememberedValue(rememberedValue);
            }
            Combinable withName = FrameClockUtils.withName(Spacing.padding(vj9.l(GuardianRenderer.applyNamedModifier(withSize2, false, null, null, (Content) rememberedValue, 14)), 22.0f), "share.card");
            dp spacing = ArrangementUtils.spacedBy(18.0f);
            HorizontalBias2 columnAlignment = AlignmentCompanion.horizontalStart;
            // The card stacks its children with spacing 18, aligned to the start edge;
            // columnAlignment is reused by the detail and action layouts below.
            RowLayout cardLayout = RowLayouts.rowLayout(spacing, columnAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposerContext currentContext2 = composer.currentContext();
            Combinable cardModifier = BoxScope.materialize(composer, withName);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, cardLayout);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_CONTEXT, composer, currentContext2);
            // BuilderKt.setInt writes the compound key for this node, where the backdrop node used
            // emitIfChanged followed by emitUnit.
            BuilderKt.setInt(hashCode2, composer, JukeboxResponses.SET_COMPOUND_KEY, composer);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, cardModifier);
            VerticalBias rowAlignment = AlignmentCompanion.centerVertically;
            // The header row spaces its items 10 apart and centres them vertically; rowAlignment
            // is reused for the error row.
            tu5 headerPolicy = StateCache.remember(ArrangementUtils.spacedBy(10.0f), rowAlignment, composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposerContext currentContext3 = composer.currentContext();
            Combinable headerModifier = BoxScope.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, headerPolicy);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_CONTEXT, composer, currentContext3);
            BuilderKt.setInt(hashCode3, composer, JukeboxResponses.SET_COMPOUND_KEY, composer);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, headerModifier);
            Painter logo = IconPainter.painterFor(R.drawable.sym_play_circle_fill, 0, composer);
            long logoTint = colors.hot;
            // The logo uses a fixed drawable tinted colors.hot, so no parameter bits are
            // forwarded, only the constant 440.
            IconButton.draw(logo, null, FillAndPaddingModifiers.paddingAll(modifier, 26.0f), logoTint, composer, 440, 0);
            PlaybackOptions headerStyle = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.titleColor;
            // The header title is fixed text in colors.ink using the theme's titleColor style.
            Text.draw("Melody Box", new FillModifier(1.0f, true), colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131064);
            Combinable closeModifier = FrameClockUtils.withName(FillAndPaddingModifiers.paddingAll(modifier, 48.0f), "share.close");
            ActionButtons closeIcon = new ActionButtons((byte) 2);
            closeIcon.row = colors;
            VarHandle.storeStoreFence();
            ComposableLambda3 closeContent = Animation2.rememberLambda(-46327087, closeIcon, composer);
            // (dirty >> 12) & 14 moves onDismiss's bits (16384/8192) down to 4/2, the slot of
            // iconButton's first argument. For example, a changed onDismiss gives 16384 >> 12 = 4.
            // The done button reuses this value.
            int dismissChanged = (dirty >> 12) & 14;
            // The close button calls onDismiss and draws closeContent, a remembered lambda that
            // captured the colors.
            IconButtons.iconButton(onDismiss, closeModifier, false, null, null, closeContent, composer, dismissChanged | 1572912, 60);
            composer.endNode(true);
            // Details appear only when there is an uploader with a non-null target. Otherwise an
            // empty replaceable group is opened and closed so the group sequence stays the same
            // shape.
            if ((uploader != null ? uploader.target : null) != null) {
                composer.startReplaceableGroup(-750705054);
                RowLayout detailsLayout = RowLayouts.rowLayout(ArrangementUtils.spacedBy(4.0f), columnAlignment, composer, 6);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                ComposerContext currentContext4 = composer.currentContext();
                Combinable detailsModifier = BoxScope.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, detailsLayout);
                NowPlayingParser.emitIfChanged(JukeboxResponses.SET_CONTEXT, composer, currentContext4);
                BuilderKt.setInt(hashCode4, composer, JukeboxResponses.SET_COMPOUND_KEY, composer);
                NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, detailsModifier);
                PlaylistBase playlistBase = uploader.target;
                String kindLabel;
                // The kind label follows the target's concrete type. Any other subtype goes to
                // ErrorReporter.throwDefault, and the method returns.
                if (playlistBase instanceof VideoLink) {
                    kindLabel = "SONG";
                } else if (playlistBase instanceof Playlist) {
                    kindLabel = "PLAYLIST";
                } else if (playlistBase instanceof ChannelLink) {
                    kindLabel = "CHANNEL";
                } else if (playlistBase == null) {
                    kindLabel = "";
                } else {
                    ErrorReporter.throwDefault();
                    return;
                }
                PlaybackOptions labelStyle = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.secondaryColor;
                Value value = Value.TITLE;
                Text.draw(kindLabel, null, colors.hot, 0L, null, value, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                String title = uploader.title;
                // An empty title is replaced by one derived from the target: a VideoLink gives
                // "Song " plus its name, and a Playlist gives "A playlist". A ChannelLink keeps
                // its name only when it contains "@", so "@lofi" stays while "Lofi Beats" becomes
                // "A channel".
                if (title.length() <= 0) {
                    PlaylistBase playlistBase2 = uploader.target;
                    String fallbackTitle;
                    if (playlistBase2 instanceof VideoLink) {
                        fallbackTitle = Strings.concat("Song ", ((VideoLink) playlistBase2).name);
                    } else if (playlistBase2 instanceof Playlist) {
                        fallbackTitle = "A playlist";
                    } else if (playlistBase2 instanceof ChannelLink) {
                        fallbackTitle = ((ChannelLink) playlistBase2).name;
                        if (!NumberParser.containsSymbol(fallbackTitle, "@", false)) {
                            fallbackTitle = "A channel";
                        }
                    } else if (playlistBase2 == null) {
                        fallbackTitle = "";
                    } else {
                        ErrorReporter.throwDefault();
                        return;
                    }
                    title = fallbackTitle;
                }
                PlaybackOptions titleStyle = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.bodyColor;
                Value value2 = Value.BODY;
                Text.draw(title, null, colors.ink, 0L, null, value2, null, 0L, null, 0L, 0, false, 3, 0, titleStyle, composer, 1572864, 24576, 114618);
                // Closes the details node, then the replaceable group opened for it.
                composer.endNode(true);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1796694413);
                composer.endNode(false);
            }
            ShareState shareState;
            // A null uploader or a null state falls back to ready, so the ready body is shown.
            if (uploader == null || (shareState = uploader.state) == null) {
                shareState = ready;
            }
            // Exactly one branch runs for each state, each inside a replaceable group with its own
            // key that is closed with endNode(false) after the branch's content.
            if (shareState.equals(ready)) {
                composer.startReplaceableGroup(-750690850);
                Combinable fillMaxWidth = FillAndPaddingModifiers.fillMaxWidth(modifier, 1.0f);
                // Ready body: a full-width box that centres oc5.a drawn in colors.neon.
                MeasurePolicies spinnerPolicy = Arrangement2.boxMeasure(AlignmentCompanion.center, false);
                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                ComposerContext currentContext5 = composer.currentContext();
                Combinable spinnerModifier = BoxScope.materialize(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, spinnerPolicy);
                NowPlayingParser.emitIfChanged(JukeboxResponses.SET_CONTEXT, composer, currentContext5);
                BuilderKt.setInt(hashCode5, composer, JukeboxResponses.SET_COMPOUND_KEY, composer);
                NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, spinnerModifier);
                oc5.a(null, colors.neon, 0.0f, 0, 0.0f, composer, 0, 61);
                composer.endNode(true);
                composer.endNode(false);
            } else if (shareState instanceof ShareError) {
                composer.startReplaceableGroup(-750685648);
                // Error body: a row with oc5.a padded by 24 next to the error's message in
                // colors.dim.
                tu5 progressPolicy = StateCache.remember(ArrangementUtils.spacedBy(10.0f), rowAlignment, composer, 54);
                int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                ComposerContext currentContext6 = composer.currentContext();
                Combinable progressModifier = BoxScope.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, progressPolicy);
                NowPlayingParser.emitIfChanged(JukeboxResponses.SET_CONTEXT, composer, currentContext6);
                BuilderKt.setInt(hashCode6, composer, JukeboxResponses.SET_COMPOUND_KEY, composer);
                NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, progressModifier);
                oc5.a(FillAndPaddingModifiers.paddingAll(modifier, 24.0f), colors.neon, 2.0f, 0, 0.0f, composer, 390, 56);
                Text.draw(((ShareError) shareState).message, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endNode(true);
                composer.endNode(false);
            } else if (shareState.equals(ShareNoTarget.INSTANCE)) {
                composer.startReplaceableGroup(-750676118);
                // The no-target body explains which kinds of link can be shared.
                showIconMessage(R.drawable.sym_help_fill, 6, colors.gold, composer, "That isn't a YouTube link. Share a video, playlist or channel from the YouTube app, YouTube Music or your browser.");
                composer.endNode(false);
            } else if (shareState.equals(ShareNoEntry.INSTANCE)) {
                composer.startReplaceableGroup(-750672743);
                // DeviceFlags.isTablet picks the device word, giving "Pair this tablet ..." or
                // "Pair this phone ...".
                String build = Strings.build("Pair this ", DeviceFlags.isTablet ? "tablet" : "phone", " with your jukebox in the Melody Box app first. Then anything you share lands on it.");
                showIconMessage(R.drawable.sym_link, 0, colors.gold, composer, build);
                composer.endNode(false);
            } else if (shareState.equals(ShareUnsupported.INSTANCE)) {
                composer.startReplaceableGroup(-750667449);
                // The action buttons need an uploader with at least two attempts. With no
                // uploader, or with attempts of 0 or 1, the update message further down is shown
                // instead; attempts of 2 shows the buttons.
                if (uploader != null ? uploader.attempts >= 2 : false) {
                    composer.startReplaceableGroup(-750666584);
                    RowLayout actionsLayout = RowLayouts.rowLayout(ArrangementUtils.spacedBy(12.0f), columnAlignment, composer, 6);
                    int hashCode7 = Long.hashCode(composer.compoundKeyHash);
                    ComposerContext currentContext7 = composer.currentContext();
                    Combinable actionsModifier = BoxScope.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, actionsLayout);
                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_CONTEXT, composer, currentContext7);
                    BuilderKt.setInt(hashCode7, composer, JukeboxResponses.SET_COMPOUND_KEY, composer);
                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, actionsModifier);
                    // isChannel is handed to the play-all label lambda, so the label can depend on
                    // whether the target is a ChannelLink.
                    boolean isChannel = uploader.target instanceof ChannelLink;
                    Vec4 paddingValues = Defaults17.contentPadding;
                    ButtonColorSet playColors = ButtonStyles.colors(colors.hot, colors.glassWords, 0L, 0L, composer, 12);
                    Combinable playAllModifier = FrameClockUtils.withName(FillAndPaddingModifiers.size(FillAndPaddingModifiers.fillMaxWidth(modifier, 1.0f), 56.0f, 0.0f, 2), "share.playall");
                    // The play callbacks are only recreated when onPlay itself changed.
                    int onPlayChanged = dirty & 896;
                    // 896 covers onPlay's slot, and 256 means changedInstance reported a change.
                    // With 128 the stored lambda is kept, and on first composition the empty
                    // marker forces it to be created.
                    boolean playAllInvalid = onPlayChanged == 256;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (playAllInvalid || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        OnPlayLambda playAll = new OnPlayLambda((byte) 15);
                        rememberedValue2 = playAll;
                        playAll.captured = onPlay;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Content playAllClick = (Content) rememberedValue2;
                    JukeboxCardContent playAllLabel = new JukeboxCardContent((byte) 6);
                    playAllLabel.connected = isChannel;
                    VarHandle.storeStoreFence();
                    cf9.b(playAllClick, playAllModifier, false, null, playColors, null, null, null, Animation2.rememberLambda(1872044174, playAllLabel, composer), composer, 805306416, 492);
                    // The shuffle handler lives in the next remembered slot and follows the same
                    // rule, so the two reads must stay in this order.
                    boolean shuffleInvalid = onPlayChanged == 256;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (shuffleInvalid || rememberedValue3 == ComposerEmpty.INSTANCE) {
                        OnPlayLambda shuffle = new OnPlayLambda((byte) 16);
                        rememberedValue3 = shuffle;
                        shuffle.captured = onPlay;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ChangedFlags.outlinedButton((Content) rememberedValue3, FrameClockUtils.withName(FillAndPaddingModifiers.size(FillAndPaddingModifiers.fillMaxWidth(modifier, 1.0f), 56.0f, 0.0f, 2), "share.shuffle"), false, null, null, null, null, ShareIcons.SHUFFLE_LABEL, composer, 805306416);
                    // (dirty >> 9) & 14 moves onPin's bits (2048/1024) down to 4/2 for the
                    // button's first argument. The pin button calls onPin directly, with no
                    // remembered wrapper.
                    ChangedFlags.outlinedButton(onPin, FrameClockUtils.withName(FillAndPaddingModifiers.size(FillAndPaddingModifiers.fillMaxWidth(modifier, 1.0f), 56.0f, 0.0f, 2), "share.pin"), false, null, null, null, null, ShareIcons.PIN_LABEL, composer, ((dirty >> 9) & 14) | 805306416);
                    PlaybackOptions hintStyle = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.captionColor;
                    // A caption under the buttons explains what pinning keeps.
                    Text.draw("Pinned channels and playlists stay on the jukebox's YouTube home and in the app.", null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    composer.endNode(true);
                    composer.endNode(false);
                } else {
                    composer.startReplaceableGroup(-750638774);
                    // Shown when attempts is below 2 or there is no uploader, pointing the user to
                    // single songs.
                    showIconMessage(R.drawable.sym_download, 6, colors.gold, composer, "This jukebox needs its next update to take playlists and channels. Single songs work today \u2014 share one of those.");
                    composer.endNode(false);
                }
                composer.endNode(false);
            } else if (shareState instanceof ShareFallback) {
                composer.startReplaceableGroup(-1794855121);
                // Fallback body: a confirmation message in colors.arcade, followed by a full-width
                // "share.done" button that calls onDismiss.
                showIconMessage(R.drawable.sym_check_circle_fill, 0, colors.arcade, composer, ((ShareFallback) shareState).message);
                Vec4 paddingValues2 = Defaults17.contentPadding;
                ButtonColorSet doneColors = ButtonStyles.colors(colors.neon, colors.glassWords, 0L, 0L, composer, 12);
                cf9.b(onDismiss, FrameClockUtils.withName(FillAndPaddingModifiers.size(FillAndPaddingModifiers.fillMaxWidth(modifier, 1.0f), 56.0f, 0.0f, 2), "share.done"), false, null, doneColors, null, null, null, ShareIcons.DONE_LABEL, composer, dismissChanged | 805306416, 492);
                composer.endNode(false);
            } else {
                // Only ShareFailure is left. Any other state type reaches the throw of the value
                // returned by ie3.f.
                if (!(shareState instanceof ShareFailure)) {
                    throw ie3.f(-750691869, composer, false);
                }
                composer.startReplaceableGroup(-750623652);
                showIconMessage(R.drawable.sym_error_fill, 0, colors.gold, composer, ((ShareFailure) shareState).message);
                composer.endNode(false);
            }
            // Closes the card node, then the backdrop node, in reverse of the order they were
            // opened.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun callback captures all five arguments, sharedText included, but not the
            // changed flags.
            LambdaNode block = new LambdaNode((byte) 20);
            block.captured0 = uploader;
            block.captured1 = sharedText;
            block.captured2 = onPlay;
            block.captured3 = onPin;
            block.captured4 = onDismiss;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = block;
        }
    }
}
