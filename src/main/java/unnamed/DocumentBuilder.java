/*
 * Assembles an AppFunctionData from an AppSearch GenericDocument plus a Bundle of extras, checking
 * values against an optional SchemaHandler. Each setter validates its value when a handler is
 * present and writes it into the GenericDocument builder. Nested documents are added as property
 * documents, and their non-empty extras are copied into this builder's extras under property-path
 * keys. build() wraps the document and extras and, when a schema exists, checks that every
 * required property has metadata and a value. The no-argument constructor leaves every field null,
 * so build() and each setter then throw NullPointerException.
 */
package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.ext.SdkExtensions;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class DocumentBuilder {
    public Bundle extras;
    public GenericDocument.Builder genericBuilder;

    public SchemaHandler schemaHandler;

    public String schemaName;

    /**
     * The document starts with an empty namespace and id; the id can be set later through
     * setPropertyString("id", ...).
     */
    public DocumentBuilder(SchemaHandler schemaHandler) {
        this.extras = new Bundle();
        this.schemaHandler = schemaHandler;
        this.schemaName = schemaHandler.schemaName();

        this.genericBuilder = new GenericDocument.Builder<>(
            "",
            "",
            schemaHandler.schemaName()
        );
    }

    public AppFunctionData build() {
        GenericDocument genericDocument =
            genericBuilder.build();

        SchemaHandler schema = this.schemaHandler;
        AppFunctionData data =
            new AppFunctionData(
                schema,
                genericDocument,
                this.extras
            );
        // With no schema, or a null set of property names, the data is returned without any
        // required-property check.
        if (schema != null) {
            Set props = schema.propertyNames();
            if (props != null) {
                for (String key : (Set<String>) props) {
                    if (schema.isRequired(key)) {
                        SchemaHandler a1 =
                            (SchemaHandler) data.spec;
                        // A required key without metadata fails even when a value is present.
                        if (a1 != null && a1.findMetadata(key) == null) {
                            ErrorReporter.throwIllegalArgument("There is no metadata associated with ".concat(key));
                            return null;
                        }

                        // The id key is exempt from the value check; any other key missing from
                        // the document may still be satisfied by the extras, either directly under
                        // the key or under its property path.
                        if (!key.equals("id") && data.document.getProperty(key) == null) {
                            BaseBundle bundle =
                                data.bundle;

                            if (!bundle.containsKey(key)) {
                                // Nested documents keep their extras under a property path key.
                                if (bundle.containsKey(AppFunctionDataKeys.propertyPath(key))) {
                                    continue;
                                }
                                // The message names both the missing key and this builder's schema
                                // name.
                                ErrorReporter.throwIllegalArgument(Strings.join5("Missing required property: '", key, "' for object '", this.schemaName, "'"));
                                return null;
                            }
                        }
                    }
                }
            }
        }

        return data;
    }

    /**
     * Adds data's document as the nested property name. The schema first validates it as a single
     * AppFunctionData value, then checks it against a child schema when one exists for that
     * property and the document's type. Non-empty extras of data are kept under the property path
     * of name.
     */
    public void setProperty(AppFunctionData data
                            , String name
     ) {

        Bundle bundle =
            data.bundle;

        GenericDocument doc =
            data.document;

        SchemaHandler schema =
            this.schemaHandler;
        if (schema != null) {
            schema.validateProperty(
                name,
                AppFunctionData.class,
                false,
                data
            );
        }

        if (schema != null) {
            SchemaHandler child =
                schema.childSchema(name,
                        doc.getSchemaType());
            if (child != null) {
                child.validateDocument(data);
            }
        }

        this.genericBuilder.setPropertyDocument(
            name,
            doc
        );

        if (!bundle.isEmpty()) {
            Bundle extras = this.extras;
            String key = AppFunctionDataKeys.propertyPath(name);
            extras.putBundle(key, bundle);
        }
    }

    /**
     * Every list element must be an AppFunctionData. Each element's extras are keyed by its list position,
     * built from the index and the bracketed return-value prefix.
     */
    public void setReturnValues(ArrayList list) {
        SchemaHandler schema = this.schemaHandler;

        if (schema != null) {
            schema.validateProperty(
                "androidAppfunctionsReturnValue",
                AppFunctionData.class,
                true,
                list
            );
        }

        GenericDocument.Builder builder =
            this.genericBuilder;

        ArrayList localList =
            new ArrayList(CollectionUtils.sizeOrDefault((Iterable) list, 10));
        int size = list.size();
        int j = 0;
        // The first pass gathers each element's document, in list order, into the array stored as
        // the return-value property; a non-AppFunctionData element throws ClassCastException here,
        // before anything is written.
        while (j < size) {
            Object item =
                list.get(j);
            j++;

            AppFunctionData data =
                (AppFunctionData) item;
            localList.add(data.document);
        }

        GenericDocument[] array =
            (GenericDocument[]) localList.toArray(new GenericDocument[0]);

        builder.setPropertyDocument(
            "androidAppfunctionsReturnValue",
            Arrays.copyOf(array, array.length));

        // The second pass validates each element against its child schema and saves its non-empty
        // extras; index follows n from 0, so the third element's extras go under
        // property/androidAppfunctionsReturnValue[2].
        int index = 0;
        int sizeA = list.size();
        int n = 0;
        while (n < sizeA) {
            Object elem = list.get(n);
            n++;
            int next = index + 1;

            // index can be negative only after wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            AppFunctionData value = (AppFunctionData) elem;

            if (schema != null) {
                SchemaHandler child =
                    schema.childSchema("androidAppfunctionsReturnValue", value.document.getSchemaType());
                if (child != null) {
                    child.validateDocument(value);
                }
            }

            Bundle bundle =
                value.bundle;

            if (!bundle.isEmpty()) {
                Bundle extras = this.extras;

                String key =
                    Strings.surround(index, "property/androidAppfunctionsReturnValue[", "]");

                extras.putBundle(key, bundle);
            }

            index = next;
        }
    }

    /**
     * The int is validated against int.class and stored as a long property; every int fits in a
     * long, so no value changes.
     */
    public void setPropertyLong(String propertyName,
                                int value) {
        SchemaHandler handler =
            this.schemaHandler;
        if (handler != null) {
            handler.validateProperty(propertyName, int.class, false, value);
        }

        this.genericBuilder.setPropertyLong(
            propertyName,
            value
        );
    }

    public void setPropertyString(
                                  String name,
                                  String value
     ) {
        GenericDocument.Builder b =
            this.genericBuilder;

        SchemaHandler handler = this.schemaHandler;
        if (handler != null) {
            handler.validateProperty(
                name,
                String.class,
                false,
                value);
        }

        b.setPropertyString(
            name,
            value
        );

        // For "id" the value also becomes the document id when supported; otherwise only the
        // string property holds it, and the failure is logged with Log.wtf rather than thrown.
        if (name.equals("id")) {
            // Setting the document id needs extension version 13 of SDK 33.
            if (SdkExtensions.getExtensionVersion(33) >= 13) {
                BuilderCompat.setId(b, value);
                return;
            }
            Log.wtf("AppFunctions", "setId method in GenericDocument isn't supported on the current device.");
        }
    }

    public void setPropertyStringList(
                                       String name,
                                       List values) {
        SchemaHandler handler =
            this.schemaHandler;
        if (handler != null) {
            // new String().getClass() is String.class, so the list elements are validated as
            // strings.
            handler.validateProperty(
                name,
                new String().getClass(),
                true,
                values
            );
        }

        GenericDocument.Builder builder =
            this.genericBuilder;

        // A non-String element makes toArray throw ArrayStoreException.
        String[] array = (String[]) values.toArray(new String[0]);

        builder.setPropertyString(
                name,
                Arrays.copyOf(array, array.length)
        );
    }

    public DocumentBuilder() {}
}
