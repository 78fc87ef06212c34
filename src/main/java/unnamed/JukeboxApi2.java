/*
 * Turns jukebox HTTP replies into results or user-facing ApiExceptions, and attaches a suppression
 * marker to errors when listeners are registered. handleResponse parses the body as a JSON object,
 * returns the removed count on a 2xx status, and otherwise maps the status and server error text
 * to a message. suppressIfNeeded reads a throwable's suppressed list, stops early if a
 * SuppressionMarker is already there, and otherwise inspects the listener snapshot from source.
 * Both rethrow any throwable unwrapped through sneakyThrow.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.ExceptionsKt;
import kotlin.Result;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JukeboxApi2 {

   /**
    * Returns the removed count for status 200 to 299, or null when removed is missing or not a
    * number; every other status ends in a throw, with return null after throwWithFlags.
    */
   public static Integer handleResponse(String body, int status) {
      try {
         Integer notFound = 404;
         Integer forbidden = 403;
         Integer removedCount = null;
         Object parsed;
         // A parse failure and a non-object body both leave json null, so a non-JSON body never
         // throws from parsing.
         try {
            JsonElement node = JsonUtils.parseJson(body);
            if(node instanceof JsonObject) {
               parsed = (JsonObject)node;
            } else {
               parsed = null;
            }
         } catch (Throwable e) {
            parsed = ResultUtils.createFailure(e);
         }

         JsonObject json = (JsonObject)(parsed instanceof Result.Failure ? null : parsed);
         JsonElement errorNode;
         if(json != null) {
            errorNode = (JsonElement)json.get("error");
         } else {
            errorNode = null;
         }

         JsonPrimitive error;
         if(errorNode instanceof JsonPrimitive) {
            error = (JsonPrimitive)errorNode;
         } else {
            error = null;
         }

         // Server error text, capitalised and ending with a full stop.
         String message = null;
         if(error != null && error.isString()) {
            String text = error.getContent();
            if(text != null) {
               // Only the first character is upper-cased, e.g. "queue is full" becomes "Queue is
               // full."; an empty string becomes just ".".
               message = StringUtils.take(text, 1).toUpperCase(Locale.ROOT).concat(StringUtils.drop(text, 1));
               if(!message.endsWith(".")) {
                  message = message.concat(".");
               }
            }
         }

         // The capitalised server message is not used on success.
         if(200 <= status && status < 300) {
            JsonElement removedNode;
            if(json != null) {
               removedNode = (JsonElement)json.get("removed");
            } else {
               removedNode = null;
            }

            JsonPrimitive removed;
            if(removedNode instanceof JsonPrimitive) {
               removed = (JsonPrimitive)removedNode;
            } else {
               removed = null;
            }

            if(removed != null) {
               String text = removed.getContent();
               if(text != null) {
                  // The primitive's content string is parsed in base 10, so a JSON number 3 gives
                  // 3.
                  removedCount = NumberParser.parseIntOrNull(text, 10);
               }
            }

            return removedCount;
         }

         int defaultCode = ApiException.DEFAULT_CODE;
         // A non-null errorResponse wins over every status-specific message below.
         ApiException failure = JukeboxResponses.errorResponse(body, status);
         if(failure != null) {
            throw failure;
         }

         // A 403 splits two ways: a not-activated body gets the setup message, any other 403 the
         // not-paired message naming tablet or phone from DeviceFlags.isTablet.
         if(status == 403 && JukeboxResponses.isNotActivated(body, status)) {
            WorkInfoConverter.throwWithFlags("This jukebox isn't set up yet. Finish setting it up on the jukebox's TV, then come back.", forbidden, 12);
            return null;
         }

         String device = "phone";
         if(status == 403) {
            throw new ApiException(Strings.concat3("This ", DeviceFlags.isTablet ? "tablet" : device, " is not paired with the jukebox any more."), forbidden, false, 12);
         }

         // A 404 whose JSON has a removed key means the item was already gone.
         if(status == 404 && json != null && json.containsKey("removed")) {
            WorkInfoConverter.throwWithFlags("That was already gone from the jukebox.", notFound, 12);
            return null;
         }

         // Any other failing status keeps its own code and uses the server message if present,
         // e.g. 500 with error "busy" throws "Busy.", else the generic refusal text.
         if(status != 404) {
            throw new ApiException(message == null ? "The jukebox refused that." : message, status, false, 12);
         }

         // Only reached for a 404 without a removed key.
         throw new ApiException(Strings.concat3("This jukebox needs its next update before the ", DeviceFlags.isTablet ? "tablet" : device, " can change its accounts."), notFound, false, 12);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns true when the snapshot has listeners that call for a marker, and false early when a
    * marker is already suppressed on error.
    */
   public static final boolean suppressIfNeeded(Throwable error, Content source) {
      try {
         Integer sdkInt = SdkIntHolder.sdkInt;
         Throwable extra = null;
         List suppressed;
         // Below API 19 getSuppressed is reached through a cached reflective Method, and a missing
         // method or null result gives an empty list; a null sdkInt takes the direct call.
         if(sdkInt != null && sdkInt.intValue() < 19) {
            Method getSuppressed = ThrowableSuppression.getSuppressedMethod;
            if(getSuppressed != null) {
               Object result = getSuppressed.invoke(error, (Object[])null);
               if(result != null) {
                  suppressed = Arrays.asList((Throwable[])result);
               } else {
                  suppressed = EmptyList.INSTANCE;
               }
            } else {
               suppressed = EmptyList.INSTANCE;
            }
         } else {
            suppressed = Arrays.asList(error.getSuppressed());
         }

         int size = suppressed.size();
         boolean found = false;
         // Already marked earlier: nothing more to attach.
         for(int i = 0; i < size; ++i) {
            if((Throwable)suppressed.get(i) instanceof SuppressionMarker) {
               return false;
            }
         }

         try {
            // If reading the snapshot throws, that throwable is attached instead of a marker and
            // found keeps whatever value it had when the throw happened.
            ListenerSnapshot snapshot = (ListenerSnapshot)source.value();
            if(snapshot != null) {
               boolean enabled = snapshot.enabled;
               List listeners = snapshot.listeners;
               // When enabled, a marker is needed only if some listener has a non-null handler;
               // when disabled, any listener at all is enough.
               if(enabled) {
                  int count = listeners.size();
                  for(int i = 0; i < count; ++i) {
                     if(((ListenerEntry)listeners.get(i)).handler != null) {
                        found = true;
                        break;
                     }
                  }
               } else if(!listeners.isEmpty()) {
                  found = true;
               }

               if(found) {
                  extra = new SuppressionMarker(snapshot);
               }
            }
         } catch (Throwable e) {
            extra = e;
         }

         if(extra != null) {
            // At most one throwable is added: the marker or the exception raised while reading the
            // snapshot.
            ExceptionsKt.addSuppressed(error, extra);
         }

         return found;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased, so the original throwable leaves unwrapped even if checked, and
    * callers can write throw sneakyThrow(e) to end a path.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
