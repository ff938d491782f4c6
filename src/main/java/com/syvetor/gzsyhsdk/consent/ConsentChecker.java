/*
 * Static checks that map the app's channel to consent decisions. The top-level methods each test
 * one channel group or the numeric channel code, and the nested gate combines them into yes/no
 * answers. Every call reads the channel afresh from the shared application context, so results
 * follow whatever that context reports at the time.
 */
package com.syvetor.gzsyhsdk.consent;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.NetworkUtils2;
import com.syvetor.basis.utils.channel.ChannelUtils;

public class ConsentChecker {

    public static boolean isConsentGranted() {
        return ChannelUtils.isChannelGroupF(AppContextHolder.getContext());
    }

    public static boolean isConsentRevoked() {
        return ChannelUtils.isChannelGroupC(AppContextHolder.getContext());
    }

    public static boolean isConsentLimited() {
        return ChannelUtils.isChannelGroupE(AppContextHolder.getContext());
    }

    /**
     * Returns true for codes 45, 61 to 72, 95, 97 to 100 and 104. For example "65" gives true and
     * "73" gives false, and a null channel makes parseInt throw, so it also becomes 0 and gives
     * false.
     */
    public static boolean isCodeInRange() {
        // Channel code as a number; anything unparsable counts as 0
        String code = NetworkUtils2.ChannelResolver.getChannel(AppContextHolder.getContext());
        int numericCode = 0;
        try {
            numericCode = Integer.parseInt(code);
        } catch (Exception ignored) {
        }
        if (numericCode >= 61 && numericCode <= 72) return true;
        if (numericCode >= 97 && numericCode <= 100) return true;
        return numericCode == 45 || numericCode == 95 || numericCode == 104;
    }

    public static class ConsentGate {

        /**
         * True when group F matches or the code falls outside isCodeInRange; false only for a
         * non-F channel with an in-range code.
         */
        public static boolean isBlockedByConsent() {
            if (isConsentGranted()) return true;
            if (!isCodeInRange()) return true;
            return false;
        }

        public static boolean isRevokedOrLimited() {
            if (isConsentGranted()) return true;
            if (isConsentLimited()) return true;
            return false;
        }

        public static boolean isRestrictedState() {
            if (ChannelUtils.isChannelGroupF(AppContextHolder.getContext())) return true;
            if (ChannelUtils.isChannelGroupD(AppContextHolder.getContext())) return true;
            return false;
        }

        public static boolean alwaysAllowed() {
            return true;
        }
    }
}
