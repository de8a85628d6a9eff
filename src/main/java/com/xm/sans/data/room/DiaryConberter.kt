/*
 * Room type converters that turn mutable lists of each entity into JSON text and back using the
 * default kotlinx Json instance. RoomManager registers them through @TypeConverters.
 */
package com.xm.sans.data.room

import androidx.room.TypeConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.IOException

class DiaryConberter {
    @TypeConverter
    @Throws(IOException::class)
    fun beanToString(list: MutableList<DiaryItem>): String = Json.encodeToString(list)

    /**
     * Malformed JSON throws a serialization exception instead of giving an empty list.
     */
    @TypeConverter
    fun stringToBean(jsons: String): MutableList<DiaryItem> = Json.decodeFromString(jsons)

    @TypeConverter
    @Throws(IOException::class)
    fun beanAdToString(list: MutableList<AdSuccessItem>): String = Json.encodeToString(list)

    @TypeConverter
    fun stringAdToBean(jsons: String): MutableList<AdSuccessItem> = Json.decodeFromString(jsons)

    @TypeConverter
    @Throws(IOException::class)
    fun ecpmAdToString(list: MutableList<AdEcpmItem>): String = Json.encodeToString(list)

    @TypeConverter
    fun stringAdToecpm(jsons: String): MutableList<AdEcpmItem> = Json.decodeFromString(jsons)

}
