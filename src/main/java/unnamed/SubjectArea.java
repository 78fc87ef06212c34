package unnamed;

import java.util.Objects;

/**
 * Where the subject sits on a stage, as fractions of the stage: left and top edges, width and
 * height (StageShape.subject; StageShape.toOffset reads its centre).
 */
public class SubjectArea {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public SubjectArea(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SubjectArea)) {
            return false;
        }
        SubjectArea area = (SubjectArea) other;
        return left == area.left && top == area.top && width == area.width && height == area.height;
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, top, width, height);
    }

    @Override
    public String toString() {
        return "SubjectArea(left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + ")";
    }
}
