/*
 * Starts a Spring context with a BachEventListener subclass and a BachEventTrigger, then checks
 * how triggered events reach annotated handlers. A handler receives an event only when the event's
 * class is exactly one listed in its @Events, so the subclass CreatedAgain reaches no handler. A
 * StatusCodeException thrown by a handler comes back to the trigger caller as the same instance.
 * Any other exception comes back wrapped as status 500, with its message as the reason.
 */
package com.evsafen.bach.root.bundles.event;

import com.evsafen.api.pojo.Status;
import com.evsafen.common.exception.StatusCodeException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

public class BachEventListenerTest {

    public static class Created extends ApplicationEvent {
        Created(Object source) {
            super(source);
        }
    }

    /**
     * A subclass of Created is used only to show that matching goes by exact class, not by
     * assignability.
     */
    public static class CreatedAgain extends Created {
        CreatedAgain(Object source) {
            super(source);
        }
    }

    public static class Refused extends ApplicationEvent {
        Refused(Object source) {
            super(source);
        }
    }

    public static class Broken extends ApplicationEvent {
        Broken(Object source) {
            super(source);
        }
    }

    /**
     * The instance is shared so the test can check, by identity, that it is passed through
     * unchanged.
     */
    static final StatusCodeException REFUSED = new StatusCodeException(Status.error(409, "refused"));

    public static class Listener extends BachEventListener {
        /**
         * Sources are recorded in arrival order, so the assertion also checks which events
         * arrived.
         */
        final List<Object> received = new ArrayList<>();

        @Events(Created.class)
        public void onCreated(Created event) {
            received.add(event.getSource());
        }

        @Events(Refused.class)
        public void onRefused(Refused event) {
            throw REFUSED;
        }

        @Events(Broken.class)
        public void onBroken(Broken event) {
            throw new IllegalStateException("broken");
        }
    }

    @Test
    public void triggeredEventsReachTheMethodsListingTheirExactClass() {
        // Both classes are registered so that the trigger can find the listener bean in the same
        // context.
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Listener.class, BachEventTrigger.class);
        BachEventTrigger trigger = context.getBean(BachEventTrigger.class);
        Listener listener = context.getBean(Listener.class);

        trigger.trigger(new Created("order-1"));
        trigger.trigger(new CreatedAgain("order-2"));
        // Only "order-1" arrives; the CreatedAgain event reached no handler.
        assertEquals(List.of("order-1"), listener.received);

        try {
            trigger.trigger(new Refused("x"));
            fail();
        } catch (StatusCodeException e) {
            // assertSame proves the exception was rethrown as-is, not rebuilt into a new
            // StatusCodeException.
            assertSame(REFUSED, e);
        }
        try {
            trigger.trigger(new Broken("x"));
            fail();
        } catch (StatusCodeException e) {
            // The IllegalStateException surfaces as a StatusCodeException with status 500 and the
            // original message "broken" as its reason.
            assertEquals(500, e.getStatusCode().getStatus());
            assertEquals("broken", e.getStatusCode().getReason());
        }
        context.close();
    }
}
