/*
 * Holds three string constants that StringCrypto.decrypt produces when the object is first loaded,
 * exposed through @JvmField as static fields Java code can read directly.
 */
package com.syvetor.basis.net.config

import com.syvetor.vipgift.StringCrypto

object NetConstants {

    @JvmField
    val textOne: String = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val textTwo: String = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val textThree: String = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
}
