/*
 * Builder for a StringListBundles that copies its collections only when needed. build checks that
 * metadata is empty, marks the builder shared, and hands out unmodifiable views and the bundles
 * themselves, with searchTerms copied into a new list. Once shared, ensureMutable replaces every
 * list and bundle except searchTerms with a copy before the next change, so results already built
 * keep their contents. addTerm follows the required order: ensureMutable first, then the edit.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;

public final class RankingBuilder {

    public RankingBuilder() {
        ArrayList impressionDays = new ArrayList();
        ArrayList weightsList = new ArrayList();
        ArrayList weightFactors = new ArrayList();

        Bundle filterExpressions = new Bundle();
        Bundle includeExtras = new Bundle();

        HashArraySet bundleKeys = new HashArraySet(0);
        ArrayList rankingExpressions = new ArrayList();
        ArrayList boosts = new ArrayList();
        ArrayList synonyms = new ArrayList();

        ArrayList list5 = new ArrayList();

        this.propertyWeights = impressionDays;
        this.sortTerms = weightsList;
        this.options = filterExpressions;
        this.weightFields = weightFactors;
        this.extras = includeExtras;
        this.metadata = new Bundle();
        this.searchTerms = bundleKeys;
        this.rankingExpressions = rankingExpressions;
        this.boosts = boosts;
        this.synonyms = synonyms;
        this.attributes = list5;
        this.shared = false;
    }

    public final StringListBundles build() {
        RankingBuilder impl = this;
        // Any entry in metadata rejects the build with this message before shared is set.
        if (!impl.metadata.isEmpty()) {
            ErrorReporter.throwIllegalArgument("Property weights are only compatible with the RANKING_STRATEGY_RELEVANCE_SCORE and RANKING_STRATEGY_ADVANCED_RANKING_EXPRESSION ranking strategies.");
            return null;
        }
        impl.shared = true;
        ArrayList chipType = impl.propertyWeights;
        ArrayList segmentations = impl.sortTerms;
        Bundle categories = impl.options;
        ArrayList offerTypes = impl.weightFields;
        Bundle programs = impl.extras;
        Bundle locales = impl.metadata;
        HashArraySet bundleKeys = impl.searchTerms;
        // searchTerms is final and never replaced by ensureMutable, so it is copied here instead
        // of being exposed as a view.
        ArrayList list = new ArrayList(bundleKeys);

        ArrayList rankingExpressions = impl.rankingExpressions;
        ArrayList boosts = impl.boosts;
        ArrayList synonyms = impl.synonyms;
        ArrayList attributes = impl.attributes;

        StringListBundles result = new StringListBundles();
        // unmodifiableList returns a read-only view backed by the builder's list, which is why
        // later edits must go to a fresh copy.
        result.pendingNames = Collections.unmodifiableList(chipType);
        result.nameList = Collections.unmodifiableList(segmentations);
        // getClass throws NullPointerException on a null bundle, so each bundle is checked before
        // it is stored in the result.
        categories.getClass();
        Bundle normalizedCategories = categories;
        result.stringListBundle = normalizedCategories;
        result.selectedNames = Collections.unmodifiableList(offerTypes);
        programs.getClass();
        Bundle normalizedPrograms = programs;
        result.stringListBundleB = normalizedPrograms;
        locales.getClass();
        Bundle normalizedLocales = locales;
        result.doubleBundle = normalizedLocales;
        result.doubleNames = Collections.unmodifiableList(list);
        result.doubleKeys = Collections.unmodifiableList(rankingExpressions);
        result.flagged = true;
        result.extraNames = Collections.unmodifiableList(attributes);
        result.extraKeys = Collections.unmodifiableList(boosts);
        result.tailNames = Collections.unmodifiableList(synonyms);
        // The fence keeps the stores into result from being reordered after the return that
        // publishes it.
        VarHandle.storeStoreFence();
        return result;
    }


    public final void addTerm(String s) {
        this.ensureMutable();
        this.searchTerms.add(s);
    }


    /**
     * Copies happen once per build: shared is cleared afterwards, so further edits before the next
     * build change the copies directly.
     */
    public final void ensureMutable() {
        if (this.shared) {
            this.propertyWeights = new ArrayList(this.propertyWeights);
            this.options = BundleCopier.copyBundle(this.options);
            this.sortTerms = new ArrayList(this.sortTerms);
            this.weightFields = new ArrayList(this.weightFields);
            this.extras = BundleCopier.copyBundle(this.extras);
            this.metadata = BundleCopier.copyBundle(this.metadata);
            this.rankingExpressions = new ArrayList(this.rankingExpressions);
            this.boosts = new ArrayList(this.boosts);
            this.synonyms = new ArrayList(this.synonyms);
            this.attributes = new ArrayList(this.attributes);
            this.shared = false;
        }
    }

    public ArrayList propertyWeights;
    public Bundle options;
    public ArrayList sortTerms;
    public ArrayList weightFields;
    public final HashArraySet searchTerms;
    public Bundle extras;
    public Bundle metadata;
    public ArrayList rankingExpressions;
    public ArrayList boosts;
    public ArrayList synonyms;
    public ArrayList attributes;
    /**
     * True from build until the next ensureMutable; while it is true, the lists and bundles are
     * also referenced by the last result.
     */
    public boolean shared;
}
