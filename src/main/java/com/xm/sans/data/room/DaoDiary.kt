/*
 * Room data-access interface that inserts, deletes, updates and reads all rows of the diary,
 * successful-ad and ecpm tables. Writes are suspend functions meant for coroutines. The read-all
 * queries are plain blocking calls, and Room rejects them on the main thread unless the builder
 * allows it, so callers must run them on a background thread.
 */
package com.xm.sans.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DaoDiary {

    /**
     * REPLACE means an item whose id is already stored overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDiary(item: DiaryItem)

    /**
     * Delete and update match rows by primary key and return how many rows changed, which is 0
     * when the id is not stored.
     */
    @Delete
    suspend fun deleteDiary(item: DiaryItem):Int

    @Update
    suspend fun updateDiary(item: DiaryItem):Int

    @Query("Select * from DiaryItem")
    fun getDiarys(): MutableList<DiaryItem>

//--------------------------成功广告--------------

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAdItem(item: AdSuccessItem)

    @Delete
    suspend fun deleteAdItem(item: AdSuccessItem):Int

    @Update
    suspend fun updateAdItem(item: AdSuccessItem):Int

    @Query("Select * from AdSuccessItem")
    fun getAdItems(): MutableList<AdSuccessItem>

    //--------------------------ecpm广告--------------

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAdEcpmItem(item: AdEcpmItem)

    @Delete
    suspend fun deleteAdEcpmItem(item: AdEcpmItem):Int

    @Update
    suspend fun updateAdEcpmItem(item: AdEcpmItem):Int

    @Query("Select * from AdEcpmItem")
    fun getAdEcpmItems(): MutableList<AdEcpmItem>

}
