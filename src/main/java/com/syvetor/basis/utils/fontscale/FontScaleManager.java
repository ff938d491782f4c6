package com.syvetor.basis.utils.fontscale;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.webkit.WebView;

import java.math.BigDecimal;

/**
 * 字体缩放管理类
 * <p>该类用于管理应用程序中的字体缩放功能，包括自定义字体缩放和恢复默认字体缩放。</p>
 * <p>采用单例模式，确保在整个应用程序中只有一个实例。</p>
 */
public class FontScaleManager {

    /**
     * 私有静态内部类，用于创建单例实例。
     * <p>
     * 该内部类采用延迟加载的方式，只有在第一次被引用时才会创建单例实例，保证了线程安全性。
     * </p>
     */
    private static class SingletonHolder {
        /**
         * 静态最终的 FontScaleManager 实例，在类加载时初始化。
         */
        private static final FontScaleManager INSTANCE = new FontScaleManager();
    }

    /**
     * 获取 FontScaleManager 单例实例的方法
     * <p>
     * 该方法提供了一种全局访问 FontScaleManager 实例的方式，
     * 通过内部私有静态类 SingletonHolder 来确保实例的唯一性。
     * </p>
     *
     * @return 返回 FontScaleManager 的唯一实例
     */
    public static FontScaleManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 自定义字体缩放比例，默认值为 -1.0f，表示未设置自定义缩放。
     */
    private float customScale = -1.0f;

    /**
     * 原始字体缩放比例，默认值为 -1.0f，表示未获取到原始缩放。
     */
    private float originalScale = -1.0f;

    /**
     * 经过四舍五入到两位小数后的字体缩放比例，初始为 null，表示未计算。
     */
    private Double roundedScale = null;

    /**
     * 确保缩放信息已经计算完成。
     * <p>
     * 若 roundedScale 已经计算过，则直接返回；若 originalScale 未初始化，则获取当前配置的字体缩放比例，并根据该比例确定自定义缩放比例。
     * </p>
     *
     * @param r 用于访问资源信息的 Resources 对象
     */
    private void ensureComputed(Resources r) {
        // 如果已经计算过缩放比例，直接返回，避免重复计算
        if (roundedScale != null) return;
        // 第一次缩放时
        if (originalScale == -1.0f) {
            // 获取当前系统配置里的字体缩放比例作为原始缩放比例
            originalScale = r.getConfiguration().fontScale;
            if (customScale == -1.0f) {
                // 判断原始缩放比例是否小于等于 1.29，若是则将自定义缩放比例设为 1.0f，否则设为 1.3f
                customScale = originalScale <= 1.29 ? 1.0f : 1.3f;
                // 此时 customScale 已确保不为 -1.0f
                // 使用 BigDecimal 对自定义缩放比例进行四舍五入到两位小数，并转换为 double 类型
                roundedScale = new BigDecimal(customScale).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        }
    }

    /**
     * 应用指定的字体缩放比例到 Resources 对象。
     *
     * @param resources 需要应用字体缩放的 Resources 对象。
     * @param fontScale 要设置的字体缩放比例，为 float 类型。
     * @return 应用字体缩放比例后的 Resources 对象。
     */
    public Resources applyFontScale(Resources resources, float fontScale) {
        // 获取当前 Resources 对象的配置信息
        Configuration config = resources.getConfiguration();
        // 检查当前配置的字体缩放比例是否与目标比例不同
        if (config.fontScale != fontScale) {
            // 若不同，将字体缩放比例修改为目标比例
            config.fontScale = fontScale;
            // 更新 Resources 对象的配置信息,使字体缩放比例的修改生效
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * 获取经过四舍五入到两位小数后的字体缩放比例。
     *
     * @param resources 用于访问资源信息的 Resources 对象
     * @return 经过四舍五入到两位小数后的字体缩放比例
     */
    public double getRoundedScale(Resources resources) {
        ensureComputed(resources);
        return roundedScale;
    }

    /**
     * 应用自定义字体缩放比例到指定的 Resources 对象
     * <p>
     * 该方法会确保自定义字体缩放比例已经计算完成，然后将其应用到传入的 Resources 对象中，
     * 从而修改资源的字体缩放配置。
     * </p>
     *
     * @param r 要应用字体缩放的 Resources 对象
     * @return 应用自定义字体缩放比例后的 Resources 对象
     */
    public Resources applyCustomScale(Resources r) {
        ensureComputed(r);
        return applyFontScale(r, customScale);
    }

    /**
     * 将默认的字体缩放比例应用到指定的 Resources 对象
     * <p>
     * 该方法会将字体缩放比例设置为 1.0f，即恢复到系统默认的字体大小。
     * </p>
     *
     * @param resources 需要恢复默认字体缩放的 Resources 对象
     * @return 应用默认字体缩放比例后的 Resources 对象
     */
    public Resources applyDefaultScale(Resources resources) {
        return applyFontScale(resources, 1.0f);
    }

    /**
     * 重置 WebView 的文本缩放比例
     * <p>
     * 该方法会将指定的 WebView 文本缩放比例重置为 100%，即恢复到默认的文本大小。
     * </p>
     *
     * @param webView 要重置文本缩放比例的 WebView 对象
     * @param url     当前 WebView 加载的 URL（此参数在方法中未使用）
     */
    public void resetWebViewTextZoom(WebView webView, String url) {
        // 将 WebView 的文本缩放比例设置为 100%，即恢复到默认的文本大小
        webView.getSettings().setTextZoom(100);
    }

    /**
     * 私有构造函数，防止外部实例化
     * <p>
     * 该类使用单例模式，私有构造函数确保只能通过内部静态类 SingletonHolder 来获取实例。
     * </p>
     */
    private FontScaleManager() {
    }

}
