package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * What the onboarding's find and code steps do with the view model and its jukebox API: a found jukebox's row
 * (LaunchRoutine), the code step's fields (PairStepContent) and its Pair button (PairCodeLambda).
 */
object OnboardingFlow {
    /**
     * The find step's row: this phone pairs with the found jukebox. One not set up yet goes to its not-set-up step;
     * otherwise its address is resolved (the row shows it being found meanwhile) and the code step follows.
     */
    @JvmStatic
    suspend fun pickFound(viewModel: OnboardingViewModel, found: OnboardingFound) {
        viewModel.pairingErrorState.value = null
        viewModel.deviceNameState.value = found.name
        viewModel.hostAddressState.value = found.host
        viewModel.portState.value = found.port
        if (found.activated == false) {
            viewModel.moveTo(SetupState.NOT_SET_UP)
            return
        }
        viewModel.resolvingState.value = found.name
        val host = try {
            viewModel.api.findJukeboxAddress(viewModel)
        } finally {
            viewModel.resolvingState.value = null
        }
        if (host == null) {
            viewModel.pairingErrorState.value = "Could not find ${found.name} on this Wi-Fi. Is it switched on?"
            return
        }
        viewModel.hostAddressState.value = host
        viewModel.moveTo(SetupState.CODE)
    }

    /**
     * The guest find step's row: the found jukebox is the one joined as a guest (the guest join step). The step says
     * hello to it while the app's jukeboxes ask it to let this phone in (CabinetManager.joinCabinet): in, in to watch
     * (guest mode off, or an older jukebox with none), or turned away. Once in, the step takes the guest to the
     * jukebox: the onboarding closes on the home, with the jukebox joined.
     */
    @JvmStatic
    suspend fun joinAsGuest(viewModel: OnboardingViewModel, found: OnboardingFound) {
        viewModel.pairingErrorState.value = null
        viewModel.guestFoundField.value = found
        viewModel.deviceNameState.value = found.name
        viewModel.hostAddressState.value = found.host
        viewModel.portState.value = found.port
        viewModel.moveTo(SetupState.GUEST_JOIN)
        viewModel.guestStatusState.value = GuestSayingHello
        val joined = found.host?.let { viewModel.api.container.manager.joinCabinet(it, found.port, found.name) }
        viewModel.guestStatusState.value = when (joined) {
            JoinSuccess -> GuestJoinedState
            is JoinedAsGuest -> GuestNoticeOff(joined.type)
            is JoinRefused -> GuestNoticeWarning(joined.message)
            else -> GuestNoticeWarning("The jukebox did not answer.")
        }
        if (joined == JoinSuccess) {
            delay(1.5.seconds)
            viewModel.close.value()
        }
    }

    /**
     * The code step's Pair: pairs with the found address (or the typed one) with the typed code. A refusal shows the
     * jukebox's own reason on the step; once paired, the paired jukebox is kept and the flow goes on: to the jukebox's
     * networks when it was reached on its own hotspot, else to the person's name.
     */
    @JvmStatic
    suspend fun pairWithCode(viewModel: OnboardingViewModel, paired: MutableState2?) {
        val host = viewModel.host ?: viewModel.hostInputState.value.toString().trim()
        viewModel.lastErrorState.value = null
        viewModel.pairingBusyState.value = true
        val error = try {
            // Reached by its address (typed, scanned, its own Wi-Fi) rather than found by name: its health names it.
            if (viewModel.name.isNullOrEmpty()) {
                (viewModel.api.fetchDeviceInfo(host) as? DeviceInfoLabeled)?.let { viewModel.deviceNameState.value = it.label.text }
            }
            viewModel.api.pairWithJukebox(viewModel.port(), host, viewModel.codeText(), viewModel.name.orEmpty())
        } finally {
            viewModel.pairingBusyState.value = false
        }
        if (error != null) {
            viewModel.lastErrorState.value = error
            return
        }
        viewModel.hostAddressState.value = host
        val cabinet = viewModel.api.container.cabinets.current()
        viewModel.pairedDeviceState.value = cabinet
        paired?.setValue(cabinet)
        viewModel.moveTo(if (viewModel.route2 == RouteType.HOTSPOT) SetupState.NETWORKS else SetupState.NAME)
    }

