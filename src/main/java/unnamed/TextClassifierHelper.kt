/*
 * Classifies a selected range of text with the platform TextClassifier and publishes the result to
 * Compose state, skipping the work when the same text and selection are already stored. The mutex
 * guards only the read and the write of resultHolder, and the classification call runs between the
 * two locks. Because of this, two concurrent calls can both classify, and the later write wins.
 * The lateinit fields must be set before classifyCached or buildResult runs. Request locales come
 * from localeSettings when it is set, otherwise from the current locale.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.intl.LocaleList as LocaleSettings
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

class TextClassifierHelper {
    /**
     * Reading session, or dispatcher, before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var session: CoroutineContext
    /** The context classification runs in (LoadContinuation2's form): [session]. */
    val dispatcher: CoroutineContext get() = session
    lateinit var context: Context
    lateinit var preferences: ClassifierPreferences
    var localeSettings: LocaleSettings? = null
    lateinit var mutex: Mutex
    var textClassifier: TextClassifier? = null
    lateinit var resultHolder: MutableState<TextClassificationResult?>
    var pendingLock: Any? = null

    suspend fun classifyCached(
        text: CharSequence,
        selection: Long,
        textClassifier: TextClassifier
    ) {
        val result = resultHolder
        mutex.lock()
        try {
            val cached = result.value
            // The same text and selection were already classified.
            if (cached != null && TextRanges.equalRanges(selection, cached.selection) && text == cached.text) {
                // Returning inside try still runs the finally block, so the mutex is released.
                return
            }
        } finally {
            mutex.unlock(null)
        }

        // Start and end are the smaller and larger ends of the packed selection, so a reversed
        // selection still builds a valid request.
        val request = TextClassification.Request.Builder(
            text,
            Duration2.min(selection),
            Duration2.max(selection)
        ).setDefaultLocales(buildLocaleList()).build()
        // classifyText runs without the mutex held, so the lock is never kept during
        // classification.
        val classification = textClassifier.classifyText(request)
        val resultState = buildResult(text, selection, classification)
        mutex.lock()
        try {
            result.value = resultState
        } finally {
            mutex.unlock(null)
        }
    }

    fun buildResult(
        text: CharSequence,
        selection: Long,
        classification: TextClassification
    ): TextClassificationResult {
        // The first action always gets its icon, the others only when they ask for it.
        val icons = classification.actions.mapIndexed { index, action ->
            val remoteAction = action
            // The icon list matches the actions one to one. For three actions where only the
            // second asks for an icon, the result is icon, icon, null; entries are also null when
            // an action has no icon.
            val showIcon = index == 0 || remoteAction.shouldShowIcon()
            val remote = if (showIcon) remoteAction else null
            remote?.icon?.loadDrawable(context)
        }

        return TextClassificationResult(
            text,
            selection,
            classification,
            icons
        )
    }

    fun buildLocaleList(): LocaleList {
        val settings = localeSettings
        return if (settings != null) {
            // Every configured locale is converted in order, keeping the user's preference order.
            val locales = settings.localeList.map { it.platformLocale }.toTypedArray()
            LocaleList(*locales)
        } else {
            // The fallback uses only the first entry of the current locale list.
            val primary = LocaleSettings.current.localeList[0].platformLocale
            LocaleList(primary)
        }
    }
}
