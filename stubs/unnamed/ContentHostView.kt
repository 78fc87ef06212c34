// Stands in for Android's ComposeView (androidx.compose.ui.platform.AbstractComposeView, ui's Android artifact,
// not served here): a View that hosts a composition. Here the composition runs in a desktop ImageComposeScene of
// the view's size (the screen's size until laid out), with LocalContext giving the view's context and LocalView the
// view and LocalClipboardManager Android's clipboard (as Android's compose view provides it); texts() reads what the
// screen shows from the scene's semantics, click(label) presses a control by its text, content description or test
// tag (its semantics OnClick), secondaryClick(label) presses a pointer's secondary button on it (the scene's pointer input), enter(label, text) types into a text field and presses
// the keyboard's action key (its semantics SetText and OnImeAction). A key the window hands the view (focusable, as
// Android's is) goes into the scene as the composition's key event, carrying the platform event as its native event;
// the view taking focus moves the composition's focus in to its first focusable node, as Android's compose view takes focus.
package unnamed

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.focus.FocusDirection as SceneFocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.PointerButton
import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.android.asCoroutineDispatcher

class ContentHostView(context: Context) : FrameLayout(context) {
    @JvmField var stateHolder: Any? = null
    private var parentContext: CompositionContext? = null
    private var scene: ImageComposeScene? = null
    private var focusManager: FocusManager? = null
    private var frameTime = 0L

    /** Draws a frame at the given time, the time a frame drawn before a key (dispatchKeyEvent) takes too. */
    private fun ImageComposeScene.frame(nanoTime: Long) = render(nanoTime.also { frameTime = it })

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    fun setContent(content: (Composer, Int) -> Any?) {
        scene?.close()
        scene = hostScene {
            focusManager = LocalFocusManager.current
            content(currentComposer, 0)
        }
        if (isFocused) focusManager?.moveFocus(SceneFocusDirection.Next)
    }

    /** The scene fills the room it is given, as a Compose view's content does: a window can then focus the view for its keys. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        if (gainFocus) focusManager?.moveFocus(SceneFocusDirection.Next)
    }

    /** Renders a frame at the given time (ns) and gives the texts the screen shows, in tree order. */
    @OptIn(InternalComposeUiApi::class)
    fun texts(nanoTime: Long = 0L): List<String> {
        val current = scene ?: return emptyList()
        current.frame(nanoTime).close()
        val out = mutableListOf<String>()
        current.semanticsOwners.forEach { collect(it.unmergedRootSemanticsNode, out) }
        return out
    }