    /**
     * The hotspot step's join (LaunchAction kind 20): joining while Android is asked for the jukebox's own network
     * (JukeboxApi.getPairingStatus), then how that went; once joined, onJoin takes the flow on.
     */
    @JvmStatic
    suspend fun joinHotspot(viewModel: OnboardingViewModel, onJoin: Function1<Any?, Any?>) {
        viewModel.hotspotJoinState.value = HotspotState.JOINING
        val status = viewModel.api.getPairingStatus((viewModel.hotspotPasswordState.value as String).ifEmpty { null })
        viewModel.hotspotJoinState.value = HotspotState.valueOf(status.name)
        // A device paired already (moving its jukebox) takes its pairing to the jukebox's own Wi-Fi address.
        if (status == HotspotJoinStatus.JOINED && viewModel.isPaired) viewModel.api.container.cabinets.selectHost(null, JukeboxWifiConnector.JUKEBOX_IP)
        if (status == HotspotJoinStatus.JOINED) onJoin.invoke(viewModel)
    }

    /**
     * The name step's Continue: the paired jukebox learns what to call this person (its api/me, with the bearer just
     * paired), then the flow goes on to the music step.
     */
    @JvmStatic
    suspend fun saveName(viewModel: OnboardingViewModel) {
        val name = WidgetUtils.sanitizeLabel(viewModel.personNameState.value as String)
        val api = viewModel.api
        val host = viewModel.host ?: api.container.cabinets.current()?.host
        if (host != null) {
            JukeboxClient("http://$host:${viewModel.port()}/", api.container.cabinets.token(), api.container.http).registerMe(name)
        }
        viewModel.moveTo(SetupState.YOUTUBE)
    }

    /** A step's header art: the given icon, large, in the accent. */
    @JvmStatic
    fun stepArt(icon: Int, composer: Composer) = composer.compose {
        Icon(painterResource(icon), null, Modifier.size(72.dp), tint = MaterialTheme.colorScheme.primary)
    }

    /** The name step's field: the person's first name, handed on by Continue. */
    @JvmStatic
    fun nameEntry(viewModel: OnboardingViewModel, composer: Composer) = composer.compose {
        OutlinedTextField(
            viewModel.personNameState.value as String,
            { viewModel.personNameState.value = it },
            Modifier.fillMaxWidth().testTag("name.field"),
            label = { Text("Your name") },
            keyboardOptions = KeyboardOptions(KeyboardCapitalization.Words, imeAction = ImeAction.Done),
            singleLine = true,
        )
    }

