package com.jaltevex.aspect.privacy.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 静态变量代理注解
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface PrivacyFieldProxy {
    /**
     * 原始类型
     */
    Class originalClass();

    /**
     * 原始变量名，为空则表示注解中的变量名与原始变量名相同。
     */
    String originalFieldName() default "";
}
