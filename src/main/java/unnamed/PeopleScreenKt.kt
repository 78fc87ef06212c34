/*
 * Draws the jukebox's people screen in Compose: a name field, a row for each person with a rename
 * or remove menu, and confirmation dialogs, plus routes that load a people snapshot before showing
 * the screen. Each dialog is driven by a remembered state: setting a target opens its dialog, and
 * confirming clears it and then launches a coroutine on the screen's scope that calls the model.
 * PersonRow builds one person's label, role badge and last-seen age. A second PeopleScreen hands
 * its states to a SettingsSectionContent form object instead of laying out the sections itself.
 * composeWidgetPreview is separate: it composes a widget's preview content into an off-screen tree
 * and translates that tree into RemoteViews.
 */
@file:JvmName("PeopleScreenKt")

package unnamed

import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceRemoteViewsService
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import androidx.glance.appwidget.action.ActionTrampolineActivity
import androidx.glance.appwidget.action.InvisibleActionTrampolineActivity
import dev.valrerel.awow.jukebox.R
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PersonEntry as Person

@Composable
fun PeopleScreen(
  snapshot: PeopleSnapshot?,
  policy: GuestPolicy?,
  settings: SettingsReader,
  client: JukeboxClient,
  navigator: Navigator,
  onBack: () -> Unit,
  onDone: () -> Unit = {},
) {
  val colors = LocalAppColors.current
  // Keyed on snapshot, so each new snapshot builds a fresh model and drops the old model's state.
  // The model starts as LOADING with a default guest policy until refresh fills it in.
  val model = remember(snapshot) {
    PeopleModel().apply {
      initial = snapshot
      this.settings = settings
      state = MutableStateFlow(
        PeopleUiState(LoadStatus.LOADING, null, GuestPolicy(true, GuestAccess.DEFAULT), false, null),
      )
      // The screen reads a read-only view of the same flow the model writes, so model updates
      // reach uiState without any extra wiring.
      uiState = state.asStateFlow()
    }
  }
  val uiState by model.uiState.collectAsState()
  val coroutineScope = rememberCoroutineScope()
  // Seeded only once, from the stored display name, or from an empty string when none is set.
  var nameDraft by remember { mutableStateOf(settings.displayName ?: "") }
  var renameTarget by remember { mutableStateOf<Person?>(null) }
  var renameText by remember { mutableStateOf("") }
  var removeTarget by remember { mutableStateOf<Person?>(null) }
  var confirmRemoveAll by remember { mutableStateOf(false) }

  // Reruns whenever the model, policy or settings change. After refresh, the draft takes the
  // stored name if one exists; otherwise it keeps whatever the user has typed.
  LaunchedEffect(model, policy, settings) {
    model.refresh(policy)
    nameDraft = settings.displayName ?: nameDraft
  }

  AppScreen("People", "screen.people", client, navigator, 0.25, Modifier, onBack) {
    SectionTitle("Your name") {
      OutlinedTextField(
        value = nameDraft,
        onValueChange = { nameDraft = it },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
      )
      // The name is captured at click time, so edits made while the save is running do not change
      // what is saved. onDone runs only after saveName returns; if it throws, onDone is skipped.
      TextButton(
        onClick = {
          val name = nameDraft
          coroutineScope.launch {
            model.saveName(name)
            onDone()
          }
        },
      ) {
        Text("Save", color = colors.text)
      }
    }

    SectionTitle("People") {
      // Last-seen times are epoch seconds.
      val now = System.currentTimeMillis() / 1000L
      // A null list shows no rows, but the remove-all button below is still shown.
      uiState.people.orEmpty().forEach { person ->
        PersonRow(
          person = person,
          nowSeconds = now,
          onRename = {
            renameText = person.personName
            renameTarget = person
          },
          onRemove = { removeTarget = person },
        )
      }
      TextButton(onClick = { confirmRemoveAll = true }) {
        Text("Remove all guests", color = colors.accent)
      }
    }
  }

  // The dialog exists only while renameTarget is non-null. Confirming clears the target first, so
  // the dialog closes without waiting for the rename call to finish.
  renameTarget?.let { person ->
    AlertDialog(
      onDismissRequest = { renameTarget = null },
      confirmButton = {
        TextButton(
          onClick = {
            val name = renameText
            renameTarget = null
            coroutineScope.launch { model.rename(person, name) }
          },
        ) {
          Text("Save")
        }
      },
      dismissButton = {
        TextButton(onClick = { renameTarget = null }) {
          Text("Cancel")
        }
      },
      title = { Text("Rename") },
      text = {
        OutlinedTextField(
          value = renameText,
          onValueChange = { renameText = it },
          singleLine = true,
        )
      },
    )
  }

  // Same pattern as the rename dialog: the target is cleared before the removal is launched, so a
  // failed removal leaves the dialog closed.
  removeTarget?.let { person ->
    AlertDialog(
      onDismissRequest = { removeTarget = null },
      confirmButton = {
        TextButton(
          onClick = {
            removeTarget = null
            coroutineScope.launch { model.remove(person) }
          },
        ) {
          Text("Remove", color = colors.accent)
        }
      },
      dismissButton = {
        TextButton(onClick = { removeTarget = null }) {
          Text("Cancel")
        }
      },
      title = { Text("Remove ${person.personName}?") },
      text = { Text("This also deletes their history.") },
    )
  }

  // Removing all guests needs no person, so a boolean flag drives this dialog instead of a target.
  if (confirmRemoveAll) {
    AlertDialog(
      onDismissRequest = { confirmRemoveAll = false },
      confirmButton = {
        TextButton(
          onClick = {
            confirmRemoveAll = false
            coroutineScope.launch { model.removeAllGuests() }
          },
        ) {
          Text("Remove", color = colors.accent)
        }
      },
      dismissButton = {
        TextButton(onClick = { confirmRemoveAll = false }) {
          Text("Cancel")
        }
      },
      title = { Text("Remove all guests?") },
    )
  }
}

