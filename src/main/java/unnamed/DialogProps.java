package unnamed;

/** A dialog's properties (PartyScreenLambda kind 13, whose builder fills other fields): handed on to Dialogs.alertDialog. */
public final class DialogProps {
}
