/*
 * Composable lambda that calls FrameRenderer.render with the values captured in its fields and the
 * composer it is invoked with.
 */
package unnamed;

import java.io.Serializable;

public final class FrameProcessor implements Invocable2 {
    public FrameOptions options;
    public ContentLambda source;
    public Modifier state;
    public String label;
    public byte flagsByte;
    public short flagsShort;
    public Serializable serializedData;

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Modifier modifier = this.state;
        FrameOptions frameOptions = this.options;
        String str = this.label;
        ContentLambda contentLambda = this.source;
        short s = this.flagsShort;
        byte b = this.flagsByte;
        ((Integer) intValue).intValue();
        // The incoming changed int is unboxed and ignored; flagsShort gets bit 0 set before
        // markChanged, so 0x10 becomes 0x11, and flagsByte passes through as is.
        FrameRenderer.render(this.serializedData, modifier, frameOptions, str, contentLambda, (Composer) composer, ChangedFlags.markChanged(s | 1), b);
        return UnitValue.INSTANCE;
    }
}
