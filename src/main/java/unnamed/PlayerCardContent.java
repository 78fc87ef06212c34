package unnamed;

import kotlin.Unit;

public final class PlayerCardContent implements Function2 {
    public PlayerCardState state;
    public CardModifier modifier;
    public Function2 onClick;
    public SlotContent content;
    public HorizontalAlignment alignment;
    public float height;
    public float width;
    public ComposableThemeData header;
    public PaletteData brush;
    public DarkColor colorFilter;
    public short flags;
    public short extraFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerCardState playerCardState = this.state;
        CardModifier cardModifier = this.modifier;
        Function2 function2 = this.onClick;
        SlotContent slotContent = this.content;
        HorizontalAlignment horizontalAlignment = this.alignment;
        float f = this.height;
        float f2 = this.width;
        ComposableThemeData composableThemeData = this.header;
        PaletteData paletteData = this.brush;
        DarkColor darkColor = this.colorFilter;
        short s = this.flags;
        short s2 = this.extraFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        RoomCardComposables.render(playerCardState, cardModifier, function2, slotContent, horizontalAlignment, f, f2, composableThemeData, paletteData, darkColor, composer, ShortMath.changedFlags(s | 1), s2);
        return Unit.INSTANCE;
    }
}
