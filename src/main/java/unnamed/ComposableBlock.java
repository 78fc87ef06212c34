/*
 * Composable block that picks one of several UI bodies by its kind byte and reads its inputs from
 * public fields set before it runs. Kinds 0, 1 and 3 pass content, demo and count on to other
 * composables. Kind 2 writes a room-count sentence. Kinds 24 and 25 hand their three captures to a
 * ScreenContent of the same kind. Kinds with no case show the paddle. The Composer comes as the
 * first invoke argument and the changed flags as a boxed Integer.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlock implements Function2 {

    /**
     * For kinds 0, 1 and 3 this holds changed flags, which get bit 0 set before they are passed
     * on. Kind 2 reads it as a room count, and the default branch passes it as showPaddle's first
     * argument.
     */
    public int count;
    public final byte kind;
    public Object content;
    public boolean demo;
    // Captures of kind 22 (MiniPlayerKt's deck toggle content; its body is not in the first commit) and kinds 24/25
    // (NoteSectionsKt's title and navigation blocks: ScreenContent's kinds 24/25 draw them).
    public Content onDeck;
    public ObservedState state;
    public ThemeColors colors;
    public Object first;
    public String second;
    public Object third;

    public ComposableBlock(byte b) {
        this.kind = b;
    }

    /** Composes the block: LambdaNode kind 14 draws its content this way. */
    public final void render(UiComposer composer, int changed) {
        // Boxes the flags so this call goes through the same invoke dispatch as any other caller.
        invoke(composer, Integer.valueOf(changed));
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        byte byte0 = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;

        Unit unit = Unit.INSTANCE;
        switch (byte0) {
            case 0:
                DeckComposablesKt.playbackDeck((JukeboxPlaybackController) this.content, this.demo, (Composer) obj, ChangedFlags.toChangedFlags(this.count | 1));
                return unit;
            case 1:
                PartyPanels.rootCard(this.demo, (Function2) this.content, (Composer) obj, ChangedFlags.toChangedFlags(this.count | 1));
                return unit;
            case 2:
                ThemeColors appTheme = (ThemeColors) this.content;
                Composer b = (Composer) obj;
                int i = ((Integer) changed).intValue();
                // changed & 3 == 2 marks the inputs as unchanged. shouldExecute then decides, and
                // a skipped group jumps to its end.
                if (b.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Counts below 1 are shown as 1. For example, count 0 gives "Playing in 1
                    // room", and count 3 with demo set gives "Playing in 3 demo rooms".
                    final int count = Math.max(1, this.count);
                    final String room = this.demo ? "demo room" : "room";
                    final String concat = "Playing in ".concat((count == 1) ? "1 ".concat(room) : count + " " + room + "s");
                    final ContentColor contentColor = ((MaterialThemeValues) b.consume(LocalTypography.ThemeLocal)).typography.bodySmall;
                    Modifier3 xw = TagModifiers.testTag(modifier, "rooms.group.sentence");
                    long dim = appTheme.dim;
                    Texts.text(concat, xw, dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, contentColor, b, 48, 0, 131064);
                } else {
                    b.skipToGroupEnd();
                }
                return unit;
            case 3:
                PartyScreens.partyOverCard((PartySession) this.content, this.demo, (Composer) obj, ChangedFlags.toChangedFlags(this.count | 1));
                return unit;
            case 24:
            case 25: {
                // The first commit's orphan ScreenContent kinds 24/25 are these blocks' bodies (the same captures).
                ScreenContent block = new ScreenContent(byte0);
                block.first = this.first;
                block.second = this.second;
                block.third = this.third;
                return block.invoke(obj, changed);
            }
            case 22:
                throw new IllegalStateException("kind " + byte0 + ": body not in the first commit");
            default:
                // Here the flags are the fixed value 7, not derived from count, and the Composer
                // is cast to b62.
                GameScreensKt.showPaddle(this.count, ChangedFlags.toChangedFlags(7), (g42) this.content, (b62) obj, this.demo);
                return unit;
        }
    }
}
