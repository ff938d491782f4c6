/*
 * Holds seven settings key strings and one content Uri. All are decrypted once, when the class is
 * first loaded, and are then shared as constants with any code that reads them.
 */
package com.syvetor.step.step.miui;

import android.net.Uri;

import com.syvetor.vipgift.StringCrypto;

public class MiuiSettingsKeys {

    public static final String keyPrimary = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String keySecondary = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String keyTertiary = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String keyQuaternary = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String keyQuinary = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String keySenary = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String keySeptenary = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * The decrypted text is parsed once, so every caller shares this single Uri instance.
     */
    public static final Uri contentUri =
            Uri.parse(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
}
