/*
 * Converts embeddings in both directions between platform EmbeddingVector objects and
 * EmbeddingEntry values: putEmbeddings copies each vector's values and model signature into an
 * entry before storing the array in a builder parcel, and setEmbeddingProperty turns entries back
 * into platform vectors for a GenericDocument.Builder.
 */
package unnamed;

import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.GenericDocument;

public abstract class EmbeddingUtils {
    /**
     * Converts platform vectors to entries, checks the name, then stores them as one property
     * under that name in the document builder's property map.
     */
    public static void putEmbeddings(AppSearchDocumentBuilder session, String name, EmbeddingVector[] embeddingVectors) {
        EmbeddingEntry[] entries = new EmbeddingEntry[embeddingVectors.length];
        int i = 0;
        for (int i2 = 0; i2 < embeddingVectors.length; i2++) {
            entries[i2] = new EmbeddingEntry(embeddingVectors[i2].getValues(), embeddingVectors[i2].getModelSignature());
        }
        // getClass on session and name throws NullPointerException for null, before the name is
        // validated or anything is stored.
        session.getClass();
        name.getClass();
        AppSearchDocumentBuilder.validatePropertyName(name);
        int length = entries.length;
        // Scans entries in index order and stops at the first null, reporting its index and
        // storing nothing.
        while (i < length) {
            EmbeddingEntry entry = entries[i];
            if (entry == null) {
                ThrowHelpersKt.throwIllegalArgument(Strings.format(i, "The EmbeddingVector at ", " is null."));
                return;
            }
            i++;
        }
        AppSearchParcelBuilder embeddings = session.parcel;
        embeddings.getClass();
        // The property carries the name together with the whole entry array.
        PropertyParcelBuilder embeddingBuilder = new PropertyParcelBuilder();
        embeddingBuilder.setFirst(name);
        embeddingBuilder.setEighth(entries);
        PropertyParcel config = embeddingBuilder.build();
        embeddings.properties.put(name, config);
    }
    public static void setEmbeddingProperty(GenericDocument.Builder<GenericDocument.Builder<?>> builder, String str, EmbeddingEntry[] embeddingPropertyArr) {
        EmbeddingVector[] embeddingVectorArr = new EmbeddingVector[embeddingPropertyArr.length];
        for (int i = 0; i < embeddingPropertyArr.length; i++) {
            // The API check runs before each element is converted, so an empty array skips it and
            // sets an empty property.
            AppFunctionHelpers.checkEmbeddingApi();
            EmbeddingEntry embeddingEntry = embeddingPropertyArr[i];
            embeddingVectorArr[i] = AppFunctionHelpers.newEmbeddingVector(embeddingEntry.values, embeddingEntry.modelSignature);
        }
        builder.setPropertyEmbedding(str, embeddingVectorArr);
    }
}
