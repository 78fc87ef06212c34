package unnamed

import java.util.concurrent.CancellationException

private suspend fun tvRequestStepA(presenter: PartySession, api: KaraokeApi) {
    // Ensure we're connected before talking to the server.
    if (!presenter.connection.isConnected) {
        // If the wait fails, the connection is reset and nothing is sent to the server.
        val ok = presenter.connection.awaitConnected()
        if (!ok) {
            presenter.connection.reset()
            presenter.dispatch(PartyEvent.ConnectionLost)
            return
        }
    }

    try {
        // Join the room first unless the session is already locked or joined.
        if (!presenter.isLocked && !presenter.getRoomState().joined) {
            presenter.dispatch(PartyEvent.HostTookOver)
            presenter.runAutoJoin()
            presenter.dispatch(PartyEvent.HostJoined)
        }

        // Read only after the auto-join so it reflects the room that join may have entered.
        val myClient = presenter.getRoomState().stageRev

        setTakeState(api, true, myClient)

        presenter.dispatch(PartyEvent.TvRequested)
        presenter.dispatchToast("Asking the TV…")

        // Go to the lobby while the stage is in transition.
        presenter.dispatchScreen(LobbyScreen)

        // Polling failures are swallowed.
        runCatching { presenter.pollTv(api) }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not swallowed by the catch-all below and reported
        // as an error.
        throw e
    } catch (e: Exception) {
        // An API error that carries a detail goes to the join-error handler;
        // anything else is reported as a plain error.
        val typed = e as? ApiException
        if (typed?.detail != null) {
            // Dispatched before the join-error handler runs.
            presenter.dispatch(PartyEvent.TvFailedHardRecall)
            presenter.handleJoinError(typed)
        } else {
            presenter.dispatch(PartyEvent.Error(e))
        }
    }
}

private suspend fun tvRequestStepB(presenter: PartySession, api: KaraokeApi) {
    try {
        api.nextGameStep()
        // Poll failures never reach the join-error handler; only a failing step request does.
        runCatching { presenter.pollTv(api) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        presenter.handleJoinError(e)
    }
}

private suspend fun tvRequestStepC(presenter: PartySession, api: KaraokeApi) {
    try {
        val myClient = presenter.getRoomState().stageRev
        api.advance(myClient)
        runCatching { presenter.pollTv(api) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        // A bare 409 means the seat is already live; anything else is
        // handled as a join error.
        presenter.dispatch(PartyEvent.TvStillGrey)
        // TvStillGrey has already been dispatched for every API error before this split.
        if (e.code == 409 && e.detail == null) {
            presenter.dispatch(PartyEvent.AlreadyInLead(e))
        } else {
            presenter.handleJoinError(e)
        }
    } catch (e: Exception) {
        presenter.dispatch(PartyEvent.TvRequestFailed)
        presenter.handleJoinError(e)
    }
}

private suspend fun tvRequestStepD(presenter: PartySession, api: KaraokeApi) {
    // A failed refetch is ignored; the poll still runs.
    val refreshed = runCatching { api.fetchShelves(false) }.getOrNull()
    refreshed?.let { presenter.dispatchSongChosen(it) }

    runCatching { presenter.pollTv(api) }
}
