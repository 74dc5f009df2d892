package kd.bos.bec.api;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 基础service
 */
@SdkPublic
@FunctionalInterface
public interface IEventService {

    /**
     * 执行事件订阅
     *
     * @param eventNumber  事件名称
     * @param businessKeys 业务ID列表
     * @param filter       过滤条件
     * @param ext          扩展参数
     */
    void triggerEventSubscribeJobs(String eventNumber, String businessKeys, String filter, Map<String, Object> ext);

    /**
     * 执行事件订阅
     *
     * @param eventNumber 事件名称
     * @param json        JSON格式的事件数据
     * @return 结果
     */
    default Object triggerEventSubscribe(String eventNumber, String json) {
        // Returns null and does nothing unless an implementation overrides it.
        return null;
    }

    /**
     * 执行事件订阅
     *
     * @param eventNumber  事件名称
     * @param businessKey  业务ID
     * @param entityNumber 实体标识
     */
    default void triggerEventSubscribeJobs(String eventNumber, String businessKey, String entityNumber) {

    }

    /**
     * 执行事件订阅
     *
     * @param eventNumber 事件名称
     * @param objs        实体业务对象
     */
    default void triggerEventSubscribeJobs(String eventNumber, DynamicObject[] objs) {
    }

    /**
     * 执行事件处理插件，调用者请自行处理内部数据异常
     *
     * @param clazz      插件全名
     * @param methodName 方法名称
     * @param args       参数
     * @return 返回结果
     * @throws NoSuchMethodException     方法异常
     * @throws IllegalAccessException    方法异常
     * @throws InvocationTargetException 方法异常
     */
    default Object invokeEventPlugin(String clazz, String methodName, Object... args)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        // Returns null without throwing any of the declared exceptions. A caller cannot tell a
        // missing override from a plugin method that returned null.
        return null;
    }
}
