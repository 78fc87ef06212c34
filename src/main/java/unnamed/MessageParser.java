package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class MessageParser {

   /**
    * A status-channel line (ActionDispatcher6 kind 19: "STATE " and "HELLO" lines are handled before it) as a Message;
    * its format is not in the first commit.
    */
   public static Message parse(String line) {
      throw new IllegalStateException("body not in the first commit");
   }

   public static ControlMessage parseLine(String line) {
      Iterable tokens = StringUtils.split(line, new char[]{' ', '\t', '\n', '\r', '\u000b', '\f'});
      ArrayList<Object> words = new ArrayList<>();
      for (Object token : tokens) {
         if (((String) token).length() > 0) {
            words.add(token);
         }
      }

      String command = (String) ListUtils.firstOrNull(words);
      if (command == null) {
         return null;
      }

      // The first word is the command, the rest are key=value arguments; words without '=' are skipped.
      HashMap<String, String> args = new HashMap<>();
      Iterator iterator = ListUtils.drop(words, 1).iterator();
      while (iterator.hasNext()) {
         String word = (String) iterator.next();
         int eq = StringUtils.indexOf(word, '=', 0, 6);
         if (eq >= 0) {
            String key = word.substring(0, eq);
            String value = word.substring(eq + 1);
            args.put(key, value);
         }
      }

      if (command.equals("WELCOME")) {
         Long rate = parseLong(args, "rate");
         Long channels = parseLong(args, "ch");
         Long bits = parseLong(args, "bits");
         Long delay = parseLong(args, "delay_ms");
         if (rate == null || channels == null || bits == null || delay == null) {
            return null;
         }

         FormatWelcome welcome = new FormatWelcome();
         welcome.rate = rate & 0xffffffffL;
         welcome.channels = (int) (channels & 0xffL);
         welcome.bits = (int) (bits & 0xffL);
         welcome.delayMs = delay & 0xffffffffL;
         VarHandle.storeStoreFence();
         return welcome;
      }

      if (command.equals("LEAVE")) {
         return LeaveMessage.INSTANCE;
      }

      if (VoiceMessage.VOICE_TYPES.contains(command)) {
         switch (command) {
            case "VOICE_NO": {
               Integer version = FieldReader.getSmallInt(args, "v");
               if (version == null) {
                  return null;
               }
               String reason = FieldReader.getString(args, "why");
               if (reason == null) {
                  return null;
               }
               VoiceNo message = new VoiceNo();
               message.version = version;
               message.reason = reason;
               VarHandle.storeStoreFence();
               return new SessionEvent(message);
            }
            case "VOICE_OK": {
               // "pos" and "port" are optional, but must be valid when present.
               Integer position = null;
               if (args.containsKey("pos")) {
                  position = FieldReader.getInt(args, "pos");
                  if (position == null) {
                     return null;
                  }
               }
               Integer port = null;
               if (args.containsKey("port")) {
                  port = FieldReader.getInt(args, "port");
                  if (port == null) {
                     return null;
                  }
               }
               Integer version = FieldReader.getSmallInt(args, "v");
               if (version == null) {
                  return null;
               }
               Integer mic = FieldReader.getInt(args, "mic");
               if (mic == null) {
                  return null;
               }
               String laneName = args.get("lane");
               if (laneName == null) {
                  return null;
               }
               Peer lane = PeerLookup.findRecordByTitle(laneName);
               if (lane == null) {
                  return null;
               }
               Integer leadMs = FieldReader.getInt(args, "lead_ms");
               if (leadMs == null) {
                  return null;
               }
               Integer jitterBufferMs = FieldReader.getInt(args, "jb_ms");
               if (jitterBufferMs == null) {
                  return null;
               }
               Long staleMs = FieldReader.getLongInRange(args, "stale_ms", 0L, 4294967295L);
               if (staleMs == null) {
                  return null;
               }
               Long holdMs = FieldReader.getLongInRange(args, "hold_ms", 0L, 4294967295L);
               if (holdMs == null) {
                  return null;
               }
               String mode = FieldReader.getString(args, "mode");
               VoiceOk message = new VoiceOk();
               message.version = version;
               message.mic = mic;
               message.lane = lane;
               message.position = position;
               message.port = port;
               message.leadMs = leadMs;
               message.jitterBufferMs = jitterBufferMs;
               message.staleMs = staleMs;
               message.holdMs = holdMs;
               message.mode = mode;
               VarHandle.storeStoreFence();
               return new SessionEvent(message);
            }
            case "VOICE_JOIN": {
               Integer badge = FieldReader.getSmallInt(args, "badge");
               if (badge == null || badge.intValue() > 15) {
                  return null;
               }
               // The salt is optional; when given it must be 32 hex digits.
               String salt = FieldReader.getNonEmptyString(args, "salt");
               if (salt != null) {
                  if (salt.getBytes(TextEncoding.CHARSET).length != 32) {
                     return null;
                  }
                  for (int i = 0; i < salt.length(); i++) {
                     char ch = salt.charAt(i);
                     if (('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g') && ('A' > ch || ch >= 'G')) {
                        return null;
                     }
                  }
               }
               Integer version = FieldReader.getSmallInt(args, "v");
               if (version == null) {
                  return null;
               }
               String tier = FieldReader.getString(args, "tier");
               if (tier == null) {
                  return null;
               }
               String name = FieldReader.getNonEmptyString(args, "name");
               if (name == null) {
                  return null;
               }
               String format = FieldReader.getString(args, "fmt");
               if (format == null) {
                  return null;
               }
               Long rate = FieldReader.getLongInRange(args, "rate", 0L, 4294967295L);
               if (rate == null) {
                  return null;
               }
               Integer channels = FieldReader.getSmallInt(args, "ch");
               if (channels == null) {
                  return null;
               }
               Integer frame = FieldReader.getInt(args, "frame");
               if (frame == null) {
                  return null;
               }
               String caps = FieldReader.getNonEmptyString(args, "caps");
               if (caps == null) {
                  caps = "";
               }
               return new SessionEvent(new JoinCommand(version.intValue(), tier, name, badge.intValue(), salt, format,
                     rate.longValue(), channels.intValue(), frame.intValue(), caps));
            }
            case "VOICE_LANE": {
               Integer mic = FieldReader.getInt(args, "mic");
               if (mic == null) {
                  return null;
               }
               String laneName = args.get("lane");
               if (laneName == null) {
                  return null;
               }
               Peer lane = PeerLookup.findRecordByTitle(laneName);
               if (lane == null) {
                  return null;
               }
               String reason = FieldReader.getString(args, "reason");
               if (reason == null) {
                  return null;
               }
               VoiceLane message = new VoiceLane();
               message.mic = mic;
               message.lane = lane;
               message.reason = reason;
               VarHandle.storeStoreFence();
               return new SessionEvent(message);
            }
            case "VOICE_LIVE": {
               Integer mic = FieldReader.getInt(args, "mic");
               if (mic == null) {
                  return null;
               }
               String reason = FieldReader.getString(args, "why");
               LiveState message = new LiveState();
               message.mic = mic;
               message.why = reason;
               VarHandle.storeStoreFence();
               return new SessionEvent(message);
            }
            case "VOICE_MUTE": {
               Integer mic = FieldReader.getInt(args, "mic");
               if (mic == null) {
                  return null;
               }
               String reason = FieldReader.getString(args, "why");
               if (reason == null) {
                  return null;
               }
               VoiceMute message = new VoiceMute();
               message.mic = mic;
               message.reason = reason;
               VarHandle.storeStoreFence();
               return new SessionEvent(message);
            }
            case "VOICE_STAT": {
               Integer mic = FieldReader.getInt(args, "mic");
               if (mic == null) {
                  return null;
               }
               Integer jitterBufferMs = FieldReader.getInt(args, "jb_ms");
               if (jitterBufferMs == null) {
                  return null;
               }
               Integer latePerMille = FieldReader.getInt(args, "late_pm");
               if (latePerMille == null) {
                  return null;
               }
               Integer plcPerMille = FieldReader.getInt(args, "plc_pm");
               if (plcPerMille == null) {
                  return null;
               }
               Long arrivalP50Us = FieldReader.getLongInRange(args, "arr_p50_us", 0L, 4294967295L);
               if (arrivalP50Us == null) {
                  return null;
               }
               Long arrivalP95Us = FieldReader.getLongInRange(args, "arr_p95_us", 0L, 4294967295L);
               if (arrivalP95Us == null) {
                  return null;
               }
               Integer leadMs = FieldReader.getInt(args, "lead_ms");
               if (leadMs == null) {
                  return null;
               }
               Long levelDb = FieldReader.getLongInRange(args, "level_db", -32768L, 32767L);
               if (levelDb == null) {
                  return null;
               }
               AudioStat message = new AudioStat();
               message.mic = mic;
               message.jbMs = jitterBufferMs;
               message.latePm = latePerMille;
               message.plcPm = plcPerMille;
               message.arrP50Us = arrivalP50Us;
               message.arrP95Us = arrivalP95Us;
               message.leadMs = leadMs;
               message.levelDb = (int) levelDb.longValue();
               VarHandle.storeStoreFence();
               return new SessionEvent(message);
            }
            case "VOICE_LEAVE": {
               Integer mic = FieldReader.getInt(args, "mic");
               if (mic == null) {
                  return null;
               }
               return new SessionEvent(new VoiceLeave(mic.intValue()));
            }
            case "KPOS": {
               Integer version = FieldReader.getSmallInt(args, "v");
               if (version == null) {
                  return null;
               }
               String song = FieldReader.getString(args, "song");
               if (song == null) {
                  return null;
               }
               String state = FieldReader.getString(args, "state");
               if (state == null) {
                  return null;
               }
               Long timestamp = FieldReader.getLong(args, "t");
               if (timestamp == null) {
                  return null;
               }
               Long positionMs = FieldReader.getLongInRange(args, "pos_ms", 0L, 4294967295L);
               if (positionMs == null) {
                  return null;
               }
               Long dueMs = FieldReader.getLongInRange(args, "due_ms", 0L, 4294967295L);
               if (dueMs == null) {
                  return null;
               }
               Integer leadMs = FieldReader.getInt(args, "lead_ms");
               if (leadMs == null) {
                  return null;
               }
               Integer rate = FieldReader.getInt(args, "rate");
               if (rate == null) {
                  return null;
               }
               PlaybackPosition message = new PlaybackPosition();
               message.version = version;
               message.song = song;
               message.state = state;
               message.timestamp = timestamp;
               message.positionMs = positionMs;
               message.dueMs = dueMs;
               message.leadMs = leadMs;
               message.rate = rate;
               VarHandle.storeStoreFence();
               return new SessionEvent(message);
            }
            case "PING": {
               Long clientTime = FieldReader.getLong(args, "c");
               if (clientTime == null) {
                  return null;
               }
               return new SessionEvent(new Ping(clientTime.longValue()));
            }
            case "PONG": {
               Long clientTime = FieldReader.getLong(args, "c");
               if (clientTime == null) {
                  return null;
               }
               Long serverTime = FieldReader.getLong(args, "s");
               if (serverTime == null) {
                  return null;
               }
               Long receiveTime = FieldReader.getLong(args, "r");
               if (receiveTime == null) {
                  return null;
               }
               Pong message = new Pong();
               message.clientTime = clientTime;
               message.serverTime = serverTime;
               message.receiveTime = receiveTime;
               VarHandle.storeStoreFence();
               return new SessionEvent(message);
            }
            case "CHEER": {
               Integer count = FieldReader.getInt(args, "n");
               if (count == null) {
                  return null;
               }
               Cheer message = new Cheer();
               message.count = count;
               VarHandle.storeStoreFence();
               return new SessionEvent(message);
            }
            case "VOICE_END": {
               Integer mic = FieldReader.getInt(args, "mic");
               if (mic == null) {
                  return null;
               }
               String reason = FieldReader.getString(args, "why");
               if (reason == null) {
                  return null;
               }
               EndCall message = new EndCall();
               message.mic = mic;
               message.reason = reason;
               VarHandle.storeStoreFence();
               return new SessionEvent(message);
            }
            default:
               return null;
         }
      }

      if (!command.equals("JOIN") && !command.equals("VOL") && !command.equals("STAT") && !command.equals("IDENTIFY")
            && !command.equals("SET") && !command.equals("LEVELS")) {
         return null;
      }

      SimpleCommand simple = new SimpleCommand();
      simple.name = command;
      VarHandle.storeStoreFence();
      return simple;
   }

   public static final Long parseLong(HashMap<String, String> args, String key) {
      String value = args.get(key);
      if (value != null) {
         return NumberParser.parseLong(value, 10);
      }
      return null;
   }

   public static Combinable withSink(Combinable combinable, Dimens dimens) {
      DimensHolder holder = new DimensHolder();
      holder.sink = dimens;
      VarHandle.storeStoreFence();
      return combinable.andThen(holder);
   }
}
