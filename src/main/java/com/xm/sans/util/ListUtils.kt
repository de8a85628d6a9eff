/*
 * Builds the ad entry list: three AdItemBean entries, for reward video, interstitial and
 * full-screen, each carrying a title, an id string, an AdType, a Channel and three id lists.
 */
package com.xm.sans.util

import com.xm.sans.data.bean.AdItemBean
import com.xm.sans.data.bean.AdType
import com.xm.sans.data.bean.Channel

object ListUtils {

    fun addAdList():List<AdItemBean>{
        // A new list is built on every call, so each caller gets fresh entries and changes to one
        // result never reach another.
        val mDataList =  ArrayList<AdItemBean>()

        //激励视频广告
        val jlTakuCodeIds = mutableListOf<Long>(19365000212)
        val jlTxCodeIds = mutableListOf<String>("3112037084009665", "5142131074807819")
        val jlBdCodeIds = mutableListOf<String>("17423243")
        val jlKsCodeIds = mutableListOf<String>("4122036004132511","3142436064838429")
        val jlcsjCodeIds = mutableListOf<Long>(19365000213)
        val jlGdtCodeIds = mutableListOf<String>("9112033034667331", "9122435014164310")
        val jlBaiduCodeIds = mutableListOf<String?>("17424198")
        // The reward video entry uses Channel.CSJ and takes the CSJ, GDT and Baidu lists as its
        // three list arguments.
        mDataList.add(AdItemBean(
            "激励视频", "103191028",
            AdType.JL_AD, Channel.CSJ, jlcsjCodeIds,
            jlGdtCodeIds, jlBaiduCodeIds))

        //插屏
        val cpTakuCodeIds = mutableListOf<Long>(19365000235)
        val cpTxCodeIds = mutableListOf<String>("1112630017214810", "2112038077810725")
        val cpBdCodeIds = mutableListOf<String>("17424788")
        val cpCsjCodeIds = mutableListOf<Long>(19365000215)
        val cpKsCodeIds = mutableListOf<String?>("17423859")
        val cpGdtCodeIds = mutableListOf<String>("6162039006356161","4132532046040932")
        // The interstitial entry also uses Channel.CSJ, with the CSJ, GDT and cpKsCodeIds lists in
        // the three list slots.
        mDataList.add(AdItemBean(
            "插屏", "103188947",
            AdType.CP_QP_AD, Channel.CSJ, cpCsjCodeIds,
            cpGdtCodeIds, cpKsCodeIds))

        //全屏
        val qpBdCodeIds = mutableListOf<String?>("17424848")
        val qpKsCodeIds = mutableListOf<Long>(19365000192)
        // This entry passes an empty id string and an empty second list.
        mDataList.add(AdItemBean("全屏", "", AdType.QP_AD, Channel.KS, qpKsCodeIds,mutableListOf(), qpBdCodeIds))

        val answerList = mutableListOf<Long>(19365000281)
        return mDataList
    }
}
