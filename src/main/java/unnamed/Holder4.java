package unnamed;

/**
 * A content transform's size transform (Compose's SizeTransformImpl), as FlowHolder2 builds it: setter makes
 * the size animation spec from the initial and target sizes (ViewSetterLambda kind 11: a spring at stiffness
 * 400 with a one-pixel visibility threshold).
 */
public final class Holder4 {
    public Invocable2 setter;
}
