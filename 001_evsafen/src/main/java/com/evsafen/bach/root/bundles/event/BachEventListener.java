/*
 * Dispatches Spring application events to public methods of the running listener class that carry
 * the Events annotation. For each event class, a LazyMap load step scans the methods and keeps
 * those whose annotation lists that exact class. Each kept method is then invoked with the event,
 * and any failure comes out as a StatusCodeException.
 */
package com.evsafen.bach.root.bundles.event;

import com.evsafen.api.pojo.Status;
import com.evsafen.bach.root.bundles.lang.LazyMap;
import com.evsafen.common.exception.StatusCodeException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;

public class BachEventListener implements ApplicationListener {
    /**
     * Holds the runtime subclass, so getMethods sees the subclass's public handlers, including
     * inherited ones.
     */
    private Class listenerClass = this.getClass();
    private LazyMap<Class<? extends ApplicationEvent>,Set<Method>> eventMethodsMap;

    {
        eventMethodsMap = new LazyMap<Class<? extends ApplicationEvent>, Set<Method>>() {
            @Override
            protected Set<Method> load(Class<? extends ApplicationEvent> key) {
                return Arrays.stream(listenerClass.getMethods())
                        .filter(x -> x.isAnnotationPresent(Events.class))
                        .filter(x -> {
                            Events events = x.getAnnotation(Events.class);
                            // Matching uses Class equality, so a method annotated with a parent
                            // event class does not receive a subclass event.
                            return ArrayUtils.indexOf(events.value(), key) != ArrayUtils.INDEX_NOT_FOUND;
                        }).collect(Collectors.toSet());
            }
        };
    }

    @Override
    public void onApplicationEvent(ApplicationEvent applicationEvent) {
        for (Method method : eventMethodsMap.get(applicationEvent.getClass())) {
            try {
                // The event is the only argument, so each handler must take exactly one parameter
                // that accepts the event's class.
                method.invoke(this, applicationEvent);
            } catch (InvocationTargetException e) {
                // A StatusCodeException thrown by the handler is rethrown unchanged; any other
                // cause is wrapped using its message.
                if (e.getTargetException() instanceof StatusCodeException) {
                    throw (StatusCodeException) e.getTargetException();
                } else {
                    throw new StatusCodeException(Status.error(e.getTargetException().getMessage()));
                }
            } catch (Exception e) {
                throw new StatusCodeException(Status.error(e.getMessage()));
            }
        }
    }
}
