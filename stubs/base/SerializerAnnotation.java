// The marker annotation that the serialization plugin puts on a generated $serializer class
// (Kotlin's @Deprecated(level = HIDDEN)), under the name the compiled files use.
package base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializerAnnotation {
}