    /** Renders a frame at the given time (ns) and gives the content descriptions the screen shows (what a screen reader says for an icon or a label). */
    fun descriptions(nanoTime: Long = 0L): List<String> {
        val current = scene ?: return emptyList()
        current.frame(nanoTime).close()
        val out = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { out += it }
            node.children.forEach { collect(it) }
        }
        current.semanticsOwners.forEach { collect(it.unmergedRootSemanticsNode) }
        return out
    }

    /** Renders a frame at the given time (ns) and gives the colour (ARGB) the screen shows at the pixel (x, y). */
    fun colorAt(x: Int, y: Int, nanoTime: Long = 0L): Int {
        val current = scene ?: return 0
        return current.frame(nanoTime).use { org.jetbrains.skia.Bitmap.makeFromImage(it).use { bitmap -> bitmap.getColor(x, y) } }
    }

    /**
     * Presses the control that shows the given text (itself or in a label inside it) or carries it as test tag (the
     * semantics OnClick action of the first such node, one in a dialog or menu over the screen before the screen's own, as
     * a touch lands on the window on top), then renders a frame at the given time (ns). False when none is shown or the
     * one shown is disabled.
     */
    @OptIn(InternalComposeUiApi::class)
    fun click(label: String, nanoTime: Long = 0L): Boolean {
        val current = scene ?: return false
        current.frame(nanoTime).close()
        val node = onTopFirst(current).firstNotNullOfOrNull { find(it.unmergedRootSemanticsNode, label) } ?: return false
        node.config[SemanticsActions.OnClick].action?.invoke()
        Snapshot.sendApplyNotifications()
        current.frame(nanoTime).close()
        return true
    }

    /**
     * Presses the pointer's secondary button (a mouse's right button) on what shows the given text or carries it as
     * test tag, and lets it go, as the window hands the view a pointer (the scene's pointer input at the node's
     * centre), then renders a frame at the given time (ns). False when none is shown.
     */
    @OptIn(InternalComposeUiApi::class)
    fun secondaryClick(label: String, nanoTime: Long = 0L): Boolean {
        val current = scene ?: return false
        current.frame(nanoTime).close()
        val node = onTopFirst(current).firstNotNullOfOrNull { showing(it.unmergedRootSemanticsNode, label) } ?: return false
        val at = node.boundsInWindow.center
        current.sendPointerEvent(PointerEventType.Press, at, buttons = PointerButtons(isSecondaryPressed = true), button = PointerButton.Secondary)
        current.sendPointerEvent(PointerEventType.Release, at, buttons = PointerButtons(), button = PointerButton.Secondary)
        Snapshot.sendApplyNotifications()
        current.frame(nanoTime).close()
        return true
    }

    private fun showing(node: SemanticsNode, label: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.TestTag) == label || node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) node
        else node.children.firstNotNullOfOrNull { showing(it, label) }

    /** The scene's semantics, the layers over the screen (dialogs, menus; the last opened, on top, first) before the screen's own (the first). */
    @OptIn(InternalComposeUiApi::class)
    private fun onTopFirst(scene: ImageComposeScene) = scene.semanticsOwners.toList().let { it.drop(1).asReversed() + it.take(1) }

    /**
     * Types the text into the field that shows the given label or carries it as test tag (its semantics SetText
     * action, as a keyboard's input replaces the field's text), then renders a frame at the given time (ns). False when
     * none is shown.
     */
    @OptIn(InternalComposeUiApi::class)
    fun type(label: String, text: String, nanoTime: Long = 0L): Boolean = input(label, text, false, nanoTime)

    /** As [type], then presses the keyboard's action key on the field (OnImeAction). */
    fun enter(label: String, text: String, nanoTime: Long = 0L): Boolean = input(label, text, true, nanoTime)

    @OptIn(InternalComposeUiApi::class)
    private fun input(label: String, text: String, action: Boolean, nanoTime: Long): Boolean {
        val current = scene ?: return false
        current.frame(nanoTime).close()
        val node = current.semanticsOwners.firstNotNullOfOrNull { findField(it.unmergedRootSemanticsNode, label) } ?: return false
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        Snapshot.sendApplyNotifications()
        current.frame(nanoTime).close()
        if (action) {
            node.config.getOrNull(SemanticsActions.OnImeAction)?.action?.invoke()
            Snapshot.sendApplyNotifications()
            current.frame(nanoTime).close()
        }
        return true
    }

    /** The text field that carries the label as test tag or shows it, or the first one inside the node that does. */
    private fun findField(node: SemanticsNode, label: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.TestTag) == label || SemanticsActions.SetText in node.config && shows(node, label)) {
            return field(node)
        }
        return node.children.firstNotNullOfOrNull { findField(it, label) }
    }

    private fun field(node: SemanticsNode): SemanticsNode? =
        if (SemanticsActions.SetText in node.config) node else node.children.firstNotNullOfOrNull { field(it) }

    /** Sends the key into the scene (to its focused node and the key handlers around it); true when one took it. */
    @OptIn(InternalComposeUiApi::class)
    override fun dispatchKeyEvent(event: android.view.KeyEvent): Boolean {
        val current = scene ?: return super.dispatchKeyEvent(event)
        // As Android's view root: a key whose key-down an unhandled-key listener took goes to that listener's view alone.
        capturedKeys.get(event.keyCode)?.let { if (event.action == android.view.KeyEvent.ACTION_UP) capturedKeys.remove(event.keyCode); onUnhandled.invoke(it, event); return true }
        // As Android's compose view has drawn the frame a state change asked for before the next key comes (a card the
        // last key closed is gone): the scene draws it, at the time of its last frame, before it takes the key (its
        // key-up goes where its key-down went).
        if (event.action == android.view.KeyEvent.ACTION_DOWN && current.hasInvalidations()) current.render(frameTime).close()
        val type = when (event.action) {
            android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
            android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp
            else -> KeyEventType.Unknown
        }
        // As Android's compose view: once the composition's focused node has gone, the view gives its focus up and, the
        // window's focusable view, takes it again, which moves the composition's focus in to its first focusable node.
        if (isFocused && !sceneHasFocus(current)) focusManager?.moveFocus(SceneFocusDirection.Next)?.also { if (current.hasInvalidations()) current.render(frameTime).close() }
        val handled = current.sendKeyEvent(KeyEvent(Key(event.keyCode.toLong()), type, event.unicodeChar, isCtrlPressed = event.isCtrlPressed,
            isMetaPressed = event.isMetaPressed, isAltPressed = event.isAltPressed, isShiftPressed = event.isShiftPressed, nativeEvent = event))
        Snapshot.sendApplyNotifications()
        if (handled || super.dispatchKeyEvent(event)) return true
        // As Android's view root: a key no view took goes to the unhandled-key listeners over the window's tree (the
        // framework's hidden View.dispatchUnhandledKeyEvent); the view whose listener takes a key-down gets its key-up.
        val consumer = dispatchUnhandled.invoke(rootView, event) as android.view.View?
        if (consumer != null && event.action == android.view.KeyEvent.ACTION_DOWN && !android.view.KeyEvent.isModifierKey(event.keyCode)) capturedKeys.put(event.keyCode, consumer)
        return consumer != null
    }

    private val capturedKeys = android.util.SparseArray<android.view.View>()
    private val dispatchUnhandled = android.view.View::class.java.getDeclaredMethod("dispatchUnhandledKeyEvent", android.view.KeyEvent::class.java).apply { isAccessible = true }
    private val onUnhandled = android.view.View::class.java.getDeclaredMethod("onUnhandledKeyEvent", android.view.KeyEvent::class.java).apply { isAccessible = true }

    /** Whether a node of the scene's composition holds focus (the scene's own focus manager, which the image scene keeps). */
    @OptIn(InternalComposeUiApi::class)
    private fun sceneHasFocus(current: ImageComposeScene): Boolean =
        (ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(current) as androidx.compose.ui.scene.ComposeScene)
            .focusManager.hasFocus

    private fun find(node: SemanticsNode, label: String): SemanticsNode? {
        val config = node.config
        // A disabled control is none a user could press: it is passed over, as a touch on it does nothing.
        if (SemanticsActions.OnClick in config && SemanticsProperties.Disabled !in config && (config.getOrNull(SemanticsProperties.TestTag) == label || shows(node, label))) return node
        // A tagged row that is no control of its own (a setting's row): its control (the switch) is pressed.
        if (SemanticsActions.OnClick !in config && config.getOrNull(SemanticsProperties.TestTag) == label) control(node)?.let { return it }
        return node.children.firstNotNullOfOrNull { find(it, label) }
    }

    private fun control(node: SemanticsNode): SemanticsNode? =
        node.children.firstNotNullOfOrNull { if (SemanticsActions.OnClick in it.config) it.takeIf { SemanticsProperties.Disabled !in it.config } else control(it) }

    /** Whether the node, or a child of it that is no control of its own (a button's label), shows the text (a text field, its text). */
    private fun shows(node: SemanticsNode, label: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
            node.config.getOrNull(SemanticsProperties.EditableText)?.text == label ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true ||
            node.children.any { SemanticsActions.OnClick !in it.config && shows(it, label) }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scene?.close()
        scene = null
    }
}

