package androidx.glance.appwidget

import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/*
 * Stands in for Glance's provideContent (androidx.glance.appwidget, not served here), written from its callers: a
 * widget's provideGlance/updateWidget hands its content (a composable lambda in its compiled (composer, changed) form)
 * to the widget's session, which composes it; the call does not return. The session that runs the widget puts a
 * [WidgetContentHost] in the coroutine context; none runs here, so outside one the call fails.
 */

/** Where a widget session takes the content to compose. */
interface WidgetContentHost : CoroutineContext.Element {
    suspend fun provideContent(content: (Composer, Int) -> Unit): Nothing

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<WidgetContentHost>
}

suspend fun provideContent(content: (Composer, Int) -> Unit): Nothing =
    coroutineContext[WidgetContentHost]?.provideContent(content)
        ?: throw IllegalStateException("provideContent runs only in a widget session (provideGlance)")
