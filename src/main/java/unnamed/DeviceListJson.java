/*
 * Converts between JSON array text and a list of CabinetRecord devices, in both directions.
 * parseDevices decodes each object's required keys (id, name, host, build, pairedAt, relayID) and
 * its optional port, role and guest settings. Any failure during parsing yields an empty list.
 * encodeDevices writes the same keys back and emits the guest keys only for guest records.
 * pairedAt is shifted by the same epoch offset in opposite directions, so a parse then encode
 * keeps the stored JSON number.
 */
package unnamed;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Result.Failure;

public final class DeviceListJson {
   public static final DeviceListJson INSTANCE = new DeviceListJson();

   public static List<CabinetRecord> parseDevices(String jsonString) {
      Object listResult;
      EmptyList emptyList = EmptyList.INSTANCE;
      // Null or empty input returns the shared EmptyList without touching the decoder.
      if (jsonString == null || jsonString.length() == 0) {
         return emptyList;
      }
      try {
         // If the root is not a JSON array, this cast throws, and the catch below turns that into
         // an empty result.
         JsonArray jsonArray  = (JsonArray) JsonCodec.DefaultJson.decodeConfig(jsonString);
         List<JsonElement> elements = (List<JsonElement>) jsonArray;
         
         List<CabinetRecord> parsedList = new ArrayList(CollectionUtils.sizeOrDefault(jsonArray, 10));

         for (JsonElement element : elements) {
            JsonObject captured = (JsonObject) element;
            // The id must be a JSON string in UUID form; otherwise UUID.fromString throws and the
            // whole parse fails.
            UUID id = UUID.fromString(requireString(captured, "id"));
            String name = requireString(captured, "name");
            String host = requireString(captured, "host");
            
            JsonPrimitive buildPrim = (JsonPrimitive) captured.get("build");
            Integer build = JsonValues.asInt(buildPrim);
            // build is required; a null from asInt aborts parsing with an IllegalStateException
            // named after the key.
            if (build == null) throw new IllegalStateException("build");
            
            JsonPrimitive pairedAtPrim = (JsonPrimitive) captured.get("pairedAt");
            // The value is read from the primitive's content text, so quoted and unquoted numbers
            // both parse. If the key is absent, pairedAtPrim is null and getContent throws.
            Double pairedAt = StringsKt.toDoubleOrNull(pairedAtPrim.getContent());
            if (pairedAt == null) throw new IllegalStateException("pairedAt");
            // Seconds between the Unix epoch and 2001-01-01
            double MAGIC_DATE = 9.783072E08;
            // Shifts the stored value to Unix seconds; for example, a stored 0 becomes
            // 978307200.0.
            pairedAt += MAGIC_DATE;
            
            String relayId = requireString(captured, "relayID");
            
            Object portRaw = captured.get("port");
            // port is optional: an absent key or a non-primitive value leaves it null instead of
            // failing.
            Integer port = portRaw instanceof JsonPrimitive ? JsonValues.asInt((JsonPrimitive) portRaw) : null;

            Object roleRaw = captured.get("role");
            String roleStr = roleRaw instanceof JsonPrimitive ? JsonValues.asString((JsonPrimitive) roleRaw) : null;
            // Only the exact string "guest" maps to GUEST; any other or missing role gives a null
            // role.
            DeviceRole role = Objects2.areEqual(roleStr, "guest") ? DeviceRole.GUEST : null;

            Object guestAccessRaw = captured.get("guestAccess");
            String guestAccessStr = guestAccessRaw instanceof JsonPrimitive ? JsonValues.asString((JsonPrimitive) guestAccessRaw) : null;
            ConnectionType guestAccess = null;
            // Linear, case-sensitive search of the enum entries by name. An unknown name leaves
            // guestAccess null rather than failing.
            if (guestAccessStr != null) {
               EnumArrayList entries = ConnectionType.ENTRIES;
               ConnectionType found = null;
               ListIndexIterator iterator = new ListIndexIterator(entries);
               while (iterator.hasNext()) {
                  Object entry = iterator.next();
                  if (Objects2.areEqual(((ConnectionType) entry).name(), guestAccessStr)) {
                     found = (ConnectionType) entry;
                     break;
                  }
               }
                guestAccess = found;
            }
            
            Object guestAllowObj = captured.get("guestAllow");
            JsonObject guestAllowJson = guestAllowObj instanceof JsonObject ? (JsonObject) guestAllowObj : null;
            AllowFlags guestAllow = null;
            // guestAllow is read only when it is a JSON object; its queue, transport and viz flags
            // become the three AllowFlags arguments in that order.
            if (guestAllowJson != null) {
               boolean queue = CoroutineRunner.readBoolean(guestAllowJson, "queue");
               boolean transport = CoroutineRunner.readBoolean(guestAllowJson, "transport");
               boolean viz = CoroutineRunner.readBoolean(guestAllowJson, "viz");
               guestAllow = new AllowFlags(queue, transport, viz);
            }
            
            Object guestIdObj = captured.get("guestID");
            // guestID is optional and is kept only when it is a primitive.
            String guestUid = guestIdObj instanceof JsonPrimitive ? JsonValues.asString((JsonPrimitive) guestIdObj) : null;
            
            parsedList.add(new CabinetRecord(id, name, host, build, pairedAt, relayId, port, role, guestAccess, guestAllow, guestUid));
         }
         listResult = parsedList;

      } catch (Throwable e) {
         // Catches every Throwable, including casts and null dereferences from missing keys, and
         // stores it as a failure result.
         listResult = ResultUtils.failure(e);
      }
      // A stored Result.Failure is replaced by the empty list, so one malformed element discards
      // every device, not just that one.
      if (listResult instanceof Failure) {
          listResult = emptyList;
      }
      return (List) listResult;
   }

