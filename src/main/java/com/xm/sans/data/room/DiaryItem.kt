/*
 * Room entity for one diary entry, with title, content, time and images all stored as plain
 * strings.
 */
package com.xm.sans.data.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class DiaryItem(
    var title: String,
    var content: String,
    var time: String,
    var images: String
) : Serializable {
    /**
     * An id of 0 counts as unset, so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
