package unnamed;

/** A text field's cached layout, handed to EditState.nextLineIndex (LambdaDispatcher2's edit kinds, built nowhere). Its users read no member of it. */
public final class CachedLayout {
}
