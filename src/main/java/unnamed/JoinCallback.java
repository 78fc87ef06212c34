package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of CabinetManager.joinCabinet (kind 3: reads the jukebox's guest reply, api/guest). Its body is not
 * in the first commit; it is written from the answers joinCabinet tells apart: let in (the guest token, its bearer and
 * what guests may do, as the owner's api/guests sets it: queue, transport, viz), guest mode off, an older jukebox with
 * no guest route, one busy letting someone else in, or a refusal in the jukebox's words.
 */
public final class JoinCallback extends BodilessSuspendLambda {
    public JoinCallback(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 3) {
            return super.invokeSuspend(result);
        }
        HttpResponse reply = (HttpResponse) L$0;
        if (reply == null) {
            return new SourceError("The jukebox did not answer.");
        }
        int status = reply.getStatus();
        if (status == 404) {
            return SourceOldCab.INSTANCE;
        }
        if (status == 409) {
            return SourceBusy.INSTANCE;
        }
        JsonObjectReader root = JsonUtils.parseObject(reply.getBody());
        if (status == 200) {
            JsonObjectReader allow = root.getObject("allow");
            AllowFlags flags = allow == null ? AllowFlags.NONE : new AllowFlags(Boolean.TRUE.equals(allow.getBoolean("queue")),
                    Boolean.TRUE.equals(allow.getBoolean("transport")), Boolean.TRUE.equals(allow.getBoolean("viz")));
            String token = root.getString("token");
            return new JoinedSource(flags, token == null ? "" : token, root.getString("bearer"));
        }
        String error = root.getString("error");
        if ("guests_off".equals(error)) {
            return SourceGuestsOff.INSTANCE;
        }
        return new SourceError(error == null ? "The jukebox did not let this phone in." : "The jukebox said: " + error + ".");
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new JoinCallback(first, completion, kind);
    }
}
