/*
 * Value describing one injected dependency: an interface key, a type code and whether injection
 * goes through a provider. The constructor's int injection collapses to a boolean, any non-zero
 * value meaning provider, and equals, hashCode and toString all work from that boolean.
 */
package unnamed;

public final class Dependency {
   public final ClassKey anInterface;
   public final byte type;
   public final boolean provider;

   public Dependency(ClassKey anInterface, int type, int injection) {
      this.anInterface = anInterface;
      this.type = (byte)type;
      boolean isProvider;
      if (injection == 0) {
         isProvider = false;
      } else {
         isProvider = true;
      }

      this.provider = isProvider;
   }

   public static Dependency required(Class anInterface) {
      // Builds a required, directly injected dependency (type 1, injection 0).
      return new Dependency(1, 0, anInterface);
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof Dependency) {
         Dependency other = (Dependency)obj;
         if (this.anInterface.equals(other.anInterface) && this.type == other.type && this.provider == other.provider) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Folds each field in by XOR and multiplication with 1000003, over exactly the fields equals
      // compares, so equal dependencies hash alike.
      return ((this.anInterface.hashCode() ^ 1000003) * 1000003 ^ this.type) * 1000003 ^ (this.provider ? 1 : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Dependency{anInterface=");
      builder.append(this.anInterface);
      builder.append(", type=");
      String typeName;
      // Type 1 prints as required, 0 as optional, and any other code as set.
      if (this.type == 1) {
         typeName = "required";
      } else if (this.type == 0) {
         typeName = "optional";
      } else {
         typeName = "set";
      }

      builder.append(typeName);
      builder.append(", injection=");
      int injection = this.provider ? 1 : 0;
      String injectionName;
      if (injection != 0) {
         if (injection != 1) {
            if (injection != 2) {
               throw new AssertionError(Strings.concat("Unsupported injection: ", injection));
            }

            injectionName = "deferred";
         } else {
            injectionName = "provider";
         }
      } else {
         injectionName = "direct";
      }

      return Strings.appendLast(builder, injectionName, "}");
   }

   /**
    * Argument order used by required: type and injection first, with the class wrapped into a
    * ClassKey.
    */
   public Dependency(int type, int injection, Class anInterface) {
      this(ClassKey.of(anInterface), type, injection);
   }
}
