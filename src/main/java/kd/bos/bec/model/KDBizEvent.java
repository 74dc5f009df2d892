/*
 * Base business event holding one source object, set only by a constructor; the no-argument
 * constructor leaves it null.
 */
package kd.bos.bec.model;

import kd.sdk.annotation.SdkPublic;

/**
 * 业务事件基类
 */
@SdkPublic
public class KDBizEvent {

    /**
     * 事件源
     */
    private Object source;

    public KDBizEvent() {

    }

    public KDBizEvent(Object source) {
        this.source = source;
    }

    /**
     * 获取事件源
     *
     * @return the source
     */
    public Object getSource() {
        return source;
    }

}
