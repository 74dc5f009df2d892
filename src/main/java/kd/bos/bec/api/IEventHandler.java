package kd.bos.bec.api;

import kd.bos.bec.model.KDBizEvent;
import kd.sdk.annotation.SdkPublic;

/**
 * 处理事件
 */
@FunctionalInterface
@SdkPublic
public interface IEventHandler {

	/**
	 * 执行处理事件
	 *
	 * @param evt 业务事件对象
	 * @param url 处理页面时URL
	 * @return 处理结果
	 */
	Object execute(KDBizEvent evt, String url);

}
