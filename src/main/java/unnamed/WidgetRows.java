package unnamed;

/**
 * A widget row for Rows.Row (Glance's Row, compiled form (modifier, horizontal, vertical alignment, content, composer, changed,
 * defaults)), as JukeboxSetupContent3 calls it: the widget host that lays it out is not here, so its content is
 * composed with the row scope.
 */
public final class WidgetRows {
    private WidgetRows() {
    }

    public static void row(RequestUtils modifier, int horizontal, int vertical, ComposableLambda3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0);
    }
}