@Composable
fun PeopleRoute(
  app: AppContainer,
  navigator: Navigator,
  onBack: () -> Unit,
  modifier: Modifier = Modifier,
) {
  val client = app.client
  val connected by client.connected.collectAsState()
  val session by client.session.collectAsState()
  val deviceId by app.identity.deviceId.collectAsState()
  var snapshot by remember { mutableStateOf<PeopleSnapshot?>(null) }
  var ready by remember { mutableStateOf(false) }

  // Reruns when the device id or the connection changes. While disconnected, the snapshot is set
  // to null without loading. ready becomes true after the first attempt whatever its result, so a
  // null snapshot still opens the screen.
  LaunchedEffect(deviceId, connected) {
    snapshot = if (connected) app.loadPeopleSnapshot() else null
    ready = true
  }

  // Nothing is shown until the first snapshot attempt has finished.
  if (!ready) return

  // The guest policy is null while there is no session, and it is passed on to the model's refresh
  // as it is.
  PeopleScreen(
    snapshot,
    session?.guestPolicy,
    app.settings,
    app.client,
    navigator,
    onBack,
  )
}

/**
 * Wraps content in a large glass card with a small muted label above it; the children are spaced
 * 12 dp apart.
 */
@Composable
fun SectionTitle(title: String, content: @Composable ColumnScope.() -> Unit) {
  val colors = LocalAppColors.current
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .glassCard(PanelShapes.large, null, 0f, 0.6f)
      .padding(18.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
  ) {
    LabelText(title, 10.0, colors.muted)
    content()
  }
}

/**
 * The menu's open flag is remembered per row, so opening one row's menu leaves the other rows'
 * menus closed.
 */
