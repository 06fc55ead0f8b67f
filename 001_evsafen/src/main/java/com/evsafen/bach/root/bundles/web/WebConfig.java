/*
 * Customizes Spring MVC. It puts HybridExceptionResolver at the head of the exception resolvers in
 * place of any JsonResponseBodyExceptionResolver, and registers StringTrimModule on the
 * ObjectMapper of every Jackson converter already in the list.
 */
package com.evsafen.bach.root.bundles.web;

import com.evsafen.bach.root.bundles.web.filter.module.StringTrimModule;
import com.evsafen.common.web.annotation.EnableWebMvc;
import com.evsafen.common.web.resolver.JsonResponseBodyExceptionResolver;

import java.util.List;

import org.springframework.context.annotation.Configuration;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.AbstractJackson2HttpMessageConverter;
import org.springframework.web.servlet.HandlerExceptionResolver;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

@Configuration
@EnableWebMvc
public class WebConfig extends WebMvcConfigurerAdapter {
    @Override
    public void extendHandlerExceptionResolvers(List<HandlerExceptionResolver> exceptionResolvers) {
        // Dropping JsonResponseBodyExceptionResolver leaves HybridExceptionResolver as the one
        // resolver writing JSON error bodies.
        exceptionResolvers.removeIf(x -> x instanceof JsonResponseBodyExceptionResolver);
        // First in the list, so it answers ahead of Spring's own resolvers.
        exceptionResolvers.add(0, new HybridExceptionResolver());
    }

    @Override
    public void extendMessageConverters(List<HttpMessageConverter<?>> converters) {
        // Each Jackson converter's own ObjectMapper is modified in place, so the module applies to
        // everything read or written through it.
        for (HttpMessageConverter<?> converter : converters) {
            if (converter instanceof AbstractJackson2HttpMessageConverter) {
                AbstractJackson2HttpMessageConverter jacksonConverter = (AbstractJackson2HttpMessageConverter) converter;
                jacksonConverter.getObjectMapper().registerModule(new StringTrimModule());
            }
        }
    }
}
