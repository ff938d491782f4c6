package sdk.core.util.device.ids;

import android.content.Context;

import java.util.List;

/**
 * Static facade over DeviceIdProvider. Every getter returns null when its provider instance cannot
 * be obtained, so a null ID may mean either no provider or no value.
 */
public class DeviceIdUtils {
    public static String getOaid(Context context) {
        DeviceIdProvider provider = DeviceIdProvider.getInstance(context);
        if (provider != null) {
            return provider.getOaid();
        }
        return null;
    }

    public static String getVaid(Context context) {
        // VAID is read from the secondary instance, not from getInstance, so it can be present
        // while the other IDs are null, or the reverse.
        DeviceIdProvider provider = DeviceIdProvider.getSecondaryInstance(context);
        if (provider != null) {
            return provider.getVaid();
        }
        return null;
    }

    public static String getAaid(Context context) {
        // AAID comes from the same secondary instance as VAID.
        DeviceIdProvider provider = DeviceIdProvider.getSecondaryInstance(context);
        if (provider != null) {
            return provider.getAaid();
        }
        return null;
    }

    public static String getUdid(Context context) {
        DeviceIdProvider provider = DeviceIdProvider.getInstance(context);
        if (provider != null) {
            return provider.getUdid();
        }
        return null;
    }

    public static String getGuid(Context context) {
        DeviceIdProvider provider = DeviceIdProvider.getInstance(context);
        if (provider != null) {
            return provider.getGuid();
        }
        return null;
    }

    public static String getImei(Context context) {
        DeviceIdProvider provider = DeviceIdProvider.getInstance(context);
        if (provider != null) {
            return provider.getImei();
        }
        return null;
    }

    public static String getMeid(Context context) {
        DeviceIdProvider provider = DeviceIdProvider.getInstance(context);
        if (provider != null) {
            return provider.getMeid();
        }
        return null;
    }

    public static String getSerial(Context context) {
        DeviceIdProvider provider = DeviceIdProvider.getInstance(context);
        if (provider != null) {
            return provider.getSerial();
        }
        return null;
    }

    public static String getImsi(Context context) {
        DeviceIdProvider provider = DeviceIdProvider.getInstance(context);
        if (provider != null) {
            return provider.getImsi();
        }
        return null;
    }

    public static String getAndroidId(Context context) {
        DeviceIdProvider provider = DeviceIdProvider.getInstance(context);
        if (provider != null) {
            return provider.getAndroidId();
        }
        return null;
    }

    /**
     * Yields false whenever no provider is available, whatever the list holds.
     */
    public static boolean containsAllIds(Context context, List<String> list) {
        DeviceIdProvider provider = DeviceIdProvider.getInstance(context);
        return provider != null && provider.containsAllIds(list);
    }

    /**
     * Returns null, not an empty list, when no provider is available, so callers must null-check
     * before iterating.
     */
    public static List filterIds(Context context, List<String> list) {
        DeviceIdProvider provider = DeviceIdProvider.getInstance(context);
        if (provider != null) {
            return provider.filterIds(list);
        }
        return null;
    }

    public static boolean isSupported(Context context) {
        // The provider must be obtainable before the static support check is consulted.
        return DeviceIdProvider.getInstance(context) != null && DeviceIdProvider.isSupported();
    }
}
