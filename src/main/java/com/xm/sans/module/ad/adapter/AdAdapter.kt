/*
 * Binds AdItemBean rows into a per-type tally of ad results for four sources, csj, tx, bd and ks.
 * convert picks the DataManager counters for the row's AdType, calls hideTextValue to choose which
 * source sections are visible, and then calls setTextValue to write success, failure and total
 * lines for all four sources. A source that a type does not cover has its section hidden and
 * receives zeros in its counter slots. Counters are read from DataManager at bind time, so each
 * row shows the values current when it was bound.
 */
package com.xm.sans.module.ad.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xm.sans.R
import com.xm.sans.data.DataManager
import com.xm.sans.data.bean.AdItemBean
import com.xm.sans.data.bean.AdType

class AdAdapter : BaseQuickAdapter<AdItemBean, BaseViewHolder>(R.layout.recycle_item_ad) {
    override fun convert(holder: BaseViewHolder, item: AdItemBean) {
        // The name is set for every type, including types the when below does not handle.
        holder.setText(R.id.itemRab, item.name)
        // Each handled branch calls hideTextValue before setTextValue; the default flags make
        // every section visible again, which clears any gone state a recycled holder kept from an
        // earlier row.
        when (item.type) {
            AdType.KP_AD -> {
                hideTextValue(holder)
                setTextValue(
                    holder,
                    DataManager.csjKpCgValue,
                    DataManager.csjKpSbValue,
                    DataManager.txKpCgValue,
                    DataManager.txKpSbValue,
                    DataManager.bdKpCgValue,
                    DataManager.bdKpSbValue,
                    DataManager.ksKpCgValue,
                    DataManager.ksKpSbValue,
                )
            }

            AdType.CP_QP_AD -> {
                hideTextValue(holder)
                setTextValue(
                    holder,
                    DataManager.csjQPCgValue,
                    DataManager.csjQPSbValue,
                    DataManager.txCpCgValue,
                    DataManager.txCpSbValue,
                    DataManager.bdCpCgValue,
                    DataManager.bdCpSbValue,
                    DataManager.ksCpCgValue,
                    DataManager.ksCpSbValue,
                )
            }

            AdType.QP_AD -> {
                // Hides csj and tx, whose slots below get 0L; named arguments keep the bd and ks
                // counters in their own slots.
                hideTextValue(holder, csj = true, tx = true)
                setTextValue(
                    holder,
                    csjCgValue = 0L,
                    csjSbValue = 0L,
                    txCgValue = 0L,
                    txSbValue = 0L,
                    bdCgValue = DataManager.bdQPCgValue,
                    bdSbValue = DataManager.bdQPSbValue,
                    ksCgValue = DataManager.ksQPCgValue,
                    ksSbValue = DataManager.ksQPSbValue
                )
            }

            AdType.JL_AD -> {
                hideTextValue(holder)
                setTextValue(
                    holder,
                    DataManager.csjJlCgValue,
                    DataManager.csjJlSbValue,
                    DataManager.txJlCgValue,
                    DataManager.txJlSbValue,
                    DataManager.bdJlCgValue,
                    DataManager.bdJlSbValue,
                    DataManager.ksJlCgValue,
                    DataManager.ksJlSbValue,
                )
            }

            AdType.BANNER_AD -> {
                // Hides bd and ks; the four trailing 0L arguments fall into the bd and ks
                // positions of setTextValue.
                hideTextValue(holder, ks = true, bd = true)
                setTextValue(
                    holder,
                    DataManager.csjBCgValue,
                    DataManager.csjBSbValue,
                    DataManager.txBCgValue,
                    DataManager.txBSbValue,
                    0L,
                    0L,
                    0L,
                    0L
                )
            }

            AdType.XXL_AD -> {
                hideTextValue(holder)
                setTextValue(
                    holder,
                    DataManager.csjXxlCgValue,
                    DataManager.csjXxlSbValue,
                    DataManager.txXxlCgValue,
                    DataManager.txXxlSbValue,
                    DataManager.bdXxlCgValue,
                    DataManager.bdXxlSbValue,
                    DataManager.ksXxlCgValue,
                    DataManager.ksXxlSbValue,
                )
            }

            AdType.DRAW_XXL_AD -> {
                // Hides tx and bd, whose positional slots (third to sixth) are given 0L.
                hideTextValue(holder, tx = true, bd = true)
                setTextValue(
                    holder,
                    DataManager.csjDXxlCgValue,
                    DataManager.csjDXxlSbValue,
                    0L,
                    0L,
                    0L,
                    0L,
                    DataManager.ksDXxlCgValue,
                    DataManager.ksDXxlSbValue
                )
            }
            else -> {}
        }
    }

    /**
     * Writes the success, failure and total lines for each source in the fixed order csj, tx, bd,
     * ks. Each total is the sum of the two counters, so success 5 and failure 2 give 合计：7.
     * Positional callers must follow this parameter order.
     */
    fun setTextValue(
        holder: BaseViewHolder,
        csjCgValue: Long,
        csjSbValue: Long,
        txCgValue: Long,
        txSbValue: Long,
        bdCgValue: Long,
        bdSbValue: Long,
        ksCgValue: Long,
        ksSbValue: Long,
    ) {
        holder.setText(R.id.csjCgAtv, "成功：$csjCgValue")
        holder.setText(R.id.csjSbAtv, "失败：$csjSbValue")
        holder.setText(R.id.csjHjAtv, "合计：${csjCgValue + csjSbValue}")
        holder.setText(R.id.txCgAtv, "成功：$txCgValue")
        holder.setText(R.id.txSbAtv, "失败：$txSbValue")
        holder.setText(R.id.txHjAtv, "合计：${txCgValue + txSbValue}")
        holder.setText(R.id.bdCgAtv, "成功：$bdCgValue")
        holder.setText(R.id.bdSbAtv, "失败：$bdSbValue")
        holder.setText(R.id.bdHjAtv, "合计：${bdCgValue + bdSbValue}")
        holder.setText(R.id.ksCgAtv, "成功：$ksCgValue")
        holder.setText(R.id.ksSbAtv, "失败：$ksSbValue")
        holder.setText(R.id.ksHjAtv, "合计：${ksCgValue + ksSbValue}")
    }

    /**
     * A true flag sets that source's key label and its three counter views gone, and false shows
     * them. Parameter order here is csj, tx, ks, bd, unlike setTextValue's csj, tx, bd, ks, so the
     * calls above pass these flags by name.
     */
    private fun hideTextValue(
        holder: BaseViewHolder,
        csj: Boolean = false,
        tx: Boolean = false,
        ks: Boolean = false,
        bd: Boolean = false
    ) {
        holder.setGone(R.id.csjKey, csj)
        holder.setGone(R.id.csjCgAtv, csj)
        holder.setGone(R.id.csjSbAtv, csj)
        holder.setGone(R.id.csjHjAtv, csj)

        holder.setGone(R.id.txKey, tx)
        holder.setGone(R.id.txCgAtv, tx)
        holder.setGone(R.id.txSbAtv, tx)
        holder.setGone(R.id.txHjAtv, tx)

        holder.setGone(R.id.bdKey, bd)
        holder.setGone(R.id.bdCgAtv, bd)
        holder.setGone(R.id.bdSbAtv, bd)
        holder.setGone(R.id.bdHjAtv, bd)

        holder.setGone(R.id.ksKey, ks)
        holder.setGone(R.id.ksCgAtv, ks)
        holder.setGone(R.id.ksSbAtv, ks)
        holder.setGone(R.id.ksHjAtv, ks)
    }
}
