/*
 * A coroutine base that is also a Kotlin function object, whose arity is the number given at
 * construction; toString renders it as a lambda until a completion is attached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class CodedValue extends ContextRestrictedCoroutine implements FunctionBase {
   public final byte code;

   public CodedValue(int code, Continuation source) {
      super(source);
      // The cast to byte keeps only the low 8 bits, so 300 becomes 44, and getArity returns that
      // narrowed value.
      this.code = (byte)code;
   }

   @Override
   public final int getArity() {
      return this.code;
   }

   @Override
   public final String toString() {
      String description;
      if (this.getCompletion() == null) {
         ReflectionKt.INSTANCE.getClass();
         description = Reflection.renderLambdaToString(this);
      } else {
         description = super.toString();
      }

      return description;
   }
}
