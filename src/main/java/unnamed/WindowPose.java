package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Describes a window by its size in dp, rotation, fold capability, hinge features and a source
 * string, and getPosture derives a posture from the features. equals, hashCode and toString cover
 * the six constructor fields but not padded, so two poses that differ only in padded compare
 * equal.
 */
public final class WindowPose {
    public final double widthDp;
    public final double heightDp;
    public final int rotation;
    public final boolean folds;
    public final List features;
    public final String source;
    /** ContentRenderer: whether the pose leaves room for the side panel (nothing sets it: false). */
    public boolean padded;

    public WindowPose(double widthDp, double heightDp, int rotation, boolean folds, List features, String source) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.rotation = rotation;
        this.folds = folds;
        this.features = features;
        this.source = source;
    }

    /**
     * Decision order: if any feature separates, the first one's axis gives Book for Vertical and
     * Tabletop otherwise; if there are features but none separates, the result is Open; with no
     * features it is Cover when folds is true and Standard otherwise. For example, one
     * non-separating hinge gives Open even when folds is true.
     */
    public final Posture getPosture() {
        ArrayList list = new ArrayList();
        List features = this.features;
        Iterator iterator = features.iterator();
        while (iterator.hasNext()) {
            Object item;
            Object item1 = item = iterator.next();
            // Every element of features must be a HingeFeature; any other element throws
            // ClassCastException.
            if (((HingeFeature) item).separating) {
                list.add(item1);
            }
        }
        if (list.isEmpty() && !features.isEmpty()) {
            return Posture.Open;
        }
        if (list.isEmpty()) {
            return folds ? Posture.Cover : Posture.Standard;
        }
        // When several features separate, only the first one decides.
        return ((HingeFeature) ListUtils.first(list)).axis == PostureKind.Vertical ? Posture.Book : Posture.Tabletop;
    }

    /** ShellUi's name for getPosture. */
    public final Posture posture() {
        return getPosture();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof WindowPose)) {
                return false;
            }
            WindowPose other = (WindowPose) o;
            // The doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0; source must not be null.
            if (Double.compare(widthDp, other.widthDp) != 0
                    || Double.compare(heightDp, other.heightDp) != 0
                    || rotation != other.rotation
                    || folds != other.folds
                    || !Objects2.areEqual(features, other.features)
                    || !source.equals(other.source)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a 31 multiplier in the same order equals checks them, and adds the
        // source hash last.
        int h = Double.hashCode(widthDp) * 31;
        int h1 = BuilderHelper.mixDouble(heightDp, h, 31);
        int h3 = Strings.mixList(Strings.mixBoolean(Strings.mixInt(rotation, h1, 31), 31, folds), 31, features);
        return source.hashCode() + h3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderHelper.startWith("WindowPose(widthDp=", widthDp, ", heightDp=");
        sb.append(heightDp);
        sb.append(", rotation=");
        sb.append(rotation);
        sb.append(", folds=");
        sb.append(folds);
        sb.append(", features=");
        sb.append(features);
        return BuilderHelper.appendAndFinish(sb, ", source=", source, ")");
    }
}