    /**
     * The networks step's list (NetworkPickerScreenContent kind 1): the networks the jukebox hears, asked of it when
     * the step shows and again from the picker's find button (in the step's scope); a tap picks one.
     */
    @JvmStatic
    fun networkList(viewModel: OnboardingViewModel, scope: kotlinx.coroutines.CoroutineScope, composer: Composer) = composer.compose {
        androidx.compose.runtime.LaunchedEffect(viewModel) { loadNetworks(viewModel) }
        val reload = object : Content {
            override fun value(): Any? = scope.launch { loadNetworks(viewModel) }
        }
        NetworkPickerScreens.picker(viewModel, viewModel.scanningState.value as Boolean, reload, androidx.compose.runtime.currentComposer, 0)
        (viewModel.scanErrorState.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }

    /** The networks the jukebox can hear (its networks listing), as the picker's rows; why not, should it not answer. */
    @JvmStatic
    suspend fun loadNetworks(viewModel: OnboardingViewModel) {
        viewModel.scanningState.value = true
        viewModel.scanErrorState.value = null
        try {
            viewModel.networksState.value = viewModel.api.listNetworks(viewModel.host.orEmpty()).map { NetworkSnapshot(it.name) }
        } catch (e: ApiException) {
            viewModel.scanErrorState.value = e.message
        } finally {
            viewModel.scanningState.value = false
        }
    }

    /** The networks step's action (JukeboxScreenLambdaNet kind 6): on with the picked network, named, to its password. */
    @JvmStatic
    fun networkActions(viewModel: OnboardingViewModel, composer: Composer) = composer.compose {
        androidx.compose.material3.Button(
            {
                viewModel.setOtherSSID(viewModel.selectedNetwork()!!.ssid)
                viewModel.moveTo(SetupState.PASSWORD)
            },
            Modifier.fillMaxWidth().testTag("networks.next"),
            enabled = viewModel.selectedNetwork() != null,
        ) { Text("Use this network") }
    }

    /**
     * The password field's trailing buttons (PasswordTrailingContent kind 2): paste the password from the clipboard,
     * and show or hide what is typed (shown).
     */
    @JvmStatic
    fun passwordTrailing(viewModel: OnboardingViewModel, context: android.content.Context, shown: MutableState2, composer: Composer) =
        composer.compose {
            androidx.compose.foundation.layout.Row {
                androidx.compose.material3.IconButton({
                    val clip = context.getSystemService(android.content.ClipboardManager::class.java)?.primaryClip
                    viewModel.pastePassword(clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString())
                }) { Icon(painterResource(dev.valrerel.awow.jukebox.R.drawable.sym_content_paste), "Paste the password") }
                val visible = shown.value as Boolean
                androidx.compose.material3.IconButton({ shown.setValue(!visible) }) {
                    Icon(painterResource(if (visible) dev.valrerel.awow.jukebox.R.drawable.sym_visibility_off else dev.valrerel.awow.jukebox.R.drawable.sym_visibility),
                        if (visible) "Hide the password" else "Show the password")
                }
            }
        }

    /**
     * The password step's Join (JoinAction kind 4): the jukebox is handed the network's name and password (its wifi
     * request) and the flow goes on to watch it move (JOINING); should it refuse, its reason shows under the password.
     */
    @JvmStatic
    suspend fun handOverWifi(viewModel: OnboardingViewModel) {
        val network = viewModel.wifiNetwork() ?: return
        viewModel.submittingState.value = true
        viewModel.passwordErrorState.value = null
        try {
            viewModel.api.joinNetwork(viewModel.host.orEmpty(), network.ssid, network.password.orEmpty())
            viewModel.moveTo(SetupState.JOINING)
        } catch (e: ApiException) {
            viewModel.passwordErrorState.value = e.message
            return
        } finally {
            viewModel.submittingState.value = false
        }
        findOnHomeWifi(viewModel)
    }

    /**
     * The joining step's move: the jukebox has the name and password (MoveReady); this device then looks for it on the
     * home Wi-Fi for a minute and a half (MoveLoading), and it is found there with this device's pairing (MoveDone) or
     * not (MoveFailed, MoveNotFound).
     */
    @JvmStatic
    suspend fun findOnHomeWifi(viewModel: OnboardingViewModel) {
        viewModel.setJoin(MoveReady)
        viewModel.setJoin(MoveLoading)
        val found = viewModel.api.scanForJukeboxes(90.seconds)
        viewModel.setJoin(if (found is JukeboxConnected) MoveDone else MoveFailed(MoveNotFound))
    }

    /** The hotspot password card's field: the password of the jukebox's own Wi-Fi, kept for the step's next join. */
    @JvmStatic
    fun hotspotPasswordEntry(password: MutableState2, viewModel: OnboardingViewModel, composer: Composer) = composer.compose {
        OutlinedTextField(
            password.value as String,
            {
                password.setValue(it)
                viewModel.hotspotPasswordState.value = it
            },
            Modifier.fillMaxWidth().testTag("hotspot.password"),
            label = { Text("Password") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            singleLine = true,
        )
    }

    /** The code step's fields: the jukebox's address while none was found, its code, and why pairing failed. */
    @JvmStatic
    fun codeEntry(viewModel: OnboardingViewModel, composer: Composer) = composer.compose {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (viewModel.foundAddress().isEmpty()) {
                OutlinedTextField(
                    viewModel.hostInputState.value as String,
                    { viewModel.hostInputState.value = it },
                    Modifier.fillMaxWidth().testTag("code.address"),
                    label = { Text("Jukebox address") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Next),
                    singleLine = true,
                )
            }
            OutlinedTextField(
                viewModel.codeText(),
                { SetupActionHandler(4).also { handler -> handler.viewModel = viewModel }.c(it) },
                Modifier.fillMaxWidth().testTag("code.field"),
                label = { Text("Code") },
                keyboardOptions = KeyboardOptions(KeyboardCapitalization.Characters, imeAction = ImeAction.Done),
                singleLine = true,
            )
            viewModel.errorText()?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium) }
        }
    }

    /**
     * The password step's share card (ShareWifiHintContent kind 1, in the card's column): where Android can share a
     * network by Easy Connect, this device can hand the jukebox the Wi-Fi itself; its button opens the share step.
     */
    @JvmStatic
    fun shareCard(onClick: Content, composer: Composer) = composer.compose {
        val device = if (DeviceFlags.isTablet) "tablet" else "phone"
        Text("Or share it from this $device: Android asks which network, nobody types a password.",
            style = MaterialTheme.typography.bodyMedium)
        SetupWidgets.secondaryButton("Share my Wi-Fi", Modifier.testTag("password.share"),
            dev.valrerel.awow.jukebox.R.drawable.sym_wifi, true, null, onClick, androidx.compose.runtime.currentComposer, 0, 0)
    }

    /**
     * The share step's actions (ShareWifiLambda kind 2): "Share my Wi-Fi" asks the jukebox for its Easy Connect code
     * (it listens for this device meanwhile; this device leaves the jukebox's own Wi-Fi first when it is on it) and
     * hands the code to Android's own Wi-Fi sharing screen, where the home Wi-Fi is picked; or the password is typed
     * instead.
     */
    @JvmStatic
    fun shareActions(viewModel: OnboardingViewModel, sharing: Boolean, scope: kotlinx.coroutines.CoroutineScope, composer: Composer) =
        composer.compose {
            val context = androidx.compose.ui.platform.LocalContext.current
            val share = viewModel.wifiShare
            SetupWidgets.primaryButton("Share my Wi-Fi", Modifier.testTag("share.start"),
                dev.valrerel.awow.jukebox.R.drawable.sym_wifi, share.getShare() == ShareStarting, !sharing, null,
                Content { scope.launch { shareWifi(viewModel, context) } }, androidx.compose.runtime.currentComposer, 0, 0)
            SetupWidgets.secondaryButton("Type the password instead", Modifier.testTag("share.password"), null, true, null,
                Content { viewModel.moveTo(SetupState.PASSWORD) }, androidx.compose.runtime.currentComposer, 0, 0)
        }

    /** Asks the jukebox for its Easy Connect code and, once it is out, opens Android's Wi-Fi sharing with it. */
    suspend fun shareWifi(viewModel: OnboardingViewModel, context: android.content.Context) {
        val share = viewModel.wifiShare
        val leaving = viewModel.route2 == RouteType.HOTSPOT
        val setupNetwork = object : SetupNetwork {
            override suspend fun leave() = viewModel.api.resetPairing()
        }
        if (share.launchEasyConnect(DeviceRequest(viewModel.host.orEmpty()), leaving, setupNetwork) != LaunchStarted) return
        val code = share.launchState.value?.code ?: return
        context.startActivity(android.content.Intent(android.provider.Settings.ACTION_PROCESS_WIFI_EASY_CONNECT_URI,
            android.net.Uri.parse(code)))
        followShare(viewModel)
    }

    /**
     * While the jukebox listens for the network Android shares with it, its Easy Connect status (JukeboxApi.getDppStatus)
     * is read every two seconds: once it has the network ("configured") the share is done and the flow goes on to find
     * the jukebox on that Wi-Fi (the joining step); should the jukebox say it failed, so does the share.
     */
    suspend fun followShare(viewModel: OnboardingViewModel) {
        val share = viewModel.wifiShare
        while (share.getShare() == WifiShareReady) {
            delay(2.seconds)
            when (viewModel.api.getDppStatus(viewModel.host.orEmpty())?.state) {
                "configured" -> {
                    share.setShare(Shared.INSTANCE)
                    // The search outlives the share step, in the flow's own scope.
                    viewModel.scope.launch { findOnHomeWifi(viewModel) }
                    viewModel.moveTo(SetupState.JOINING)
                }
                "failed" -> share.setShare(ShareFailed)
            }
        }
    }

    /**
     * The share step's body (SignInSection2 kind 2): the share card (GroupBinding's share card: the countdown while the
     * jukebox listens, a scan note, how it works for this device).
     */
    @JvmStatic
    fun shareBody(words: WordList?, countdown: String?, share: EasyConnectViewModel, colors: AwowColors,
        viewModel: OnboardingViewModel, timeState: MutableState2, deviceKind: String, composer: Composer) = composer.compose {
        val card = GroupBinding(2.toByte())
        // Why sharing may not work (the card's value0, a WifiHint): nothing in the first commit makes one from the words.
        card.value1 = colors
        card.value2 = share
        card.state = timeState
        card.value4 = viewModel
        card.value5 = deviceKind
        card.value6 = countdown
        SetupWidgets.card(Modifier.testTag("share.card"), null,
            Animation2.composableLambda(-1612208266, card, androidx.compose.runtime.currentComposer),
            androidx.compose.runtime.currentComposer, 0, 0)
    }

    /**
     * The Wi-Fi check (ConnectLambda kind 20): where the jukebox looked after (the current one) stands with Wi-Fi, by
     * its health: on a network (WifiReachable), answering on none (WifiNotSetUp), or out of this device's reach
     * (WifiAbsent).
     */
    @JvmStatic
    suspend fun checkWifi(viewModel: OnboardingViewModel) {
        val api = viewModel.api
        val host = api.container.cabinets.current()?.host.orEmpty()
        val reply = if (host.isEmpty()) null else api.container.http.intercept(
            HttpRequest(JukeboxApi.buildUrl(host) + "api/health", "GET", JukeboxApi.headersFor(api, api.fetchToken(host)), null, 4)
        )
        val wifi = reply?.let { runCatching { StatusParser.parseStatus(it.body) }.getOrNull() }?.wifi
        viewModel.wifiCheckState.value = WifiCheckDone(
            when {
                reply == null -> WifiAbsent
                wifi != null -> WifiReachable(NetworkSnapshot(wifi.ssid))
                else -> WifiNotSetUp
            }
        )
    }

    /**
     * The Wi-Fi change's "from this device" (RetryLambda kind 6, oq6 kind 5): the jukebox is asked to start its Wi-Fi setup (it puts up
     * its own Wi-Fi, its password kept for it), then this device joins that Wi-Fi (the hotspot step) and hands it the
     * new network from there. Should the jukebox not start it, why shows on the step.
     */
    @JvmStatic
    suspend fun changeFromThisDevice(viewModel: OnboardingViewModel) {
        viewModel.lastErrorState.value = null
        val host = viewModel.api.container.cabinets.current()?.host.orEmpty()
        viewModel.lastErrorState.value = when (viewModel.api.startWifiSetup(host)) {
            WifiSetupOutcome.ACCEPTED -> {
                // This device is moving its own jukebox: it keeps its pairing (and its role) through the move.
                viewModel.changingWifiState.value = true
                viewModel.pairedDeviceState.value = viewModel.api.container.cabinets.current()
                viewModel.enterHotspotMode()
                null
            }
            WifiSetupOutcome.TV_ONLY -> "This jukebox changes its Wi-Fi only on its own screen. Change it on the jukebox."
            WifiSetupOutcome.NOT_PAIRED -> "The jukebox no longer knows this device. Pair with it again first."
            WifiSetupOutcome.OLD_JUKEBOX -> "This jukebox cannot switch its Wi-Fi from the app yet. Change it on the jukebox."
            else -> "The jukebox did not answer. Check it is on, then try again."
        }
    }

    /** Why the Wi-Fi change from this device did not start (the step's last error), under the step's ways. */
    @JvmStatic
    fun stepError(viewModel: OnboardingViewModel, composer: Composer) = composer.compose {
        viewModel.errorText()?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }

    /** The Wi-Fi change step's note (ChangeWifiLambda kind 5): what each way takes. */
    @JvmStatic
    fun changeWifiNote(deviceKind: String, composer: Composer) = composer.compose {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("From this $deviceKind: the jukebox puts up its own Wi-Fi, this $deviceKind joins it and hands it the new network.")
            Text("On the jukebox: SETTINGS, then WI-FI, and pick the new network on its screen.")
        }
    }

    /**
     * The password step's Wi-Fi guide sheet (SingScreenContent kind 9: the device's noun, the view model, its dismiss):
     * where this device, which already knows the network being handed, shows its password; Done closes the sheet.
     */
    @JvmStatic
    fun wifiGuide(deviceKind: String, viewModel: OnboardingViewModel, onDismiss: Content, composer: Composer) = composer.compose {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Where's my password?", style = MaterialTheme.typography.titleMedium)
            Text("On this $deviceKind open Settings \u203a Network & internet \u203a Internet, tap \u201c${viewModel.wifiName}\u201d, then Share: its password shows under the code.")
            androidx.compose.material3.TextButton({ onDismiss.value() }, Modifier.testTag("wifiguide.done")) { Text("Done") }
        }
    }

    /** The Wi-Fi check's card (SingScreenContent kind 8): the network the jukebox is on, and its signal there as its health gives it. */
    @JvmStatic
    fun wifiCheckCard(onNetwork: WifiReachable?, holder: Any?, composer: Composer) = composer.compose {
        if (onNetwork != null) {
            val account = ((holder as? JukeboxHolder)?.playback?.account as? kotlinx.coroutines.flow.StateFlow<*>)
            val health = account?.collectAsState()?.value as AccountInfo?
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("Network: ${onNetwork.network.ssid}")
                health?.wifi?.takeIf { it.ssid == onNetwork.network.ssid }?.let { Text("Signal: ${it.bars} bars") }
            }
        }
    }

    /**
     * The Wi-Fi-on-jukebox step's watch (ConnectLambda kind 23): the jukebox's health is read every few seconds; while it
     * is on the Wi-Fi it was on (the step's old network), or between networks (no answer), it is watched
     * (NetworkChosen), and once it is on another Wi-Fi the step shows it connected there (JukeboxOnWifi).
     */
    @JvmStatic
    suspend fun watchOnJukebox(viewModel: OnboardingViewModel) {
        val api = viewModel.api
        while (true) {
            val host = api.container.cabinets.current()?.host.orEmpty()
            val reply = if (host.isEmpty()) null else api.container.http.intercept(
                HttpRequest(JukeboxApi.buildUrl(host) + "api/health", "GET", JukeboxApi.headersFor(api, api.fetchToken(host)), null, 4)
            )
            val ssid = reply?.let { runCatching { StatusParser.parseStatus(it.body) }.getOrNull() }?.wifi?.ssid
            if (ssid != null && ssid != viewModel.oldSSID2) {
                viewModel.onJukebox.value = JukeboxOnWifi(ssid)
                return
            }
            viewModel.onJukebox.value = NetworkChosen(ssid)
            delay(3.seconds)
        }
    }

    /** The Wi-Fi-on-jukebox step's card while no network is named (JukeboxScreenContent's pe8.c): where to change it. */
    @JvmStatic
    fun onJukeboxSteps(composer: Composer) = composer.compose {
        Text("On the jukebox: SETTINGS, then WI-FI, then pick the new network and type its password there.")
    }

    /** The Wi-Fi-on-jukebox step's art (UpLambda kind 3): a tick once the jukebox is on its new Wi-Fi, the Wi-Fi before. */
    @JvmStatic
    fun onJukeboxArt(ssid: String?, composer: Composer) =
        stepArt(if (ssid != null) dev.valrerel.awow.jukebox.R.drawable.sym_check else dev.valrerel.awow.jukebox.R.drawable.sym_wifi, composer)
}
