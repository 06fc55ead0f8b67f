// Stand-in for the maker's web library (com.evsafen.common.web.annotation.JsonResponseBody), which is not served: marks handlers that answer JsonResult.
package com.evsafen.common.web.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonResponseBody {
}
