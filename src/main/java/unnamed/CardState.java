/*
 * Holds an immutable snapshot of one media card: its metadata, cabinet name, seek and live flags,
 * playback position, volume and artwork URI. Instances compare by value over all seven fields, so
 * two snapshots built from the same inputs are equal and hash alike.
 */
package unnamed;

public final class CardState {

    public final MediaCardMeta meta;
    public final String cabinetName;
    public final boolean seekable;
    public final long positionMs;
    public final boolean live;
    public final int volume;
    public final String artworkUri;

    public CardState(MediaCardMeta meta, String cabinetName, boolean seekable, long positionMs,
                     boolean live, int volume, String artworkUri) {
        this.meta = meta;
        this.cabinetName = cabinetName;
        this.seekable = seekable;
        this.positionMs = positionMs;
        this.live = live;
        this.volume = volume;
        this.artworkUri = artworkUri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardState)) return false;

        CardState that = (CardState) other;
        // meta is dereferenced directly, so equals and hashCode need a non-null meta; cabinetName
        // and artworkUri may be null.
        if (!this.meta.equals(that.meta)) return false;
        if (!Objects2.equal(this.cabinetName, that.cabinetName)) return false;
        if (this.seekable != that.seekable) return false;
        if (this.positionMs != that.positionMs) return false;
        if (this.live != that.live) return false;
        if (this.volume != that.volume) return false;
        return Objects2.equal(this.artworkUri, that.artworkUri);
    }

    @Override
    public int hashCode() {
        // Each helper folds one field into the running hash with multiplier 31, in the same field
        // order that equals checks them.
        int result = Strings.hashWithBoolean(Strings.hashWithString(this.meta.hashCode() * 31, 31, this.cabinetName), 31, this.seekable);
        result = Strings.hashWithBoolean(Strings.hashWithLong(this.positionMs, result, 31), 31, this.live);
        result = Strings.hashWithInt(this.volume, result, 31);
        // artworkUri is added last without a further multiply; a null URI contributes 0.
        return result + (this.artworkUri == null ? 0 : this.artworkUri.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CardState(meta=");
        sb.append(this.meta);
        sb.append(", cabinetName=");
        sb.append(this.cabinetName);
        sb.append(", seekable=");
        sb.append(this.seekable);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", volume=");
        sb.append(this.volume);
        // Produces "CardState(meta=…, …, artworkUri=…)", closing with the final parenthesis.
        return BuilderHelper.appendAndFinish(sb, ", artworkUri=", this.artworkUri, ")");
    }
}
