package com.garrotec.lyjy.ui.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 被注解的MvpPresenter，在界面初始化的时候，会被自动创建
 * Initialize beans annotated with @InjectPresenter.
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectPresenter {
}
