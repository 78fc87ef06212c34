/*
 * Runtime-retained annotation holding one ORIGINAL_DATA value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PayloadAnnotation {
    ORIGINAL_DATA value();
}
