/*
 * One-argument function whose behaviour is chosen by the kind byte given at construction, acting
 * on the AudioRoutes in state. Kind 0 takes a map of trims and saves it as a JSON object string;
 * any other kind takes a host string and updates the route claim state. Both return Unit.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteStatsHandler implements Function1 {
   public AudioRoutes state;
   public final byte kind;

   public RouteStatsHandler(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object entity) {
      byte kind = this.kind;
      Unit done = Unit.INSTANCE;
      // state must be set before invoke; if it is null, both branches throw NullPointerException.
      AudioRoutes routes = this.state;
      switch (kind) {
         case 0: {
            Map trims = (Map) entity;
            AppIdStore prefs = routes.prefs;
            Map encoded = new LinkedHashMap<>(MapUtils.mapCapacity(trims.size()));
            for (Map.Entry entry : (Set<Map.Entry>) trims.entrySet()) {
               // Each value is read as a Number and stored as a JSON int, so 2.7 becomes 2; keys
               // keep the iteration order of the map.
               encoded.put(entry.getKey(), JsonValues.ofInt(((Number) entry.getValue()).intValue()));
            }
            prefs.putString2("awownet.phone.routeTrims", new JsonObject(encoded).toString());
            return done;
         }
         default: {
            String host = (String) entity;
            LevelsClaim routeState = routes.state;
            // The current host is read from the supplier afresh on each call.
            String currentHost = (String) ((Callback) routeState.hostSupplier).value();
            int ordinal = ((ClaimState) routeState.state).ordinal();
            // Only ordinals 1 and 2 are acted on. A matching host marks the claim Held, and a
            // different host turns Held into Lost. Every other case leaves the state as it was.
            if (ordinal == 1 || ordinal == 2) {
               if (Checks.areEqual(host, currentHost)) {
                  routeState.state = ClaimState.Held;
               } else if ((ClaimState) routeState.state == ClaimState.Held) {
                  routeState.state = ClaimState.Lost;
               }
            }
            return done;
         }
      }
   }
}
