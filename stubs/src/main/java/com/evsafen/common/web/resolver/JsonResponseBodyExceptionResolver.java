// Stand-in for the maker's web library (com.evsafen.common.web.resolver.JsonResponseBodyExceptionResolver), which is not served:
// the framework's own resolver type, named here only so that WebConfig can remove it.
package com.evsafen.common.web.resolver;

import org.springframework.web.servlet.HandlerExceptionResolver;

public abstract class JsonResponseBodyExceptionResolver implements HandlerExceptionResolver {
}
