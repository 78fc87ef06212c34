/*
 * Hands its stored float to the received object. In accept, type 2 calls J0 on x75 and every other
 * type calls E0. In c, both branches call u on p75, so the type makes no difference there.
 */
package unnamed;

public final class FloatConsumer implements Consumer3, SingleValueConsumer {
    public final byte type;
    public float value;

    public FloatConsumer(byte b) {
        this.type = b;
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 2:
                ((x75) obj).J0(this.value);
                return;
            default:
                ((x75) obj).E0(this.value);
                return;
        }
    }

    @Override
    public void c(Object obj) {
        byte kind = this.type;
        float f = this.value;
        switch (kind) {
            case 0:
                ((p75) obj).u(f);
                return;
            default:
                ((p75) obj).u(f);
                return;
        }
    }
}