/** The view's graphics-layer pool, as Android's compose view provides it (the app's DrawingHolder over the view). */
private fun layerPool(view: FrameLayout): DrawingHolder = DrawingHolder().also { it.owner = view; it.lock = Any() }

/**
 * The work the desktop compose UI posts to its UI thread (the AWT event thread: the layout rects' deferred callbacks and
 * the rect list's compaction after a frame) runs on the main looper's thread that renders the scene, as Android's
 * compose view posts it to its own: on another thread it changed the rect list while a frame laid nodes out.
 */
private val uiThread: Unit by lazy {
    java.awt.Toolkit.getDefaultToolkit().systemEventQueue.push(object : java.awt.EventQueue() {
        override fun dispatchEvent(event: java.awt.AWTEvent) {
            if (event is java.awt.event.InvocationEvent) android.os.Handler(android.os.Looper.getMainLooper()).post { event.dispatch() }
            else super.dispatchEvent(event)
        }
    })
}

/**
 * A desktop scene of the view's size (the screen's size until laid out), rendered once, whose composition sees the
 * view's context, resources and configuration (LocalContext, LocalResources, LocalConfiguration), the view (LocalView),
 * its lifecycle owner (LocalLifecycleOwner: the activity), its layer pool (WindowLocals.DEVICE) and Android's clipboard
 * (LocalClipboardManager).
 */
