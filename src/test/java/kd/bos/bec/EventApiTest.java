/*
 * JUnit checks on the event API. Events give back the source, entity number, keys and operation
 * they were built with. Plugin callbacks left unimplemented answer null, even when the older
 * calcUserIds and buildUrl are overridden. Handler and service lambdas receive exactly the
 * arguments passed to them.
 */
package kd.bos.bec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import kd.bos.bec.api.IEventHandler;
import kd.bos.bec.api.IEventService;
import kd.bos.bec.api.IEventServicePlugin;
import kd.bos.bec.model.EntityEvent;
import kd.bos.bec.model.JsonEvent;
import kd.bos.bec.model.KDBizEvent;

public class EventApiTest {

    @Test
    public void eventsGiveBackWhatTheyWereBuiltFrom() {
        // A fresh object, so assertSame checks identity rather than equality.
        Object source = new Object();
        List<String> keys = Arrays.asList("1001", "1002");
        EntityEvent entityEvent = new EntityEvent(source);
        entityEvent.setEntityNumber("sal_order");
        entityEvent.setBusinesskeys(keys);
        entityEvent.setOperation("audit");
        assertSame(source, entityEvent.getSource());
        assertEquals("sal_order", entityEvent.getEntityNumber());
        assertEquals(keys, entityEvent.getBusinesskeys());
        assertEquals("audit", entityEvent.getOperation());

        // Seen through the base type, a JsonEvent's source is the JSON text it was built from.
        KDBizEvent jsonEvent = new JsonEvent("{\"id\":1}");
        assertEquals("{\"id\":1}", jsonEvent.getSource());
    }

    @Test
    public void pluginCallbacksLeftAloneAnswerNull() {
        KDBizEvent evt = new JsonEvent("{}");
        IEventServicePlugin handling = new IEventServicePlugin() {
            @Override
            public Object handleEvent(KDBizEvent e) {
                return e.getSource();
            }
        };
        assertEquals("{}", handling.handleEvent(evt));
        // Only handleEvent is overridden, so the other three callbacks fall back to interface
        // implementations that return null.
        assertNull(handling.compensateEvent(evt));
        assertNull(handling.calculateUserIds(evt));
        assertNull(handling.buildBillUrl(evt));

        // Overriding calcUserIds and buildUrl does not feed calculateUserIds or buildBillUrl,
        // which still answer null.
        IEventServicePlugin deprecatedOnly = new IEventServicePlugin() {
            @Override
            public List<Long> calcUserIds(KDBizEvent e) {
                return Collections.singletonList(1L);
            }

            @Override
            public String buildUrl(KDBizEvent e) {
                return "/page";
            }
        };
        assertNull(deprecatedOnly.calculateUserIds(evt));
        assertNull(deprecatedOnly.buildBillUrl(evt));
    }

    @Test
    public void handlerResultComesBackFromExecute() {
        KDBizEvent evt = new EntityEvent("src");
        // Returns both arguments as a list, so one assertion checks that each reached execute, in
        // order.
        IEventHandler handler = (e, url) -> Arrays.asList(e, url);
        assertEquals(Arrays.asList(evt, "/bec/page"), handler.execute(evt, "/bec/page"));
    }

    @Test
    public void serviceLambdaReceivesItsArgumentsAndDefaultsAnswerNull() throws Exception {
        // An array lets the lambda record its arguments, since a lambda cannot assign local
        // variables it captures.
        Object[] received = new Object[4];
        IEventService service = (eventNumber, businessKeys, filter, ext) -> {
            received[0] = eventNumber;
            received[1] = businessKeys;
            received[2] = filter;
            received[3] = ext;
        };
        Map<String, Object> ext = Collections.singletonMap("k", "v");
        service.triggerEventSubscribeJobs("evt_audit", "1001,1002", "billstatus='C'", ext);
        // All four arguments arrive unchanged and in declared order.
        assertEquals(Arrays.asList("evt_audit", "1001,1002", "billstatus='C'", ext), Arrays.asList(received));
        // The lambda implements only triggerEventSubscribeJobs, so triggerEventSubscribe and
        // invokeEventPlugin keep interface implementations that return null here.
        assertNull(service.triggerEventSubscribe("evt_audit", "{}"));
        assertNull(service.invokeEventPlugin("a.Plugin", "handleEvent"));
    }
}