@Composable
fun PersonRow(
  person: Person,
  nowSeconds: Long,
  onRename: () -> Unit,
  onRemove: () -> Unit,
) {
  val colors = LocalAppColors.current
  var menuOpen by remember { mutableStateOf(false) }
  val role = person.role
  val isGuest = role == PersonRole.GUEST

  Row(
    modifier = Modifier
      .fillMaxWidth()
      .glassCard(PanelShapes.small, null, 0f, 0.55f)
      .padding(10.dp)
      .testTag("people.row." + person.personId),
    horizontalArrangement = Arrangement.spacedBy(10.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Icon(
      painter = painterResource(if (isGuest) R.drawable.sym_group_fill else R.drawable.sym_person_fill),
      contentDescription = null,
      modifier = Modifier.size(24.dp),
      tint = colors.accent,
    )

    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
      Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // Guests are always labelled "Guest", whatever their stored name. Other names are trimmed
        // first, and a blank name becomes "A phone"; for example, "  Ana " is formatted as "Ana".
        val name = if (role == PersonRole.GUEST) {
          "Guest"
        } else {
          val trimmed = person.personName.trim()
          if (trimmed.isEmpty()) "A phone" else DisplayName(trimmed).formatted()
        }
        Text(
          text = name + (if (person.isMe) " (you)" else ""),
          color = colors.text,
          fontWeight = FontWeight.SemiBold,
          style = LocalAppTheme.current.typography.body,
        )
        // The when has no else branch, so these three roles must cover every PersonRole value.
        // Adding a role makes this stop compiling until it gets a badge.
        val badge = when (role) {
          PersonRole.FAMILY -> "FAMILY"
          PersonRole.GUEST -> "GUEST"
          PersonRole.PHONE -> "PHONE"
        }
        // Guests get the Off tone; family members and phones get Done.
        StatusBadge(badge, if (isGuest) BadgeTone.Off else BadgeTone.Done)
      }

      var seen = ""
      val lastSeen = person.lastSeen
      if (lastSeen != null) {
        // Integer steps, for example: ago 90 gives "Here now", 300 gives "Seen 5 min ago", 3599
        // gives "Seen 59 min ago", 7200 gives "Seen 2 h ago" and 172800 gives "Seen 2 d ago". A
        // negative ago, from a last-seen time after now, also shows "Here now".
        val ago = nowSeconds - lastSeen
        seen = when {
          ago < 120L -> "Here now"
          ago < 3600L -> "Seen ${ago / 60L} min ago"
          ago < 86400L -> "Seen ${ago / 3600L} h ago"
          else -> "Seen ${ago / 86400L} d ago"
        }
      }
      // A null last-seen time leaves the string empty, so no caption line is drawn.
      if (seen.isNotEmpty()) {
        Text(
          text = seen,
          color = colors.secondary,
          style = LocalAppTheme.current.typography.caption,
        )
      }
    }

    Box {
      IconButton(
        onClick = { menuOpen = true },
        modifier = Modifier.testTag("people.more." + person.personId),
      ) {
        Icon(Icons.Filled.MoreVert, contentDescription = "More", tint = colors.secondary)
      }
      DropdownMenu(
        expanded = menuOpen,
        onDismissRequest = { menuOpen = false },
      ) {
        // Guests get only the Remove item; Rename is offered to family members and phones.
        if (!isGuest) {
          DropdownMenuItem(
            text = { Text("Rename", color = colors.text) },
            onClick = {
              menuOpen = false
              onRename()
            },
          )
        }
        DropdownMenuItem(
          text = { Text("Remove", color = colors.text) },
          onClick = {
            menuOpen = false
            onRemove()
          },
        )
      }
    }
  }
}

/**
 * Builds the RemoteViews for a widget preview without a real widget instance. It first gathers the
 * content, then composes it once into a WidgetRoot tree, and finally translates that tree into
 * views.
 */