internal fun FrameLayout.hostScene(content: @Composable () -> Unit): ImageComposeScene {
    uiThread
    val metrics = resources.displayMetrics
    val width = if (width > 0) width else metrics.widthPixels
    val height = if (height > 0) height else metrics.heightPixels
    val hostContext = context
    // A launched effect that fails ends the composition's effects and recomposition (as it would end the app on
    // Android): it is printed, so the start shows where.
    val failed = CoroutineExceptionHandler { _, e -> System.err.println("A composition effect failed:"); e.printStackTrace() }
    // Effects run, and resume, on the main looper's thread that renders the scene, posted after the frame that starts
    // them (as Android's AndroidUiDispatcher, not at once): a sheet's effect finds the sheet's content attached.
    val main = android.os.Handler(android.os.Looper.getMainLooper()).asCoroutineDispatcher()
    return ImageComposeScene(width, height, unnamed.Density.of(metrics.density, 1f), main + failed) {
        // The activity is the view tree's lifecycle owner, as Android's compose view gives it (LocalLifecycleOwner).
        val owner = hostContext as? androidx.lifecycle.LifecycleOwner ?: androidx.lifecycle.compose.LocalLifecycleOwner.current
        CompositionLocalProvider(LocalContext provides hostContext, LocalConfiguration provides hostContext.resources.configuration,
            LocalResources provides hostContext.resources, LocalView provides this@hostScene,
            androidx.lifecycle.compose.LocalLifecycleOwner provides owner,
            WindowLocals.DEVICE provides layerPool(this@hostScene),
            androidx.compose.ui.platform.LocalClipboardManager provides AndroidClipboard(hostContext), content = content)
    }.also { it.render(0L).close() }
}

/**
 * Android's clipboard as Compose's clipboard manager, as Android's compose view provides it (LocalClipboardManager):
 * a text set goes on the system clipboard as plain text, and the text read is its primary clip's.
 */
@Suppress("DEPRECATION")
private class AndroidClipboard(context: Context) : androidx.compose.ui.platform.ClipboardManager {
    private val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)!!

    override fun setText(annotatedString: AnnotatedString) =
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", annotatedString.text))

    override fun getText(): AnnotatedString? =
        clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { AnnotatedString(it.toString()) }

    override fun hasText(): Boolean = clipboard.primaryClipDescription?.hasMimeType("text/*") == true

    override val nativeClipboard: Any get() = clipboard
}
