package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextClassifierHelper {
    lateinit var session: t11
    lateinit var context: Context
    lateinit var preferences: ClassifierPreferences
    var localeSettings: LocaleSettings? = null
    lateinit var mutex: jb4
    var textClassifier: TextClassifier? = null
    lateinit var resultHolder: mz4<TextClassificationResult?>
    var extra: Any? = null

    suspend fun classifyCached(
        text: CharSequence,
        selection: Long,
        textClassifier: TextClassifier
    ) {
        val result = resultHolder
        // The classifyText call below runs outside both mutex.d()/mutex.f(null) blocks; only the
        // cache check and the cache write sit inside them.
        mutex.d()
        try {
            val cached = result.value
            // The same text and selection were already classified.
            if (cached != null && u67.c(selection, cached.selection) && text == cached.text) {
                return
            }
        } finally {
            mutex.f(null)
        }

        val request = TextClassification.Request.Builder(
            text,
            u67.g(selection),
            u67.f(selection)
        ).setDefaultLocales(buildLocaleList()).build()
        val classification = textClassifier.classifyText(request)
        // The stored result keeps this text and selection, which the next call compares against to
        // skip classifying again.
        val resultState = buildResult(text, selection, classification)
        mutex.d()
        try {
            result.value = resultState
        } finally {
            mutex.f(null)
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
            val showIcon = index == 0 || remoteAction.shouldShowIcon()
            val remote = if (showIcon) remoteAction else null
            // The list keeps one entry per action, null where the icon is hidden or absent, so
            // indices match classification.actions.
            remote?.icon?.loadDrawable(context)
        }

        return TextClassificationResult(
            text = text,
            selection = selection,
            textClassification = classification,
            icons = icons
        )
    }

    /**
     * With locale settings, every tag is passed in order; otherwise only the first tag of the
     * current app locale is used.
     */
    fun buildLocaleList(): LocaleList {
        val settings = localeSettings
        return if (settings != null) {
            val locales = settings.tags.map { it.locale }.toTypedArray()
            LocaleList(*locales)
        } else {
            // Throws IndexOutOfBoundsException if the current locale has no tags.
            val primary = AppLocaleHolder.instance.current().tags[0].locale
            LocaleList(primary)
        }
    }
}
