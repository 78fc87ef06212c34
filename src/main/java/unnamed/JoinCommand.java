/*
 * Immutable VoiceMessage carrying the parameters of a join request: protocol version, client tier,
 * name, badge, salt and audio format settings. The short constructor fills fixed defaults; equals,
 * hashCode and toString cover all ten fields.
 */
package unnamed;

public final class JoinCommand extends VoiceMessage {
   public final int version;
   public final String tier;
   public final String name;
   public final int badge;
   public final String salt;
   public final String format;
   public final long rate;
   public final int channels;
   public final int frameSize;
   public final String capabilities;

   public JoinCommand(int badge, int flags, String name, String salt) {
      // Defaults: version 1, format "pcm16", rate 48000, 1 channel, frame size 240, capabilities
      // "pitch"; tier is "app" when flags has the 2 bit set, so flags 3 gives "app" and flags 1
      // gives "web".
      this(1, (flags & 2) != 0 ? "app" : "web", name, badge, salt, "pcm16", 48000L, 1, 240, "pitch");
   }

   public JoinCommand(int version, String tier, String name, int badge, String salt, String format, long rate, int channels, int frameSize, String capabilities) {
      this.version = version;
      this.tier = tier;
      this.name = name;
      this.badge = badge;
      this.salt = salt;
      this.format = format;
      this.rate = rate;
      this.channels = channels;
      this.frameSize = frameSize;
      this.capabilities = capabilities;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JoinCommand)) {
         return false;
      } else {
         JoinCommand command = (JoinCommand)other;
         // Compares all ten fields in declaration order, stopping at the first difference.
         if (this.version != command.version) {
            return false;
         } else if (!Objects2.areEqual(this.tier, command.tier)) {
            return false;
         } else if (!Objects2.areEqual(this.name, command.name)) {
            return false;
         } else if (this.badge != command.badge) {
            return false;
         } else if (!Objects2.areEqual(this.salt, command.salt)) {
            return false;
         } else if (!Objects2.areEqual(this.format, command.format)) {
            return false;
         } else if (this.rate != command.rate) {
            return false;
         } else if (this.channels != command.channels) {
            return false;
         } else if (this.frameSize != command.frameSize) {
            return false;
         } else if (!Objects2.areEqual(this.capabilities, command.capabilities)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals with multiplier 31, so equal commands hash
      // alike.
      int hash = Strings.hashStep(Strings.hashStep(Integer.hashCode(this.version) * 31, 31, this.tier), 31, this.name);
      int withBadge = Strings.hashInt(this.badge, hash, 31);
      String salt = this.salt;
      int saltHash;
      // A null salt contributes 0; capabilities, by contrast, is dereferenced directly and must be
      // non-null.
      if (salt == null) {
         saltHash = 0;
      } else {
         saltHash = salt.hashCode();
      }

      hash = (withBadge + saltHash) * 31;
      hash = Strings.hashStep(hash, 31, this.format);
      hash = Strings.hashLong(this.rate, hash, 31);
      hash = Strings.hashInt(this.channels, hash, 31);
      hash = Strings.hashInt(this.frameSize, hash, 31);
      // capabilities is added last without a further multiply.
      return this.capabilities.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Output looks like "Join(v=1, tier=web, name=..., badge=..., salt=..., fmt=pcm16,
      // rate=48000, ch=1, frame=240, caps=pitch)".
      StringBuilder builder = BuilderKt.newBuilder("Join(v=", this.version, ", tier=", this.tier, ", name=");
      BuilderHelper.appendStringInt(builder, this.name, ", badge=", this.badge, ", salt=");
      Strings.appendStrings(builder, this.salt, ", fmt=", this.format, ", rate=");
      builder.append(this.rate);
      builder.append(", ch=");
      builder.append(this.channels);
      builder.append(", frame=");
      builder.append(this.frameSize);
      builder.append(", caps=");
      builder.append(this.capabilities);
      builder.append(")");
      return builder.toString();
   }
}
