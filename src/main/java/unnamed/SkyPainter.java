package unnamed;

import kotlin.jvm.functions.Function1;

/** ArcadeScreens' sky canvas draw block (draw state, sky type, shader, shader value, typeface, app theme, frame counter). Its body is not in the first commit. */
public final class SkyPainter extends BodilessLambda implements Function1 {
    public final Object drawState;
    public final Object skyType;
    public final Object shader;
    public final Object shaderValue;
    public final Object typeface;
    public final Object appTheme;
    public final Object counter;

    public SkyPainter(Object drawState, Object skyType, Object shader, Object shaderValue, Object typeface, Object appTheme, Object counter) {
        this.drawState = drawState;
        this.skyType = skyType;
        this.shader = shader;
        this.shaderValue = shaderValue;
        this.typeface = typeface;
        this.appTheme = appTheme;
        this.counter = counter;
    }
}
