/*
 * A one-argument function object whose behaviour is chosen by the kind byte fixed at construction;
 * invoke casts the receiver and the argument to the types that kind expects. The kinds cover
 * clearing a pressable node's press state, single-field lookups on a JsonObjectReader, building a
 * cast websocket endpoint, routing parameter sources, forwarding canvas state events, turning JSON
 * strings or readers into models for radio, search, accounts, system settings, updates, themes,
 * songs, duets and singers, taking a cache snapshot under a lock, forwarding cancellation, and
 * upper-casing a pairing code. Kind 19 builds further instances of kinds 1–3 and passes them as
 * field getters to JsonObjectReader.getOrThrow.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;

import java.lang.invoke.VarHandle;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import androidx.collection.MutableLongObjectMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ResultDispatcher extends BaseAction implements UnaryFunction {
   /**
    * Values 0–28 each have their own case; any other value runs the default branch, which
    * upper-cases a pairing code.
    */
   public final byte kind;

   /**
    * The first six arguments go to BaseAction unchanged; only kind is kept here.
    */
   public ResultDispatcher(int arity, Object target, Class jClass, String name, String signature, int flags, byte kind) {
      super(arity, target, jClass, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      // Each case casts arg and the receiver to fixed types, so a mismatched argument fails with
      // ClassCastException.
      switch (this.kind) {
      case 0: {
         boolean attached = (Boolean) arg;
         AbstractPressableNode node = (AbstractPressableNode) this.receiver;
         MutableLongObjectMap pressed = node.pressedMap;
         // true only ensures the node is attached; false sends release actions for the current
         // presses and then clears all press state.
         if (attached) {
            node.ensureAttached();
         } else {
            // Release actions are launched only when holder is set, but the map, activeOffset and
            // onPostAttach below run either way.
            if (node.holder != null) {
               Object[] values = pressed.values;
               long[] slots = pressed.metadata;
               // The metadata array holds one more word than the groups visited, so lastGroup is
               // its length minus two; a length below 2 skips the scan.
               int lastGroup = slots.length - 2;
               // Visits every occupied slot of the packed table, eight control bytes per group.
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = slots[group];
                     // The right-hand constant equals 0x8080808080808080L, so a group is skipped
                     // only when every control byte has its high bit set and its lowest bit clear.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before the last and 7 for the last. For example,
                        // with lastGroup 1, group 0 gives ~(-1)>>>31 = 0, so count is 8, and group
                        // 1 gives ~0>>>31 = 1, so count is 7.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           // A control byte below 128 marks an occupied slot, and its value sits
                           // at index group*8+slot.
                           if ((0xffL & word) < 128L) {
                              PressPosition indication = (PressPosition) values[(group << 3) + slot];
                              CoroutineLauncher.launch(node.getScope(), null, null, new PressAction(node, indication, null, (byte) 0), 3);
                           }
                           // Moves the next slot's control byte into the low eight bits.
                           word >>= 8;
                        }
                        // A count below 8 occurs only on the last group, so the scan ends there.
                        if (count != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }

               PressPosition active = node.activeOffset;
               if (active != null) {
                  // The active press gets a PressAction of kind 1, while the map entries above get
                  // kind 0.
                  CoroutineLauncher.launch(node.getScope(), null, null, new PressAction(node, active, null, (byte) 1), 3);
               }
            }

            // Clearing happens after the launches, which already hold the PressPosition values
            // they need.
            pressed.clear();
            node.activeOffset = null;
            node.onPostAttach();
         }

         return UnitValue.INSTANCE;
      }
      // Kinds 1, 2 and 3 all read the named string from the receiver reader; kind 19 builds these
      // as the getters for its required fields.
      case 1:
         return ((JsonObjectReader) this.receiver).getString((String) arg);
      case 2:
         return ((JsonObjectReader) this.receiver).getString((String) arg);
      case 3:
         return ((JsonObjectReader) this.receiver).getString((String) arg);
      case 4: {
         CastConfig config = (CastConfig) arg;
         CastController controller = (CastController) this.receiver;
         // This default value is returned whenever no endpoint can be built: no pending SSID, no
         // host, or a bad URI.
         Object result = ObfuscatedTypeTag.KIND_2;
         controller.checkWifiState();
         // pendingSsid is parsed as a URI; only its host and scheme are kept.
         String url = controller.pendingSsid;
         if (url != null) {
            URI uri = null;
            resolve: {
               Object parsed;
               try {
                  URI source = new URI(url);
                  String host = source.getHost();
                  // A URI without a host leaves uri null, so the default is returned.
                  if (host == null) {
                     break resolve;
                  }
                  String scheme = Objects2.equal(source.getScheme(), "https") ? "wss" : "ws";
                  int port = config.port;
                  String path = config.path;
                  parsed = new URI(scheme, null, host, port, path, null, null);
               } catch (Throwable e) {
                  parsed = ResultUtils.failure(e);
               }
               if (!(parsed instanceof Failure)) {
                  uri = (URI) parsed;
               }
            }

            if (uri != null) {
               String ssid = controller.lastSsid;
               FastBlur blur = new FastBlur(controller.context);
               ClientInfo info = ClientInfoHolder.info;
               String deviceId = ClientInfoHolder.info.deviceId;
               CastEndpoint endpoint = new CastEndpoint();
               result = endpoint;
               endpoint.uri = uri;
               endpoint.ssid = ssid;
               endpoint.blur = blur;
               endpoint.deviceId = deviceId;
               // Orders the four field stores before any later store that publishes the endpoint
               // reference.
               VarHandle.storeStoreFence();
            }
         }

         return result;
      }
      case 5: {
         List sources = (List) arg;
         TaskRunner4 runner = (TaskRunner4) this.receiver;
         // Sources are handled in list order: NullSource clears the target, ValueSource starts a
         // SourceAction of kind 3, and other types are ignored.
         for (ParameterSource source : (List<ParameterSource>) sources) {
            if (source instanceof NullSource) {
               runner.resetTarget(null);
               continue;
            }
            if (source instanceof ValueSource) {
               CoroutineScope provider = runner.provider;
               // UNDISPATCHED runs the new coroutine in the calling thread until its first
               // suspension.
               CoroutineStart mode = CoroutineStart.UNDISPATCHED;
               Object valueSource = source;
               CoroutineLauncher.launch(provider, null, mode, new SourceAction(valueSource, null, (byte) 3), 1);
            }
         }

         return UnitValue.INSTANCE;
      }
      case 6: {
         StateEvent event = (StateEvent) arg;
         CanvasNodeState state = ((NodeStateHolder) this.receiver).nodeState;
         // Without a node state nothing happens; without layoutInfo the event is dropped, but the
         // size target is still set to -1.
         if (state != null) {
            ContextHolder4 layoutInfo = state.layoutInfo;
            if (layoutInfo != null) {
               state.drawer.submit(layoutInfo, event);
            }

            state.sizeAnimator.setTarget(-1);
         }

         return UnitValue.INSTANCE;
      }
      // Kinds 7 to 13 hand the string to a parser; 11 and 12 are identical, and 11 to 13 first
      // parse the string into a JsonObjectReader.
      case 7:
         return SectionParser.parseSections((String) arg);
      case 8:
         return StatusParser.parseStatus((String) arg);
      case 9:
         return GroupConfigParser.parse((String) arg);
      case 10:
         return SettingsPageParser.parse((String) arg);
      case 11:
         return MediaSessionParser.parseMediaState(JsonUtils.parseObject((String) arg));
      case 12:
         return MediaSessionParser.parseMediaState(JsonUtils.parseObject((String) arg));
      case 13:
         return EqualizerConfigParser.parseEqualizer(JsonUtils.parseObject((String) arg));
      case 14: {
         JsonObjectReader reader = JsonUtils.parseObject((String) arg);
         // current, playing, count and stations are required; getOrThrow reads each with a
         // JsonFieldAccessor whose kind byte picks the getter.
         int current = ((Number) JsonObjectReader.getOrThrow("current", new JsonFieldAccessor(1, reader, JsonObjectReader.class, "int", "int(Ljava/lang/String;)Ljava/lang/Integer;", 0, (byte) 1))).intValue();
         boolean playing = (Boolean) JsonObjectReader.getOrThrow("playing", new JsonFieldAccessor(1, reader, JsonObjectReader.class, "bool", "bool(Ljava/lang/String;)Ljava/lang/Boolean;", 0, (byte) 2));
         int count = ((Number) JsonObjectReader.getOrThrow("count", new JsonFieldAccessor(1, reader, JsonObjectReader.class, "int", "int(Ljava/lang/String;)Ljava/lang/Integer;", 0, (byte) 3))).intValue();
         Iterable stationElements = (Iterable) JsonObjectReader.getOrThrow("stations", new JsonFieldAccessor(1, reader, JsonObjectReader.class, "arr", "arr(Ljava/lang/String;)Lkotlinx/serialization/json/JsonArray;", 0, (byte) 4));
         // Presizes the list from the iterable, or uses 10 when sizeOrDefault cannot take a size
         // from it.
         int capacity = CollectionUtils.sizeOrDefault(stationElements, 10);
         ArrayList stations = new ArrayList<>(capacity);
         for (JsonElement element : (Iterable<JsonElement>) stationElements) {
            JsonObject stationNode;
            if (element instanceof JsonObject) {
               stationNode = (JsonObject) element;
            } else {
               stationNode = null;
            }
            // A station that is not a JSON object is reported through
            // ErrorReporter.throwWrapped("station"), and null is returned.
            if (stationNode == null) {
               ErrorReporter.throwWrapped("station");
               return null;
            }

            JsonObjectReader station = new JsonObjectReader(stationNode);
            int index = ((Number) JsonObjectReader.getOrThrow("i", new JsonFieldAccessor(1, station, JsonObjectReader.class, "int", "int(Ljava/lang/String;)Ljava/lang/Integer;", 0, (byte) 7))).intValue();
            String name = (String) JsonObjectReader.getOrThrow("name", new JsonFieldAccessor(1, station, JsonObjectReader.class, "str", "str(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 8));
            String category = (String) JsonObjectReader.getOrThrow("cat", new JsonFieldAccessor(1, station, JsonObjectReader.class, "str", "str(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 9));
            boolean favorite = (Boolean) JsonObjectReader.getOrThrow("fav", new JsonFieldAccessor(1, station, JsonObjectReader.class, "bool", "bool(Ljava/lang/String;)Ljava/lang/Boolean;", 0, (byte) 10));
            stations.add(new RadioStation(index, name, category, favorite));
         }

         RickStation rick = null;
         // "rick" is optional; when it is present, its live and title fields are required.
         JsonObjectReader rickReader = reader.getObject("rick");
         if (rickReader != null) {
            boolean live = (Boolean) JsonObjectReader.getOrThrow("live", new JsonFieldAccessor(1, rickReader, JsonObjectReader.class, "bool", "bool(Ljava/lang/String;)Ljava/lang/Boolean;", 0, (byte) 5));
            String title = (String) JsonObjectReader.getOrThrow("title", new JsonFieldAccessor(1, rickReader, JsonObjectReader.class, "str", "str(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 6));
            rick = new RickStation(title, live);
         }

         return new RadioState(current, playing, count, stations, rick);
      }
      case 15: {
         JsonObjectReader reader = JsonUtils.parseObject((String) arg);
         // source and query default to "" when they are missing. MetadataException is caught only
         // for busy and error, which default to false and "".
         String sourceValue = reader.getString("source");
         String source = sourceValue == null ? "" : sourceValue;
         String queryValue = reader.getString("query");
         String query = queryValue == null ? "" : queryValue;
         Boolean busyValue = null;
         try {
            busyValue = reader.getBoolean("busy");
         } catch (MetadataException e) {
         }
         boolean busy = busyValue != null ? busyValue : false;
         String errorValue = null;
         try {
            errorValue = reader.getString("error");
         } catch (MetadataException e) {
         }
         String error = errorValue == null ? "" : errorValue;
         JsonArray itemElements = reader.getArray("items");
         List items;
         // A missing items array gives an empty list; an item that is not an object is reported as
         // "item", and null is returned.
         if (itemElements != null) {
            int capacity = CollectionUtils.sizeOrDefault(itemElements, 10);
            ArrayList parsedItems = new ArrayList<>(capacity);
            items = parsedItems;
            for (JsonElement element : (List<JsonElement>) itemElements) {
               JsonObject itemNode;
               if (element instanceof JsonObject) {
                  itemNode = (JsonObject) element;
               } else {
                  itemNode = null;
               }
               if (itemNode != null) {
                  parsedItems.add(JukeboxResponses.parseMedia(new JsonObjectReader(itemNode)));
                  continue;
               }
               ErrorReporter.throwWrapped("item");
               return null;
            }
         } else {
            items = EmptyList.INSTANCE;
         }

         return new SearchResults(source, query, error, items, busy);
      }
      case 16: {
         String json = (String) arg;
         // devices starts empty and is also the fallback list for phones and for a missing
         // bluetooth array.
         List devices = EmptyList.INSTANCE;
         JsonObjectReader reader = JsonUtils.parseObject(json);
         JsonObjectReader app = null;
         try {
            app = reader.getObject("app");
         } catch (MetadataException e) {
         }
         AppAccount accounts;
         // A missing "app" object, or a MetadataException while reading it, gives an account with
         // no phones and linked false.
         if (app != null) {
            JsonArray phoneElements = null;
            try {
               phoneElements = app.getArray("phones");
            } catch (MetadataException e) {
            }
            List phones;
            if (phoneElements != null) {
               ArrayList parsedPhones = new ArrayList<>();
               for (JsonElement element : (List<JsonElement>) phoneElements) {
                  JsonObject phoneNode;
                  if (element instanceof JsonObject) {
                     phoneNode = (JsonObject) element;
                  } else {
                     phoneNode = null;
                  }
                  PhoneInfo phone;
                  // Unlike the radio and search kinds, elements that are not objects are skipped
                  // silently here.
                  if (phoneNode != null) {
                     JsonObjectReader phoneReader = new JsonObjectReader(phoneNode);
                     String id = FutureUtils.getString(phoneReader, "id", "");
                     String name = FutureUtils.getString(phoneReader, "name", "");
                     phone = new PhoneInfo(id, name);
                  } else {
                     phone = null;
                  }
                  if (phone != null) {
                     parsedPhones.add(phone);
                  }
               }
               // Drops phones whose id is empty; because id defaults to "", a phone without an id
               // is dropped too. For example, [{"id":"a"},{"name":"x"},5] gives one
               // PhoneInfo("a","").
               ArrayList filteredPhones = new ArrayList<>();
               phones = filteredPhones;
               int size = parsedPhones.size();
               int index = 0;
               while (index < size) {
                  Object phone = parsedPhones.get(index);
                  index++;
                  if (((PhoneInfo) phone).id.length() > 0) {
                     filteredPhones.add(phone);
                  }
               }
            } else {
               phones = devices;
            }
            Boolean linkedValue = null;
            try {
               linkedValue = app.getBoolean("linked");
            } catch (MetadataException e) {
            }
            boolean linked = linkedValue != null ? linkedValue : false;
            accounts = new AppAccount(phones, linked);
         } else {
            accounts = new AppAccount(devices, false);
         }

         JsonArray bluetoothElements = null;
         try {
            bluetoothElements = reader.getArray("bluetooth");
         } catch (MetadataException e) {
         }
         // Bluetooth entries follow the same rules as phones: non-objects are skipped, connected
         // defaults to false, and entries with an empty id are dropped.
         if (bluetoothElements != null) {
            ArrayList parsedDevices = new ArrayList<>();
            for (JsonElement element : (List<JsonElement>) bluetoothElements) {
               JsonObject deviceNode;
               if (element instanceof JsonObject) {
                  deviceNode = (JsonObject) element;
               } else {
                  deviceNode = null;
               }
               BluetoothEntry device;
               if (deviceNode != null) {
                  JsonObjectReader deviceReader = new JsonObjectReader(deviceNode);
                  String id = FutureUtils.getString(deviceReader, "id", "");
                  String name = FutureUtils.getString(deviceReader, "name", "");
                  Boolean connectedValue = null;
                  try {
                     connectedValue = deviceReader.getBoolean("connected");
                  } catch (MetadataException e) {
                  }
                  boolean connected = connectedValue != null ? connectedValue : false;
                  device = new BluetoothEntry(id, name, connected);
               } else {
                  device = null;
               }
               if (device != null) {
                  parsedDevices.add(device);
               }
            }
            ArrayList filteredDevices = new ArrayList<>();
            int size = parsedDevices.size();
            int index = 0;
            while (index < size) {
               Object device = parsedDevices.get(index);
               index++;
               if (((BluetoothEntry) device).id.length() > 0) {
                  filteredDevices.add(device);
               }
            }
            devices = filteredDevices;
         }

         // Spotify and YouTube links are read by AccountsParser.readLink under their own keys.
         Link spotify = AccountsParser.readLink(reader, "spotify");
         Link youtube = AccountsParser.readLink(reader, "youtube");
         return new SettingsAccounts(accounts, spotify, youtube, devices);
      }
      case 17: {
         JsonElement root = JsonUtils.parseJson((String) arg);
         JsonObject rootObject;
         if (root instanceof JsonObject) {
            rootObject = (JsonObject) root;
         } else {
            rootObject = null;
         }
         // Only a top-level JSON object is accepted; any other root is reported as "root is not an
         // object", and null is returned.
         if (rootObject != null) {
            // A LinkedHashMap keeps the keys in document order.
            Map values = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) (Set) rootObject.entrySet()) {
               String key = (String) entry.getKey();
               JsonElement value = (JsonElement) entry.getValue();
               JsonPrimitive primitive;
               if (value instanceof JsonPrimitive) {
                  primitive = (JsonPrimitive) value;
               } else {
                  primitive = null;
               }
               // Nested objects and arrays are skipped; only primitives become strings.
               if (primitive == null) {
                  continue;
               }
               if (primitive.isString()) {
                  values.put(key, primitive.getContent());
                  continue;
               }
               // Non-string primitives map as follows: true gives "YES", false gives "NO", JSON
               // null is skipped, and others are parsed in base 10 and stored as their long value.
               // For example, {"a":"x","b":true,"c":42,"d":null} gives a=x, b=YES, c=42.
               if (Objects2.equal(primitive.getContent(), "true")) {
                  values.put(key, "YES");
                  continue;
               }
               if (Objects2.equal(primitive.getContent(), "false")) {
                  values.put(key, "NO");
                  continue;
               }
               if (!Objects2.equal(primitive.getContent(), "null")) {
                  Number number = NumberParser.parseNumber(primitive.getContent(), 10);
                  // Content that NumberParser cannot parse leaves the key out.
                  if (number != null) {
                     values.put(key, String.valueOf(number.longValue()));
                  }
               }
            }

            return new SettingsSystem(values);
         } else {
            ErrorReporter.throwWrapped("root is not an object");
            return null;
         }
      }
      case 18: {
         JsonObjectReader reader = JsonUtils.parseObject((String) arg);
         // build, date, note and last_checked default to "", state to "idle", and auto_update to
         // "coming_soon".
         String buildValue = FutureUtils.getString(reader, "build", null);
         String build = buildValue == null ? "" : buildValue;
         String dateValue = FutureUtils.getString(reader, "date", null);
         String date = dateValue == null ? "" : dateValue;
         String stateValue = FutureUtils.getString(reader, "state", null);
         String stateOrDefault = stateValue == null ? "idle" : stateValue;
         Locale locale = Locale.ROOT;
         // Locale.ROOT makes the lowercase result the same under every default locale.
         String state = stateOrDefault.toLowerCase(locale);
         String noteValue = FutureUtils.getString(reader, "note", null);
         String note = noteValue == null ? "" : noteValue;
         String lastCheckedValue = FutureUtils.getString(reader, "last_checked", null);
         String lastChecked = lastCheckedValue != null ? lastCheckedValue : "";
         String autoUpdateValue = FutureUtils.getString(reader, "auto_update", null);
         String autoUpdate = (autoUpdateValue == null ? "coming_soon" : autoUpdateValue).toLowerCase(locale);
         return new SettingsUpdate(build, date, state, note, lastChecked, autoUpdate);
      }
      case 19: {
         JsonObjectReader reader = JsonUtils.parseObject((String) arg);
         // id, mode and base are required, read through kind 1–3 instances of this class; every
         // later field is optional and may be null.
         String id = (String) JsonObjectReader.getOrThrow("id", new ResultDispatcher(1, reader, JsonObjectReader.class, "str", "str(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 1));
         String mode = (String) JsonObjectReader.getOrThrow("mode", new ResultDispatcher(1, reader, JsonObjectReader.class, "str", "str(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 2));
         String base = (String) JsonObjectReader.getOrThrow("base", new ResultDispatcher(1, reader, JsonObjectReader.class, "str", "str(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 3));
         Boolean fading = reader.getBoolean("fading");
         String primary = reader.getString("primary");
         String secondary = reader.getString("secondary");
         Boolean nuclear = reader.getBoolean("nuclear");
         String ground = reader.getString("ground");
         String ink = reader.getString("ink");
         String palette = reader.getString("palette");
         Boolean resting = reader.getBoolean("resting");
         String rev = reader.getString("rev");
         String revName = reader.getString("revName");
         Boolean crewSprites = reader.getBoolean("crew_sprites");
         return new ThemeConfig(id, mode, base, fading, primary, secondary, nuclear, ground, ink, palette, resting, rev, revName, crewSprites);
      }
      case 20:
         // Returns the named array from the receiver reader.
         return ((JsonObjectReader) this.receiver).getArray((String) arg);
      case 21: {
         WorkDatabaseHelper helper = (WorkDatabaseHelper) this.receiver;
         ReentrantLock reentrantLock = helper.lock;
         // The cache values are copied into a list while the lock is held, and the lock is
         // released in finally before the copy is used.
         reentrantLock.lock();

         Iterable entries;
         try {
            entries = ListUtils.toList((Iterable) helper.cache.values());
         } finally {
            reentrantLock.unlock();
         }

         Iterator iterator = entries.iterator();
         if (iterator.hasNext()) {
            CacheEntry entry = (CacheEntry) iterator.next();
            throw null;
         }

         return UnitValue.INSTANCE;
      }
      case 22: {
         // Forwards the throwable to the receiver's onCancel and returns Unit.
         Throwable cause = (Throwable) arg;
         ((CancelHandler) this.receiver).onCancel(cause);
         return UnitValue.INSTANCE;
      }
      case 23: {
         // Kinds 23, 24 and 25 all delegate the reader to the receiver's from method.
         JsonObjectReader reader = (JsonObjectReader) arg;
         return ((StandingFactory) this.receiver).from(reader);
      }
      case 24: {
         JsonObjectReader reader = (JsonObjectReader) arg;
         return ((StandingFactory) this.receiver).from(reader);
      }
      case 25: {
         JsonObjectReader reader = (JsonObjectReader) arg;
         return ((StandingFactory) this.receiver).from(reader);
      }
      case 26: {
         JsonObjectReader reader = (JsonObjectReader) arg;
         String id = reader.getString("id");
         // id is required and a missing one is reported as "id"; title and channel default to "".
         if (id != null) {
            String title = FutureUtils.getString(reader, "title", "");
            String channel = FutureUtils.getString(reader, "channel", "");
            int durationMs = FutureUtils.getInt(reader, "duration_ms");
            boolean trusted = FutureUtils.getBoolean(reader, "trusted");
            boolean synced = FutureUtils.getBoolean(reader, "synced");
            return new SongInfo(id, title, channel, durationMs, trusted, synced);
         } else {
            ErrorReporter.throwWrapped("id");
            return null;
         }
      }
      case 27: {
         JsonObjectReader reader = (JsonObjectReader) arg;
         // Every field is read with a FutureUtils default, so no key is required.
         int uid = FutureUtils.getInt(reader, "uid");
         String singer = FutureUtils.getString(reader, "singer", "");
         String title = FutureUtils.getString(reader, "title", "");
         String partner = FutureUtils.getString(reader, "partner", "");
         int badge = FutureUtils.getInt(reader, "badge");
         boolean mine = FutureUtils.getBoolean(reader, "mine");
         boolean own = FutureUtils.getBoolean(reader, "own");
         return new DuetInfo(uid, singer, title, partner, badge, mine, own);
      }
      case 28: {
         JsonObjectReader reader = (JsonObjectReader) arg;
         String name = FutureUtils.getString(reader, "name", "");
         int badge = FutureUtils.getInt(reader, "badge");
         boolean phone = FutureUtils.getBoolean(reader, "phone");
         int team = FutureUtils.getInt(reader, "team");
         // id, mic and role stay null when they are missing or when reading them throws
         // MetadataException.
         Integer id = null;
         try {
            id = reader.getInt("id");
         } catch (MetadataException e) {
         }
         String mic = null;
         try {
            mic = reader.getString("mic");
         } catch (MetadataException e) {
         }
         String role = null;
         try {
            role = reader.getString("role");
         } catch (MetadataException e) {
         }
         return new Singer(name, badge, phone, team, id, mic, role);
      }
      default: {
         String code = (String) arg;
         JukeboxPairingViewModel viewModel = (JukeboxPairingViewModel) this.receiver;
         // Locale.ROOT gives the same upper-casing under every locale; for example, "ab12" becomes
         // "AB12" before it is stored in songTitleState.
         String upperCase = code.toUpperCase(Locale.ROOT);
         viewModel.songTitleState.setValue(upperCase);
         return UnitValue.INSTANCE;
      }
      }
   }
}
