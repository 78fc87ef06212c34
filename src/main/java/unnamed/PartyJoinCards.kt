package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The party screen's own cards and lists. The join page's two cards (SingScreensKt.joinPartyContent's CardLambda kinds 1 and 2: palette, session, party state):
 * the name this phone joins as (the header's "WHO ARE YOU?" until one is typed) and its avatar from the party's set.
 */
object PartyJoinCards {
    /** How many avatars the party's set offers on the join page. */
    const val AVATARS = 6
    /** The chosen avatar's backdrop (the others' is the avatar's grey). */
    val CHOSEN = androidx.compose.ui.graphics.Color(0xFF3F51B5).value.toLong()

    @JvmStatic fun nameCard(session: PartySession, composer: Composer) = composer.run {
        val ui by session.uiState.collectAsState()
        OutlinedTextField(ui.name, { session.setPlayerName(it.trim()) }, Modifier.fillMaxWidth().testTag("join.name"),
            label = { Text("Your name") }, singleLine = true)
    }

    @JvmStatic fun avatarCard(session: PartySession, composer: Composer) = composer.run {
        val ui by session.uiState.collectAsState()
        Text("Pick your look")
        Row(Modifier.testTag("join.avatars"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (avatar in 0 until AVATARS) {
                PartyWidgets.avatar(avatar, if (avatar == ui.avatar) CHOSEN else null,
                    Modifier.clickable { session.setAvatar(avatar) }, 40, androidx.compose.runtime.currentComposer, 0, 0)
            }
        }
    }

    /** The party screen's card of this phone (SingPartyKt.showMe's MeCardContent kind 2): its avatar and name. */
    @JvmStatic fun meCard(session: PartySession, composer: Composer) = composer.run {
        val ui by session.uiState.collectAsState()
        Row(Modifier.testTag("sing.me.row"), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            PartyWidgets.avatar(ui.avatar, CHOSEN, null, 40, androidx.compose.runtime.currentComposer, 0, 0)
            Text(session.getDisplayName())
        }
    }

    /**
     * The song picker's list (SingScreensKt.songsContent's SongListLambda kind 3: session, palette, search text, party
     * state, chosen song, open shelf): the search field first; with a search typed the songs the room finds for it (a
     * tap chooses one, which opens the song sheet), else the room's shelves (a tap opens one).
     */
    @JvmStatic fun songList(list: LazyListScope, session: PartySession, searchText: MutableState2, partyState: MutableState2,
                            selectedSong: MutableState2, openShelf: MutableState2) {
        val ui = partyState.value as PartyUi
        val query = searchText.value as String
        list.item {
            OutlinedTextField(query, { searchText.value = it; session.updateQuery(it) },
                Modifier.fillMaxWidth().testTag("songs.search"), label = { Text("Search songs") }, singleLine = true)
            LaunchedEffect(query) { if (query.isNotBlank()) session.searchSongs(query) }
        }
        if (query.isNotBlank()) {
            list.items(ui.results.orEmpty().filterIsInstance<SongInfo>()) { song ->
                Text(song.title, Modifier.fillMaxWidth().clickable { selectedSong.value = song }.testTag("songs.song"))
            }
        } else {
            list.items(ui.shelves.shelves.orEmpty().filterIsInstance<Shelf>()) { shelf ->
                Text(shelf.title, Modifier.fillMaxWidth().clickable { openShelf.value = shelf.title }.testTag("songs.shelf"))
            }
        }
    }

    /** The party's players as chips (SingPartyKt.showItemList's ItemListContent kind 25: the singers, palette, room state): avatar and name. */
    @JvmStatic fun playerChips(singers: List<*>, composer: Composer) = composer.run {
        for (singer in singers.filterIsInstance<Singer>()) {
            Row(Modifier.testTag("sing.player"), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                PartyWidgets.avatar(singer.badge, null, null, 28, androidx.compose.runtime.currentComposer, 0, 0)
                Text(singer.name)
            }
        }
    }

    /** A text button's text (ComposableHelpersKt.showTextButton's content, ActionLambda kind 0). */
    @JvmStatic fun label(text: String, composer: Composer) = composer.run { Text(text) }

    /** Runs a composable body in the caller's composition, from Java's compiled-composable calls. */
    @Suppress("UNCHECKED_CAST")
    private fun Composer.run(content: @Composable () -> kotlin.Unit) {
        (content as (Composer, Int) -> kotlin.Unit).invoke(this, 0)
    }
}
