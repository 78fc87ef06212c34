/*
 * Composable lambda that captures every argument of SlideBarKt.SlideBar: a modifier, content,
 * three slot lambdas, a mode byte, two long values, an intrinsic size and trailing content. It
 * replays them on each invoke.
 */
package unnamed;

public final class SlideBarContent implements Invocable2 {
    public Modifier3 modifier;
    public ContentLambda content;
    public Invocable2 firstSlot;
    public Invocable2 secondSlot;
    public Invocable2 thirdSlot;
    public byte mode;
    public long firstValue;
    public long secondValue;
    public IntrinsicSize3 intrinsicSize;
    public ContentLambda trailingContent;

    @Override
    public final Object invoke(Object obj, Object changed) {
        Modifier3 modifier = this.modifier;
        ContentLambda content = this.content;
        Invocable2 firstSlot = this.firstSlot;
        Invocable2 secondSlot = this.secondSlot;
        Invocable2 thirdSlot = this.thirdSlot;
        byte mode = this.mode;
        long firstValue = this.firstValue;
        long secondValue = this.secondValue;
        IntrinsicSize3 intrinsicSize = this.intrinsicSize;
        ContentLambda trailingContent = this.trailingContent;
        b62 composer = (b62) obj;
        ((Integer) changed).intValue();
        // The incoming changed value is only unboxed. ChangedFlags.changedFlags(806879281)
        // supplies the flags instead, so every call passes the same flags whatever the caller
        // sent.
        SlideBarKt.SlideBar(modifier, content, firstSlot, secondSlot, thirdSlot, mode, firstValue, secondValue, intrinsicSize, trailingContent, composer, ChangedFlags.changedFlags(806879281));
        return UnitValue.INSTANCE;
    }
}
