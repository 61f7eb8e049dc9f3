package com.jaltevex.aspect.privacy.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 类代理注解
 * Tip:
 * 1、标注在子类上，相同注解父类已拦截过的方法，子类不再进行拦截。
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface PrivacyClassProxy {
}
