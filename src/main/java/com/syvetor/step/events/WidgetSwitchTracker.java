/*
 * Records widget and switch states as user properties through EventReporter.reportUserProperties
 * rather than as events. The widget, app and main switches each have a pair of public methods. The
 * Once variant makes the private sender report the value first with a second argument of true and
 * then again with false, while the plain variant sends only the false report. The widget count and
 * step module are sent with false and the widget-added flag with true. Every property key comes
 * from StringCrypto.decrypt, and each method catches JSONException itself, so callers never
 * receive one.
 */
package com.syvetor.step.events;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 桌面小组件开关上报
 **/
public class WidgetSwitchTracker {

	/**
	 * 小组件开关埋点
	 */
	public static void reportWidgetOpenOnce(boolean open){
		// Passing true makes the widget state go out twice, first as a setOnce report and then as
		// the ordinary one.
		sendWidgetOpenState(open, true);
	}

	/**
	 * app功能开关埋点，同时以 setOnce 方式上报
	 */
	public static void reportAppOpenOnce(boolean open){
		// Same double report as reportWidgetOpenOnce, but for the app switch.
		sendAppOpenState(open, true);
	}

	/**
	 * app功能开关埋点
	 */
	public static void reportAppOpen(boolean open){
		// Only the ordinary report with false runs here.
		sendAppOpenState(open, false);
	}

	/**
	 * 桌面小组件数量埋点
	 */
	public static void reportWidgetCount(int widgetCount){
		try {
			JSONObject eventProperties = new JSONObject();
			// The count is stored as given, with no range check, so zero or negative values are
			// reported unchanged.
			eventProperties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), widgetCount);
			EventReporter.reportUserProperties(eventProperties,false);
			if (DebugConfig.isDebug())  {
				String tag = StringCrypto.decrypt(new byte[]{}, new byte[]{});
				String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{})+ JsonUtils.formatJson(eventProperties.toString());
			}
		} catch (JSONException e) {
		}
	}

	/**
	 * 上报是否已添加桌面小组件
	 */
	public static void reportAppWidgetAdded(boolean isAppWidgetAdded) {
		try {
			JSONObject eventProperties = new JSONObject();
			eventProperties.put(StringCrypto.decrypt(new byte[]{},
						new byte[]{}), isAppWidgetAdded);

			// Sent only with true, and unlike the switch methods this flag has no companion call
			// with false.
			EventReporter.reportUserProperties(eventProperties,true);
			if (DebugConfig.isDebug()) {
				String tag = StringCrypto.decrypt(new byte[]{}, new byte[]{});
				String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{})
						+ JsonUtils.formatJson(eventProperties.toString());
			}
		} catch (JSONException je) {
		}
	}

	private static void sendWidgetOpenState(boolean open, boolean isSetOnce){
		try {
			// The setOnce report comes first, so with isSetOnce true the order is true then false,
			// each with its own fresh JSONObject.
			if(isSetOnce){
				JSONObject eventProperties = new JSONObject();
				eventProperties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), open);
				EventReporter.reportUserProperties(eventProperties,true);
				if (DebugConfig.isDebug()) {
					String logTag = StringCrypto.decrypt(new byte[]{}, new byte[]{});
					String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(eventProperties.toString());
				}
			}
			// This ordinary report runs for both values of isSetOnce.
			JSONObject eventProperties = new JSONObject();
			eventProperties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), open);
			EventReporter.reportUserProperties(eventProperties,false);
			if (DebugConfig.isDebug()) {
				String logTag = StringCrypto.decrypt(new byte[]{}, new byte[]{});
				String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(eventProperties.toString());
			}

		} catch (JSONException e) {

		}
	}

	/**
	 * Follows the same order as sendWidgetOpenState: an optional report with true, then one with
	 * false.
	 */
	private static void sendAppOpenState(boolean open, boolean isSetOnce){
		try {
			if(isSetOnce){
				JSONObject eventProperties = new JSONObject();
				eventProperties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), open);
				EventReporter.reportUserProperties(eventProperties,true);
				if (DebugConfig.isDebug()) {
					String logTag = StringCrypto.decrypt(new byte[]{}, new byte[]{});
					String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(eventProperties.toString());
				}
			}
			JSONObject eventProperties = new JSONObject();
			eventProperties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), open);
			EventReporter.reportUserProperties(eventProperties,false);
			if (DebugConfig.isDebug()) {
				String logTag = StringCrypto.decrypt(new byte[]{}, new byte[]{});
				String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(eventProperties.toString());
			}

		} catch (JSONException e) {
		}
	}

	/**
	 * app 主开关埋点
	 */
	public static void reportMainOpenOnce(boolean open){
		// Main switch counterpart of reportAppOpenOnce, reporting twice.
		sendMainOpenState(open , true);
	}


	/**
	 * 桌面小组件开关埋点
	 */
	public static void reportWidgetOpen(boolean open){
		sendWidgetOpenState(open , false);
	}

	/**
	 * app 主开关埋点
	 */
	public static void reportMainOpen(boolean open){
		sendMainOpenState(open , false);
	}

	/**
	 * @param open 开关状态
	 * @param isSetOnce true：额外以 setOnce 方式上报一次，false：仅常规上报
	 */
	private static void sendMainOpenState(boolean open , boolean isSetOnce) {
		try {
			// Both reports share one try, so a JSONException in this branch also skips the
			// ordinary report below.
			if(isSetOnce){
				JSONObject eventProperties = new JSONObject();
				eventProperties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), open);
				EventReporter.reportUserProperties(eventProperties,true);
				if (DebugConfig.isDebug()) {
					String logTag = StringCrypto.decrypt(new byte[]{}, new byte[]{});
					String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(eventProperties.toString());
				}
			}
			JSONObject eventProperties = new JSONObject();
			eventProperties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), open);
			// Sent for either value of isSetOnce, after the optional setOnce report.
			EventReporter.reportUserProperties(eventProperties,false);
			if (DebugConfig.isDebug()) {
				String logTag = StringCrypto.decrypt(new byte[]{}, new byte[]{});
				String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(eventProperties.toString());
			}
		} catch (JSONException e) {
		}
	}

	/**
	 * 用户当前使用计步模块上报
	 */
	public static void reportStepModule(String module) {
		// The module string is sent once with false, with no setOnce report.
		try {
			JSONObject eventProperties = new JSONObject();
			eventProperties.put(StringCrypto.decrypt(new byte[]{},
					new byte[]{}), module);

			EventReporter.reportUserProperties(eventProperties,false);
		} catch (JSONException je) {
			// Unlike the other methods in this class, a JSON failure here prints its stack trace
			// instead of being dropped silently.
			je.printStackTrace();
		}
	}
}
