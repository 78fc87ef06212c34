package unnamed;

/** The people screen's model handed to PeopleScreenKt.PeopleScreen (ComposableLambdaImpl kind 2, built nowhere). Its users read no member of it. */
public final class PeopleScreenModel {
}
