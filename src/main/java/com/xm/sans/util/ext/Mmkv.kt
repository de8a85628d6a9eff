/*
 * Property delegate that reads and writes one key, `name`, in the default MMKV store. On reads,
 * the runtime type of `default` picks the typed decode call. On writes, the runtime type of the
 * value picks the encode overload. The store is fetched lazily, so nothing touches MMKV until a
 * delegated property is first read or written.
 */
package com.xm.sans.util.ext

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class Mmkv<T>(val name:String, private val default: T):ReadWriteProperty<Any?,T> {
    private val mmkv by lazy { MMKV.defaultMMKV() }
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        @Suppress("Unchecked_cast")
        return findPreference(name)
    }

    /**
     * The default is both the fallback and the type selector. A Long default of 0L reads with
     * decodeLong and returns 0L when the key is absent. Any other type, including a null default,
     * throws.
     */
    private fun findPreference(key: String): T = with(default) {
        when(this) {
            is Double -> mmkv.decodeDouble(key, this)
            is Boolean -> mmkv.decodeBool(key, this)
            is Long -> mmkv.decodeLong(key, this)
            is Int -> mmkv.decodeInt(key, this)
            is Float -> mmkv.decodeFloat(key, this)
            is String -> mmkv.decodeString(key, this)
            is ByteArray -> mmkv.decodeBytes(key, this)
            else -> throw IllegalArgumentException("Unsupported type")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        putPreference(name, value)
    }

    private fun putPreference(key: String, value: T) {
        with(mmkv) {
            // Values of unlisted types, and null, are not stored. A later read then returns the
            // previously stored value or the default.
            when(value) {
                is Double -> encode(key, value)
                is Boolean -> encode(key, value)
                is Long -> encode(key, value)
                is Int -> encode(key, value)
                is Float -> encode(key, value)
                is String -> encode(key, value)
                is ByteArray -> encode(key, value)
                else -> {}
            }
        }
    }
}
