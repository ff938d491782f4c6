/*
 * Holds a tag string that is decrypted once, when the class initializes.
 */
package com.syvetor.step.events;

import com.syvetor.vipgift.StringCrypto;

public class EventConstants {
    public final static String tag = StringCrypto.decrypt(new byte[] {}, new byte[] {});
}
