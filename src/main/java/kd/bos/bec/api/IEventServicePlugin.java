package kd.bos.bec.api;

import java.util.List;
import java.util.Map;

import kd.bos.bec.model.KDBizEvent;
import kd.sdk.annotation.SdkPublic;

/**
 * 事件订阅插件接口
 */
@SdkPublic
public interface IEventServicePlugin {

    /**
     * 处理事件
     *
     * @param evt JSON业务对象
     * @return 执行结果。
     */
    default Object handleEvent(KDBizEvent evt) {
        // Every default here returns null, so a plugin overrides only the callbacks it handles.
        return null;
    }

    /**
     * 事件补偿
     *
     * @param evt JSON业务对象
     * @return 执行结果。
     */
    default Object compensateEvent(KDBizEvent evt) {
        return null;
    }

    /**
     * 进行事件预览时，预览的人员规则
     *
     * @param evt JSON业务对象
     * @return 人员标识
     */
    default Map<String, List<Long>> calculateUserIds(KDBizEvent evt) {
        // Returns null and does not fall back to calcUserIds. A plugin that overrides only the
        // deprecated method gets null here.
        return null;
    }

    /**
     * 构建事件预览的URL
     *
     * @param evt JSON业务对象
     * @return URL列表，key为类型
     */
    default Map<String, String> buildBillUrl(KDBizEvent evt) {
        // Likewise does not call buildUrl, so the deprecated override alone yields null.
        return null;
    }

    /**
     * 进行事件预览时，预览的人员规则
     *
     * @param evt JSON业务对象
     * @return 人员标识
     * @deprecated 请使用{@link #calculateUserIds(KDBizEvent)}方法。
     */
    @Deprecated
    default List<Long> calcUserIds(KDBizEvent evt) {
        return null;
    }

    /**
     * 构建事件预览的URL
     *
     * @param evt JSON业务对象
     * @return URL
     * @deprecated 请使用{@link #buildBillUrl(KDBizEvent)} 方法。
     */
    @Deprecated
    default String buildUrl(KDBizEvent evt) {
        return null;
    }
}
