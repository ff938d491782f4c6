// Stand-in for the config SDK's value provider interface (external.sdk.config is not served); the
// one member the app implements (vipgift.config.EmptyConfig).
package external.sdk.config;

public interface ConfigValueProvider {
    String getConfigValue();
}
