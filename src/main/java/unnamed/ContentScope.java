package unnamed;

/** The column scope the app's layouts hand their content (INSTANCE weights as WeightModifier does): the one column scope
 *  instance, FillModifierHelper's, which the content lambdas also cast it to. */
public interface ContentScope extends ColumnScope {
    ContentScope INSTANCE = FillModifierHelper.INSTANCE;
    /** INSTANCE under its short name. */
    ContentScope a = INSTANCE;
}
