/*
 * Holds three nullable strings that any caller may read or overwrite.
 */
package com.syvetor.gzsyhsdk.core

class ValueHolder {
    var primaryValue: String? = null
    var secondaryValue: String? = null
    var tertiaryValue: String? = null
}
