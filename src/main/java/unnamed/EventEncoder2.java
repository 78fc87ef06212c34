/*
 * Encoder singleton whose static block chains three field descriptors, logEventKey, eventCount and
 * inferenceDurationStats, tagged 1, 2 and 3. Its a method never returns normally: a null object
 * reaches throw null, which raises NullPointerException, and anything else throws
 * ClassCastException.
 */
package unnamed;

public final class EventEncoder2 implements hk4 {

    public static final EventEncoder2 INSTANCE = new EventEncoder2();

    static {
        jy3 keyField = yt1.a("logEventKey");
        p98 keyTag = new p98();
        keyTag.a = 1;
        jy3 countField = DescriptorChain.next(keyField, keyTag, "eventCount");
        p98 countTag = new p98();
        countTag.a = 2;
        jy3 statsField = DescriptorChain.next(countField, countTag, "inferenceDurationStats");
        p98 statsTag = new p98();
        statsTag.a = 3;
        statsField.P(statsTag);
        statsField.s();
    }

    @Override
    public final void a(Object object, Object object2) {
        if (object == null) {
            ik4 context = (ik4) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
