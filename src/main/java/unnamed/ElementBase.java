package unnamed;

/** A modifier element that creates its node (createRoot) and updates it on recomposition (bind). */
public abstract class ElementBase implements TouchTarget {

    public abstract ElementState createRoot();

    public abstract void bind(ElementState node);
}
