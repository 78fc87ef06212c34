package unnamed;

import kotlin.Function;

public interface Function2 extends Function {
   /**
    * Arguments and result are untyped Objects, so callers must cast.
    */
   Object invoke(Object first, Object second);
}
