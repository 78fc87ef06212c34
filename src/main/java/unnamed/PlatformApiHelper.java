/*
 * Wraps Android platform APIs for accessibility node state, notification progress styles and
 * activity options, each forwarding to Api36Members, and converts AppSearch GenericDocuments into
 * GenericDocumentWrapper objects. The conversion copies namespace, id, schema type, score, TTL and
 * creation time onto an AppSearchDocumentBuilder, then maps each property by its array type,
 * recursing into nested documents; the first unsupported value abandons the whole conversion.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.GenericDocument;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class PlatformApiHelper {
    public static int getCheckedState(AccessibilityNodeInfo info) {
        return Api36Members.getChecked(info); // API 36 members, absent from the SDK 35 jar, here and below
    }

    public static int getExpandedState(AccessibilityNodeInfo info) {
        return Api36Members.getExpandedState(info);
    }

    public static CharSequence getSupplementalText(AccessibilityNodeInfo info) {
        return Api36Members.getSupplementalDescription(info);
    }

    public static boolean isRequired(AccessibilityNodeInfo info) {
        return Api36Members.isFieldRequired(info);
    }

    /**
     * Builds a ProgressStyle with one segment of length 100, sets the progress and one point per
     * value in state.points, and installs it on the builder.
     */
    public static void applyProgressStyle(Notification.Builder builder, LiveFrameState state) {
        Notification.Style style = Api36Members.setProgressSegments(Api36Members.newProgressStyle(), // API 36 ProgressStyle
                Collections.singletonList(Api36Members.newProgressSegment(100)));
        Integer progress = state.progress;
        // A null progress is treated as 0.
        var withProgress = Api36Members.setProgress(style, progress != null ? progress : 0);
        Iterable<Integer> points = state.points;
        List<Object> pointList = new ArrayList<>(CollectionUtils.sizeOrDefault(points, 10));

        for (Object next : points) {
            // Each point must be a Number; its int value becomes the point's position, and any
            // other element type fails the cast.
            int i = ((Number) next).intValue();
            pointList.add(Api36Members.newProgressPoint(i));
        }

        Api36Members.setProgressPoints(withProgress, pointList);
        builder.setStyle(withProgress);
    }

    public static void setPassThroughOnTouchOutside(ActivityOptions options, boolean allowed) {
        Api36Members.setAllowPassThroughOnTouchOutside(options, allowed);
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        // Passing null clears any short critical text set earlier on this builder.
        Api36Members.setShortCriticalText(builder, null);
    }

    /**
     * Converts a GenericDocument into a GenericDocumentWrapper, recursing into nested documents. Returns null after
     * reporting when a property has an unsupported type or the parent list is not a String[].
     */
    public static GenericDocumentWrapper fromGenericDocument(GenericDocument document) {
        String namespace = document.getNamespace();
        String id = document.getId();
        String schemaType = document.getSchemaType();
        AppSearchDocumentBuilder builder = new AppSearchDocumentBuilder(namespace, id, schemaType);
        int score = document.getScore();
        // Only non-negative scores are accepted; a negative one goes to the else branch, which
        // reports through ErrorReporter.throwIllegalArgument and returns null.
        if (score >= 0) {
            AppSearchParcelBuilder docAttr = builder.parcel;
            docAttr.score = score;
            // properties is the parcel's map, written directly below for double and byte[] arrays,
            // which are built as PropertyParcelBuilder entries instead of going through a builder
            // setter.
            ArrayMap properties = docAttr.properties;
            AppSearchDocumentBuilder withTtl = builder.setTtlMillis(document.getTtlMillis());
            long creationTimestampMillis = document.getCreationTimestampMillis();
            withTtl.parcel.creationTimestampMillis = creationTimestampMillis;

            for (String property : document.getPropertyNames()) {
                Object value = document.getProperty(property);
                // This reserved property holds the parent types and is stored on docAttr.parentTypes instead
                // of as a normal property.
                if (property.equals("$$__AppSearch__parentTypes")) {
                    // Parent types must arrive as a String[]; they are copied into a new ArrayList
                    // so the stored list does not share the document's array.
                    if (value instanceof String[]) {
                        List<String> parentTypes = Arrays.asList((String[]) value);
                        if (parentTypes == null) {
                            docAttr.parentTypes = null;
                        } else {
                            docAttr.parentTypes = new ArrayList(parentTypes);
                        }
                    } else {
                        Logger2.report(Strings.concatTwo("Parents list must be of String[] type, but got ", value.getClass().toString()));
                        return null;
                    }
                } else if (value instanceof String[]) {
                    builder.setPropertyString(property, (String[]) value);
                } else if (value instanceof long[]) {
                    builder.setPropertyLong(property, (long[]) value);
                } else if (value instanceof double[]) {
                    double[] values = (double[]) value;
                    AppSearchDocumentBuilder.validatePropertyName(property);
                    PropertyParcelBuilder propertyBuilder = new PropertyParcelBuilder();
                    propertyBuilder.setFirst(property);
                    propertyBuilder.setFourth(values);
                    properties.put(property, propertyBuilder.build());
                } else if (value instanceof boolean[]) {
                    builder.setPropertyBoolean(property, (boolean[]) value);
                } else if (value instanceof byte[][]) {
                    byte[][] values = (byte[][]) value;
                    AppSearchDocumentBuilder.validatePropertyName(property);
                    int i = 0;

                    // Every byte[] in the array must be non-null; the first null one is reported
                    // with its index and stops the conversion before the property is stored.
                    for (int length = values.length; i < length; ++i) {
                        if (values[i] == null) {
                            ErrorReporter.throwIllegalArgument(Strings.concatAround(i, "The byte[] at ", " is null."));
                            return null;
                        }
                    }

                    PropertyParcelBuilder propertyBuilder = new PropertyParcelBuilder();
                    propertyBuilder.setFirst(property);
                    propertyBuilder.setSixth(values);
                    properties.put(property, propertyBuilder.build());
                } else if (value instanceof GenericDocument[]) {
                    GenericDocument[] values = (GenericDocument[]) value;
                    GenericDocumentWrapper[] documents = new GenericDocumentWrapper[values.length];

                    // Nested documents are converted by recursion; a nested document that fails
                    // conversion leaves null in its slot rather than stopping the outer
                    // conversion.
                    for (int i = 0; i < values.length; ++i) {
                        GenericDocumentWrapper converted = fromGenericDocument(values[i]);
                        documents[i] = converted;
                    }

                    builder.setPropertyDocument(property, documents);
                } else if (FeatureSupport.isSupported() && value instanceof EmbeddingVector[]) {
                    EmbeddingUtils.putEmbeddings(builder, property, (EmbeddingVector[]) value);
                } else {
                    // Any other type discards the partly filled builder, so one bad property loses
                    // the whole document.
                    Logger2.report(Strings.concatFour("Property \"", property, "\" has unsupported value type ", value.getClass().toString()));
                    return null;
                }
            }

            return builder.build();
        } else {
            ErrorReporter.throwIllegalArgument("Document score cannot be negative.");
            return null;
        }
    }
}
