package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class JukeboxScreenContent4
implements TriFunction {
    public Object jukebox;
    public long packedValue;
    public Object palette;
    public Object context;
    private final byte mode;

    public JukeboxScreenContent4(byte by) {
        this.mode = by;
    }

    @Override
    public final Object apply3(Object object, Object object2, Object object3) {
        byte mode = this.mode;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean fallback = false;
        switch (mode) {
            case 0: {
                DeckState jukeboxScreenContent = (DeckState)this.jukebox;
                IconPalette theme = (IconPalette)this.palette;
                long size = this.packedValue;
                Context context = (Context)this.context;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    Modifier3 rowModifier = Sizes.fillMaxWidth(modifier, 1.0f);
                    JukeboxRowContent header = new JukeboxRowContent((byte) 5);
                    header.context = context;
                    header.theme = theme;
                    header.jukebox = jukeboxScreenContent;
                    VarHandle.storeStoreFence();
                    RowLayouts.row(rowModifier, 1, ComposableLambdas.remember(345592929, header, composer), composer, 3072, 2);
                    Spacers.spacer(SizeModifiers.height(modifier, 8.0f), composer, 0);
                    if (!jukeboxScreenContent.isPaired()) {
                        composer.startReplaceableGroup(-272619282);
                        androidx.glance.text.TextKt.Text("Pair your jukebox in the app", null, new androidx.glance.text.TextStyle(theme.textColor(), TextUnitBox.box(TextUnits.sp(12)), null, 124), 0,
                                composer, 6, 10);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-272426028);
                        // The now-playing row only shows on wide enough layouts.
                        if (jukeboxScreenContent.title.length() > 0 && DpHelper.compare(PackedSize.getWidth(size), 130.0f) >= 0) {
                            composer.startReplaceableGroup(-272400794);
                            Modifier3 titleModifier = Sizes.fillMaxWidth(modifier, 1.0f);
                            JukeboxRowContent nowPlaying = new JukeboxRowContent((byte) 6);
                            nowPlaying.context = context;
                            nowPlaying.jukebox = jukeboxScreenContent;
                            nowPlaying.theme = theme;
                            VarHandle.storeStoreFence();
                            RowLayouts.row(titleModifier, 1, ComposableLambdas.remember(-1227557984, nowPlaying, composer), composer, 3072, 2);
                            Spacers.spacer(SizeModifiers.height(modifier, 4.0f), composer, 0);
                            Modifier3 lineModifier = SizeModifiers.height(Sizes.fillMaxWidth(modifier, 1.0f), 1.0f);
                            TextStyleCompose fill = new TextStyleCompose(ColorFactory.withAlpha((long) theme.accentArgb << 32, 0.08f));
                            BackgroundElement background = new BackgroundElement();
                            background.fill = fill;
                            VarHandle.storeStoreFence();
                            Boxes.box(lineModifier.then(background), null, DividerContent.INSTANCE, composer, 384, 2);
                            Spacers.spacer(SizeModifiers.height(modifier, 4.0f), composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-271479195);
                            composer.endReplaceableGroup(false);
                        }
                        if (jukeboxScreenContent.stack.isEmpty()) {
                            composer.startReplaceableGroup(-271433966);
                            androidx.glance.text.TextKt.Text("Nothing stacked. Pick a song on the jukebox or in the app.", null,
                                    new androidx.glance.text.TextStyle(theme.textColor(), TextUnitBox.box(TextUnits.sp(12)), null, 124), 3, composer, 3078, 2);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-271252120);
                            Modifier3 stackModifier = Sizes.fillMaxWidth(modifier, 1.0f);
                            JukeboxScreenContent4 stackContent = new JukeboxScreenContent4((byte) 1);
                            stackContent.jukebox = jukeboxScreenContent;
                            stackContent.packedValue = size;
                            stackContent.palette = theme;
                            stackContent.context = context;
                            VarHandle.storeStoreFence();
                            StackLayouts.stack(stackModifier, 0, 0, ComposableLambdas.remember(1018796082, stackContent, composer), composer, 3072, 6);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                DeckState jukeboxScreenContent = (DeckState)this.jukebox;
                long size = this.packedValue;
                Object theme = this.palette;
                Context context = (Context)this.context;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16 ? true : fallback)) {
                    List stack = jukeboxScreenContent.stack;
                    float width = PackedSize.getWidth(size);
                    // As many stacked songs as fit the width, between 1 and 7.
                    for (StackEntry stackEntry : (List<StackEntry>)Lists.take(stack,
                            MathUtils.coerceIn((int) ((width - (width < 130.0f ? 52.0f : 90.0f)) / 35.0f), 1, 7))) {
                        Modifier3 entryModifier = Sizes.fillMaxWidth(modifier, 1.0f)
                                .then(new PaddingElement(0.0f, 2.0f, 0.0f, 2.0f));
                        StackEntryContent entryContent = new StackEntryContent((byte) 1);
                        entryContent.entry = stackEntry;
                        entryContent.theme = theme;
                        entryContent.context = context;
                        VarHandle.storeStoreFence();
                        RowLayouts.row(entryModifier, 1, ComposableLambdas.remember(1053922273, entryContent, composer), composer, 3072, 2);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                AwowColors awowColors = (AwowColors)this.jukebox;
                String title = (String)this.palette;
                String badge = (String)this.context;
                long color = this.packedValue;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    TextStyle labelStyle = ((MaterialThemeValues) composer.consume(ThemeLocals.CURRENT)).typography.labelStyle;
                    FontWeights primaryWeight = FontWeights.PRIMARY;
                    TextViews.text(title, null, awowColors.ink, 0L, null, primaryWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0,
                            131002);
                    if (badge != null) {
                        composer.startReplaceableGroup(-335815325);
                        long badgeSize = TextUnits.sp(9);
                        FontWeights emphasisWeight = FontWeights.EMPHASIS;
                        long letterSpacing = TextUnits.sp(1);
                        TextViews.text(badge, Paddings.padding(Backgrounds.background(Clips.clip(BaseModifier.INSTANCE, ClipShapes.DEFAULT), ColorFactory.withAlpha(color, 0.16f), FillShapes.DEFAULT), 6.0f, 2.0f), color, badgeSize, null,
                                emphasisWeight, null, letterSpacing, null, 0L, 0, false, 1, 0, null, composer, 102260736, 27648, 237224);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-335518376);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
