/*
 * Stand-in for the string-obfuscation runtime that StringCrypto calls. The app's hidden strings
 * stay hidden: this decodes nothing and answers "" for every value.
 */
package strings.codec.runtime.core.decoder;

public final class StringDecoder {

    public String decode(byte[] value, byte[] key) {
        return "";
    }
}
