/*
 * CastEffect carrying one ReadyState3. Equality and hash both delegate to ready, which must be
 * non-null; the same object counts as equal without calling it.
 */
package unnamed;

public final class StartAudio implements CastEffect {

    public ReadyState3 ready;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StartAudio) {
                StartAudio startAudio = (StartAudio) obj;
                if (this.ready.equals(startAudio.ready)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ready.hashCode();
    }

    @Override
    public final String toString() {
        return "StartAudio(ready=" + this.ready + ")";
    }
}
