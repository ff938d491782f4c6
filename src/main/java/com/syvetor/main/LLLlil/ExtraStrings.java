/*
 * Holds two string constants in a nested interface, each computed once by StringCrypto.decrypt
 * when Values is first initialized.
 */
package com.syvetor.main.LLLlil;

public interface ExtraStrings {
    interface Values {
        String first = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String second = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }
}
