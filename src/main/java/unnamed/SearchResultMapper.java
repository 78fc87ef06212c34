/*
 * Converts platform AppSearch results into the app's own result objects and classifies the device
 * form factor. convert copies the document, names, ranking score and match ranges into a builder.
 * It then recurses into nested results where the platform provides them and adds score signals
 * when they are supported.
 */
package unnamed;

import android.app.appsearch.SearchResult;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public abstract class SearchResultMapper {
    /**
     * Uses the smallest dimension of the maximum window bounds, in density-independent pixels, to
     * tell a tablet from a phone.
     */
    public static ClientInfo getDeviceType(ActivityContext context) {
        Rect b = context.getWindowManager().getMaximumWindowMetrics().getBounds();
        float density = context.getResources().getDisplayMetrics().density;
        // Bounds of 1600x2560 px at density 2.0 give min 800; the int cast truncates the fraction.
        int min = (int) (Math.min(b.width(), b.height()) / density);
        boolean hasWearFeature = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
        boolean isFoldable = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE);
        ClientInfo device = ClientInfo.ANDROID;
        // A hinge-angle sensor rules out tablet, so a foldable reports ANDROID even at 600 dp or
        // more; the watch feature outranks both.
        boolean isTablet = !isFoldable && min >= 600;
        return hasWearFeature ? ClientInfo.WEAR : isTablet ? ClientInfo.ANDROID_TABLET : ClientInfo.ANDROID;
    }

    /**
     * A null package or database name throws at its getClass check, before any match is copied.
     */
    public static AppSearchResult2 convert(SearchResult result) {
        result.getClass();
        GenericDocumentWrapper doc = PlatformApiHelper.fromGenericDocument(result.getGenericDocument());
        String nameSpace = result.getPackageName();
        String databaseName = result.getDatabaseName();
        SearchResultBuilder builder = new SearchResultBuilder();
        // Every collection starts empty and the builder starts unfrozen, so the ensureMutable
        // calls below find it writable.
        builder.matches = new ArrayList<>();
        builder.tags = new ArrayList<>();
        builder.extras = new Bundle();
        builder.items = new ArrayList<>();
        builder.frozen = false;
        nameSpace.getClass();
        builder.key = nameSpace;
        databaseName.getClass();
        builder.label = databaseName;
        VarHandle.storeStoreFence();
        builder.ensureMutable();
        builder.source = doc;
        double score = result.getRankingSignal();
        builder.ensureMutable();
        builder.score = score;
        List<SearchResult.MatchInfo> list = result.getMatchInfos();
        // Each match becomes one capture record; a range whose start is past its end is reported
        // as an illegal argument, and the method returns null without building.
        for (int i = 0; i < list.size(); i++) {
            SearchResult.MatchInfo elem = list.get(i);
            elem.getClass();
            String path = elem.getPropertyPath();
            path.getClass();
            int s1 = elem.getExactMatchRange().getStart();
            int e1 = elem.getExactMatchRange().getEnd();
            if (s1 > e1) {
                ErrorReporter.throwIllegalArgument("Start point must be less than or equal to end point");
                return null;
            }
            int s2 = elem.getSnippetRange().getStart();
            int e2 = elem.getSnippetRange().getEnd();
            if (s2 > e2) {
                ErrorReporter.throwIllegalArgument("Start point must be less than or equal to end point");
                return null;
            }
            // This third range goes into the record's width and height fields, not into the
            // SnippetMatchRange.
            int s3 = MatchRangeHelper.getRangeStart(elem);
            int e3 = MatchRangeHelper.getRangeEnd(elem);
            if (s3 > e3) {
                ErrorReporter.throwIllegalArgument("Start point must be less than or equal to end point");
                return null;
            }
            // The exact-match and snippet ranges travel together in one range object.
            SnippetMatchRange range = new SnippetMatchRange(s1, e1, s2, e2);
            CaptureRecord captureRecord = new CaptureRecord();
            captureRecord.extras = null;
            captureRecord.label = path;
            captureRecord.width = s3;
            captureRecord.height = e3;
            captureRecord.sourceInfo = range;
            VarHandle.storeStoreFence();
            builder.addMatch(captureRecord);
        }
        if (Build.VERSION.SDK_INT >= 34) {
            // Nested results are converted by the same method, so they pass the same range checks;
            // on earlier SDKs items stays empty.
            for (SearchResult nestedSearchResult : NestedResults.getNestedResults(result)) {
                AppSearchResult2 nestedResult = convert(nestedSearchResult);
                builder.ensureMutable();
                builder.items.add(nestedResult);
            }
        }
        // The score signals are added to tags in the platform's order.
        if (FeatureSupport.isSupported()) {
            List<Double> scoreSignals = ScoreSignals.getScoreSignals(result);
            for (int i = 0; i < scoreSignals.size(); i++) {
                Double s = scoreSignals.get(i);
                s.getClass();
                builder.ensureMutable();
                builder.tags.add(s);
            }
            // If the score-map method is missing at runtime, the NoSuchMethodError is swallowed
            // and the extras are left out.
            try {
                builder.putExtraLists(ScoreSignals.getScoreMaps(result));
            } catch (NoSuchMethodError e) {
            }
        }
        return builder.build();
    }
}