   /**
    * The key must be present and hold a JSON string. A number primitive fails through
    * throwIllegalArgument, and a missing key makes prim null, so isString throws.
    */
   public static final String requireString(JsonObject json, String str) {
      JsonPrimitive prim = (JsonPrimitive) json.get(str);
      if (prim.isString()) {
           return prim.getContent();
      }
      ErrorReporter.throwIllegalArgument("Failed requirement.");
      return null;
   }

   /**
    * Produces the array text that parseDevices reads. Null optional fields are omitted, and role
    * and guest keys are written only for guest devices.
    */
   public static String encodeDevices(List devices) {
      ArrayList encoded = new ArrayList();
      Iterator iterator = devices.iterator();

      while (iterator.hasNext()) {
         CabinetRecord device = (CabinetRecord) iterator.next();
         JsonObjectBuilder builder = new JsonObjectBuilder((byte) 12);
         // UUID.toString gives lowercase hex; this writes it uppercased with Locale.ROOT.
         // UUID.fromString accepts either case, so parsing still works.
         JsonObjectBuilder.writeString(builder, "id", device.id.toString().toUpperCase(Locale.ROOT));
         JsonObjectBuilder.writeString(builder, "name", device.name);
         JsonObjectBuilder.writeString(builder, "host", device.host);
         JsonObjectBuilder.writeNumber(builder, "build", device.build);
         // Subtracts the offset that parsing adds, so a value of 978307200.0 is written as 0.
         JsonObjectBuilder.writeNumber(builder, "pairedAt", device.pairedAt - 978307200.0);
         JsonObjectBuilder.writeString(builder, "relayID", device.relayId);
         // A null port writes no "port" key, which parseDevices reads back as a null port.
         Number port = (Number)device.port;
         if (port != null) {
             JsonObjectBuilder.writeNumber(builder, "port", port.intValue());
         }

         if (device.isGuest()) {
            JsonObjectBuilder.writeString(builder, "role", "guest");
            ConnectionType guestAccess = device.guestAccess;
            if (guestAccess != null) {
               JsonObjectBuilder.writeString(builder, "guestAccess", guestAccess.name());
            }

            AllowFlags guestAllow = device.guestAllow;
            if (guestAllow != null) {
               Map allowMap = new LinkedHashMap();
               allowMap.put("queue", JsonValues.asElement(guestAllow.queue));
               allowMap.put("transport", JsonValues.asElement(guestAllow.transport));
               // The "viz" key is filled from the record's fallback flag, matching the third
               // AllowFlags argument that parsing fills from "viz".
               allowMap.put("viz", JsonValues.asElement(guestAllow.fallback));
               builder.put(new JsonObject(allowMap), "guestAllow");
            }

            String guestId = device.guestId;
            if (guestId != null) {
               JsonObjectBuilder.writeString(builder, "guestID", guestId);
            }
         }

         encoded.add(builder.build());
      }

      return (new JsonArray(encoded)).toString();
   }
}
