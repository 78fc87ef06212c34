package unnamed;

import kotlin.jvm.functions.Function1;

/** The radio card's tune button click (kind 22): calls the current onTune with the entry's tune. */
public final class TuneClick implements Content {
    public final byte kind;
    public Function1 onTune;
    public TuneEntry tune;

    public TuneClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        this.onTune.invoke(this.tune);
        return UnitValue.INSTANCE;
    }
}
