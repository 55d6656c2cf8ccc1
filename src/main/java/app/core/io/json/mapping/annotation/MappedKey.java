/*
 * Annotation kept at run time, so JSON mapping code can read the key through reflection. It can be
 * placed on types, fields and methods, and key defaults to the empty string.
 */
package app.core.io.json.mapping.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model that the API sends or expects wrapped in a JSON object, and names the key of that
 * wrapper (for example {@code "order"} for {@code {"order": {...}}}). An empty key stands for the
 * snake_case form of the class name (AccessToken: {@code "access_token"}).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface MappedKey {
    String key() default "";
}
