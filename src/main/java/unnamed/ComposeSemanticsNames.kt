// Compose's semantics API under the names the Java screens use: Node3 is the receiver a semantics block gets
// (SemanticsPropertyReceiver), MapLabels sets its properties. A target that is not a Node3 has nothing to set.
@file:Suppress("unused")

package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

/** The receiver of a semantics block: set (put, putProperty, setProperty) gives a property its value. */
class Node3(@JvmField val receiver: SemanticsPropertyReceiver) {
    @Suppress("UNCHECKED_CAST")
    fun set(key: SemanticsPropertyKey<*>, value: Any?) {
        receiver[key as SemanticsPropertyKey<Any?>] = value
    }

    fun put(key: SemanticsPropertyKey<*>, value: Any?) = set(key, value)
    fun putProperty(key: SemanticsPropertyKey<*>, value: Any?) = set(key, value)
    fun setProperty(key: SemanticsPropertyKey<*>, value: Any?) = set(key, value)
}

/** Semantics setters: labels and descriptions, text, state, role, heading, hiding. */
object MapLabels {
    private fun on(target: Any?, block: SemanticsPropertyReceiver.() -> kotlin.Unit) {
        (target as? Node3)?.receiver?.block()
    }

    @JvmStatic fun setLabel(target: Any?, label: String) = on(target) { contentDescription = label }
    /** ActionDispatcher2 kind 28's argument-less mark: which of Compose's properties it is is not shown, the marker key. */
    @JvmStatic fun markNode(target: Any?) = (target as? Node3)?.set(LayoutProps.markerProperty, kotlin.Unit)
    @JvmStatic fun putLabel(target: Any?, label: String) = setLabel(target, label)
    @JvmStatic fun addLabel(target: Any?, label: String) = setLabel(target, label)
    @JvmStatic fun setDescription(target: Any?, label: String) = setLabel(target, label)
    @JvmStatic fun setContentDescription(target: Any?, label: String) = setLabel(target, label)
    @JvmStatic fun setHint(target: Any?, label: String) = setLabel(target, label)
    @JvmStatic fun showHost(target: Any?, label: String) = setLabel(target, label)
    /** The node's spoken name (MultiActionLambda kind 0: "Background intensity" before its state description). */
    @JvmStatic fun setHeader(target: Any?, label: String) = setLabel(target, label)
    /** WorkTask kind 22: the text a live region reads out. */
    @JvmStatic fun setDetail(target: Any?, label: String) = setLabel(target, label)
    @JvmStatic fun setText(target: Any?, text: String) = on(target) { this.text = AnnotatedString(text) }
    @JvmStatic fun setStateDescription(target: Any?, state: String) = on(target) { stateDescription = state }
    @JvmStatic fun setStateLabel(target: Any?, state: String) = setStateDescription(target, state)
    @JvmStatic fun setStateText(target: Any?, state: String) = setStateDescription(target, state)
    @JvmStatic fun setTitle(target: Any?, title: String) = on(target) { paneTitle = title }
    @JvmStatic fun setTestTag(target: Any?, tag: String) = on(target) { testTag = tag }
    @JvmStatic fun setRole(target: Any?, role: Int) = on(target) { this.role = cs5(role).role }
    @JvmStatic fun markHeading(target: Any?) = on(target) { heading() }
    @JvmStatic fun setHeading(target: Any?) = markHeading(target)
    @JvmStatic fun clear(target: Any?) = on(target) { invisibleToUser() }
    /* mark, reset and setFlag(flag) (ActionDispatcher5 kinds 0-2, ActionMapper kinds 3/4/17/18 and default, TextActionHandler
     * kind 23): which semantics property each sets is not shown in the first commit, so they set nothing. */
    @JvmStatic fun mark(target: Any?) = Unit
    @JvmStatic fun reset(target: Any?) = Unit
    @JvmStatic fun setFlag(target: Any?, flag: Int) = Unit
    /** setLayout(node, 0) (MultiActionLambda kind 0, before its header): which property it sets is not shown either. */
    @JvmStatic fun setLayout(target: Any?, flag: Int) = Unit
    // ActionDispatcher3 kind 13 (setKind(node, NodeKinds.preset)): which property it sets is not shown, as setFlag
    @JvmStatic fun setKind(target: Any?, kind: Any?) = Unit
    /** 0 polite, 1 assertive (LiveRegionMode's values). */
    @JvmStatic fun setLiveRegion(target: Any?, mode: Int) = on(target) {
        liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }
    @JvmStatic fun setSelected(target: Any?, selected: Boolean) = on(target) { this.selected = selected }
    @JvmStatic fun setRangeInfo(target: Any?, info: RangeInfo) = on(target) {
        progressBarRangeInfo = ProgressBarRangeInfo(info.current, info.range.start..info.range.endInclusive, info.steps)
    }
    /** A click action read out with label (null: the default); an action that returns anything but false counts as handled. */
    @JvmStatic fun onClick(target: Any?, label: String?, action: Function0<*>) = on(target) {
        onClick(label) { action.invoke() != false }
    }
    /** The set-progress action (a slider's): action takes the new value and gives false when nothing changed. */
    @JvmStatic fun setProgressAction(target: Any?, action: Function1<Any?, *>) = on(target) {
        setProgress { action.invoke(it) != false }
    }
    /** The node's custom actions, each the first commit's CustomAccessibilityAction (label, action). */
    @JvmStatic fun setCustomActions(target: Any?, actions: List<CustomAccessibilityAction>) = on(target) {
        customActions = actions.map { item ->
            androidx.compose.ui.semantics.CustomAccessibilityAction(item.label) { item.action.invoke() != false }
        }
    }
}

/**
 * Compose's SemanticsProperties under the R8 name t36 (as the app reads t36.f/w/x/R/B). JsonMapper kind 14 sets
 * t36.j to Unit: a Unit-valued key whose identity is not shown, so it is a key of the app's own, merged as Compose
 * merges a flag key (the child's value wins).
 */
object t36 {
    @JvmField val j = SemanticsPropertyKey<kotlin.Unit>("j")
}
