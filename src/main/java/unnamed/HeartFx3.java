package unnamed;

/**
 * A value holder made with a kind byte (SensorStateHolder kind 0: the orientation filter's last value, a pair of
 * zeros to start). Kind 0 only holds its value; other kinds' parts are not in the first commit.
 */
public final class HeartFx3 {
    public final byte kind;
    public Object value;

    public HeartFx3(byte kind) {
        this.kind = kind;
    }
}
