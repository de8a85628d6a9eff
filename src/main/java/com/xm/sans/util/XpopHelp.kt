/*
 * Shows the app's pickers and popups. The wheel-picker library supplies a date-time picker, an
 * address picker and an option picker. The XPopup builder shows the custom popup views with a
 * shadow background. Each method builds and shows its dialog at once, and it hands results back
 * through the listener or lambda the caller passes in. The methods are separate, so no state is
 * kept between calls.
 */
package com.xm.sans.util

import android.app.Activity
import android.content.Context
import android.graphics.Color

import com.blankj.utilcode.util.ScreenUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.lxj.xpopup.XPopup
import com.xm.sans.base.bean.GoodsCategoryBean
import com.xm.sans.ui.pop.CenterTipPopView
import com.xm.sans.ui.pop.DealPopupView
import com.xm.sans.ui.pop.PhotoPopView
import com.xm.sans.ui.pop.PrivatyPopView
import com.xm.sans.ui.pop.SwitchPopView
import com.xm.sans.ui.pop.UploadPopView

import kotlin.math.roundToInt

object XpopHelp {

    fun showTime(context: Activity, listenter: OnDatimePickedListener) {
        val picker = DatimePicker(context).apply {
            // Sets the unit labels after the date columns and the time columns.
            wheelLayout.setDateLabel("年", "月", "日")
            wheelLayout.setTimeLabel("时", "分", "秒")
            wheelLayout.setDateMode(0)
            wheelLayout.setTimeMode(3)
            // The wheels only offer moments from now through 100 years ahead, so a past date
            // cannot be chosen.
            wheelLayout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(100))
            setOnDatimePickedListener(listenter)
        }
        picker.show()
    }

    fun showAddress(context: Activity, listener: OnAddressPickedListener) {
        val picker = AddressPicker(context).apply {
            // Loads address data from the asset file city.json. Each province is read from code
            // and name, with its cities under city. Each city is read from code and name, with its
            // counties under area. Each county is read from code and name.
            setAddressMode(
                "city.json", 0, AddressJsonParser.Builder()
                    .provinceCodeField("code")
                    .provinceNameField("name")
                    .provinceChildField("city")
                    .cityCodeField("code")
                    .cityNameField("name")
                    .cityChildField("area")
                    .countyCodeField("code")
                    .countyNameField("name")
                    .build()
            )
            setOnAddressPickedListener(listener)


            // On each wheel change, the title shows the three selected names joined with no
            // separator, e.g. province, city and county run together.
            wheelLayout.setOnLinkageSelectedListener { index1: Int, index2: Int, index3: Int ->
                titleView.text = String.format(
                    "%s%s%s", firstWheelView.formatItem(index1),
                    secondWheelView.formatItem(index2),
                    thirdWheelView.formatItem(
                        index3
                    )
                )
            }
        }


        picker.show()
    }

    fun showOption(context: Activity,index : Int = 0, listener: OnOptionPickedListener) {
        // Category list is fixed here, with ids 1 to 6 in list order.
        val data: MutableList<GoodsCategoryBean> = ArrayList()
        data.add(GoodsCategoryBean(1, "食品生鲜"))
        data.add(GoodsCategoryBean(2, "家用电器"))
        data.add(GoodsCategoryBean(3, "家居生活"))
        data.add(GoodsCategoryBean(4, "医疗保健"))
        data.add(GoodsCategoryBean(5, "酒水饮料"))
        data.add(GoodsCategoryBean(6, "图书音像"))
        val picker = OptionPicker(context).apply {
            setTitle("货物分类")
            setBodyWidth(140)
            wheelView.setIndicatorColor(Color.RED)
            wheelView.setTextColor(Color.MAGENTA)
            wheelView.setSelectedTextColor(Color.RED)
            setOnOptionPickedListener(listener)
            // Title follows the entry the wheel currently rests on, before the user confirms.
            wheelLayout.setOnOptionSelectedListener { position, item ->
                titleView.text = wheelView.formatItem(position)
            }
            setData(data)
            // index is a position in the list above, not an id: the default 0 selects id 1, and
            // index 2 selects id 3.
            setDefaultPosition(index)
        }
        picker.show()
    }


    fun showUpload(context: Context,isForce : Boolean,desc : String,onUpload : (popView: UploadPopView) -> Unit) {
        // When isForce is true, neither the back button nor an outside touch dismisses the popup.
        // When it is false, both do.
        XPopup.Builder(context)
            .hasShadowBg(true)
            .dismissOnBackPressed(!isForce)
            .dismissOnTouchOutside(!isForce)
            .asCustom(UploadPopView(context, isForce, desc, onUpload))
            .show()
    }


    fun showCenterTip(context: Context,content : String,successColor : Int = Color.WHITE,isBack : Boolean = true, onCancel : () -> Unit = {},onSuccess : (popView: CenterTipPopView) -> Unit){
        // isBack sets both dismissals together: the default true lets back or an outside touch
        // close the tip, and false makes the popup's own buttons the only way out.
        XPopup.Builder(context)
            .hasShadowBg(true)
            .dismissOnTouchOutside(isBack)
            .dismissOnBackPressed(isBack)
            .asCustom(CenterTipPopView(context, successColor, content,onCancel,onSuccess))
            .show()
    }

    fun showDeal(context: Context){
        // Only a shadow background is set, so dismissal follows XPopup's defaults.
        XPopup.Builder(context)
            .hasShadowBg(true)
            .asCustom(DealPopupView(context))
            .show()
    }

    fun showPhoto(context: Context,onClick : (action : Int) -> Unit){
        XPopup.Builder(context)
            .hasShadowBg(true)
            .asCustom(PhotoPopView(context, onClick))
            .show()
    }

    fun showPrivacy(context: Context,onclick: () -> Unit){
        XPopup.Builder(context)
            .hasShadowBg(true)
            .popupWidth((ScreenUtils.getScreenWidth()*0.8).roundToInt())
            .popupHeight((ScreenUtils.getScreenHeight()*0.8).roundToInt())
            .asCustom(PrivatyPopView(context, onclick))
            .show()
    }

    fun showSwitchFor(context: Context,onclick: (isFor : Boolean) -> Unit){
        // Only a shadow background is set; the chosen value goes back through onclick as a
        // Boolean.
        XPopup.Builder(context)
            .hasShadowBg(true)
            .asCustom(SwitchPopView(context, onclick))
            .show()
    }
}
