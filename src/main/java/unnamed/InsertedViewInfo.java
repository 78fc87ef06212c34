package unnamed;

import java.util.Map;

public final class InsertedViewInfo {
    public final int mainViewId;
    public final int complexViewId;
    public final Map children;

    public InsertedViewInfo(int mainViewId, int mask) {
        this((mask & 1) != 0 ? -1 : mainViewId, -1, kotlin.collections.MapsKt.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {

        if(this == obj) {
            return true;
        }

        if(!(obj instanceof InsertedViewInfo)) {
            return false;
        }

        InsertedViewInfo that = (InsertedViewInfo) obj;

        if(this.mainViewId != that.mainViewId) {
            return false;
        }

        if(this.complexViewId != that.complexViewId) {
            return false;
        }

        return Objects2.areEqual(this.children, that.children);
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode() + Strings.hashInt(this.complexViewId, Integer.hashCode(this.mainViewId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsertedViewInfo(mainViewId=");
        sb.append(this.mainViewId);
        sb.append(", complexViewId=");
        sb.append(this.complexViewId);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(")");
        return sb.toString();
    }

    public InsertedViewInfo(int mainViewId, int complexViewId, Map children) {
        this.mainViewId = mainViewId;
        this.complexViewId = complexViewId;
        this.children = children;
    }
}
