/*
 * Forwards a value to a ValueSink, with kind choosing how: kind 0 treats it as a name, looks up
 * the EnumEntry through TypedHelper.findByName and sends its code, kind 1 sends it as a String,
 * and every other kind sends it as a Boolean.
 */
package unnamed;

public final class SinkHandler implements ValueHandler {
    public ValueSink sink;
    public final byte kind;

    public SinkHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                EnumEntry match = TypedHelper.findByName(str);
                // An unknown name is dropped silently and the handler still returns Unit.
                if (match != null) {
                    this.sink.send(match.code);
                }
                return UnitValue.INSTANCE;
            case 1:
                this.sink.send((String) obj);
                return UnitValue.INSTANCE;
            case 2:
                this.sink.send((Boolean) obj);
                return UnitValue.INSTANCE;
            case 3:
                this.sink.send((Boolean) obj);
                return UnitValue.INSTANCE;
            default:
                this.sink.send((Boolean) obj);
                return UnitValue.INSTANCE;
        }
    }
}
