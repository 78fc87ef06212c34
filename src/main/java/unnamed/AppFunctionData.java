package unnamed;

import android.app.appsearch.GenericDocument;
import android.net.Uri;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The parameters or the result of an app function: a GenericDocument with the values, the extras
 * that travel beside it, and the spec it was built against (null when read without one).
 */
public final class AppFunctionData {
    /** No spec, an empty document, no extras (the library's AppFunctionData.EMPTY). */
    public static final AppFunctionData EMPTY = new AppFunctionData(null, new GenericDocument.Builder<>("", "", "").build(), Bundle.EMPTY);

    public final Object spec;
    public final GenericDocument document;
    public final Bundle bundle;

    public AppFunctionData(Object spec, GenericDocument document, Bundle bundle) {
        this.spec = spec;
        this.document = document;
        this.bundle = bundle;
    }

    public String getString(String key) {
        return document.getPropertyString(key);
    }

    /** Null when the document has no such value, so a required boolean can be told from false. */
    public Boolean getBoolean(String key) {
        boolean[] values = document.getPropertyBooleanArray(key);
        return values == null || values.length == 0 ? null : values[0];
    }

    public int getInt(String key) {
        return (int) document.getPropertyLong(key);
    }

    public List<String> getStringList(String key) {
        String[] values = document.getPropertyStringArray(key);
        return values == null ? null : Arrays.asList(values);
    }

    /**
     * Hands every URI grant in the document, nested ones included, to visitor: the caller of the
     * function may read those URIs.
     */
    public void dispatch(Function1 visitor) {
        visit(document, visitor);
    }

    private static void visit(GenericDocument document, Function1 visitor) {
        if (document.getSchemaType().equals("AppFunctionUriGrant")) {
            visitor.invoke(new AppFunctionUriGrant(Uri.parse(document.getPropertyString("uri")),
                    (int) document.getPropertyLong("modeFlags")));
            return;
        }
        for (String name : document.getPropertyNames()) {
            GenericDocument[] nested = document.getPropertyDocumentArray(name);
            if (nested != null) {
                for (GenericDocument child : nested) {
                    visit(child, visitor);
                }
            }
        }
    }
}
