/*
 * Publishes events through the publisher that Spring injects via the Aware callback; trigger needs
 * that injection to have happened, since eventPublisher is otherwise null.
 */
package com.evsafen.bach.root.bundles.event;

import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.ApplicationEventPublisherAware;

public class BachEventTrigger implements ApplicationEventPublisherAware {
    private ApplicationEventPublisher eventPublisher;

    @Override
    public void setApplicationEventPublisher(ApplicationEventPublisher applicationEventPublisher) {
        this.eventPublisher = applicationEventPublisher;
    }

    public void trigger(ApplicationEvent event) {
        eventPublisher.publishEvent(event);
    }

}
