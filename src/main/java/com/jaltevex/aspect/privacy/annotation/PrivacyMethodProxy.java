package com.jaltevex.aspect.privacy.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 方法代理注解
 * Tip:
 * 1、方法代理使用的是以对象为注册的 Hook，因此被代理的方法必须与代理方法
 * 的名称、返回值以及参数列表完全相同。
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface PrivacyMethodProxy {
    /**
     * 原始类型
     */
    Class originalClass();

    /**
     * 原始方法名，为空则表示注解中的方法名与原始函数名相同。
     */
    String originalMethod() default "";
    /**
     * 是否忽略子类，默认值：false.
     * 如果注解了父类，默认子类也会执行 hook 代理，在子类方法未重写的情况下，
     * 对子类的方法也会被 hook。
     */
    boolean ignoreClass() default false;
    /**
     * 原始操作码，原始操作码 & 方法实际指令类型。
     */
    int originalOpcode() default 184; // invokestatic
}
