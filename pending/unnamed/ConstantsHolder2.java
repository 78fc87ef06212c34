package unnamed;

public final class ConstantsHolder2 {
   static {
      // Creates a vc6 once at class load and keeps no reference to it.
      new vc6(0);
   }
}
