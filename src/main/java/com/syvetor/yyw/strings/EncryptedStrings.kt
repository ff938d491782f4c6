/*
 * Supplies fourteen string fields, each set from StringCrypto.decrypt given two byte arrays. All
 * fourteen calls run in declaration order the first time any member of EncryptedStrings is
 * touched. If any call throws, initialization of the whole object fails, and every field becomes
 * unreadable rather than only that one.
 */
package com.syvetor.yyw.strings

import com.syvetor.vipgift.StringCrypto

/**
 * Encrypted string constants, decrypted when the object is initialized.
 */
object EncryptedStrings {

    @JvmField
    val stringConst01: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val stringConst02: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val stringConst03: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val stringConst04: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val stringConst05: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val stringConst06: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val stringConst07: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val stringConst08: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val stringConst09: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val stringConst10: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val stringConst11: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val stringConst12: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    /**
     * Each field is computed once, so later reads return the stored String without calling decrypt
     * again.
     */
    @JvmField
    val stringConst13: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val stringConst14: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

}
