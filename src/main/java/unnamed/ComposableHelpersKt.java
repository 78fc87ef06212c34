package unnamed;

import kotlin.ExceptionsKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ComposableHelpersKt {

    public static final void showPaletteRow(final int startIndex,
                                            final int endIndex,
                                            Combinable modifier,
                                            final int padding,
                                            Composer $composer,
                                            final int $changed,
                                            final int $default) {
        $composer.startRestartGroup(-1814504691);
        int $dirty = $changed;
        if (($changed & '\u0006') == 0) {
            $dirty |= ($composer.changed(startIndex) ? 4 : 2);
        }
        if (($changed & '\u0030') == 0) {
            $dirty |= ($composer.changed(endIndex) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            $dirty |= '\u0180';
        } else if (($changed & '\u0180') == 0) {
            $dirty |= ($composer.changed(modifier) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changed(padding) ? 2048 : 1024);
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if (($default & 4) != 0) {
                modifier = ColorTokens.EMPTY;
            }
            final int patternIdx = ((startIndex % 16) + 16) % 16;
            final List pattern = (List) PaletteTables.colorPatterns.get(patternIdx);
            final int colorIdx = ((endIndex % 12) + 12) % 12;
            final String hexStr = (String) PaletteTables.hexColors.get(colorIdx);
            final long tint = parseHexColor(((AppColors) $composer.consume(ColorPacker.colorFormat)).neon, hexStr);
            Combinable baseModifier = FillAndPaddingModifiers.paddingAll(modifier, padding);
            Object nameString = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (nameString == empty) {
                nameString = new TvStringProvider((byte) 7);
                $composer.updateRememberedValue(nameString);
            }
            Combinable finalModifier = RequestUtils.withFlag(baseModifier, false, (Function1) nameString);

            boolean invalidated = $composer.changedInstance(pattern) | $composer.changed(tint);
            Object renderer = $composer.rememberedValue();
            if (invalidated || renderer == empty) {
                ListLongCapture capture = new ListLongCapture((byte) 3);
                renderer = capture;
                capture.patterns = pattern;
                capture.color = tint;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(renderer);
            }

            fh9.a(0, (Function1) renderer, $composer, finalModifier);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            PlaybackStep2 updater = new PlaybackStep2();
            updater.first = startIndex;
            updater.second = endIndex;
            updater.combinable = modifier;
            updater.flag = (byte) padding;
            updater.changed = $changed;
            updater.mode = (byte) $default;
            VarHandle.storeStoreFence();
            scope.block = updater;
        }
    }

    public static final void showPaletteCard(final int index,
                                             Combinable modifier,
                                             final int padding,
                                             Composer $composer,
                                             final int $changed) {
        Combinable finalModifier;
        $composer.startRestartGroup(1448258520);
        final int $dirty = $changed | ($composer.changed(index) ? 4 : 2) | 0x30;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Pair4 cell = PaletteTables.indexToCell(index);
            ColorTokens empty = ColorTokens.EMPTY;
            if (cell != null) {
                $composer.startReplaceableGroup(207038247);
                showPaletteRow(((Number) cell.first).intValue(), ((Number) cell.second).intValue(), empty, padding, $composer, 3456, 0);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(2123282967);
                AppColors colors = (AppColors) $composer.consume(ColorPacker.colorFormat);
                Combinable box = Backgrounds.color(FillAndPaddingModifiers.paddingAll(empty, padding), ColorValue.withAlpha(colors.neon, 0.35F), DpFactory.UNSPECIFIED);
                MeasurePolicy measurePolicy = Arrangement2.boxMeasurePolicy(AlignmentCompanion.center, false);
                int materialized = Long.hashCode($composer.compositeKeyHash);
                ComposerContext context = $composer.currentContext();
                Combinable nodeModifier = BoxScope.materialize($composer, box);
                Defaults5.DEFAULT.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, measurePolicy);
                NodeUpdater.set(NodeSetters.setLocals, $composer, context);
                Integer keyHash = materialized;
                NodeUpdater.set(NodeSetters.setCompositeKeyHash, $composer, keyHash);
                NodeUpdater.commit($composer);
                NodeUpdater.set(NodeSetters.setModifier, $composer, nodeModifier);
                String label = String.valueOf(index + 1);
                PlaybackOptions style = ((MaterialThemeValues) $composer.consume(ThemedComposables.ThemeLocal)).typography.bodyColor;
                Value textConfig = Value.DEFAULT;
                Text.drawText(label, null, colors.ink, 0L, null, textConfig, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 1572864, 0, 131002);
                $composer.endReplaceableGroup(true);
                $composer.endReplaceableGroup(false);
            }
            finalModifier = empty;
        } else {
            $composer.skipToGroupEnd();
            finalModifier = modifier;
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            PaletteCardArgs args = new PaletteCardArgs((byte) 1);
            args.index = index;
            args.modifier = finalModifier;
            args.padding = (byte) padding;
            VarHandle.storeStoreFence();
            scope.block = args;
        }

    }

    public static final void showTagList(final List tags,
                                         final Function1 onTagClick,
                                         final Combinable modifier,
                                         final String color,
                                         final Function1 name,
                                         Composer $composer,
                                         final int $changed) {
        $composer.startRestartGroup(-2061596301);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(tags) : $composer.changedInstance(tags)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        $dirty = (($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onTagClick) ? 32 : 16) : $dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(color) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(name) ? 16384 : 8192;
        }
        Combinable finalModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            AppColors colors = (AppColors) $composer.consume(ColorPacker.colorFormat);
            finalModifier = ColorTokens.EMPTY;
            Combinable mod = FillAndPaddingModifiers.fillMaxWidth(color != null ? FrameClockUtils.withName(finalModifier, color) : finalModifier, 1.0F);
            dp horizontalSpacing = ArrangementUtils.spacedBy(8.0F);
            dp verticalSpacing = ArrangementUtils.spacedBy(8.0F);
            JukeboxScreenContent content = new JukeboxScreenContent((byte) 19);
            content.str_words_a = tags;
            content.str_next = onTagClick;
            content.str_words_a_left = colors;
            content.val$pd = name;
            VarHandle.storeStoreFence();
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(mod, horizontalSpacing, verticalSpacing, null, 0, 0, Animation2.composableLambda(-1221789864, content, $composer), $composer, 1573296, 56);
        } else {
            $composer.skipToGroupEnd();
            finalModifier = modifier;
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            LambdaDispatch restart = new LambdaDispatch((byte) 10);
            restart.captured3 = tags;
            restart.captured0 = onTagClick;
            restart.captured1 = finalModifier;
            restart.captured4 = color;
            restart.captured2 = name;
            restart.flags = $changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }

    }

    public static final void showTitledText(final String title,
                                            final Content content,
                                            Combinable modifier,
                                            boolean enabled,
                                            long borderColor,
                                            String color,
                                            kotlin.jvm.functions.Function2 onClick,
                                            Composer $composer,
                                            final int $changed,
                                            final int $default) {
        $composer.startRestartGroup(929092660);
        int $dirty = $changed;
        if (($changed & '\u0006') == 0) {
            $dirty |= ($composer.changed(title) ? 4 : 2);
        }
        if (($changed & '\u0030') == 0) {
            $dirty |= ($composer.changedInstance(content) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            $dirty |= '\u0180';
        } else if (($changed & '\u0180') == 0) {
            $dirty |= ($composer.changed(modifier) ? 256 : 128);
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= ($composer.changed(enabled) ? 2048 : 1024);
        }
        if (($changed & '\u6000') == 0) {
            $dirty |= (($default & 16) == 0 && $composer.changed(borderColor) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($composer.changed(color) ? 131072 : 65536);
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= ($composer.changedInstance(onClick) ? 1048576 : 524288);
        }
        if ($composer.shouldExecute($dirty & 1, (599187 & $dirty) != 599186)) {
            $composer.startDefaults();
            Combinable empty = ColorTokens.EMPTY;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 16) != 0) {
                    $dirty &= -57345;
                }
            } else {
                if (($default & 4) != 0) {
                    modifier = empty;
                }

                if (($default & 8) != 0) {
                    enabled = true;
                }

                if (($default & 16) != 0) {
                    borderColor = ((AppColors) $composer.consume(ColorPacker.colorFormat)).neon;
                    $dirty &= -57345;
                }

                if (($default & 64) != 0) {
                    onClick = null;
                }
            }

            $composer.endDefaults();
            AppColors palette = (AppColors) $composer.consume(ColorPacker.colorFormat);
            Vec4 paddingValuesImpl = Defaults17.DEFAULT_PADDING;
            androidx.compose.ui.graphics.Shape shape = ButtonStyles.shape($composer);
            ButtonColorSet colors = ButtonStyles.colors(borderColor, palette.ground, 0L, 0L, $composer, 12);
            Combinable padded = modifier.andThen(color != null ? FrameClockUtils.withName(empty, color) : empty);
            padded = FillAndPaddingModifiers.paddingTopBottomDefault(padded, 48.0F, 0.0F, 2);
            ActionLambda capture = new ActionLambda((byte) 1);
            capture.onClick = onClick;
            capture.label = title;
            VarHandle.storeStoreFence();
            ComposableLambda3 button = Animation2.composableLambda(1528205348, capture, $composer);
            Buttons.button(content, shape, padded, enabled, colors, null, null, null, button, $composer, $dirty >> 3 & 14 | 0x30000000 | $dirty & 7168, 480);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            TitledTextRestart args = new TitledTextRestart();
            args.text = title;
            args.content = content;
            args.modifier = modifier;
            args.enabled = enabled;
            args.color = borderColor;
            args.label = color;
            args.onClick = onClick;
            args.flags = $changed;
            args.priority = (byte) $default;
            VarHandle.storeStoreFence();
            scope.block = args;
        }

    }

    public static final void showLabeledCard(Combinable modifier,
                                             xr0 border,
                                             String title,
                                             ComposableLambda3 content,
                                             Composer $composer,
                                             final int $changed,
                                             final int $default) {
        $composer.startRestartGroup(108628519);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & '\u0030') == 0) {
            $dirty |= ($composer.changed(border) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            $dirty |= '\u0180';
        } else if (($changed & '\u0180') == 0) {
            $dirty |= ($composer.changed(title) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedInstance(content) ? 2048 : 1024);
        }
        if ($composer.shouldExecute($dirty & 1, (1171 & $dirty) != 1170)) {
            Combinable empty = ColorTokens.EMPTY;
            if (($default & 1) != 0) {
                modifier = empty;
            }

            if (($default & 2) != 0) {
                border = null;
            }

            if (($default & 4) != 0) {
                title = null;
            }

            Combinable padded = modifier.andThen(title != null ? FrameClockUtils.withName(empty, title) : empty);
            padded = FillAndPaddingModifiers.fillMaxWidth(padded, 1.0F);
            padded = BoxHelpersHolder.applyBorder(padded, SearchColors.ICON_COLOR, border, 0.0F, 0.0F, $composer, 12);
            padded = PaddingModifiers.paddingVertical(padded, 16.0F);
            MeasurePolicies rowMeasure = RowLayouts.rowMeasurePolicy(ArrangementUtils.spacedBy(10.0F), AlignmentCompanion.verticalTop, $composer, 6);
            int materialized = Long.hashCode($composer.compositeKeyHash);
            ComposerContext context = $composer.currentContext();
            Combinable nodeModifier = BoxScope.materialize($composer, padded);
            Defaults5.DEFAULT.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, rowMeasure);
            NodeUpdater.set(NodeSetters.setLocals, $composer, context);
            Integer keyHash = materialized;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, $composer, keyHash);
            NodeUpdater.commit($composer);
            NodeUpdater.set(NodeSetters.setModifier, $composer, nodeModifier);
            BuilderKt.invokeContent($dirty >> 9 & 14, content, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            LabeledCardRestart restart = new LabeledCardRestart((byte) 2);
            restart.modifier = modifier;
            restart.border = border;
            restart.label = title;
            restart.content = content;
            restart.changed = $changed;
            restart.defaultFlags = (byte) $default;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }

    }

    public static final void showTextButton(final String text,
                                            final Content leadingContent,
                                            Combinable modifier,
                                            boolean enabled,
                                            String trailingContent,
                                            kotlin.jvm.functions.Function2 onClick,
                                            Composer $composer,
                                            final int $changed,
                                            final int $default) {
        $composer.startRestartGroup(-1647032199);
        int $dirty = $changed;
        if (($changed & '\u0006') == 0) {
            $dirty |= ($composer.changed(text) ? 4 : 2);
        }
        if (($changed & '\u0030') == 0) {
            $dirty |= ($composer.changedInstance(leadingContent) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            $dirty |= '\u0180';
        } else if (($changed & '\u0180') == 0) {
            $dirty |= ($composer.changed(modifier) ? 256 : 128);
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else {
            $dirty |= ($composer.changed(enabled) ? 2048 : 1024);
        }
        if (($default & 16) != 0) {
            $dirty |= '\u6000';
        } else if (($changed & '\u6000') == 0) {
            $dirty |= ($composer.changed(trailingContent) ? 16384 : 8192);
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= ($composer.changedInstance(onClick) ? 131072 : 65536);
        }
        if ($composer.shouldExecute($dirty & 1, (74899 & $dirty) != 74898)) {
            Combinable empty = ColorTokens.EMPTY;
            if (($default & 4) != 0) {
                modifier = empty;
            }

            if (($default & 8) != 0) {
                enabled = true;
            }

            if (($default & 16) != 0) {
                trailingContent = null;
            }

            if (($default & 32) != 0) {
                onClick = null;
            }

            Combinable padded = modifier.andThen(trailingContent != null ? FrameClockUtils.withName(empty, trailingContent) : empty);
            padded = FillAndPaddingModifiers.paddingTopBottomDefault(padded, 48.0F, 0.0F, 2);
            ActionLambda capture = new ActionLambda((byte) 0);
            capture.onClick = onClick;
            capture.label = text;
            VarHandle.storeStoreFence();
            ComposableLambda3 button = Animation2.composableLambda(-291764447, capture, $composer);
            int shifted = $dirty >> 3;
            SwitchLayouts.switchRow(leadingContent, padded, enabled, null, false, button, $composer, shifted & 896 | (shifted & 14 | 196608), 24);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            TextButtonRestart args = new TextButtonRestart((byte) 4);
            args.text = text;
            args.content = leadingContent;
            args.modifier = modifier;
            args.enabled = enabled;
            args.label = trailingContent;
            args.onClick = onClick;
            args.changed = $changed;
            args.defaultFlags = (byte) $default;
            VarHandle.storeStoreFence();
            scope.block = args;
        }

    }

    public static final void showProgressText(double amount,
                                              final int textPadding,
                                              final int accentColor,
                                              long color,
                                              Composer $composer,
                                              Combinable modifier,
                                              String text) {
        $composer.startRestartGroup(-426114634);
        int $dirty;
        if ((textPadding & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | textPadding;
        } else {
            $dirty = textPadding;
        }
        int modifierDefault = accentColor & 2;
        int dirtyWithModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = $dirty | 0x30;
        } else {
            dirtyWithModifier = $dirty | ($composer.changed(modifier) ? 32 : 16);
        }
        int dirtyWithAmount = dirtyWithModifier | 0x80;
        int amountDefault = accentColor & 8;
        if (amountDefault != 0) {
            dirtyWithAmount = dirtyWithModifier | 0xc80;
        } else if ((textPadding & 0xc00) == 0) {
            dirtyWithAmount |= $composer.changed(amount) ? 2048 : 1024;
        }
        Combinable finalModifier;
        if ($composer.shouldExecute(dirtyWithAmount & 1, (dirtyWithAmount & 1171) != 1170)) {
            $composer.startDefaults();
            int flags;
            if ((textPadding & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                flags = dirtyWithAmount & ~0x380;
                finalModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    finalModifier = ColorTokens.EMPTY;
                } else {
                    finalModifier = modifier;
                }
                color = ((AppColors) $composer.consume(ColorPacker.colorFormat)).dim;
                flags = dirtyWithAmount & ~0x380;
                if (amountDefault != 0) {
                    amount = 10.0;
                }
            }

            $composer.endDefaults();
            AppFonts.styledText(text, amount, color, finalModifier, null, 0.0, false, false, $composer, flags & 14 | flags >> 6 & 112 | flags << 6 & 7168, 240);
        } else {
            $composer.skipToGroupEnd();
            finalModifier = modifier;
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            ProgressTextArgs args = new ProgressTextArgs((byte) 1);
            args.text = text;
            args.modifier = finalModifier;
            args.elapsed = color;
            args.progress = amount;
            args.changed = (short) textPadding;
            args.defaultFlags = (byte) accentColor;
            VarHandle.storeStoreFence();
            scope.block = args;
        }

    }

    public static final Combinable withBackground(final Combinable $this$withBackground, final Content content) {
        return GuardianRenderer.applyNamedModifier($this$withBackground, false, null, Role.fromInt(0), content, 11);
    }

    // Passes the exception to the context's handler, falling back to the global handler.
    public static final void handleCoroutineException(final CoroutineContext context, Throwable exception) {
        if (exception instanceof CoroutineDispatcherException) {
            exception = ((CoroutineDispatcherException) exception).cause;
        }

        try {
            FailureHandler handler = (FailureHandler) context.get(ChipIconFactory.CODE_2);
            if (handler != null) {
                handler.handleFailure(context, exception);
                return;
            }
        } catch (Throwable handlerFailure) {
            if (exception != handlerFailure) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                ExceptionsKt.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
            ComposableHelpersKt.handleCoroutineException(context, exception);
            return;
        }

        ComposableHelpersKt.handleCoroutineException(context, exception);
    }

    public static final long parseHexColor(long fallback, String hex) {
        String trimmed = StringUtils.trim(hex).toString();
        char[] prefixChars = new char[]{'#'};
        int startIndex = 0;
        int length = trimmed.length();
        CharSequence stripped;

        while (true) {
            if (startIndex >= length) {
                stripped = "";
                break;
            }
            if (!ArrayUtils.contains(prefixChars, trimmed.charAt(startIndex))) {
                stripped = trimmed.subSequence(startIndex, trimmed.length());
                break;
            }
            ++startIndex;
        }

        String digits = stripped.toString();
        if (digits.length() == 6) {
            Long parsed = NumberParser.parseLongOrNull(digits, 16);
            if (parsed != null) {
                long value = parsed;
                fallback = ColorFromRgb.fromRgb((int) (value >> 16 & 0xffL), (int) (value >> 8 & 0xffL), (int) (value & 0xffL));
            }
        }
        return fallback;
    }

    /** A player's avatar in its colour (avatar, colour, modifier, size in dp, composer, changed, mask): PartyWidgets.avatar's form. */
    public static final void avatar(Object avatar, Object color, Object modifier, int size, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        PartyWidgets.avatar(avatar, color, modifier, size, $composer, $changed, $default);
    }

    /**
     * A row of choice chips (chips, isSelected, modifier, tag, onSelect, composer, changed): Widgets.choiceChips' form.
     * These callers build their (key, label) pairs as Pair4, which choiceChips reads (an KotlinPair is a Pair4 too).
     */
    public static final void choiceRow(List chips, Object isSelected, Object modifier, String tag, Object onSelect, androidx.compose.runtime.Composer $composer, int $changed) {
        Widgets.choiceChips(chips, isSelected, modifier, tag, onSelect, $composer, $changed);
    }

    /** The composable ContentLambda2 restarts (built nowhere): its thirteen arguments are held, its body is not in the first commit. */
    public static final void render(Combinable modifier, StyleResult shape, PaddingValues contentPadding, boolean enabled, kotlin.jvm.functions.Function0 onClick, boolean forceDone, ColorSet colors, HorizontalAlignment elevation, NestedScrollHandler arrangement, VerticalBias interactionSource, HorizontalArrangement border, androidx.compose.foundation.interaction.InteractionSource content, kotlin.jvm.functions.Function1 resources, androidx.compose.runtime.Composer $composer, int $changed, int $changed1, int $default) {
        throw new IllegalStateException("body not in the first commit");
    }
}
