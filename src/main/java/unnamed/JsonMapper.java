/*
 * Acts as a one-argument function whose behaviour is fixed by the byte given at construction: c
 * switches on it to run one small conversion per kind. The conversions include character tests,
 * string and hex formatting, filling a kotlinx serialization descriptor builder, setting a codec
 * flag, changing Node3 nodes, and building data objects from a JsonObjectReader by reading named
 * keys. Each case casts its argument to the type it expects, so a caller must pair each kind with
 * a matching argument or get a ClassCastException. Any kind outside 0 to 28, negative ones
 * included, runs the default case, which builds a TimeOption.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class JsonMapper implements i42 {
    /**
     * Set once by the constructor; it picks the case that c runs on every call, so one instance
     * always performs the same conversion.
     */
    public final byte kind;
    /** The encoder-builder meaning TaggedWrapper.writeJson reads (firebase-encoders-json's builder settings): per-type and per-supertype encoders, the fallback, and whether nulls are written. Nothing in the first commit fills them. */
    public java.util.HashMap serializers;
    public java.util.HashMap typeHierarchySerializers;
    public NamingPolicy namingPolicy;
    public boolean serializeNulls;

    public JsonMapper(byte b) {
        this.kind = b;
    }

    /**
     * The locals declared before the switch are filled only by case 21 (average) and the default
     * case (label); unit, read from lg7.a, is what the cases that act only through side effects
     * return.
     */
    @Override
    public final Object c(Object obj) {
        Integer average = null;
        String label = null;
        lg7 unit = lg7.a;
        switch (this.kind) {
            case 0:

                return gn2.c((Integer) obj);

            case 1: {

                Object it = obj;
                return unit;
            }

            case 2:

                // Kinds 2 and 3 run the same test and return a Boolean that is true only for a
                // minus sign.
                return ((Character) obj).charValue() == '-';

            case 3:

                return ((Character) obj).charValue() == '-';

            case 4:

                // Accepts the letter in either case, so both 'T' and 't' give true.
                return ((Character) obj).charValue() == 'T' ||
                        ((Character) obj).charValue() == 't';

            case 5:

                // Kinds 5 and 6 both match only a colon.
                return ((Character) obj).charValue() == ':';

            case 6:

                return ((Character) obj).charValue() == ':';

            case 7: {

                // ':' is the character right after '9', so this accepts exactly the ten ASCII
                // digits: '5' gives true, while '/' and ':' give false.
                char digit;
                digit = ((Character) obj).charValue();
                return '0' <= digit && digit < ':';
            }

            case 8: {

                // Formats the byte as two lowercase hex digits padded with a zero, so 10 gives
                // "0a"; a negative byte prints as its unsigned value, so -1 gives "ff". The
                // one-element array is the varargs argument to String.format.
                Object[] o = new Object[1];
                Byte r = (Byte) obj;
                o[0] = r;
                r.byteValue();
                return String.format("%02x", Arrays.copyOf(o, 1));
            }

            case 9: {

                h21 h = (h21) obj;
                KotlinSimpleClassName.a(xv2.class).c();
                android.os.Process.myPid();
                return new ka4(true);
            }

            case 10: {

                // Adds five named entries to the descriptor builder through yp0.a, each paired
                // with what ne8.c returns for a kind-switched object: me1 kinds 27, 28 and 29 for
                // the first three names, and KindSwitchedFunction0 kinds 0 and 1 for the object
                // and array names.
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                yp0.a(builder, "JsonPrimitive", ne8.c(new me1((byte) 27)));
                yp0.a(builder, "JsonNull", ne8.c(new me1((byte) 28)));
                yp0.a(builder, "JsonLiteral", ne8.c(new me1((byte) 29)));
                yp0.a(builder, "JsonObject", ne8.c(new KindSwitchedFunction0((byte) 0)));
                yp0.a(builder, "JsonArray", ne8.c(new KindSwitchedFunction0((byte) 1)));
                return unit;
            }

            case 11: {

                // Renders one map entry as key:value text. The key is wrapped in JsonPrimitive so
                // it prints quoted, while the value prints through its own toString: the key a
                // with the value JsonPrimitive(1) gives "a":1, with the key in quotes.
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                builder.append(JsonElementKt.JsonPrimitive(key));
                return builder.append(':').append(value).toString();
            }

            // Changes the passed JsonCodecBuilder in place by turning on ignoreUnknownKeys, and
            // returns only unit.
            case 12:

                ((JsonCodecBuilder) obj).ignoreUnknownKeys = true;

                return unit;

            case 13:

                // Kinds 13, 14 and 16 change the Node3 they receive in place and return unit: 13
                // calls MapLabels.setLiveRegion with 0, 14 stores unit under the key t36.j, and 16
                // sets a fixed label text.
                MapLabels.setLiveRegion((Node3) obj, 0);
                return unit;

            case 14: {

                Node3 node3 = (Node3) obj;
                node3.set(t36.j, unit);
                return unit;
            }

            case 15: {

                Node3 node3 = (Node3) obj;
                ProvidedLocal providedLocal = JukeboxSections.accountsStyle;
                return unit;
            }

            case 16:

                MapLabels.setLabel((Node3) obj, "Set up. Opens the jukebox's Spotify setup");
                return unit;

            case 17: {

                // Uppercases the first character and lowercases the rest under Locale.ROOT, so the
                // result does not depend on the device locale (for example, the Turkish dotted and
                // dotless i); "hELLO wORLD" becomes "Hello world". A zero-length string skips this
                // step, which also keeps substring(0, 1) from throwing, and is returned unchanged.
                String str = (String) obj;
                if (str.length() != 0) {
                    String substring = str.substring(0, 1);
                    Locale locale = Locale.ROOT;
                    str = substring.toUpperCase(locale).concat(str.substring(1).toLowerCase(locale));
                }
                return str;
            }

            case 18: {

                // Kinds 18 through 28 follow one shape: read each key through FutureUtils, create
                // a new object, assign the values, then fence. The storeStoreFence keeps the field
                // writes above from being reordered past any later store, such as the one that
                // hands the new reference to other code.
                JsonObjectReader jsonObjectReader = (JsonObjectReader) obj;
                String string$default = FutureUtils.getString(jsonObjectReader, "title", "");
                String string2$default = FutureUtils.getString(jsonObjectReader, "name", "");
                int int$default = FutureUtils.getInt(jsonObjectReader, "badge");
                String string$default1 = FutureUtils.getString(jsonObjectReader, "why", "");
                Award award = new Award();
                award.title = string$default;
                award.name = string2$default;
                award.badge = int$default;
                award.why = string$default1;
                VarHandle.storeStoreFence();
                return award;
            }

            case 19: {

                JsonObjectReader jsonObjectReader2 = (JsonObjectReader) obj;
                // The JSON key names differ from the field names here: "id" goes to dareId and
                // "for_me" goes to forMe.
                int int$default3 = FutureUtils.getInt(jsonObjectReader2, "id");
                String string$default7 = FutureUtils.getString(jsonObjectReader2, "from", "");
                String string$default8 = FutureUtils.getString(jsonObjectReader2, "to", "");
                String string$default9 = FutureUtils.getString(jsonObjectReader2, "title", "");
                boolean booleanOrNull = FutureUtils.getBoolean(jsonObjectReader2, "for_me");
                Dare dare = new Dare();
                dare.dareId = int$default3;
                dare.from = string$default7;
                dare.to = string$default8;
                dare.title = string$default9;
                dare.forMe = booleanOrNull;
                VarHandle.storeStoreFence();
                return dare;
            }

            case 20: {

                JsonObjectReader jsonObjectReader3 = (JsonObjectReader) obj;
                String string$default10 = FutureUtils.getString(jsonObjectReader3, "initials", "");
                int int$default4 = FutureUtils.getInt(jsonObjectReader3, "avg10");
                String string$default11 = FutureUtils.getString(jsonObjectReader3, "date", "");
                String string$default12 = FutureUtils.getString(jsonObjectReader3, "style", "");
                final HallInfo hallInfo = new HallInfo();
                hallInfo.initials = string$default10;
                hallInfo.avg10 = int$default4;
                hallInfo.date = string$default11;
                hallInfo.style = string$default12;
                VarHandle.storeStoreFence();
                return hallInfo;
            }

            case 21: {

                final JsonObjectReader jsonObjectReader4 = (JsonObjectReader) obj;
                String string$default13 = FutureUtils.getString(jsonObjectReader4, "names", "");
                String string$default14 = FutureUtils.getString(jsonObjectReader4, "title", "");
                try {
                    // Unlike the other int fields, avg10 is read directly from the reader. A
                    // MetadataException leaves average as null, so Credit.avg10 is null when the
                    // read fails.
                    average = jsonObjectReader4.getInt("avg10");
                } catch (MetadataException e) {
                    // a missing average stays null
                }
                final Credit teamScore = new Credit();
                teamScore.names = string$default13;
                teamScore.title = string$default14;
                teamScore.avg10 = average;
                VarHandle.storeStoreFence();
                return teamScore;
            }

            case 22: {

                JsonObjectReader jsonObjectReader5 = (JsonObjectReader) obj;
                String string$default15 = FutureUtils.getString(jsonObjectReader5, "name", "");
                int int$default5 = FutureUtils.getInt(jsonObjectReader5, "badge");
                int int$default6 = FutureUtils.getInt(jsonObjectReader5, "v");
                final BadgeScore badgeScore = new BadgeScore();
                badgeScore.name = string$default15;
                badgeScore.badge = int$default5;
                badgeScore.v = int$default6;
                VarHandle.storeStoreFence();
                return badgeScore;
            }

            case 23: {

                JsonObjectReader jsonObjectReader6 = (JsonObjectReader) obj;
                String string$default16 = FutureUtils.getString(jsonObjectReader6, "row", "");
                String string$default17 = FutureUtils.getString(jsonObjectReader6, "value", "");
                // The only list-valued field in these cases, read through FutureUtils.getList.
                List listOfStrings = FutureUtils.getList(jsonObjectReader6, "values");
                final AnswerRow answerRow = new AnswerRow();
                answerRow.row = string$default16;
                answerRow.value = string$default17;
                answerRow.values = listOfStrings;
                VarHandle.storeStoreFence();
                return answerRow;
            }

            case 24: {

                JsonObjectReader jsonObjectReader7 = (JsonObjectReader) obj;
                int int$default7 = FutureUtils.getInt(jsonObjectReader7, "pid");
                String string$default18 = FutureUtils.getString(jsonObjectReader7, "name", "");
                int int$default8 = FutureUtils.getInt(jsonObjectReader7, "badge");
                boolean booleanOrNull2 = FutureUtils.getBoolean(jsonObjectReader7, "kid");
                boolean booleanOrNull3 = FutureUtils.getBoolean(jsonObjectReader7, "host");
                final Participant participant = new Participant();
                participant.pid = int$default7;
                participant.name = string$default18;
                participant.badge = int$default8;
                participant.kid = booleanOrNull2;
                participant.host = booleanOrNull3;
                VarHandle.storeStoreFence();
                return participant;
            }

            case 25: {

                JsonObjectReader jsonObjectReader8 = (JsonObjectReader) obj;
                int int$default9 = FutureUtils.getInt(jsonObjectReader8, "id");
                String string$default19 = FutureUtils.getString(jsonObjectReader8, "name", "");
                final MicPlayer micPlayer = new MicPlayer();
                micPlayer.id = int$default9;
                micPlayer.name = string$default19;
                VarHandle.storeStoreFence();
                return micPlayer;
            }

            case 26: {

                JsonObjectReader jsonObjectReader9 = (JsonObjectReader) obj;
                String string$default20 = FutureUtils.getString(jsonObjectReader9, "key", "");
                String string$default21 = FutureUtils.getString(jsonObjectReader9, "label", "");
                String string$default22 = FutureUtils.getString(jsonObjectReader9, "blurb", "");
                final Style style = new Style();
                style.key = string$default20;
                style.label = string$default21;
                style.blurb = string$default22;
                VarHandle.storeStoreFence();
                return style;
            }

            case 27: {

                JsonObjectReader jsonObjectReader10 = (JsonObjectReader) obj;
                String string$default23 = FutureUtils.getString(jsonObjectReader10, "key", "");
                String string$default24 = FutureUtils.getString(jsonObjectReader10, "label", "");
                RoundOption keyLabel = new RoundOption();
                keyLabel.key = string$default23;
                keyLabel.label = string$default24;
                VarHandle.storeStoreFence();
                return keyLabel;
            }

            case 28: {
                final JsonObjectReader jsonObjectReader11 = (JsonObjectReader) obj;
                // Reads seven keys whose names differ from the fields: "id" goes to playerId,
                // "name" to playerName, and "phone", "judge" and "host" go to hasPhone, isJudge
                // and isHost.
                int int$default10 = FutureUtils.getInt(jsonObjectReader11, "id");
                String string$default25 = FutureUtils.getString(jsonObjectReader11, "name", "");
                int int$default11 = FutureUtils.getInt(jsonObjectReader11, "badge");
                int int$default12 = FutureUtils.getInt(jsonObjectReader11, "team");
                boolean booleanOrNull4 = FutureUtils.getBoolean(jsonObjectReader11, "phone");
                boolean booleanOrNull5 = FutureUtils.getBoolean(jsonObjectReader11, "judge");
                boolean booleanOrNull6 = FutureUtils.getBoolean(jsonObjectReader11, "host");
                final Player player = new Player();
                player.playerId = int$default10;
                player.playerName = string$default25;
                player.badge = int$default11;
                player.team = int$default12;
                player.hasPhone = booleanOrNull4;
                player.isJudge = booleanOrNull5;
                player.isHost = booleanOrNull6;
                VarHandle.storeStoreFence();
                return player;
            }

            default: {

                // The duration under "s" is read first, then an explicit "label" is tried; a
                // MetadataException leaves label null.
                JsonObjectReader jsonObjectReader12 = (JsonObjectReader) obj;
                int seconds = FutureUtils.getInt(jsonObjectReader12, "s");
                try {
                    label = jsonObjectReader12.getString("label");
                } catch (MetadataException e2) {
                    // fall back to a label derived from the duration
                }

                // Without a label, one is chosen from the seconds: 0 gives "FULL", 90 gives "90
                // S", 120 gives "2 MIN", 180 gives "3 MIN", and any other value, say 45, gives
                // "SHORT". The TimeOption keeps both the label and the original seconds.
                if (label == null) {
                    List options = GameRules2.songCapOptions;
                    label = seconds != 0 ? seconds != 90 ? seconds != 120 ? seconds != 180 ? "SHORT" : "3 MIN" : "2 MIN" : "90 S" : "FULL";
                }
                return new TimeOption(label, seconds);
            }

        }
    }


    /** DeviceSession's component factory hands its container here (a factory meaning of this name); the body is not in the first commit. */
    public final Object transform(DependencyContainer container) {
        throw new IllegalStateException("body not in the first commit");
    }
}
