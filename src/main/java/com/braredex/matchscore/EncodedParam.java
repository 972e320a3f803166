/*
 * Annotation for method parameters, kept at runtime, that carries a string value and an encoded
 * flag defaulting to false.
 */
package com.braredex.matchscore;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedParam {
    String value();
    // Whether the value is already encoded.
    boolean encoded() default false;
}