suspend fun composeWidgetPreview(
  widget: PreviewWidget,
  context: Context,
  widgetCategory: Int,
  info: AppWidgetProviderInfo?,
): RemoteViews {
  // coroutineScope waits for any children that previewContent launches before the content is used.
  val content = coroutineScope { widget.previewContent(context, widgetCategory) }
  // Without provider info, the content sees a zero size through LocalSize.
  val size = if (info != null) info.widgetMinSize(context.resources.displayMetrics) else DpSize.Zero

  val root = WidgetRoot()
  val applier = WidgetApplier(root)
  // The recomposer runs on the caller's coroutine context, so cancelling the caller also cancels
  // the composition.
  val recomposer = Recomposer(coroutineContext)
  val composition = Composition(applier, recomposer)
  composition.setContent {
    CompositionLocalProvider(
      LocalContext provides context,
      LocalSize provides size,
    ) {
      content()
    }
  }
  // close followed by join lets the recomposer finish the pending composition and then stop. The
  // broadcast frame clock supplies the clock that the recomposer's frame work needs in this
  // context.
  withContext(BroadcastFrameClock()) {
    recomposer.close()
    recomposer.join()
  }

  // The tree is normalized before translation, so rootLayout and translateWidgetTree work on the
  // normalized nodes.
  TreeUtils.normalizeAndApply(root, true)
  val translation = WidgetTranslation(context, LinkedHashMap(), 0, -1)
  val rootLayout = translation.rootLayout(root)

  val trampoline = ComponentName(context, ActionTrampolineActivity::class.java)
  val invisibleTrampoline = ComponentName(context, InvisibleActionTrampolineActivity::class.java)
  val callbackReceiver = ComponentName(context, ActionCallbackBroadcastReceiver::class.java)
  ComponentName(context, GlanceRemoteViewsService::class.java)
  // Actions in the preview are aimed at the Glance trampoline activities and the callback receiver
  // named above.
  val targets = ActionTargets(trampoline, invisibleTrampoline, callbackReceiver)

  // A preview is not bound to a real app widget, hence the id -1.
  return translateWidgetTree(context, -1, root, translation, rootLayout, null, targets)
}

/**
 * The people screen as the Java screens start it (ComposableLambdaImpl's restart): the jukebox's client, the screen's
 * model (PeopleScreenModel, no member read), the activity holder (the name this phone goes by), the controller (the
 * jukebox's health: its guest settings), the settings, and the back and done callbacks. It draws the people form
 * (SettingsSectionContent kind 1: your name, guests, people, Bluetooth phones) over ClientInfo2, which lists the
 * people and phones on start, and the people section's dialogs: rename, forget one person (its confirm LambdaNode
 * kind 12), forget all guests (its confirm PartyScreenLambda kind 16). What the settings and the done callback are for
 * here is not shown, so they are not read.
 */
@Composable
fun PeopleScreen(
  client: JukeboxClient,
  model: PeopleScreenModel,
  holder: ActivityHolder,
  controller: JukeboxPlaybackController,
  settings: SettingsReader,
  onBack: Content,
  onDone: Content,
) {
  val colors = LocalColors.KEY.current as AwowColors
  val scope = rememberCoroutineScope()
  // Rebuilt when the client changes, and seeded with the guest settings from the controller's
  // latest health value, which is null when none has arrived yet.
  val info = remember(client) { ClientInfo2(client, controller.healthFlow.value?.guests) }
  // The states here are untyped, so each read below casts its value to the type it expects.
  val nameInput = remember { States.mutableStateOf(holder.currentName() ?: "") }
  val renameTarget = remember { States.mutableStateOf(null) }
  val renameText = remember { States.mutableStateOf("") }
  val forgetTarget = remember { States.mutableStateOf(null) }
  val forgetAll = remember { States.mutableStateOf(false) }
  // Refreshes once for each new info instance, which is the step that fills in the people and
  // phones.
  LaunchedEffect(info) { info.refresh() }

  // A Navigator is remembered just for this screen. Back goes through onBack's value.
  AppScreen("People", "screen.people", client, remember { Navigator() }, 0.25, Modifier, { onBack.value() }) {
    // The form object receives every state the dialogs also use, so a row action inside the form
    // opens the matching dialog below. apply3 draws the form in this column with the current
    // composer.
    val form = SettingsSectionContent(1)
    form.colors = colors
    form.options = holder
    form.sourceProvider = scope
    form.clientState = info
    form.toggleState = nameInput
    form.uiState = info.state
    // The form's forget-all button only raises the flag; the removal itself waits for the dialog's
    // confirm.
    form.handler = Content { forgetAll.value = true }
    form.firstInput = renameTarget
    form.secondInput = renameText
    form.thirdInput = forgetTarget
    form.fourthInput = forgetAll
    form.apply3(this, RuntimeComposer.wrap(currentComposer), 0)
  }

  (renameTarget.value as unnamed.Person?)?.let { person ->
    AlertDialog(
      onDismissRequest = { renameTarget.value = null },
      confirmButton = {
        TextButton(
          onClick = {
            val name = renameText.value as String
            renameTarget.value = null
            scope.launch { info.rename(person, name) }
          },
          // Kept off while the name is blank, as the form's own Save name is.
          enabled = WidgetUtils.sanitizeLabel(renameText.value as String).isNotEmpty(),
        ) {
          Text("Save")
        }
      },
      dismissButton = { TextButton(onClick = { renameTarget.value = null }) { Text("Cancel") } },
      title = { Text("Rename") },
      text = {
        OutlinedTextField(value = renameText.value as String, onValueChange = { renameText.value = it }, singleLine = true)
      },
    )
  }

  (forgetTarget.value as unnamed.Person?)?.let { person ->
    AlertDialog(
      onDismissRequest = { forgetTarget.value = null },
      confirmButton = {
        val confirm = LambdaNode(12)
        confirm.captured0 = scope
        confirm.captured1 = info
        confirm.captured2 = person
        confirm.captured3 = forgetTarget
        confirm.captured4 = colors
        confirm.invoke(RuntimeComposer.wrap(currentComposer), 0)
      },
      dismissButton = { TextButton(onClick = { forgetTarget.value = null }) { Text("Cancel") } },
      title = { Text("Forget ${person.personName}?") },
      text = { Text("This also deletes their history.") },
    )
  }

  // Compared with true because the untyped state's value is not a Boolean to the compiler.
  if (forgetAll.value == true) {
    AlertDialog(
      onDismissRequest = { forgetAll.value = false },
      confirmButton = {
        val confirm = PartyScreenLambda(16)
        confirm.first = info
        confirm.second = scope
        confirm.third = forgetAll
        confirm.fourth = colors
        confirm.invoke(RuntimeComposer.wrap(currentComposer), 0)
      },
      dismissButton = { TextButton(onClick = { forgetAll.value = false }) { Text("Cancel") } },
      title = { Text("Forget all guests?") },
    )
  }
}

