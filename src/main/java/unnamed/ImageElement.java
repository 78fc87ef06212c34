package unnamed;

/**
 * A widget image node (Glance's emittable image): the image, its widget modifier, whether the content is scaled,
 * the colour filter's params (null for none) and the alpha. LambdaDispatcher kinds 1-5 are its node setters.
 */
public final class ImageElement {
    public ImageSource provider;
    public FlowOperator modifier;
    public boolean contentScaleEnabled;
    public Object colorFilterParams;
    public Float alpha;
}
