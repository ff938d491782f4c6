// Stand-in for the MSA-style device-id SDK behind DeviceIdUtils (sdk.core.util.device.ids), which is
// not served; written only from how DeviceIdUtils calls it. Offline, on this device: the Android id
// from Settings.Secure; OAID, VAID, AAID and UDID derived from the package name and the Android id
// (one name-based UUID each, so they are stable per app and device); IMEI, MEID, serial and IMSI need
// privileged permissions an app doesn't hold and are null, as on current Android; GUID is
// generated once and kept in the app's preferences.
package sdk.core.util.device.ids;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class DeviceIdProvider {
    private static DeviceIdProvider instance;
    private static DeviceIdProvider secondary;

    private final Context context;
    private final String androidId;

    private DeviceIdProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.androidId = Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static synchronized DeviceIdProvider getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceIdProvider(context);
        }
        return instance;
    }

    /** The instance of the advertising ids (VAID, AAID). */
    public static synchronized DeviceIdProvider getSecondaryInstance(Context context) {
        if (secondary == null) {
            secondary = new DeviceIdProvider(context);
        }
        return secondary;
    }

    public static boolean isSupported() {
        return true;
    }

    private String derive(String kind) {
        if (androidId == null) {
            return null;
        }
        String seed = kind + "/" + context.getPackageName() + "/" + androidId;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }

    public String getOaid() {
        return derive("oaid");
    }

    public String getVaid() {
        return derive("vaid");
    }

    public String getAaid() {
        return derive("aaid");
    }

    public String getUdid() {
        return derive("udid");
    }

    public String getGuid() {
        SharedPreferences prefs = context.getSharedPreferences("device_id_provider", Context.MODE_PRIVATE);
        String guid = prefs.getString("guid", null);
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            prefs.edit().putString("guid", guid).apply();
        }
        return guid;
    }

    public String getImei() {
        return null;
    }

    public String getMeid() {
        return null;
    }

    public String getSerial() {
        return null;
    }

    public String getImsi() {
        return null;
    }

    public String getAndroidId() {
        return androidId;
    }

    private List<String> ids() {
        return new ArrayList<>(Arrays.asList(getOaid(), getVaid(), getAaid(), getUdid(), getGuid(), getAndroidId()));
    }

    /** Whether every id of the list is one of this device's. */
    public boolean containsAllIds(List<String> list) {
        return ids().containsAll(list);
    }

    /** The ids of the list that are this device's. */
    public List<String> filterIds(List<String> list) {
        List<String> mine = ids();
        List<String> found = new ArrayList<>();
        for (String id : list) {
            if (mine.contains(id)) {
                found.add(id);
            }
        }
        return found;
    }
}
