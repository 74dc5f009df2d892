/*
 * Stand-in for the platform's kd.bos.dataentity.entity.DynamicObject: an empty class, since the
 * library only names it in a signature.
 */
package kd.bos.dataentity.entity;

/**
 * 平台数据对象
 */
public class DynamicObject {
}
