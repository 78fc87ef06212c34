/*
 * Asks the classifier for a suggested selection around the range unpacked from the seed, then
 * returns the suggested indices packed into one value. If the suggestion carries a classification,
 * a result is built and stored in the wrapper's holder while its mutex is held. Otherwise the
 * wrapper's classifyCached handles classification.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

internal class SelectionSuggestJob(
    private val selectionRangeSeed: Long,
    private val classifierWrapper: TextClassifierHelper,
    private val text: CharSequence,
) {

    suspend operator fun invoke(classifier: TextClassifier): Duration2 {
        val rangeStart = Duration2.startOf(selectionRangeSeed)
        val rangeEnd = Duration2.endOf(selectionRangeSeed)

        var request = TextSelection.Request.Builder(text, rangeStart, rangeEnd)
        request = request.setDefaultLocales(classifierWrapper.buildLocaleList())
        // Requests the classification with the selection so that one call can return both.
        request = request.setIncludeTextClassification(true)

        val selection = classifier.suggestSelection(request.build())
        val packed = RangeUtils.packRange(selection.selectionStartIndex, selection.selectionEndIndex)

        if (selection.textClassification == null) {
            classifierWrapper.classifyCached(text, packed, classifier)
            return Duration2(packed)
        }

        val built = classifierWrapper.buildResult(text, packed, selection.textClassification!!)

        classifierWrapper.mutex.withLock {
            classifierWrapper.resultHolder.value = built
        }
        return Duration2(packed)
    }
}
