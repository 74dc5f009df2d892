/*
 * Stand-in for the platform's kd.sdk.annotation.SdkPublic: a plain marker annotation.
 */
package kd.sdk.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标记SDK公开的类型
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface SdkPublic {
}
