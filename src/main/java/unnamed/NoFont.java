package unnamed;

/** A request with no font family (SwitchLambda's default kind gives it the default typeface). */
public final class NoFont extends FontFamilies {
}
