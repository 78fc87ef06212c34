/*
 * Consumer that forwards the stored ad state and position to an AdListener, with the callback
 * chosen by kind.
 */
package unnamed;

public final class SwitchedConsumer implements Consumer3 {
    public final byte kind;
    public Integer adPos;
    public AdState ad;

    public SwitchedConsumer(byte b) {
        this.kind = b;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 reports info and kind 1 the start and end range; any other value reports the
        // active flag. ad must be set before accept runs.
        switch (this.kind) {
            case 0:
                ((AdListener) obj).onInfo(this.ad.info, this.adPos);
                break;
            case 1:
                ((AdListener) obj).onRange(this.ad.start, this.ad.end, this.adPos);
                break;
            default:
                ((AdListener) obj).onActive(this.adPos, this.ad.active);
                break;
        }
    }

}