/**
 * The people form's PEOPLE section (PeopleSectionContent kind 1): a row for each person the jukebox lists (its menu
 * opens the rename dialog, through ActionTask kind 4, or the forget dialog), then the forget-all-guests button.
 */
@Composable
fun PeopleSection(
  state: MutableState2,
  onForgetAll: Content,
  renameTarget: MutableState2,
  renameText: MutableState2,
  forgetTarget: MutableState2,
) {
  // Each listed entry is cast to unnamed.Person and then converted with Person.of. Through the
  // import alias, Person here means PersonEntry, which is the type PersonRow takes.
  val colors = LocalAppColors.current
  // Last-seen times are epoch seconds.
  val now = System.currentTimeMillis() / 1000L
  (state.value as ClientUiState).people.forEach { listed ->
    val person = listed as unnamed.Person
    PersonRow(
      person = Person.of(person),
      nowSeconds = now,
      onRename = { ActionTask(4).apply { payload = person; target = renameText; this.state = renameTarget }.value() },
      onRemove = { forgetTarget.value = person },
    )
  }
  TextButton(onClick = { onForgetAll.value() }) {
    Text("Forget all guests", color = colors.accent)
  }
}

/**
 * The people screen as the Set up page's people row opens it (HostPage): the active jukebox's client, with this
 * phone's bearer, once loaded, and the container's controller and settings; back closes it.
 */
@Composable
fun PeopleFormRoute(app: AppContainer, onBack: Content) {
  val deviceId by app.identity.deviceId.collectAsState()
  var snapshot by remember { mutableStateOf<PeopleSnapshot?>(null) }
  // Keyed only on the device id, so the snapshot loads whether or not the client is connected.
  LaunchedEffect(deviceId) { snapshot = app.loadPeopleSnapshot() }
  // Until a snapshot with a client has loaded, the route shows nothing.
  val client = snapshot?.client ?: return
  // onBack is passed as both the back and the done callback, so finishing also closes the screen.
  // The model and holder are remembered so they survive recomposition.
  PeopleScreen(client, remember { PeopleScreenModel() }, remember { ActivityHolder() }, app.uiState, app.settings, onBack, onBack)
}
