package unnamed;

public final class CardCommands {
    public final boolean next;
    public final boolean playPause;
    public final boolean prev;
    public final boolean repeat;
    public final boolean seek;
    public final boolean shuffle;
    public final boolean volume;

    public CardCommands(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        this.playPause = z;
        this.next = z2;
        this.prev = z3;
        this.seek = z4;
        this.shuffle = z5;
        this.repeat = z6;
        this.volume = z7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardCommands)) {
            return false;
        }
        CardCommands cardCommands = (CardCommands) obj;
        return this.playPause == cardCommands.playPause && this.next == cardCommands.next && this.prev == cardCommands.prev && this.seek == cardCommands.seek && this.shuffle == cardCommands.shuffle && this.repeat == cardCommands.repeat && this.volume == cardCommands.volume;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.volume) + Hashing.hashBool(Hashing.hashBool(Hashing.hashBool(Hashing.hashBool(Hashing.hashBool(Boolean.hashCode(this.playPause) * 31, 31, this.next), 31, this.prev), 31, this.seek), 31, this.shuffle), 31, this.repeat);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardCommands(playPause=");
        sb.append(this.playPause);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", prev=");
        Strings.appendPair(sb, this.prev, ", seek=", this.seek, ", shuffle=");
        Strings.appendPair(sb, this.shuffle, ", repeat=", this.repeat, ", volume=");
        return Hashing.finishWithBoolean(sb, this.volume, ")");
    }
}
