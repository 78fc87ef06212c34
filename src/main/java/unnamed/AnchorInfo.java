package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnchorInfo)) {
            return false;
        }
        object = (AnchorInfo)object;
        if (this.direction != ((AnchorInfo)object).direction) {
            return false;
        }
        if (this.offset != ((AnchorInfo)object).offset) {
            return false;
        }
        return this.selectableId == ((AnchorInfo)object).selectableId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.selectableId) + Hashing.hashInt(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        return BooleanFormat.appendLastAndClose(sb, this.selectableId, ")");
    }
}
