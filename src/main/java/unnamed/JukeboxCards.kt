/*
 * Draws the jukebox app's settings cards, its main screen and the screen host, each drawing
 * function taking a b62 composer and an Int of changed flags. Each one calls composer.e0 with a
 * fixed number, ORs per-argument flags into a dirty mask, and passes that mask to composer.S to
 * choose between building content and calling composer.V. Objects reused across passes come from
 * composer.P and are rebuilt and handed to composer.m0 when they are ow0.a or a keyed input
 * changed. Most functions end by storing a restart object that carries their arguments in the d
 * field of composer.u()'s non-null result.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope as bt
import androidx.compose.animation.SharedTransitionScope as ix
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.flow.asStateFlow
import dev.valrerel.awow.jukebox.R
import java.lang.invoke.VarHandle
import java.security.MessageDigest
import unnamed.WifiModeScreenKt as WifiModeUi

@JvmField
val MARKER = PlaceholderMarker(27)

/**
 * Shows the "THIS BUILD" settings card; its content lambda carries the theme colors read from
 * LocalColors and the AccountInfo.
 */
fun ShowBuildCard(state: AccountInfo, composer: b62, changed: Int) {
    composer.e0(1718964917)
    // Bit 8 of changed picks composer.g or composer.i for state; a true result adds 4, a false one
    // adds 2. Example: changed = 0 with a false result gives dirty = 2, so (dirty and 3) == 2 and
    // the second argument to composer.S is false; changed = 1 with a true result gives 5, and 5
    // and 3 = 1 makes it true.
    val dirty = (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.k(LocalColors.KEY) as ThemeColors
        // Each card tags t54.a through g59.b with its own dotted string, here "card.build".
        val modifier = g59.b(t54.a, "card.build")
        val content = BuildCardLambdas(21)
        content.first = colors
        content.second = state
        // storeStoreFence keeps the two field stores above ordered ahead of any later store, so
        // the content object is filled in before it is handed to u66.g.
        VarHandle.storeStoreFence()
        SettingsUiKt.drawSettingsCard("THIS BUILD", modifier, u66.g(1284556967, content, composer), composer, 438, 0)
    } else {
        composer.V()
    }
    // When composer.u() returns a non-null object, a StateCardRestart(1) holding state and changed
    // goes into its d field; changed.toByte() keeps the low eight bits, which include the bit
    // valued 8 tested above. ShowFeaturesCard uses the same class with 0.
    val scope = composer.u()
    if (scope != null) {
        val restart = StateCardRestart(1)
        restart.first = state
        restart.second = changed.toByte()
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/** As ComposeContentLambda2 calls it, with a Content (a StateAction) to toggle: handed on as a g42 that reads its value(). */
fun ShowDetailsRow(expanded: Boolean, onToggle: Content, composer: b62, changed: Int) =
    ShowDetailsRow(expanded, onToggle as? g42 ?: g42 { onToggle.value() }, composer, changed)

/**
 * Draws the clickable full-width "Details" row: an info icon, a weighted column with a title and a
 * body text, and an expand icon whose rotation object depends only on expanded.
 */
fun ShowDetailsRow(expanded: Boolean, onToggle: g42, composer: b62, changed: Int) {
    composer.e0(532992915)
    // expanded adds 4 or 2 and onToggle adds 32 or 16. (dirty and 0x13) != 18 is false only when
    // bit 0 is clear, expanded gave 2 and onToggle gave 16, e.g. dirty = 18; a mix such as 4 or 16
    // = 20 makes it true.
    val dirty = changed or (if (composer.h(expanded)) 4 else 2) or (if (composer.i(onToggle)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.k(LocalColors.KEY) as ThemeColors
        val base = t54.a
        // Built from the inside out: pi6.f with 1.0f on the base, then bb9.a with sy4.f, then
        // mb4.c carrying onToggle, then j09.g with 16.0f, and finally g59.b with
        // "jukebox.details"; changing the order changes which call wraps which.
        val modifier = g59.b(
            j09.g(
                mb4.c(
                    bb9.a(pi6.f(base, 1.0f), sy4.f, null, 0.0f, 0.0f, composer, 14),
                    false, null, cs5.a(0), onToggle, 11,
                ),
                16.0f,
            ),
            "jukebox.details",
        )
        // expandedBits == 4 means expanded took the true flag. invalid becomes 1 when that holds
        // or when onToggle's bits (dirty and 0x70) equal 32; e.g. dirty 4 or 16 gives 1, dirty 2
        // or 16 gives 0.
        val expandedBits = dirty and 0xe
        val invalid = (if (expandedBits == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
        // The object from composer.P is kept unless invalid is set or it is identical to ow0.a;
        // otherwise a DetailsSemantics holding both expanded and onToggle replaces it through
        // composer.m0, so it follows changes to either input.
        var semantics = composer.P()
        val empty = ow0.a
        if (invalid != 0 || semantics === empty) {
            val lambda = DetailsSemantics(1)
            semantics = lambda
            lambda.first = expanded
            lambda.second = onToggle
            VarHandle.storeStoreFence()
            composer.m0(semantics)
        }
        // The semantics object is cast to i42 for n36.b; anything else returned by composer.P
        // would fail that cast.
        val rowModifier = n36.b(modifier, true, semantics as i42)
        // The row node is set up in a fixed order: policy, locals, the hash of composer.U and the
        // materialized modifier are read first, composer.g0 is called, then
        // composer.l(nodeFactory) when composer.T is true or composer.p0() otherwise, and bc8.d
        // stores policy, locals, hash and modifier under ni9.e0, d0, f0 and c0.
        val rowPolicy = RowMeasurePolicies.a(bl2.i(12.0f), aa2.j0, composer, 54)
        val rowHash = composer.U.hashCode()
        val rowLocals = composer.m()
        val rowMaterialized = nn9.c(composer, rowModifier)
        composer.g0()
        val inserting = composer.T
        // nodeFactory is kept in a local because the column node below reuses the same ka3.P0.
        val nodeFactory = ka3.P0
        if (inserting) {
            composer.l(nodeFactory)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = ni9.e0
        bc8.d(setMeasurePolicy, composer, rowPolicy)
        val setLocals = ni9.d0
        bc8.d(setLocals, composer, rowLocals)
        val setHash = ni9.f0
        bc8.d(setHash, composer, rowHash)
        // bc8.c comes between the hash store and the modifier store; DimmedBox and ShowWaitingCard
        // keep this same order.
        bc8.c(composer)
        val setModifier = ni9.c0
        bc8.d(setModifier, composer, rowMaterialized)
        val infoIcon = pa9.d(R.drawable.sym_info, 0, composer)
        val accent = colors.accent
        an2.b(infoIcon, null, pi6.m(base, 24.0f), accent, composer, 440, 0)
        // Text column takes the remaining width between the two icons.
        val weight = LayoutWeightModifier(1.0f, true)
        val columnPolicy = os0.a(bl2.i(2.0f), aa2.l0, composer, 6)
        val columnHash = composer.U.hashCode()
        val columnLocals = composer.m()
        val columnMaterialized = nn9.c(composer, weight)
        composer.g0()
        if (composer.T) {
            composer.l(nodeFactory)
        } else {
            composer.p0()
        }
        bc8.d(setMeasurePolicy, composer, columnPolicy)
        bc8.d(setLocals, composer, columnLocals)
        // For the column, m20.p with the hash, composer and setHash takes the place of the row's
        // bc8.d hash store followed by bc8.c.
        m20.p(columnHash, composer, setHash, composer)
        bc8.d(setModifier, composer, columnMaterialized)
        // Both text styles come from MaterialThemeLocal.b read through composer.k: the title takes
        // typography.h, weight l22.d0 and colors.heading, the body takes typography.l and
        // colors.ink.
        val typography = MaterialThemeLocal.b
        val titleStyle = (composer.k(typography) as MaterialThemeValues).typography.h
        val titleWeight = l22.d0
        h67.b(
            "Details", null, colors.heading, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
            titleStyle, composer, 1572870, 0, 131002,
        )
        val bodyStyle = (composer.k(typography) as MaterialThemeValues).typography.l
        h67.b(
            "The build, system facts and the crew in the pictures. Nothing here needs doing.", null, colors.ink, 0L,
            null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066,
        )
        // This composer.q(true) follows the column's content and the one after the expand icon
        // follows the row's content, pairing with the two composer.g0 calls in reverse order.
        composer.q(true)
        val expandIcon = pa9.d(R.drawable.sym_expand_more, 0, composer)
        val ink = colors.ink
        val iconModifier = pi6.m(base, 20.0f)
        // rotateInvalid reuses expandedBits only, so a new onToggle keeps the existing
        // ExpandRotation object while a change of expanded rebuilds it.
        val rotateInvalid = if (expandedBits == 4) 1 else 0
        var rotation = composer.P()
        if (rotateInvalid != 0 || rotation === empty) {
            val lambda = ExpandRotation(5)
            rotation = lambda
            lambda.first = expanded
            VarHandle.storeStoreFence()
            composer.m0(rotation)
        }
        // The rotation object is applied through bv8.c to the 20.0f icon modifier, and the icon is
        // tinted with colors.ink.
        an2.b(expandIcon, null, bv8.c(iconModifier, rotation as i42), ink, composer, 56, 0)
        composer.q(true)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        // Only expanded and onToggle go into this ToggleCardRestart(1); ShowRemoteCard uses the
        // same class with 0.
        val restart = ToggleCardRestart(1)
        restart.first = expanded
        restart.second = onToggle
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/**
 * Draws one SettingRow tagged with tag: its body lambda carries index, action and colors, and its
 * click object pairs action with onSelect.
 */
fun ShowActionRow(
    title: String,
    index: Int,
    subtitle: String,
    action: Any?,
    tag: String,
    onSelect: i42,
    composer: b62,
    changed: Int,
) {
    composer.e0(-1193704928)
    // Only index (32 or 16) and onSelect (131072 or 65536, added when changed has no bits in
    // 0x30000) are flagged here. 74898 is 2+16+128+1024+8192+65536, so equality needs bits 2, 128,
    // 1024 and 8192 to arrive already set in changed; with changed = 0 the test is always true.
    var dirty = (if (composer.e(index)) 32 else 16) or changed
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onSelect)) 131072 else 65536)
    }
    if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        val colors = composer.k(LocalColors.KEY) as ThemeColors
        val modifier = g59.b(t54.a, tag)
        val content = ComposableContentLambda(7.toByte())
        content.changed = index
        content.capturedFirst = action
        content.capturedSecond = colors
        VarHandle.storeStoreFence()
        val body = u66.g(-1280783314, content, composer)
        // invalid is 1 only when onSelect's flags equal 131072; a new action with the same
        // onSelect leaves the earlier ItemClickLambdas in place with the action it captured.
        val invalid = if ((dirty and 0x70000) != 131072) 0 else 1
        var onClick = composer.P()
        if (invalid != 0 || onClick === ow0.a) {
            val lambda = ItemClickLambdas(13)
            onClick = lambda
            lambda.second = onSelect
            lambda.first = action
            VarHandle.storeStoreFence()
            composer.m0(onClick)
        }
        SettingRows.SettingRow(title, subtitle, modifier, body, onClick as g42, composer, 3126, 0)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        // Fields are set by name, not by argument position: action goes to sixth, tag to fourth
        // and changed to fifth.
        val restart = ActionRowRestart(0)
        restart.first = title
        restart.second = index
        restart.third = subtitle
        restart.sixth = action
        restart.fourth = tag
        restart.seventh = onSelect
        restart.fifth = changed
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/** ShowActionRow as LambdaNode's diagnostics rows call it, their remembered action cast to SuspendFunction (a raw Function1): handed on as the i42 the row takes. */
@Suppress("UNCHECKED_CAST")
fun ShowActionRow(title: String, index: Int, subtitle: String, action: Any?, tag: String, onSelect: SuspendFunction, composer: b62, changed: Int) =
    ShowActionRow(title, index, subtitle, action, tag, i42 { (onSelect as Function1<Any?, Any?>).invoke(it) }, composer, changed)

/**
 * Shows the "IF SOMETHING IS WRONG" card and, while pending holds a value, an alert for it. A
 * coroutine scope from Effects.rememberScope and three states from MutableStateFactory.m (pending
 * and note start null, busy starts false) are shared by the card content, the confirm button and
 * the dismiss objects.
 */
fun ShowDiagnosticsCard(controller: JukeboxPlaybackController, onAction: i42, composer: b62, changed: Int) {
    composer.e0(-218032826)
    // Only controller adds flags (4 or 2); the comparison with 18 also needs bit 16, which only
    // changed can supply, so with changed = 0 the test is always true.
    val dirty = changed or (if (composer.i(controller)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.k(LocalColors.KEY) as ThemeColors
        // Each of these four holders is created only when composer.P returns ow0.a; none is keyed
        // on an input, so once stored the same scope and states are reused.
        var scopeHolder = composer.P()
        val empty = ow0.a
        if (scopeHolder === empty) {
            scopeHolder = Effects.rememberScope(composer)
            composer.m0(scopeHolder)
        }
        val coroutineScope = scopeHolder as CoroutineScope
        var pendingHolder = composer.P()
        if (pendingHolder === empty) {
            pendingHolder = MutableStateFactory.m(null)
            composer.m0(pendingHolder)
        }
        val pending = pendingHolder as ua4
        var noteHolder = composer.P()
        if (noteHolder === empty) {
            noteHolder = MutableStateFactory.m(null)
            composer.m0(noteHolder)
        }
        val note = noteHolder as ua4
        var busyHolder = composer.P()
        if (busyHolder === empty) {
            busyHolder = MutableStateFactory.m(false)
            composer.m0(busyHolder)
        }
        val busy = busyHolder as ua4
        val modifier = g59.b(t54.a, "card.diag")
        val content = LambdaNode(5.toByte())
        content.captured0 = colors
        content.captured1 = onAction
        content.captured2 = pending
        content.captured3 = busy
        content.captured4 = note
        VarHandle.storeStoreFence()
        SettingsUiKt.drawSettingsCard(
            "IF SOMETHING IS WRONG", modifier, u66.g(16143672, content, composer), composer, 438, 0,
        )
        // pending.value picks the branch: null calls composer.c0 with -1423368344 and closes at
        // once with composer.q(false); non-null uses -1423368343, builds the dialog and also ends
        // with composer.q(false).
        val value = pending.value
        if (value == null) {
            composer.c0(-1423368344)
            composer.q(false)
        } else {
            composer.c0(-1423368343)
            // The dismiss object holds only pending and is built once, while the confirm content
            // below is rebuilt on each pass with the current value.
            var dismissHolder = composer.P()
            if (dismissHolder === empty) {
                val lambda = ClearStateLambdas(3)
                dismissHolder = lambda
                lambda.first = pending
                VarHandle.storeStoreFence()
                composer.m0(dismissHolder)
            }
            val onDismiss = dismissHolder as g42
            // DiagnosticsConfirmButton receives everything needed to act on the value: scope,
            // controller, value, the pending, note and busy states, and colors.
            val confirm = DiagnosticsConfirmButton(0)
            confirm.fifth = coroutineScope
            confirm.sixth = controller
            confirm.seventh = value
            confirm.second = pending
            confirm.third = note
            confirm.fourth = busy
            confirm.first = colors
            VarHandle.storeStoreFence()
            val confirmButton = u66.g(1358487628, confirm, composer)
            val dismiss = DiagnosticsDismissButton(0)
            dismiss.first = pending
            dismiss.second = colors
            VarHandle.storeStoreFence()
            val dismissButton = u66.g(1110519434, dismiss, composer)
            // ComposeLambda(27) carries the pending value as the dialog's text content.
            val text = ComposeLambda(27)
            text.`$content` = value
            VarHandle.storeStoreFence()
            AlertDialogs.show(
                onDismiss, confirmButton, null, dismissButton, u66.g(862551240, text, composer), null, null,
                0L, 0L, 0L, 0L, null, composer, 199734, 16340,
            )
            composer.q(false)
        }
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        // BuildCardLambdas(22) serves as this card's restart object, while number 21 of the same
        // class is ShowBuildCard's content.
        val restart = BuildCardLambdas(22)
        restart.first = controller
        restart.second = onAction
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/**
 * Shows the first-time Wi-Fi mode panel while onboarding.wifiIntroSeen is false and
 * WifiModeController.instance exists. A scope and three states (supported null, checking false,
 * dialogOpen false) are shared by a WifiModeEffect, a launcher built by l89.r from
 * ActivityResultParser(1) with a CallbackLambdas(19) result handler, and the panel content. The
 * panel is highlighted only in the READY stage, and an alert whose confirm content holds the
 * launcher appears while dialogOpen is true.
 */
@JvmName("showWifiFirstTimeCard")
fun ShowWifiFirstTimeCard(onboarding: OnboardingViewModel, composer: b62, changed: Int) {
    composer.e0(-1551877602)
    // When changed has bits in 6 its onboarding flags are kept; otherwise bit 8 of changed picks
    // composer.g or composer.i, giving 4 or 2. The second slot is filled from composer.h(false)
    // unless changed has bits in 0x30.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.g(onboarding) else composer.i(onboarding)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(false)) 32 else 16)
    }
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val wifiMode = WifiModeController.instance
        // Without a controller instance the function returns early, but first stores a
        // ComposableRouter(17) restart in scope.d; the HIDDEN exit below does the same with 18,
        // and the normal end uses 12.
        if (wifiMode == null) {
            val scope = composer.u()
            if (scope != null) {
                val restart = ComposableRouter(17)
                restart.`$dispatcher` = onboarding
                restart.`$$changed` = changed
                VarHandle.storeStoreFence()
                scope.d = restart
                return
            }
            return
        }
        val colors = composer.k(LocalColors.KEY) as ThemeColors
        var scopeHolder = composer.P()
        val empty = ow0.a
        if (scopeHolder === empty) {
            scopeHolder = Effects.rememberScope(composer)
            composer.m0(scopeHolder)
        }
        val coroutineScope = scopeHolder as CoroutineScope
        var supportedHolder = composer.P()
        if (supportedHolder === empty) {
            supportedHolder = MutableStateFactory.m(null)
            composer.m0(supportedHolder)
        }
        val supported = supportedHolder as ua4
        var checkingHolder = composer.P()
        if (checkingHolder === empty) {
            checkingHolder = MutableStateFactory.m(false)
            composer.m0(checkingHolder)
        }
        val checking = checkingHolder as ua4
        var dialogHolder = composer.P()
        if (dialogHolder === empty) {
            dialogHolder = MutableStateFactory.m(false)
            composer.m0(dialogHolder)
        }
        val dialogOpen = dialogHolder as ua4
        val introSeen = onboarding.wifiIntroSeen
        // available is the Boolean? in supported. A seen intro gives HIDDEN whatever supported
        // holds; otherwise only true gives READY, while null (its starting value) and false both
        // give WAITING.
        val available = supported.value as Boolean?
        val stage: FirstTimeStage = if (introSeen) {
            FirstTimeStage.HIDDEN
        } else if (available == true) {
            FirstTimeStage.READY
        } else {
            FirstTimeStage.WAITING
        }
        if (stage == FirstTimeStage.HIDDEN) {
            val scope = composer.u()
            if (scope != null) {
                val restart = ComposableRouter(18)
                restart.`$dispatcher` = onboarding
                restart.`$$changed` = changed
                VarHandle.storeStoreFence()
                scope.d = restart
                return
            }
            return
        }
        val contract = ActivityResultParser(1)
        // The result handler is rebuilt when composer.i reports a change for the scope or the
        // controller; it captures checking and supported so the result can update both.
        val resultInvalid = composer.i(coroutineScope) or composer.i(wifiMode)
        var onResult = composer.P()
        if (resultInvalid || onResult === empty) {
            val lambda = CallbackLambdas(19)
            onResult = lambda
            lambda.first = coroutineScope
            lambda.second = wifiMode
            lambda.third = checking
            lambda.fourth = supported
            VarHandle.storeStoreFence()
            composer.m0(onResult)
        }
        val launcher = l89.r(contract, onResult as i42, composer, 0)
        val unit = lg7.a
        // The WifiModeEffect is rebuilt when composer.i(wifiMode) is true, and of8.c receives it
        // with the constant key lg7.a.
        val modeChanged = composer.i(wifiMode)
        var effect = composer.P()
        if (modeChanged || effect === empty) {
            effect = WifiModeEffect(wifiMode, supported, checking, null, 0)
            composer.m0(effect)
        }
        of8.c(effect as w42, composer, unit)
        // READY gives the panel the background xr0.a(colors.highlight); WAITING passes null.
        val ready = stage == FirstTimeStage.READY
        val modifier = g59.b(t54.a, "wifimode.firstTime")
        val background = if (ready) xr0.a(colors.highlight) else null
        val content = FirstTimeContent(2)
        content.first = ready
        content.second = colors
        content.fifth = coroutineScope
        content.sixth = onboarding
        content.seventh = wifiMode
        content.third = checking
        content.fourth = supported
        content.eighth = dialogOpen
        VarHandle.storeStoreFence()
        Panels.highlightPanel(modifier, background, u66.g(650237044, content, composer), composer, 390, 0)
        // While dialogOpen is true the alert is built: its dismiss object and dismiss button hold
        // only dialogOpen, and PermissionConfirm(17) holds the launcher as well. The two branches
        // use different composer.c0 numbers and each closes with composer.q(false).
        if (dialogOpen.value as Boolean) {
            composer.c0(-1000650766)
            var dismissHolder = composer.P()
            if (dismissHolder === empty) {
                val lambda = DismissLambdas(18)
                dismissHolder = lambda
                lambda.first = dialogOpen
                VarHandle.storeStoreFence()
                composer.m0(dismissHolder)
            }
            val onDismiss = dismissHolder as g42
            val confirm = PermissionConfirm(17)
            confirm.first = launcher
            confirm.second = dialogOpen
            VarHandle.storeStoreFence()
            val confirmButton = u66.g(2140470100, confirm, composer)
            val dismiss = DismissButtonContent(20)
            dismiss.first = dialogOpen
            VarHandle.storeStoreFence()
            AlertDialogs.show(
                onDismiss, confirmButton, null, u66.g(-707916330, dismiss, composer), FirstTimeSingletons.dialogIcon,
                FirstTimeSingletons.dialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276,
            )
            composer.q(false)
        } else {
            composer.c0(-954952924)
            composer.q(false)
        }
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        val restart = ComposableRouter(12)
        restart.`$dispatcher` = onboarding
        restart.`$$changed` = changed
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

// Marks the check as running, asks the jukebox whether Wi-Fi mode is supported and stores the answer.
internal suspend fun checkWifiMode(wifiMode: WifiModeController, checking: ua4, supported: ua4) {
    // checking is set before the probe call and cleared only after supported is stored; if
    // probe.C() throws, or its result is not a Boolean so the cast throws, the exception leaves
    // the function and checking stays true.
    checking.value = true
    val probe = wifiMode.probe
    supported.value = probe.C() as Boolean
    checking.value = false
}

/**
 * Shows the "WHAT THIS ONE HAS" card with ComposeLambda(26) carrying the AccountInfo; the flag
 * handling matches ShowBuildCard, but no colors are read here.
 */
@JvmName("showFeaturesCard")
fun ShowFeaturesCard(state: AccountInfo, composer: b62, changed: Int) {
    composer.e0(-464453239)
    val dirty = (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val modifier = g59.b(t54.a, "card.has")
        val content = ComposeLambda(26)
        content.`$content` = state
        VarHandle.storeStoreFence()
        SettingsUiKt.drawSettingsCard("WHAT THIS ONE HAS", modifier, u66.g(978668539, content, composer), composer, 438, 0)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        val restart = StateCardRestart(0)
        restart.first = state
        restart.second = changed.toByte()
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/**
 * Assembles the jukebox screen: controller flows become states through CollectAsStateShim.b, the
 * page and sheet flags come from Saveables.rememberSaveable, a ScreenBanner is picked, share
 * availability and a secret fingerprint are derived, and ShareActions wrap a ShareStore. Two
 * effects go through of8.c, one keyed on whether a remote exists and one on lg7.a. Everything is
 * collected into JukeboxScreenBodyContent for ScreenScaffold.JukeScreen, then the link sheet and
 * any pending dialog are drawn after it.
 */
fun JukeboxScreen(
    controller: JukeboxPlaybackController,
    sharedScope: ix,
    animatedScope: bt,
    events: Any?,
    onBack: g42,
    composer: b62,
    changed: Int,
) {
    composer.e0(-859602721)
    // The five arguments flag 3-bit slots: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. 9362 is
    // 2+16+128+1024+8192, so the test is false only when bit 0 is clear and every argument took
    // its lower flag.
    val dirty = changed or (if (composer.i(controller)) 4 else 2) or (if (composer.g(sharedScope)) 32 else 16) or
        (if (composer.g(animatedScope)) 256 else 128) or (if (composer.g(events)) 2048 else 1024) or
        (if (composer.i(onBack)) 16384 else 8192)
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        val uiStateFlow = controller.uiState
        // connectionFlow and standbyFlow are read through .value below instead of being collected
        // like uiState.
        val connectionFlow = controller.linkHealthFlow
        val standbyFlow = controller.standby
        val sharingFlow = controller.sharing
        val uiState = CollectAsStateShim.b(uiStateFlow, composer)
        val appearance = CollectAsStateShim.b(controller.appearance, composer)
        val queue = CollectAsStateShim.b(controller.queue, composer)
        // The controller's library is a plain field here (not a flow): the screen holds its current value as a state.
        val library = MutableStateFactory.m(controller.library)
        val sharing = CollectAsStateShim.b(sharingFlow, composer)
        val noInputs = arrayOf<Any?>()
        // eventsBits == 2048 means events took its true flag; then FactoryLambdas(6) replaces the
        // page initializer handed to rememberSaveable.
        val eventsBits = dirty and 0x1c00
        val eventsChanged = if (eventsBits == 2048) 1 else 0
        var pageInit = composer.P()
        val empty = ow0.a
        if (eventsChanged != 0 || pageInit === empty) {
            pageInit = FactoryLambdas(6)
            VarHandle.storeStoreFence()
            composer.m0(pageInit)
        }
        val pageState = Saveables.rememberSaveable(noInputs, pageInit as g42, composer, 0) as ua4
        val sheetInputs = arrayOf<Any?>()
        var sheetInit = composer.P()
        if (sheetInit === empty) {
            sheetInit = FactoryLambdas(7)
            composer.m0(sheetInit)
        }
        val sheetOpen = Saveables.rememberSaveable(sheetInputs, sheetInit as g42, composer, 48) as ua4
        var dialogHolder = composer.P()
        if (dialogHolder === empty) {
            dialogHolder = MutableStateFactory.m(null)
            composer.m0(dialogHolder)
        }
        val dialog = dialogHolder as ua4
        // Example: standby false with link state TROUBLE gives trouble = true and outage = true;
        // state AWAY gives both false; standby true forces both false whatever the link state.
        val trouble = !(standbyFlow.value as Boolean) &&
            (connectionFlow.value as LinkSnapshot).state == LinkState.TROUBLE
        val outage = !(standbyFlow.value as Boolean) &&
            (connectionFlow.value as LinkSnapshot).state != LinkState.AWAY
        val removed = CollectAsStateShim.b(controller.removed.value, composer)
        val isRemoved = removed.value as Boolean
        val hasState = (uiState.value as JukeboxUiState?) != null
        // REMOVED wins over OUTAGE and OUTAGE over NONE; WAITING is chosen only when nothing is
        // removed, there is no outage and uiState is still null.
        val banner = if (isRemoved) {
            ScreenBanner.REMOVED
        } else if (outage) {
            ScreenBanner.OUTAGE
        } else if (hasState) {
            ScreenBanner.NONE
        } else {
            ScreenBanner.WAITING
        }
        // composer.k(l77.a) may give null; only a non-null o77 is passed to l77.b, and the two
        // branches use different composer.c0 numbers.
        val activity = composer.k(l77.a) as o77?
        if (activity == null) {
            composer.c0(-1828426087)
            composer.q(false)
        } else {
            composer.c0(-1444454808)
            l77.b(activity, composer)
            composer.q(false)
        }
        // sheetChanged always has bit 8 plus controller's 4 or 2 flag, e.g. 12 when controller
        // took 4; it is the flag argument for ShowLinkSheet below.
        val sheetChanged = 8 or (dirty and 0xe)
        // The ShareStore is created once: its mutable field starts as a MutableStateFlow of a new
        // ScreenShareState and state is the read-only asStateFlow view of it; the fence orders
        // both stores before composer.m0 receives the store.
        var storeHolder = composer.P()
        if (storeHolder === empty) {
            val created = ShareStore()
            storeHolder = created
            created.mutable = kotlinx.coroutines.flow.MutableStateFlow(ScreenShareState())
            created.state = created.mutable.asStateFlow()
            VarHandle.storeStoreFence()
            composer.m0(storeHolder)
        }
        val store = storeHolder as ShareStore
        var scopeHolder = composer.P()
        if (scopeHolder === empty) {
            scopeHolder = Effects.rememberScope(composer)
            composer.m0(scopeHolder)
        }
        val coroutineScope = scopeHolder as CoroutineScope
        // sharingState collects controller.sharing a second time; sharing above comes from the
        // same flow.
        val sharingState = CollectAsStateShim.b(controller.sharing, composer)
        val session = CollectAsStateShim.b(controller.session, composer)
        val locked = CollectAsStateShim.b(controller.locked, composer)
        // secret exists only when the session is a LinkedSession; null or any other session type
        // leaves it null, which also leaves fingerprint null.
        val sessionValue = session.value as ControllerSession?
        val linked = sessionValue as? LinkedSession
        val secret = linked?.secret
        val sharingOn = sharingState.value as Boolean
        val supported: Boolean
        // While locked is true, ShareSupport.isAvailable is never called and supported is false;
        // each branch pairs its own composer.c0 number with composer.q(false).
        if (!(locked.value as Boolean)) {
            composer.c0(824600612)
            supported = ShareSupport.isAvailable(controller, composer)
            composer.q(false)
        } else {
            composer.c0(-207183567)
            composer.q(false)
            supported = false
        }
        // && binds tighter than ||, so sharingOn alone enables sharing; otherwise it needs
        // supported and a secret of nonzero length, e.g. sharingOn false, supported true and a
        // zero-length secret give false.
        val shareEnabled = sharingOn || supported && secret != null && secret.length != 0
        // The local owner is cast to LifecycleOwner; any other value there fails the cast.
        val lifecycle = (composer.k(HostKeys.localOwner) as androidx.lifecycle.LifecycleOwner).lifecycle
        val currentSession = session.value as ControllerSession?
        val effectInvalid = composer.h(shareEnabled) or composer.i(store) or composer.i(lifecycle) or composer.g(session)
        var sharingEffect = composer.P()
        if (effectInvalid || sharingEffect === empty) {
            sharingEffect = SharingEffect(shareEnabled, store, lifecycle, session, null, 2)
            composer.m0(sharingEffect)
        }
        of8.d(shareEnabled, currentSession, sharingEffect as w42, composer)
        // Short SHA-256 fingerprint of the session secret; the secret itself is never shown.
        val fingerprint: String? = if (secret != null && secret.length != 0) {
            // The secret is encoded with KotlinCharsets.a before hashing, and
            // KotlinStringFunctions.P receives the joined digest text and 12.
            KotlinStringFunctions.P(
                MessageDigest.getInstance("SHA-256").digest(secret.toByteArray(KotlinCharsets.a)).joinToString("", transform = FormatLambdas(7) as (Byte) -> CharSequence),
                12,
            )
        } else {
            null
        }
        // ShareActions is rebuilt when the session, store, shareEnabled or fingerprint reports a
        // change; onShare gets scope, store, fingerprint and the session state, onStop gets the
        // same without the fingerprint.
        val sessionNow = session.value as ControllerSession?
        val actionsInvalid = composer.g(store) or composer.h(shareEnabled) or composer.g(fingerprint)
        val actionsChanged = composer.g(sessionNow) or actionsInvalid
        var actionsHolder = composer.P()
        if (actionsChanged || actionsHolder === empty) {
            val onShare = CallbackLambdas(8)
            onShare.first = coroutineScope
            onShare.second = store
            onShare.third = fingerprint
            onShare.fourth = session
            VarHandle.storeStoreFence()
            val onStop = SessionCallbacks(20)
            onStop.first = coroutineScope
            onStop.second = store
            onStop.third = session
            VarHandle.storeStoreFence()
            val created = ShareActions()
            actionsHolder = created
            created.store = store
            created.enabled = shareEnabled
            created.fingerprint = fingerprint
            created.onShare = onShare
            created.onStop = onStop
            VarHandle.storeStoreFence()
            composer.m0(actionsHolder)
        }
        val actions = actionsHolder as ShareActions
        // shareState is collected from the store held by the current actions object, which is the
        // single remembered ShareStore.
        val shareState = CollectAsStateShim.b(actions.store.state, composer)
        // hasRemote is null before any uiState, then true or false by whether device.remote is
        // set; it is the key of8.c receives with the SuspendWorker below.
        val current = uiState.value as JukeboxUiState?
        val hasRemote: Boolean? = if (current != null) current.device.remote != null else null
        // The SuspendWorker is rebuilt when events took flag 2048 or uiState or sheetOpen reports
        // a change, and it holds events, uiState and sheetOpen.
        val remoteInvalid = (eventsBits == 2048) or composer.g(uiState) or composer.g(sheetOpen)
        var remoteEffect = composer.P()
        if (remoteInvalid || remoteEffect === empty) {
            remoteEffect = SuspendWorker(events, uiState, sheetOpen as MutableState<Any?>, null, 4.toByte())
            composer.m0(remoteEffect)
        }
        of8.c(remoteEffect, composer, hasRemote)
        // The dialog effect is keyed only on events' flag, holds events and the dialog state, and
        // is passed to of8.c with the constant key lg7.a.
        val eventsKey = if (eventsBits == 2048) 1 else 0
        var dialogEffect = composer.P()
        if (eventsKey != 0 || dialogEffect === empty) {
            dialogEffect = CoroutineTask(events, dialog, null, 14.toByte())
            composer.m0(dialogEffect)
        }
        of8.c(dialogEffect, composer, lg7.a)
        val content = JukeboxScreenBodyContent()
        content.animatedScope = animatedScope
        content.banner = banner
        content.controller = controller
        content.activity = activity
        content.onBack = onBack
        content.uiState = uiState
        content.trouble = trouble
        content.sharing = sharing
        content.queue = queue
        content.dialog = dialog
        content.shareActions = actions
        content.page = pageState
        content.shareState = shareState
        content.sheetOpen = sheetOpen
        content.appearance = appearance
        content.library = library
        VarHandle.storeStoreFence()
        val body = u66.g(2062558015, content, composer)
        // Shifting by 6 moves controller's 4 or 2 into 0x380 and sharedScope's 32 or 16 into
        // 0x1c00, e.g. controller 4 becomes 256 and sharedScope 32 becomes 2048, which are then
        // ORed with 0x30006236.
        val shifted = dirty shl 6
        ScreenScaffold.JukeScreen(
            "Jukebox", "screen.jukebox", controller, sharedScope, 0.45, null, null, null, body, composer,
            (shifted and 0x1c00) or ((shifted and 0x380) or 0x30006236), 224,
        )
        // Both branches of the sheet check share the single composer.q(false) that follows them;
        // the close object is rebuilt when composer.g(sheetOpen) is true and holds sheetOpen.
        if (sheetOpen.value as Boolean) {
            composer.c0(-1444296733)
            val sheetStateChanged = composer.g(sheetOpen)
            var closeHolder = composer.P()
            if (sheetStateChanged || closeHolder === empty) {
                val lambda = ClearStateLambdas(7)
                closeHolder = lambda
                lambda.first = sheetOpen
                VarHandle.storeStoreFence()
                composer.m0(closeHolder)
            }
            LinkSheets.ShowLinkSheet(controller, 180.0, closeHolder as g42, composer, sheetChanged)
        } else {
            composer.c0(-1823398909)
        }
        composer.q(false)
        // A non-null PendingDialog opens Dialogs.showDialog with a dismiss object holding the
        // dialog state; null only opens and closes its composer.c0 group.
        val pendingDialog = dialog.value as PendingDialog?
        if (pendingDialog == null) {
            composer.c0(-1823381798)
            composer.q(false)
        } else {
            composer.c0(-1823381797)
            var dismissHolder = composer.P()
            if (dismissHolder === empty) {
                val lambda = ClearStateLambdas(0)
                dismissHolder = lambda
                lambda.first = dialog
                VarHandle.storeStoreFence()
                composer.m0(dismissHolder)
            }
            // (dirty shl 3) and 0x70 moves controller's 4 or 2 to 32 or 16, e.g. 4 becomes 32,
            // which is ORed with 0x6048.
            Dialogs.showDialog(
                pendingDialog, controller, 0, null, dismissHolder as g42, composer,
                0x6048 or ((dirty shl 3) and 0x70), 12,
            )
            composer.q(false)
        }
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        // ScreenLambdas(2) restores all five arguments; JukeboxScreenHost uses the same class with
        // 6.
        val restart = ScreenLambdas(2)
        restart.first = controller
        restart.second = sharedScope
        restart.third = animatedScope
        restart.fourth = events
        restart.fifth = onBack
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/**
 * Hosts the jukebox pages: the current JukeboxPage comes from Saveables.rememberSaveable and goes,
 * with the resolved modifier, a main content LambdaNode(3) and an overlay ScreenOverlay(7), to
 * ScreenScaffold.ScreenSwitcher. Main content and overlay share the same page state.
 */
fun JukeboxScreenHost(
    controller: JukeboxPlaybackController,
    sharedScope: ix,
    animatedScope: bt,
    events: Any?,
    modifier: w54,
    composer: b62,
    changed: Int,
) {
    composer.e0(-1754593508)
    // 0x6000 is always ORed in for the modifier slot; the mask 0x2493 contains only its 8192 bit,
    // so the modifier never makes the comparison with 9362 fail.
    val dirty = changed or (if (composer.i(controller)) 4 else 2) or (if (composer.g(sharedScope)) 32 else 16) or
        (if (composer.g(animatedScope)) 256 else 128) or (if (composer.g(events)) 2048 else 1024) or 0x6000
    val resolved: w54
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.X()
        // The passed modifier is used only when bit 0 of changed is set and composer.B() is false;
        // every other pass of this branch uses t54.a, and the skip branch below keeps the passed
        // modifier.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            resolved = modifier
        } else {
            resolved = t54.a
        }
        composer.r()
        val noInputs = arrayOf<Any?>()
        // With events' flag 1024, 1024 xor 0xc00 = 2048 <= 2048 and (dirty and 0xc00) = 1024 !=
        // 2048, so eventsInvalid = 0; with 2048, 2048 xor 0xc00 = 1024 passes the first test but
        // (dirty and 0xc00) = 2048 gives eventsInvalid = 1.
        val eventsInvalid =
            if ((((dirty and 0x1c00) xor 0xc00) <= 2048 || !composer.g(events)) && (dirty and 0xc00) != 2048) 0 else 1
        var pageInit = composer.P()
        if (eventsInvalid != 0 || pageInit === ow0.a) {
            pageInit = FactoryLambdas(5)
            VarHandle.storeStoreFence()
            composer.m0(pageInit)
        }
        val page = Saveables.rememberSaveable(noInputs, pageInit as g42, composer, 0) as ua4
        // page.value is cast to JukeboxPage; any other stored value fails here.
        val current = page.value as JukeboxPage
        val content = LambdaNode(3.toByte())
        content.captured0 = controller
        content.captured1 = sharedScope
        content.captured2 = animatedScope
        content.captured3 = events
        content.captured4 = page
        VarHandle.storeStoreFence()
        val main = u66.g(377740235, content, composer)
        val overlay = ScreenOverlay(7)
        overlay.first = controller
        overlay.second = sharedScope
        overlay.third = page
        VarHandle.storeStoreFence()
        ScreenScaffold.ScreenSwitcher(current, resolved, main, u66.g(2126925097, overlay, composer), composer, 3504)
    } else {
        composer.V()
        resolved = modifier
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart stores resolved, so it carries either the passed modifier or t54.a as chosen
        // above.
        val restart = ScreenLambdas(6)
        restart.first = controller
        restart.third = sharedScope
        restart.fourth = animatedScope
        restart.fifth = events
        restart.second = resolved
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/**
 * Shows the "WI-FI" card for WifiModeController.instance: it picks a WifiSource, keeps a mode
 * state from WifiModeUi.rememberModeState, runs a refresh keyed on the account's wifi update time
 * and opens a modal sheet while sheetOpen is true. Each of its four early exits stores a
 * FunctionInvoker restart numbered 0 to 3, and the normal end uses 4.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@JvmName("showWifiCard")
fun ShowWifiCard(state: AccountInfo?, composer: b62, changed: Int) {
    val empty = ow0.a
    composer.e0(112943049)
    val dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2) or changed
    } else {
        changed
    }
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val wifiMode = WifiModeController.instance
        if (wifiMode == null) {
            val scope = composer.u()
            if (scope != null) {
                val restart = FunctionInvoker(0)
                restart.state = state
                restart.changedFlags = changed
                VarHandle.storeStoreFence()
                scope.d = restart
                return
            }
            return
        }
        // A null state counts as having no wifi entry, so it returns here unless the controller
        // has a direct endpoint.
        if (state?.wifi == null && wifiMode.directEndpoint == null) {
            val scope = composer.u()
            if (scope != null) {
                val restart = FunctionInvoker(1)
                restart.state = state
                restart.changedFlags = changed
                VarHandle.storeStoreFence()
                scope.d = restart
                return
            }
            return
        }
        val modeChanged = composer.g(wifiMode)
        var sourceHolder = composer.P()
        // Only composer.g(wifiMode) keys the source, so wifiMode.hosts.current() is read again
        // only when the source is rebuilt. A direct endpoint is used as it is; a saved host is
        // wrapped in a FallbackWifiSource with the hotspot endpoint; no direct endpoint and no
        // saved host stores null.
        if (modeChanged || sourceHolder === empty) {
            val endpoint: WifiEndpoint?
            if (wifiMode.directEndpoint != null) {
                endpoint = WifiModeController.endpointFor(wifiMode, "", 0, 4)
            } else {
                val saved = wifiMode.hosts.current()
                if (saved == null) {
                    endpoint = null
                } else {
                    val host = saved.host
                    val port = saved.port
                    // Saved hosts without a port use the jukebox's default port.
                    endpoint = WifiModeController.endpointFor(wifiMode, host, port ?: 8181, 4)
                }
            }
            if (endpoint == null) {
                sourceHolder = null
            } else if (wifiMode.directEndpoint != null) {
                sourceHolder = endpoint
            } else {
                // The jukebox's own hotspot address is the fallback when the saved host cannot be reached.
                val hotspot = WifiModeController.endpointFor(wifiMode, "192.168.42.1", 0, 6)
                val onFallback = WifiModeLambdas(0)
                onFallback.first = wifiMode
                VarHandle.storeStoreFence()
                val controller = wifiMode.controller
                val source = FallbackWifiSource()
                sourceHolder = source
                source.primary = endpoint
                source.fallback = hotspot
                source.onFallback = onFallback
                source.controller = controller
                VarHandle.storeStoreFence()
            }
            composer.m0(sourceHolder)
        }
        val source = sourceHolder as WifiSource?
        if (source == null) {
            val scope = composer.u()
            if (scope != null) {
                val restart = FunctionInvoker(2)
                restart.state = state
                restart.changedFlags = changed
                VarHandle.storeStoreFence()
                scope.d = restart
                return
            }
            return
        }
        val name = state?.identity?.name
        // The same source is passed as both the first and second argument; the third is the list
        // KotlinListHelpers.i makes from the account's identity name, which may be null.
        val modeState = WifiModeUi.rememberModeState(source, source, KotlinListHelpers.i(name), composer)
        if (modeState == null) {
            val scope = composer.u()
            if (scope != null) {
                val restart = FunctionInvoker(3)
                restart.state = state
                restart.changedFlags = changed
                VarHandle.storeStoreFence()
                scope.d = restart
                return
            }
            return
        }
        val updatedAt = state?.wifi?.updatedAt
        // The refresh is rebuilt when state's flag is 4, or bit 8 is set and composer.i(state) is
        // true, or composer.i(modeState) is true; of8.c gets it with the wifi update time, which
        // is null without a wifi entry.
        val refreshInvalid =
            ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.i(state)) or composer.i(modeState)
        var refresh = composer.P()
        if (refreshInvalid || refresh === empty) {
            refresh = SuspendDispatch(state, modeState, null, 23.toByte())
            composer.m0(refresh)
        }
        of8.c(refresh, composer, updatedAt)
        val noInputs = arrayOf<Any?>()
        // The initializer for sheetOpen holds wifiMode and is rebuilt when composer.i(wifiMode) is
        // true; rememberSaveable itself gets an empty input array.
        val instanceChanged = composer.i(wifiMode)
        var sheetInit = composer.P()
        if (instanceChanged || sheetInit === empty) {
            val lambda = WifiModeLambdas(2)
            sheetInit = lambda
            lambda.first = wifiMode
            VarHandle.storeStoreFence()
            composer.m0(sheetInit)
        }
        val sheetOpen = Saveables.rememberSaveable(noInputs, sheetInit as g42, composer, 0) as ua4
        val base = t54.a
        val modifier = g59.b(base, "card.wifimode")
        val content = WifiCardContent(21)
        content.first = modeState
        content.second = wifiMode
        content.third = sheetOpen
        VarHandle.storeStoreFence()
        SettingsUiKt.drawSettingsCard("WI-FI", modifier, u66.g(-1574803269, content, composer), composer, 438, 0)
        if (sheetOpen.value as Boolean) {
            composer.c0(1727909745)
            val sheetState = ModalSheet.rememberSheetState(true, null, composer, 2)
            val sheetModifier = g59.b(base, "sheet.wifimode")
            // The close object feeds uq9.c for the sheet modifier and a second object with the
            // same state becomes onDismiss; both are rebuilt when composer.g(sheetOpen) is true.
            val closeChanged = composer.g(sheetOpen)
            var closeHolder = composer.P()
            if (closeChanged || closeHolder === empty) {
                val lambda = DismissLambdas(20)
                closeHolder = lambda
                lambda.first = sheetOpen
                VarHandle.storeStoreFence()
                composer.m0(closeHolder)
            }
            val closableModifier = uq9.c(6, closeHolder as g42, composer, sheetModifier)
            val dismissChanged = composer.g(sheetOpen)
            var dismissHolder = composer.P()
            if (dismissChanged || dismissHolder === empty) {
                val lambda = DismissLambdas(21)
                dismissHolder = lambda
                lambda.first = sheetOpen
                VarHandle.storeStoreFence()
                composer.m0(dismissHolder)
            }
            val onDismiss = dismissHolder as g42
            val sheetContent = WifiSheetContent(4)
            sheetContent.first = modeState
            sheetContent.second = wifiMode
            VarHandle.storeStoreFence()
            ModalSheet.show(
                onDismiss, closableModifier, sheetState, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                u66.g(-1837425767, sheetContent, composer), composer, 0, 3072, 8184,
            )
            composer.q(false)
        } else {
            composer.c0(1728932249)
            composer.q(false)
        }
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        val restart = FunctionInvoker(4)
        restart.state = state
        restart.changedFlags = changed
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/**
 * Shows the "UPDATES" card whose content holds the account, onAction, colors and controller. state
 * and controller each use a changed bit (8 or 0x40) to pick composer.g or composer.i, and onAction
 * adds 256 or 128 unless changed has bits in 0x180.
 */
@JvmName("updateCard")
fun ShowUpdatesCard(
    state: AccountInfo,
    controller: JukeboxPlaybackController,
    onAction: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?,
    composer: b62,
    changed: Int,
) {
    composer.e0(1442843929)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(controller) else composer.i(controller)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onAction)) 256 else 128)
    }
    // 146 is 2+16+128, so the test is false only when bit 0 is clear and state, controller and
    // onAction all took their lower flags.
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.k(LocalColors.KEY) as ThemeColors
        val modifier = g59.b(t54.a, "card.updates")
        val content = PartyScreenLambda(7)
        content.second = onAction
        content.first = state
        content.third = colors
        content.fourth = controller
        VarHandle.storeStoreFence()
        SettingsUiKt.drawSettingsCard("UPDATES", modifier, u66.g(552119015, content, composer), composer, 438, 0)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        // UpdatesRestart(8) keeps changed whole in its second field.
        val restart = UpdatesRestart(8)
        restart.third = state
        restart.fourth = controller
        restart.first = onAction
        restart.second = changed
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/**
 * Shows the "LOOK" card for the selected theme option; its content gets name, the selected option,
 * enabled, onPick and the look settings.
 */
fun ShowLookCard(
    controller: JukeboxPlaybackController,
    name: String,
    enabled: Boolean,
    look: LookSettings,
    onPick: g42,
    composer: b62,
    changed: Int,
) {
    composer.e0(1477438191)
    val base = (if (composer.g(name)) 32 else 16) or changed
    // name adds 32 or 16, enabled 256 or 128 unless changed has bits in 0x180, look 2048 or 1024
    // and onPick 16384 or 8192; controller adds no flag.
    val dirty = (if ((changed and 0x180) == 0) base or (if (composer.h(enabled)) 256 else 128) else base) or
        (if (composer.g(look)) 2048 else 1024) or (if (composer.i(onPick)) 16384 else 8192)
    // 9360 is 16+128+1024+8192 and 0x2491 leaves out bits 2 and 4, so controller's slot plays no
    // part; the test is false only when bit 0 is clear and all four other arguments took their
    // lower flags.
    if (composer.S(dirty and 1, (dirty and 0x2491) != 9360)) {
        // Find the option that is currently selected, if any.
        val iterator = look.theme.options.iterator()
        var found: Any?
        do {
            if (!iterator.hasNext()) {
                found = null
                break
            }
            found = iterator.next()
        } while ((found as LookOption).id != look.theme.selectedId)
        val selected = found as LookOption?
        val modifier = g59.b(t54.a, "card.look")
        val content = LookContent(3)
        content.third = name
        content.first = selected
        content.second = enabled
        content.fourth = onPick
        content.fifth = look
        VarHandle.storeStoreFence()
        SettingsUiKt.drawSettingsCard("LOOK", modifier, u66.g(-365230367, content, composer), composer, 438, 0)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        val restart = LookCardRestart(1)
        restart.fifth = controller
        restart.first = name
        restart.second = enabled
        restart.sixth = look
        restart.third = onPick
        // toShort keeps the low 16 bits of changed, which include every flag this function reads,
        // up to 16384.
        restart.fourth = changed.toShort()
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/**
 * Draws content in a box: when dimmed, t89.a gets 0.45f and the blocker carries a semantics object
 * and a pointer handler; otherwise t89.a gets 1.0f and the plain base is used.
 */
fun DimmedBox(changed: Int, content: lv0, composer: b62, dimmed: Boolean) {
    composer.e0(95059639)
    // dimmed is the last parameter but takes the 4/2 slot; bit 16 of the comparison with 18 can
    // only come from changed.
    val dirty = changed or (if (composer.h(dimmed)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val base = t54.a
        val blocker: w54
        if (dimmed) {
            composer.c0(1158004206)
            var semantics = composer.P()
            val empty = ow0.a
            if (semantics === empty) {
                // DimSemantics(14) is built with no fields set, so it is created once and never
                // keyed.
                semantics = DimSemantics(14)
                composer.m0(semantics)
            }
            val described = n36.b(base, false, semantics as i42)
            var handlerHolder = composer.P()
            if (handlerHolder === empty) {
                // BlockingPointerInput.handler is stored once and passed to zz6.a with the
                // constant key lg7.a.
                handlerHolder = BlockingPointerInput.handler
                composer.m0(handlerHolder)
            }
            val handler = handlerHolder as PointerInputEventHandler
            // While dimmed, pointer input is swallowed so the content cannot be used.
            blocker = zz6.a(described, lg7.a, handler)
            composer.q(false)
        } else {
            composer.c0(1158009087)
            composer.q(false)
            blocker = base
        }
        // t89.a is applied to the base first and the blocker is chained after it through .d.
        val modifier = t89.a(base, if (dimmed) 0.45f else 1.0f).d(blocker)
        val policy = n30.c(aa2.Z, false)
        val hash = composer.U.hashCode()
        val locals = composer.m()
        val materialized = nn9.c(composer, modifier)
        composer.g0()
        if (composer.T) {
            composer.l(ka3.P0)
        } else {
            composer.p0()
        }
        bc8.d(ni9.e0, composer, policy)
        bc8.d(ni9.d0, composer, locals)
        bc8.d(ni9.f0, composer, hash)
        bc8.c(composer)
        bc8.d(ni9.c0, composer, materialized)
        BuilderKt.invokeContent(6, content, composer, true)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        val restart = FlagRestart(6)
        restart.first = dimmed
        restart.second = content
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/**
 * Shows the Wi-Fi mode card during onboarding. It returns early, with a ComposableRouter restart
 * numbered 11, 13, 14 or 15, when there is no controller instance, when the link is local or the
 * found address is empty without a direct endpoint, or when no mode state is returned. Otherwise
 * it builds an endpoint from port, host and access key, keys the mode state on address and route,
 * and adds hotspot-only recheck and settings actions.
 */
@JvmName("showWifiSetupCard")
fun ShowWifiSetupCard(onboarding: OnboardingViewModel, composer: b62, changed: Int) {
    val empty = ow0.a
    composer.e0(109057221)
    val dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.g(onboarding) else composer.i(onboarding)) 4 else 2) or changed
    } else {
        changed
    }
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val wifiMode = WifiModeController.instance
        if (wifiMode == null) {
            val scope = composer.u()
            if (scope != null) {
                val restart = ComposableRouter(11)
                restart.`$dispatcher` = onboarding
                restart.`$$changed` = changed
                VarHandle.storeStoreFence()
                scope.d = restart
            }
            return
        }
        if (onboarding.link.isLocal() && wifiMode.directEndpoint == null) {
            val scope = composer.u()
            if (scope != null) {
                val restart = ComposableRouter(13)
                restart.`$dispatcher` = onboarding
                restart.`$$changed` = changed
                VarHandle.storeStoreFence()
                scope.d = restart
            }
            return
        }
        val host = onboarding.foundAddress()
        if (host.length == 0 && wifiMode.directEndpoint == null) {
            val scope = composer.u()
            if (scope != null) {
                val restart = ComposableRouter(14)
                restart.`$dispatcher` = onboarding
                restart.`$$changed` = changed
                VarHandle.storeStoreFence()
                scope.d = restart
            }
            return
        }
        // The access key becomes null when KotlinStringFunctions.Q leaves it empty, so a blank key
        // gives no key at all.
        val trimmed = KotlinStringFunctions.Q(onboarding.accessKey()).toString()
        var onOpenSettings: g42? = null
        val accessKey: String? = if (trimmed.length <= 0) null else trimmed
        val port = onboarding.port()
        val hostChanged = composer.g(host)
        // The endpoint is rebuilt when port, host or accessKey reports a change; onboarding.port()
        // is read again inside the rebuild.
        val endpointInvalid = composer.e(port) or hostChanged or composer.g(accessKey)
        var endpointHolder = composer.P()
        if (endpointInvalid || endpointHolder === empty) {
            var portOverride: Int? = onboarding.port()
            // On the jukebox's own hotspot the default port is always used.
            if (host == "192.168.42.1") {
                portOverride = null
            }
            // A null port also falls back to 8181; e.g. port() = null on any host, or any port on
            // the hotspot host, gives 8181, while port() = 9000 on another host gives 9000.
            endpointHolder = wifiMode.endpoint(portOverride ?: 8181, host, accessKey)
            composer.m0(endpointHolder)
        }
        val endpoint = endpointHolder as WifiEndpoint
        val deviceName = onboarding.jukeboxName()
        val choice = onboarding.selectedNetwork()
        val ssid = choice?.ssid
        val hostName = onboarding.hostName()
        val customName = onboarding.nameDelegate.Y as String
        // customName is left out when KotlinStringFunctions.z returns true for it. The other three go into the list
        // even when null.
        val names = listOf(deviceName, ssid, hostName, if (KotlinStringFunctions.z(customName)) null else customName)
        val address = endpoint.address
        val mode = onboarding.route2
        // The second argument joins the endpoint address and route2 with a bar, so a change of
        // either gives a different value.
        val modeState = WifiModeUi.rememberModeState(endpoint, "$address|$mode", names, composer)
        if (modeState == null) {
            val scope = composer.u()
            if (scope != null) {
                val restart = ComposableRouter(15)
                restart.`$dispatcher` = onboarding
                restart.`$$changed` = changed
                VarHandle.storeStoreFence()
                scope.d = restart
            }
            return
        }
        var scopeHolder = composer.P()
        if (scopeHolder === empty) {
            scopeHolder = Effects.rememberScope(composer)
            composer.m0(scopeHolder)
        }
        val coroutineScope = scopeHolder as CoroutineScope
        val onHotspot = onboarding.route2 == RouteType.HOTSPOT
        val modifier = g59.b(t54.a, "onb.wifimode")
        // joined is true or false only on the HOTSPOT route and null on every other route.
        val joined: Boolean? = if (onHotspot) onboarding.hotspotState() == HotspotState.JOINED else null
        val onRecheck: i42?
        if (onHotspot) {
            composer.c0(1929404583)
            // recheckChanged is 1 when onboarding's flag is 4, or bit 8 is set and
            // composer.i(onboarding) is true; the same rule keys the callback below.
            val recheckChanged = if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.i(onboarding))) 0 else 1
            var recheckHolder = composer.P()
            if (recheckChanged != 0 || recheckHolder === empty) {
                recheckHolder = HotspotChecks(onboarding, null, 10)
                composer.m0(recheckHolder)
            }
            onRecheck = recheckHolder as i42
            composer.q(false)
        } else {
            composer.c0(1929432792)
            composer.q(false)
            onRecheck = null
        }
        val step = onboarding.step()
        val hotspotStep = SetupState.HOTSPOT
        // onOpenSettings is set only at the HOTSPOT step while the hotspot is not JOINED; both
        // branches close through the single composer.q(false) after them.
        if (step == hotspotStep && onboarding.hotspotState() != HotspotState.JOINED) {
            composer.c0(1929564822)
            val actionChanged = composer.i(coroutineScope) or
                ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.i(onboarding))
            var actionHolder = composer.P()
            if (actionChanged || actionHolder === empty) {
                val lambda = HotspotActions(4)
                actionHolder = lambda
                lambda.second = coroutineScope
                lambda.first = onboarding
                VarHandle.storeStoreFence()
                composer.m0(actionHolder)
            }
            onOpenSettings = actionHolder as g42
        } else {
            composer.c0(1929609368)
        }
        composer.q(false)
        // Help shows at the HOTSPOT and WIFI_HOW steps only.
        val showHelp = onboarding.step() == hotspotStep || onboarding.step() == SetupState.WIFI_HOW
        val callbackChanged = if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.i(onboarding))) 0 else 1
        var callbackHolder = composer.P()
        if (callbackChanged != 0 || callbackHolder === empty) {
            val lambda = OnboardingCallbacks(6)
            callbackHolder = lambda
            lambda.first = onboarding
            VarHandle.storeStoreFence()
            composer.m0(callbackHolder)
        }
        WifiModeUi.WifiModeCard(
            modeState, modifier, joined, onRecheck, onOpenSettings, showHelp, true, callbackHolder as i42, null,
            composer, WifiModeState.stability or 0x180030, 256,
        )
    } else {
        composer.V()
    }
    // The normal end uses ComposableRouter(16); the early exits above use 11, 13, 14 and 15.
    val scope = composer.u() ?: return
    val restart = ComposableRouter(16)
    restart.`$dispatcher` = onboarding
    restart.`$$changed` = changed
    VarHandle.storeStoreFence()
    scope.d = restart
}

/**
 * Shows the "REMOTE" card; JukeboxScreenLambda2(5) carries enabled, onOpen and colors.
 */
fun ShowRemoteCard(enabled: Boolean, onOpen: g42, composer: b62, changed: Int) {
    composer.e0(-1814192943)
    val dirty = changed or (if (composer.h(enabled)) 4 else 2) or (if (composer.i(onOpen)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.k(LocalColors.KEY) as ThemeColors
        val modifier = g59.b(t54.a, "card.remote")
        val content = JukeboxScreenLambda2(5)
        content.flag = enabled
        content.arg0 = onOpen
        content.arg1 = colors
        VarHandle.storeStoreFence()
        SettingsUiKt.drawSettingsCard("REMOTE", modifier, u66.g(-2092058685, content, composer), composer, 438, 0)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        val restart = ToggleCardRestart(0)
        restart.first = enabled
        restart.second = onOpen
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/**
 * Shows a centred waiting column with a progress indicator in the accent colour, a label chosen by
 * asking, and the message in gold only when it is non-null.
 */
fun ShowWaitingCard(asking: Boolean, message: String?, composer: b62, changed: Int) {
    composer.e0(-283047937)
    val dirty = changed or (if (composer.h(asking)) 4 else 2) or (if (composer.g(message)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.k(LocalColors.KEY) as ThemeColors
        // g59.b tags the base "card.waiting" before pi6.f, bb9.a with 0.8f and j09.g with 28.0f
        // wrap it.
        val modifier = j09.g(
            bb9.a(pi6.f(g59.b(t54.a, "card.waiting"), 1.0f), sy4.f, null, 0.0f, 0.8f, composer, 6),
            28.0f,
        )
        val centered = aa2.m0
        val policy = os0.a(bl2.i(14.0f), centered, composer, 54)
        val hash = composer.U.hashCode()
        val locals = composer.m()
        val materialized = nn9.c(composer, modifier)
        composer.g0()
        if (composer.T) {
            composer.l(ka3.P0)
        } else {
            composer.p0()
        }
        bc8.d(ni9.e0, composer, policy)
        bc8.d(ni9.d0, composer, locals)
        bc8.d(ni9.f0, composer, hash)
        bc8.c(composer)
        bc8.d(ni9.c0, composer, materialized)
        oc5.a(null, colors.accent, 0.0f, 0, 0.0f, composer, 0, 61)
        val label = if (asking) "ASKING THE JUKEBOX" else "LOOKING FOR THE JUKEBOX"
        AppFonts.styledText(label, 11.0, colors.ink, null, null, 0.0, false, false, composer as Composer, 48, 248)
        // Each branch opens its own composer.c0 number and closes with composer.q(false); the
        // closing composer.q(true) after them follows the column's content.
        if (message == null) {
            composer.c0(-303713107)
            composer.q(false)
        } else {
            composer.c0(-303713106)
            val style = (composer.k(MaterialThemeLocal.b) as MaterialThemeValues).typography.l
            h67.b(
                message, null, colors.gold, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                0, 0, 131066,
            )
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        val restart = FlagRestart(5)
        restart.first = asking
        restart.second = message
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/**
 * Shows the "YOUTUBE" card; IndexedContentLambdas(6) carries index, colors and onOpen, and
 * composer.e(index) gives index its 4 or 2 flag.
 */
fun ShowYoutubeCard(index: Int, onOpen: g42, composer: b62, changed: Int) {
    composer.e0(-436535815)
    val dirty = changed or (if (composer.e(index)) 4 else 2) or (if (composer.i(onOpen)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.k(LocalColors.KEY) as ThemeColors
        val modifier = g59.b(t54.a, "card.youtube")
        val content = IndexedContentLambdas(6)
        content.first = index
        content.second = colors
        content.third = onOpen
        VarHandle.storeStoreFence()
        SettingsUiKt.drawSettingsCard("YOUTUBE", modifier, u66.g(744495175, content, composer), composer, 438, 0)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        val restart = YoutubeRestart(1)
        restart.first = index
        restart.second = onOpen
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/** DispatchLambda3's default kind: a card over its content (flags, content, composer, changed); the body is not in the first commit. */
fun card(flags: Int, content: Content, composer: b62, changed: Int): Unit = throw IllegalStateException("body not in the first commit")
