/*
 * A two-argument function whose id picks the job: id 0 builds a JukeboxRelayClient from two
 * strings with logs for the session's appContext, and other ids render SessionScreen.content.
 */
package unnamed;

public final class TwoWayFunction implements Invocable2 {
    public final byte id;
    public JukeboxSession2 session;

    public TwoWayFunction(byte b) {
        this.id = b;
    }

    @Override // unnamed.Invocable2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        // session is read before the switch, so every kind needs it set; with id 0, a null session
        // throws when appContext is read.
        JukeboxSession2 jukeboxSession2 = this.session;
        switch (b) {
            case 0:
                return new JukeboxRelayClient((String) obj, (String) obj2, RelayLogs.Companion.forContext(jukeboxSession2.appContext));
            default:
                b62 composer = (b62) obj;
                ((Number) obj2).intValue();
                SessionScreen.content(jukeboxSession2, composer, ChangedFlags.update(9));
                return UnitValue.INSTANCE;
        }
    }
}
