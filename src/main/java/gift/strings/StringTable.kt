/*
 * Holds twelve string constants, each produced by passing two byte arrays, converted from int
 * arrays, to StringCrypto.decrypt. As properties of a Kotlin object, they are computed once, in
 * declaration order, when the object is first accessed. An exception from any decrypt call fails
 * initialization of the whole object. Later reads return the stored values without calling decrypt
 * again.
 */
package gift.strings

import com.syvetor.vipgift.StringCrypto

/** Encrypted string constants, decrypted when the object is first loaded. */
object StringTable {

    @JvmField
    val STR_1 = StringCrypto.decrypt(
        intArrayOf().map{it.toByte()}.toByteArray(),
        intArrayOf().map{it.toByte()}.toByteArray()
    )

    @JvmField
    val STR_2 = StringCrypto.decrypt(
        intArrayOf().map{it.toByte()}.toByteArray(),
        intArrayOf().map{it.toByte()}.toByteArray()
    )

    @JvmField
    val STR_3 = StringCrypto.decrypt(
        intArrayOf().map{it.toByte()}.toByteArray(),
        intArrayOf().map{it.toByte()}.toByteArray()
    )

    @JvmField
    val STR_4 = StringCrypto.decrypt(
        intArrayOf().map{it.toByte()}.toByteArray(),
        intArrayOf().map{it.toByte()}.toByteArray()
    )

    @JvmField
    val STR_5 = StringCrypto.decrypt(
        intArrayOf().map{it.toByte()}.toByteArray(),
        intArrayOf().map{it.toByte()}.toByteArray()
    )

    @JvmField
    val STR_6 = StringCrypto.decrypt(
        intArrayOf().map{it.toByte()}.toByteArray(),
        intArrayOf().map{it.toByte()}.toByteArray()
    )

    @JvmField
    val STR_7 = StringCrypto.decrypt(
        intArrayOf().map{it.toByte()}.toByteArray(),
        intArrayOf().map{it.toByte()}.toByteArray()
    )

    @JvmField
    val STR_8 = StringCrypto.decrypt(
        intArrayOf().map{it.toByte()}.toByteArray(),
        intArrayOf().map{it.toByte()}.toByteArray()
    )

    @JvmField
    val STR_9 = StringCrypto.decrypt(
        intArrayOf().map{it.toByte()}.toByteArray(),
        intArrayOf().map{it.toByte()}.toByteArray()
    )

    @JvmField
    val STR_10 = StringCrypto.decrypt(
        intArrayOf().map{it.toByte()}.toByteArray(),
        intArrayOf().map{it.toByte()}.toByteArray()
    )

    @JvmField
    val STR_11 = StringCrypto.decrypt(
        intArrayOf().map{it.toByte()}.toByteArray(),
        intArrayOf().map{it.toByte()}.toByteArray()
    )

    /**
     * A new constant follows the same pattern: its own pair of arrays, passed in the same argument
     * order.
     */
    @JvmField
    val STR_12 = StringCrypto.decrypt(
        intArrayOf().map{it.toByte()}.toByteArray(),
        intArrayOf().map{it.toByte()}.toByteArray()
    )
}
