package unnamed;

/** A crash kind's shown name in the report sheet's crash list (ReportSheetKt): no wording of its own is shown, so the kind as given. */
public final class NameFormatter {
    private NameFormatter() {
    }

    public static String format(String kind) {
        return kind;
    }
}
