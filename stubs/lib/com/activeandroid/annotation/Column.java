package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for ActiveAndroid's @Column (no registry here serves ActiveAndroid): a text column of
 * the model's table, indexed when index is true.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    /**
     * name has no default in this stub, unlike ActiveAndroid, whose default is empty and then
     * falls back to the field's name.
     */
    String name();

    boolean index() default false;
}
