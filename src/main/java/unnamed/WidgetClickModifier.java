package unnamed;

/**
 * A widget element's modifier with a click that carries action parameters (FlowUtils.collectIn(modifier,
 * parameters)): PlayerContentLambda holds it as the screens' Modifier and hands it to a Glance image as f82.
 */
public interface WidgetClickModifier extends Modifier, f82 {
}
