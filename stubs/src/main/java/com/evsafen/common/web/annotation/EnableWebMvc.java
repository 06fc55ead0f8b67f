// Stand-in for the maker's web library (com.evsafen.common.web.annotation.EnableWebMvc), which is not served: turns on Spring MVC through Spring's own @EnableWebMvc.
package com.evsafen.common.web.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@org.springframework.web.servlet.config.annotation.EnableWebMvc
public @interface EnableWebMvc {
}
