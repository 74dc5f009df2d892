package kd.bos.bec.model;

import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 业务实体事件
 */
@SdkPublic
public class EntityEvent extends KDBizEvent {

    /**
     * 业务单据标识
     */
    private String entityNumber;
    /**
     * 业务单据的业务ID。
     */
    private List<String> businesskeys;
    /**
     * 业务操作标识
     */
    private String operation;

    /**
     * Leaves entityNumber, businesskeys and operation null until their setters are called.
     */
    public EntityEvent() {

    }

    /**
     * Passes source to KDBizEvent; the three fields here still start as null.
     */
    public EntityEvent(Object source) {
        super(source);
    }

    /**
     * 获取业务单据标识
     *
     * @return the entityNumber
     */
    public String getEntityNumber() {
        return entityNumber;
    }

    /**
     * 设置业务单据标识
     *
     * @param entityNumber the entityNumber to set
     */
    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    /**
     * 获取业务对象ID
     *
     * @return the businesskeys
     */
    public List<String> getBusinesskeys() {
        // Returns the stored list itself, so changes made by the caller show in this event.
        return businesskeys;
    }

    /**
     * 设置业务对象ID
     *
     * @param businesskeys the businesskeys to set
     */
    public void setBusinesskeys(List<String> businesskeys) {
        // Keeps the given reference as is; a null is stored and later returned.
        this.businesskeys = businesskeys;
    }

    /**
     * 获取业务操作标识
     *
     * @return the operation
     */
    public String getOperation() {
        return operation;
    }

    /**
     * 设置业务操作标识
     *
     * @param operation the operation to set
     */
    public void setOperation(String operation) {
        this.operation = operation;
    }

}
