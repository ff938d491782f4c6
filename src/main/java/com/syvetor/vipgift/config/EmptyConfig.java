/*
 * Satisfies the external ConfigValueProvider interface with a fixed empty value and no state.
 */
package com.syvetor.vipgift.config;

import external.sdk.config.ConfigValueProvider;

public class EmptyConfig implements ConfigValueProvider {
    @Override
    public String getConfigValue() {
        return "";
    }
}
