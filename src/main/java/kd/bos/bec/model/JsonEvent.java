/*
 * Marks an event as carrying JSON data; it adds no state, and its constructors only delegate to
 * KDBizEvent.
 */
package kd.bos.bec.model;

import kd.sdk.annotation.SdkPublic;

/**
 * JSON数据事件。
 */
@SdkPublic
public class JsonEvent extends KDBizEvent {

    public JsonEvent() {

    }

    public JsonEvent(Object source) {
        super(source);
    }

}
