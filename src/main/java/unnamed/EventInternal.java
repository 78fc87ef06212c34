/*
 * Holds one event: transport name, optional integer code, payload, two timestamps and a string
 * metadata map. The metadata getters turn missing keys into defaults, and toBuilder copies every
 * field into a fresh EventBuilder. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.HashMap;

/** Event data with its metadata; builds an {@link EventBuilder} copy of itself. */
public final class EventInternal {
  public String transportName;

  public Integer code;

  public EncodedPayload encodedPayload;

  public long eventMillis;

  public long uptimeMillis;

  public HashMap autoMetadata;

  public final String getMetadatum(String key) {
    // A missing key, or one mapped to null, yields "" rather than null; stored values must be
    // strings or the cast throws ClassCastException.
    String result = (String) autoMetadata.get(key);
    return result == null ? "" : result;
  }

  public final int getMetadatumInt(String key) {
    String result = (String) autoMetadata.get(key);
    // A missing key yields 0. A present value is parsed with Integer.valueOf, so "42" gives 42 and
    // non-numeric text throws NumberFormatException.
    if (result == null) {
      return 0;
    }
    return Integer.valueOf(result);
  }

  public final EventBuilder toBuilder() {
    EventBuilder builder = new EventBuilder();
    // transportName is checked first, then encodedPayload; code is copied even when null.
    String transportName = this.transportName;
    if (transportName != null) {
      builder.transportName = transportName;
      builder.code = code;
      EncodedPayload encodedPayload = this.encodedPayload;
      if (encodedPayload != null) {
        builder.encodedPayload = encodedPayload;
        builder.eventMillis = eventMillis;
        builder.uptimeMillis = uptimeMillis;
        // A new HashMap, so later edits to the builder's metadata leave this event's map
        // untouched.
        builder.autoMetadata = new HashMap<>(autoMetadata);
        return builder;
      }
      // If Failures.throwNull returns rather than throws, the caller gets null.
      Failures.throwNull("Null encodedPayload");
      return null;
    }
    Failures.throwNull("Null transportName");
    return null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof EventInternal) {
        EventInternal that = (EventInternal) o;
        if (transportName.equals(that.transportName)) {
          Integer code = this.code;
          Integer otherCode = that.code;
          // code is the only field compared null-safely; the other fields are dereferenced
          // directly and must be non-null.
          if ((code == null ? otherCode == null : code.equals(otherCode))
              && encodedPayload.equals(that.encodedPayload)
              && eventMillis == that.eventMillis
              && uptimeMillis == that.uptimeMillis
              && autoMetadata.equals(that.autoMetadata)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each field is XORed in and the running value multiplied by 1000003; the long fields are
    // folded as their high 32 bits XOR their low 32 bits first.
    int h = (transportName.hashCode() ^ 0xf4243) * 1000003;
    Integer code = this.code;
    int h1 = ((h ^ (code == null ? 0 : code.hashCode())) * 1000003 ^ encodedPayload.hashCode()) * 1000003;
    long eventMillis = this.eventMillis;
    long uptimeMillis = this.uptimeMillis;
    return autoMetadata.hashCode()
        ^ ((h1 ^ (int) (eventMillis ^ eventMillis >>> 32)) * 1000003
                ^ (int) (uptimeMillis ^ uptimeMillis >>> 32))
            * 1000003;
  }

  @Override
  public final String toString() {
    return "EventInternal{transportName=" + transportName + ", code=" + code + ", encodedPayload="
        + encodedPayload + ", eventMillis=" + eventMillis + ", uptimeMillis=" + uptimeMillis
        + ", autoMetadata=" + autoMetadata + "}";
  }
}
