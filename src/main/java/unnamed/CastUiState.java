/*
 * Immutable snapshot of cast playback for the UI: availability, LAN presence, playback state,
 * metadata, artwork bytes, quality, hint, track, control set and access flags. Equality checks
 * every field and compares artwork by content hash. hashCode mixes only state and metadata, which
 * still agrees with equals because equal instances share both.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public final class CastUiState {
    public final boolean available;
    public final boolean onLan;
    public final PlaybackState4 state;
    public final Metadata meta;
    public final byte[] art;
    public final String quality;
    public final CastHint hint;
    public final String track;
    public final Set controls;
    public final boolean askAccess;
    public final boolean hasAccess;
    
    public CastUiState(boolean available, boolean onLan, PlaybackState4 state, Metadata meta, byte[] art, String quality,
            CastHint hint, String track, Set controls, boolean askAccess, boolean hasAccess) {
        super();
        this.available = available;
        this.onLan = onLan;
        this.state = state;
        this.meta = meta;
        this.art = art;
        this.quality = quality;
        this.hint = hint;
        this.track = track;
        this.controls = controls;
        this.askAccess = askAccess;
        this.hasAccess = hasAccess;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (other instanceof CastUiState) {
            CastUiState that = (CastUiState) other;
            // Unlike state, meta is compared with its own equals, so this path requires a non-null
            // meta.
            if (available == that.available && onLan == that.onLan && Equality.areEqual(state, that.state) && meta.equals(that.meta)) {
                // Artwork is compared by content hash only.
                int artHash = art != null ? Arrays.hashCode(art) : 0;
                byte[] otherArt = that.art;
                // A null artwork on either side maps to 0, so two null artworks match.
                if (artHash == (otherArt != null ? Arrays.hashCode(otherArt) : 0) && Equality.areEqual(quality, that.quality)
                        && Equality.areEqual(hint, that.hint) && Equality.areEqual(track, that.track)
                        && Equality.areEqual(controls, that.controls) && askAccess == that.askAccess && hasAccess == that.hasAccess) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Only state and meta feed the hash, e.g. state hash 2 and meta hash 5 give 2*31+5 = 67;
        // the other fields affect equals only.
        int result = state.hashCode() * 31;
        return meta.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // Artwork is printed element by element through Arrays.toString, which yields "null" for a
        // null array.
        String artText = Arrays.toString(art);
        // The label starts with CastUi, not the class name, and lists the fields in declaration
        // order, ending with a closing parenthesis.
        StringBuilder builder = new StringBuilder("CastUi(available=");
        builder.append(available);
        builder.append(", onLan=");
        builder.append(onLan);
        builder.append(", state=");
        builder.append(state);
        builder.append(", meta=");
        builder.append(meta);
        builder.append(", art=");
        Strings.appendAll(builder, artText, ", quality=", quality, ", hint=");
        return Strings.finish(builder.append(hint).append(", track=").append(track).append(", controls=").append(controls)
                .append(", askAccess=").append(askAccess).append(", hasAccess="), hasAccess, ")");
    }
}
