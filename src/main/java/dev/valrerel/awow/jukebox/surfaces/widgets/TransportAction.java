package dev.valrerel.awow.jukebox.surfaces.widgets;

import android.content.Context;

import androidx.glance.appwidget.action.ActionCallback;

import kotlin.coroutines.Continuation;

import unnamed.ActionParameters;
import unnamed.TransportCommands;

/**
 * The widgets' transport taps (PlayerContentLambda's play/pause and skip: a run-callback action whose parameters hold
 * the command under CommandKeys.COMMAND). handleMediaKey runs the command on the jukebox (TransportCommands);
 * TransportActionContinuation re-enters it, its frame keeping the context.
 */
public final class TransportAction implements ActionCallback {
    @Override
    public Object onAction(Context context, Object glanceId, ActionParameters parameters, Continuation continuation) {
        return handleMediaKey(context, parameters, continuation);
    }

    public Object handleMediaKey(Object first, Object second, Continuation continuation) {
        return TransportCommands.run((Context) first, (ActionParameters) second, continuation);
    }
}
