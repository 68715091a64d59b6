/*
 * Runtime marker annotation: a method carrying it lets its next same-View click bypass the
 * repeat-click filter.
 */
package com.baidu.baselib.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface fastClick {
}
