/*
 * Stand-in for LitePal's org.litepal.annotation.Column (LitePal is not served by any reachable registry).
 * Marks a model field: ignore = true keeps it out of the table, defaultValue becomes the column's SQL DEFAULT.
 * Read by org.litepal.crud.DataStore when it builds the tables.
 */
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    boolean ignore() default false;

    String defaultValue() default "";
}
