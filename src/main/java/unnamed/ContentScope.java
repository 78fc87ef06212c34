package unnamed;

/** The column scope the app's layouts hand their content (INSTANCE weights as WeightModifier does). */
public interface ContentScope extends ColumnScope {
    ContentScope INSTANCE = (modifier, weight, fill) -> WeightModifier.INSTANCE.weight(modifier, weight, fill);
    /** INSTANCE under its short name. */
    ContentScope a = INSTANCE;
}
