/*
 * Socket callback for a MediaStreamController, invoked through c. The close path clears the
 * controller's channel and sends ChannelClosedEvent. The message path turns a text frame into a
 * ping, ready, stopped, refused or control message and passes it to process wrapped in
 * FromCabSource. Both paths lock the controller and act only while generation still equals its
 * epoch, so callbacks left over from an earlier connection change nothing.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Locale;

/*
 * Socket callback. Kind 0 handles the channel closing; any other kind parses an
 * incoming text message and forwards it to the owner.
 */
public final class MessageHandler implements i42 {

    /**
     * Set once in the constructor. 0 selects the close path in c, and any other value selects the
     * message path.
     */
    public final byte kind;

    /**
     * Must be set before c runs; both paths use its lock, epoch and process.
     */
    public MediaStreamController owner;

    // Generation captured when the callback was created; callbacks from a replaced connection are ignored.
    public int generation;

    /** As ML Kit's image log event (TaskRunner2 kind 2): the device-info holder it reads (deviceTier) and the record it carries (output). */
    public Object deviceTier;
    public Object output;

    /** SuspendBlock kind 0's save: the bitmap written to the file under the name, with its final flag; the body is not in the first commit. */
    public Object saveBitmap(android.graphics.Bitmap bitmap, String name, java.io.File file, boolean last) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** CoroutineTask.thumbFile's name for saveBitmap (the same bitmap, name, file, flag form). */
    public Object store(android.graphics.Bitmap bitmap, String name, java.io.File file, boolean last) {
        return saveBitmap(bitmap, name, file, last);
    }

    /** The directory CoroutineTask.thumbFile writes thumbnails into (a File; nothing here sets it). */
    public Object cacheDir;

