/*
 * Room table row that records a successful ad by its platform and placement.
 */
package com.xm.sans.data.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class AdSuccessItem(
    var name: String, //广告平台
    var coid: String //广告点位
) : Serializable {
    /**
     * An id of 0 counts as unset, so Room generates the key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
