package unnamed;

/** A speaker setting's value: a number (IntValue), a flag (BoolValue) or text (StrValue). */
public abstract class SettingValue {
    /** The configuration SuspendDispatch reads a mode from (the favourite store's current value); nothing sets it. */
    public ModeConfig config = new ModeConfig();
    /** A BoolValue's flag. */
    public final boolean asBoolean() {
        return ((BoolValue) this).value;
    }

    /** An IntValue's number. */
    public final long asLong() {
        return ((IntValue) this).value;
    }

    /** The value as the jukebox's JSON carries it: a number, a flag or a string. */
    public final kotlinx.serialization.json.JsonPrimitive value() {
        if (this instanceof IntValue) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((IntValue) this).value);
        }
        if (this instanceof BoolValue) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((BoolValue) this).value);
        }
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((StrValue) this).value);
    }

    /** An IntValue's number as a float (StateUpdateContinuation's mode 0). */
    public final float currentFloat() {
        return asLong();
    }

    /** An IntValue's number as a double (StateUpdateContinuation's other mode). */
    public final double currentDouble() {
        return asLong();
    }
}
