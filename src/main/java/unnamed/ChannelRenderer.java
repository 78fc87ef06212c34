/*
 * Holds the arguments of one oc5.b call in public fields and replays them when invoked. The first
 * argument is cast to Composer, the boolean state is passed as the int 1 or 0, and
 * UnitValue.INSTANCE is returned.
 */
package unnamed;

public final class ChannelRenderer implements Invocable2 {
    public g42 waveData;
    public Combinable waveStyle;
    public long focusThickness;
    public float fontSize;
    public long viewportOffset;
    public boolean state;
    public float amount;

    @Override
    public final Object invoke(Object object, Object object2) {
        g42 waveData = this.waveData;
        Combinable waveStyle = this.waveStyle;
        long focusThickness = this.focusThickness;
        float fontSize = this.fontSize;
        long viewportOffset = this.viewportOffset;
        int stateFlag = this.state ? 1 : 0;
        float amount = this.amount;
        Composer composer = (Composer)object;
        oc5.b(waveData, waveStyle, focusThickness, fontSize, viewportOffset, stateFlag, amount, composer, ChangedFlags.flagsOf(3121));
        return UnitValue.INSTANCE;
    }
}
