package unnamed;

import java.util.Objects;

/**
 * The crew card's look (SingPartyKt.poseForSeed; CardRenderer caches the drawn card under it): the
 * sprite frame, its vertical offset, the animation step of an active pose and the number an
 * inactive one shows. Equal when all four match.
 */
public final class CardKey {
    public final int frame;
    public final int offsetY;
    public final Integer animationStep;
    public final Integer count;

    public CardKey(int frame, int offsetY, Integer animationStep, Integer count) {
        this.frame = frame;
        this.offsetY = offsetY;
        this.animationStep = animationStep;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CardKey)) {
            return false;
        }
        CardKey other = (CardKey) obj;
        return this.frame == other.frame && this.offsetY == other.offsetY
                && Objects.equals(this.animationStep, other.animationStep) && Objects.equals(this.count, other.count);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.frame, this.offsetY, this.animationStep, this.count);
    }
}
