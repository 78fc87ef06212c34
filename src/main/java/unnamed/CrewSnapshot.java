package unnamed;

/** What the crew card shows at one moment (SingingComposables.computeLayoutState): the sprite's pose and the card's look. */
public final class CrewSnapshot {
    public final SpritePose pose;
    public final CardKey card;

    public CrewSnapshot(SpritePose pose, CardKey card) {
        this.pose = pose;
        this.card = card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CrewSnapshot)) {
            return false;
        }
        CrewSnapshot other = (CrewSnapshot) obj;
        return this.pose.equals(other.pose) && this.card.equals(other.card);
    }

    @Override
    public final int hashCode() {
        return this.pose.hashCode() * 31 + this.card.hashCode();
    }
}
