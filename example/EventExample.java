/*
 * Builds an entity event and a JSON event from the command-line arguments, passes both through a
 * sample subscription plugin, a handler lambda and a service lambda, and prints each result. The
 * entity event carries entity number, operation and business keys. The JSON event's source is a
 * short JSON string holding the first key. The plugin calls it does not override, compensateEvent
 * and buildBillUrl, run the interface's own implementations.
 */
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kd.bos.bec.api.IEventHandler;
import kd.bos.bec.api.IEventService;
import kd.bos.bec.api.IEventServicePlugin;
import kd.bos.bec.model.EntityEvent;
import kd.bos.bec.model.JsonEvent;
import kd.bos.bec.model.KDBizEvent;

/**
 * 示例：构建事件，交给订阅插件、事件处理和事件服务。
 * 运行：java -cp target/classes example/EventExample.java ENTITY OPERATION KEY...
 */
public class EventExample {

    /**
     * 示例订阅插件，只处理handleEvent和calculateUserIds。
     */
    static class ExamplePlugin implements IEventServicePlugin {

        @Override
        public Object handleEvent(KDBizEvent evt) {
            // Entity events report entity number, operation and keys; any other event, such as the
            // JSON one, reports only its source.
            if (evt instanceof EntityEvent) {
                EntityEvent e = (EntityEvent) evt;
                return "handled " + e.getEntityNumber() + " " + e.getOperation() + " " + e.getBusinesskeys();
            }
            return "handled " + evt.getSource();
        }

        @Override
        public Map<String, List<Long>> calculateUserIds(KDBizEvent evt) {
            // A fixed answer whatever the event: role "creator" maps to user id 1.
            return Collections.singletonMap("creator", Collections.singletonList(1L));
        }
    }

    public static void main(String[] args) {
        // Entity, operation and at least one key are required, otherwise the program exits with
        // code 2.
        if (args.length < 3) {
            System.err.println("usage: EventExample ENTITY OPERATION KEY...");
            System.exit(2);
        }
        EntityEvent entityEvent = new EntityEvent("example");
        entityEvent.setEntityNumber(args[0]);
        entityEvent.setOperation(args[1]);
        // A view of the arguments from index 2 on, e.g. "sal_order audit 1001 1002" gives keys
        // [1001, 1002].
        entityEvent.setBusinesskeys(Arrays.asList(args).subList(2, args.length));
        // The first key becomes billno, e.g. 1001 gives {"billno":"1001"}.
        JsonEvent jsonEvent = new JsonEvent("{\"billno\":\"" + args[2] + "\"}");

        IEventServicePlugin plugin = new ExamplePlugin();
        System.out.println("handleEvent(entity): " + plugin.handleEvent(entityEvent));
        System.out.println("handleEvent(json): " + plugin.handleEvent(jsonEvent));
        System.out.println("calculateUserIds: " + plugin.calculateUserIds(entityEvent));
        System.out.println("compensateEvent: " + plugin.compensateEvent(entityEvent));
        System.out.println("buildBillUrl: " + plugin.buildBillUrl(entityEvent));

        // Appends the event source as a query value, e.g. /bec/page?source={"billno":"1001"}.
        IEventHandler handler = (evt, url) -> url + "?source=" + evt.getSource();
        System.out.println("handler: " + handler.execute(jsonEvent, "/bec/page"));

        // 事件服务由平台传入，这里以lambda代替
        IEventService service = (eventNumber, businessKeys, filter, ext) -> System.out.println(
                "triggerEventSubscribeJobs: " + eventNumber + " " + businessKeys + " " + filter + " " + ext);
        // The operation is passed as the event number, and the keys are joined with commas, e.g.
        // "1001,1002".
        service.triggerEventSubscribeJobs(args[1], String.join(",", entityEvent.getBusinesskeys()),
                "entity=" + entityEvent.getEntityNumber(), Collections.emptyMap());
        // The lambda implements only triggerEventSubscribeJobs, so this call runs the interface's
        // own method; the cast holds because the JsonEvent was built from a String.
        System.out.println("triggerEventSubscribe: " + service.triggerEventSubscribe(args[1], (String) jsonEvent.getSource()));
    }
}
