/*
 * Describes one tracked entry, which is either an ad component or a plugin. A component entry
 * carries its AdInfo2 and a weak handle to the live AdComponent; a plugin entry is identified by
 * package name. Records are built only through the two factory methods. equals and hashCode match
 * records by whichever identity they carry, and toString renders the same choice.
 */
package com.syvetor.basis.cache;

import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.vipgift.StringCrypto;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * 插件或组件的记录
 */
public class ComponentRecord {

    // 插件信息
    public ComponentInfo pluginInfo;
    // 组件信息
    public AdInfo2 componentInfo;
    // 组件实例
    public WeakReference<AdComponent> component;
    public boolean attached = false;
    public boolean active = false;
    public String label;

    //region <Factory Method>

    private ComponentRecord() {
    }

    /**
     * The component is held weakly, so this record does not keep it alive; component.get() can
     * return null once it has been collected.
     */
    public static ComponentRecord ofComponent(AdInfo2 componentInfo, AdComponent component) {
        ComponentRecord record = new ComponentRecord();
        record.componentInfo = componentInfo;
        record.component = new WeakReference<>(component);
        return record;
    }

    public static ComponentRecord ofPlugin(ComponentInfo pluginInfo) {
        ComponentRecord record = new ComponentRecord();
        record.pluginInfo = pluginInfo;
        return record;
    }

    //endregion

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ComponentRecord record = (ComponentRecord) o;
        // When both records are components, only componentInfo is compared and pluginInfo is
        // ignored. Two plugin records match on packageName alone, including when both names are
        // null. In any other case, for example one component record and one plugin record, both
        // fields must match; that fails because each side has a null field where the other does
        // not.
        if (this.hasComponent() && record.hasComponent()) {
            return Objects.equals(componentInfo, record.componentInfo);
        }
        if (this.hasPlugin() && record.hasPlugin()) {
            if (Objects.equals(this.pluginInfo.packageName, record.pluginInfo.packageName))
                return true;
        }
        return Objects.equals(pluginInfo, record.pluginInfo) &&
                Objects.equals(componentInfo, record.componentInfo);
    }

    @Override
    public int hashCode() {
        // Hashes the package name rather than the whole pluginInfo, mirroring the packageName
        // comparison in equals.
        return Objects.hash(pluginInfo == null ? null : pluginInfo.packageName, componentInfo);
    }

    public boolean hasPlugin() {
        return pluginInfo != null;
    }

    public boolean hasComponent() {
        return componentInfo != null;
    }

    @Override
    public String toString() {
        if (this.hasComponent()) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + componentInfo.getName() + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + componentInfo.getType() + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        } else if (this.hasPlugin()) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + pluginInfo.packageName + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        } else {
            // Reached only when neither field is set, so both print as null.
            return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + pluginInfo + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + componentInfo + "}";
        }
    }

    /**
     * 插件信息
     */
    public static class ComponentInfo {
        public String packageName;


    }
}
