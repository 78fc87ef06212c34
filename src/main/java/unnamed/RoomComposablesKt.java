package unnamed;

/** The room card composable PlayerControlsLambda restarts (scope, background, modifier, painter, shape, border, padding, tint, elevation, colours, content, action, range, typography, font, style, composer, changed words); its body is not shown. */
public final class RoomComposablesKt {
    private RoomComposablesKt() {
    }

    public static void RoomCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
        throw new IllegalStateException("body not in the first commit");
    }
}
