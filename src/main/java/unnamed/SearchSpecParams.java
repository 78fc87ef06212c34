/*
 * Static helpers that apply parameters to a SearchSpec.Builder, each delegating to
 * AppFunctionHelpers or Api36Members.
 */
package unnamed;

import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.SearchSpec;

import java.util.List;

public abstract class SearchSpecParams {
    public static void addEmbeddingParameters(SearchSpec.Builder builder, List<EmbeddingValues> list) {
        // One vector is built per EmbeddingValues entry, in list order. An empty list yields an
        // empty array that is still passed on.
        EmbeddingVector[] embeddingVectorArr = new EmbeddingVector[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // The API check runs before each vector is created, so it never runs for an empty
            // list.
            AppFunctionHelpers.checkEmbeddingApi();
            embeddingVectorArr[i] = AppFunctionHelpers.newEmbeddingVector(list.get(i).values, list.get(i).modelSignature);
        }
        Api36Members.addEmbeddingParameters(builder, embeddingVectorArr); // API 36 member, absent from the SDK 35 jar
    }

    public static void addFilterNames(SearchSpec.Builder builder, List<String> list) {
        AppFunctionHelpers.addInformationalRankingExpressions(builder, list);
    }

    public static void setFilterLimit(SearchSpec.Builder builder, int i) {
        AppFunctionHelpers.setDefaultEmbeddingSearchMetricType(builder, i);
    }
}