    /** TaskDispatcher2 kind 2's key handling; the body is not in the first commit. */
    public void handle(InputMessage message) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** LambdaDispatcher2 kind 21's text model from the edit commands; the body is not in the first commit. */
    public Layout2 build(java.util.List items) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The edit commands applied to the current value (AutofillValueHandler's insert): the same as build. */
    public Layout2 apply(java.util.List items) {
        return build(items);
    }

    public MessageHandler(byte b) {
        kind = b;
    }

    @Override
    public final Object c(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Drop the channel only if no newer connection has replaced it.
                    MediaStreamController m = owner;
                    // generation is read outside the lock but compared with epoch only inside it,
                    // so the comparison and the reset happen atomically.
                    int i = generation;
                    String str2 = (String) obj;
                    synchronized (m.lock) {
                        // If epoch has moved on, for example generation 3 against epoch 4, the
                        // late close is ignored and the newer channel is kept.
                        if (i == m.epoch) {
                            m.channel = null;
                            m.process(ChannelClosedEvent.INSTANCE);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    MediaStreamController m2 = owner;
                    int i2 = generation;
                    String str3 = (String) obj;
                    Locale locale = Locale.ROOT;
                    String str4 = "";
                    // Surrounding whitespace is trimmed before the format is chosen, and a frame
                    // that is empty after trimming produces no message.
                    String strCharSequence = StringUtils.trim(str3).toString();
                    CastMessage message = null;
                    parse: {
                        if (strCharSequence.length() != 0) {
                            Pair4 pair;
                            if (NumberParser.startsWith(strCharSequence, "{", false)) {
                                // JSON envelope carrying its own type field.
                                JsonObject envelope = ProtocolCodec.parseObject(strCharSequence);
                                if (envelope == null) {
                                    break parse;
                                }
                                // The type comes from the first present key among type, verb and
                                // t. An envelope with none of these, or whose value asString
                                // cannot read, is dropped.
                                JsonElement typeValue = (JsonElement) envelope.get("type");
                                if (typeValue == null) {
                                    typeValue = (JsonElement) envelope.get("verb");
                                    if (typeValue == null) {
                                        typeValue = (JsonElement) envelope.get("t");
                                    }
                                }
                                String type = ProtocolCodec.asString(typeValue);
                                if (type == null) {
                                    break parse;
                                }
                                // The type is upper-cased with the root locale, so {"type":"ping"}
                                // is handled as PING, and the whole envelope serves as the body.
                                pair = new Pair4(type.toUpperCase(locale), envelope);
                            } else {
                                // Plain form: "VERB" optionally followed by a JSON body.
                                int space = StringUtils.indexOf(strCharSequence, ' ', 0, 6);
                                String type = (space < 0 ? strCharSequence : strCharSequence.substring(0, space)).toUpperCase(locale);
                                JsonObject body;
                                if (space < 0) {
                                    // A bare verb such as PING gets an empty object as its body,
                                    // so every field lookup below finds nothing and the defaults
                                    // apply.
                                    body = new JsonObject(kotlin.collections.MapsKt.emptyMap());
                                } else {
                                    body = ProtocolCodec.parseObject(StringUtils.trim(strCharSequence.substring(space + 1)).toString());
                                    if (body == null) {
                                        break parse;
                                    }
                                }
                                pair = new Pair4(type, body);
                            }
                            String s = (String) pair.first;
                            JsonObject jsonObject = (JsonObject) pair.second;
                            // Verbs are matched exactly after upper-casing, and an unknown verb
                            // leaves message null.
                            switch (s) {
                                case "PING":
                                    {
                                        // timestamp is stored as asLong returns it and may be null
                                        // when t is missing.
                                        Long timestamp = ProtocolCodec.asLong((JsonElement) jsonObject.get("t"));
                                        PingMessage ping = new PingMessage();
                                        message = ping;
                                        ping.timestamp = timestamp;
                                        // The message's fields are written before the fence, so
                                        // the object handed to process is fully set.
                                        VarHandle.storeStoreFence();
                                        break parse;
                                    }
                                case "READY":
                                    {
                                        Long latency = ProtocolCodec.asLong((JsonElement) jsonObject.get("latency_ms"));
                                        // Latency defaults to 0 and is clamped to 0..10000 ms;
                                        // buffer defaults to 250 and is clamped to 40..2000 ms.
                                        // For example, buffer_ms 10 becomes 40 and latency_ms
                                        // 15000 becomes 10000. Each long is cast to int before
                                        // clamping.
                                        int latencyMs = MathUtils.clamp((int) (latency != null ? latency.longValue() : 0L), 0, 10000);
                                        Long buffer = ProtocolCodec.asLong((JsonElement) jsonObject.get("buffer_ms"));
                                        int bufferMs = MathUtils.clamp((int) (buffer != null ? buffer.longValue() : 250L), 40, 2000);
                                        ReadyState3 ready = new ReadyState3();
                                        message = ready;
                                        ready.latencyMs = latencyMs;
                                        ready.bufferMs = bufferMs;
                                        VarHandle.storeStoreFence();
                                        break parse;
                                    }
                                case "STOPPED":
                                    {
                                        // by defaults to the empty string and is lower-cased with
                                        // the root locale. A name that is absent or blank becomes
                                        // null.
                                        String stoppedBy = ProtocolCodec.asString((JsonElement) jsonObject.get("by"));
                                        if (stoppedBy == null) {
                                            stoppedBy = str4;
                                        }
                                        String strLowerCase = stoppedBy.toLowerCase(locale);
                                        String name = ProtocolCodec.asString((JsonElement) jsonObject.get("name"));
                                        if (name == null || StringUtils.isBlank(name)) {
                                            name = null;
                                        }
                                        ClosingMessage stopped = new ClosingMessage(strLowerCase, name);
                                        message = stopped;
                                        break parse;
                                    }
                                case "REFUSED":
                                case "ERROR":
                                    {
                                        // REFUSED and ERROR both produce a RefusedResult. The
                                        // reason comes from the first present key among why, error
                                        // and reason, and is empty when none can be read.
                                        JsonElement reasonValue = (JsonElement) jsonObject.get("why");
                                        if (reasonValue == null) {
                                            reasonValue = (JsonElement) jsonObject.get("error");
                                            if (reasonValue == null) {
                                                reasonValue = (JsonElement) jsonObject.get("reason");
                                            }
                                        }
                                        String reason = ProtocolCodec.asString(reasonValue);
                                        if (reason == null) {
                                            reason = str4;
                                        }
                                        RefusedResult refusedResult = new RefusedResult();
                                        message = refusedResult;
                                        refusedResult.reason = reason;
                                        VarHandle.storeStoreFence();
                                        break parse;
                                    }
                                case "CONTROL":
                                    {
                                        // The command name comes from the first present key among
                                        // cmd, verb, action and control; a name that cannot be
                                        // read leaves action null.
                                        JsonElement commandValue = (JsonElement) jsonObject.get("cmd");
                                        if (commandValue == null) {
                                            commandValue = (JsonElement) jsonObject.get("verb");
                                            if (commandValue == null) {
                                                commandValue = (JsonElement) jsonObject.get("action");
                                                if (commandValue == null) {
                                                    commandValue = (JsonElement) jsonObject.get("control");
                                                }
                                            }
                                        }
                                        String commandName = ProtocolCodec.asString(commandValue);
                                        PlaybackCommand action;
                                        if (commandName != null) {
                                            // The lower-cased name is matched against
                                            // PlaybackCommand keys, and the first match wins.
                                            // "previous" is accepted as PREV only when no entry
                                            // has that key. A missing or unknown command drops the
                                            // message.
                                            String key = commandName.toLowerCase(locale);
                                            // The loop leaves candidate null when the entries run
                                            // out, so an unmatched name gives a null action.
                                            Iterator iterator = PlaybackCommand.ENTRIES.iterator();
                                            Object candidate;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                            } while (!((PlaybackCommand) candidate).key.equals(key));
                                            action = (PlaybackCommand) candidate;
                                            if (action == null) {
                                                if (key.equals("previous")) {
                                                    action = PlaybackCommand.PREV;
                                                } else {
                                                    action = null;
                                                }
                                            }
                                        } else {
                                            action = null;
                                        }
                                        if (action == null) {
                                            break parse;
                                        }
                                        JsonElement positionValue = (JsonElement) jsonObject.get("position_ms");
                                        // position_ms takes precedence and ms is read only when it
                                        // is absent. positionMs stays null when neither can be
                                        // read, and the command is still sent.
                                        Long positionMs = ProtocolCodec.asLong(positionValue == null ? (JsonElement) jsonObject.get("ms") : positionValue);
                                        ControlCommand controlCommand = new ControlCommand();
                                        message = controlCommand;
                                        controlCommand.verb = action;
                                        controlCommand.positionMs = positionMs;
                                        VarHandle.storeStoreFence();
                                        break parse;
                                    }
                                default:
                                    break parse;
                            }
                        }
                    }
                    // Only parsed messages from the current epoch refresh timestamp and
                    // reach process. The check and the update share the lock, so a reconnect
                    // cannot slip between them.
                    if (message != null) {
                        synchronized (m2.lock) {
                            if (i2 == m2.epoch) {
                                // The time comes from the controller's clock and is stored only
                                // for a message that passes the epoch check.
                                m2.timestamp = m2.clock.getCurrentTime();
                                FromCabSource fromCabSource = new FromCabSource();
                                fromCabSource.cabinet = message;
                                VarHandle.storeStoreFence();
                                m2.process(fromCabSource);
                            }
                        }
                    }
                    // Both paths return Unit whether or not anything was processed.
                    return UnitValue.INSTANCE;
                }
        }
    }
}
