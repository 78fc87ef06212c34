package unnamed;

/**
 * The kind of an annotated string's annotation, as the text saver (PropertyMerger) files it, in the order its
 * switch reads them: a paragraph style, a span style, verbatim text-to-speech, a URL, a link, a clickable, a string.
 */
public enum AnnotationType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
