package unnamed;

/** The modifier argument of the switch row SwitchRenderer.render draws (DispatchLambda5's default kind); no member is read. */
public final class ModifierRef {
}
