package unnamed;

import androidx.collection.MutableFloatList;

/** Parallel x and y value lists built from pairs of numbers. */
public final class ScalePoints {
    public final MutableFloatList xValues;
    public final MutableFloatList yValues;

    static {
        KotlinPair[] defaults = new KotlinPair[2];
        Float zero = 0.0F;
        defaults[0] = new KotlinPair(zero, zero);
        Float half = 0.5F;
        defaults[1] = new KotlinPair(half, half);
        new ScalePoints(defaults);
    }

    /**
     * Each X and Y must be a Number. No points give two empty lists, and both lists are trimmed
     * to their size after filling.
     */
    public ScalePoints(KotlinPair... points) {
        int length = points.length;
        this.xValues = new MutableFloatList(length);
        this.yValues = new MutableFloatList(length);
        for (int i = 0; i < length; i++) {
            this.xValues.add(((Number) points[i].X).floatValue());
            this.yValues.add(((Number) points[i].Y).floatValue());
        }
        this.xValues.trim(this.xValues.getSize());
        this.yValues.trim(this.yValues.getSize());
    }
}
