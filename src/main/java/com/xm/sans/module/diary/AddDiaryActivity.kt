/*
 * A screen for writing a new diary entry or editing an existing one, with a title, a body and up
 * to 9 images in a three-column grid. The grid's adapter holds the chosen images, plus one empty
 * LocalMedia at the end that is drawn as the add button while there is room. init picks add or
 * edit mode from the optional "data" extra and fills the form. On save, the form is checked, the
 * empty slot is dropped, the images are turned into JSON, and the entry is inserted or updated;
 * then a SAVE_DIARY event is posted and the screen closes.
 */
package com.xm.sans.module.diary

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.luck.picture.lib.entity.LocalMedia
import com.veldavio.frame.util.ext.gToJson
import com.xm.sans.R
import com.xm.sans.base.BaseActivity
import com.xm.sans.base.NoViewModel
import com.xm.sans.base.bean.EventCode
import com.xm.sans.base.bean.EventMessage
import com.xm.sans.data.room.DiaryItem
import com.xm.sans.databinding.ActivityAddDiaryBinding
import com.xm.sans.util.PictureSelectorUtils
import com.xm.sans.util.XpopHelp
import com.xm.sans.util.ext.clicks
import com.xm.sans.util.ext.isNotNullAndNotEmpty
import com.xm.sans.util.ext.isNull
import com.xm.sans.util.ext.postEvent
import com.xm.sans.util.ext.textString

class AddDiaryActivity() : BaseActivity<NoViewModel, ActivityAddDiaryBinding>() {
    /**
     * Null means add mode; otherwise this is the entry being edited, and saving changes this same
     * object.
     */
    var data: DiaryItem? = null
    private val adapter by lazy {
        // An item with no path is the add slot, so it shows only addAiv; any other item shows its
        // image and a delete button.
        object : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.recycle_item_image_add) {
            override fun convert(holder: BaseViewHolder, item: LocalMedia) {
                val path = item.path
                if (path.isNullOrEmpty()) {
                    holder.setGone(R.id.iv_delete, true)
                    holder.setGone(R.id.imageSiv, true)
                    holder.setVisible(R.id.addAiv, true)
                } else {
                    holder.setVisible(R.id.iv_delete, true)
                    holder.setVisible(R.id.imageSiv, true)
                    holder.setGone(R.id.addAiv, true)
                    val imageSiv = holder.getView<ShapeableImageView>(R.id.imageSiv)
                    imageSiv.load(path)
                }
            }

        }
    }

    override fun init() {
        mViewBinding.also {
            mBaseViewBinding.toolbar.viewBinding.tvRight.text = "保存"
            it.selImage.layoutManager = GridLayoutManager(this, 3)
            it.selImage.adapter = adapter

            // When the extra is absent this is null, which selects add mode below.
            data = intent.getSerializableExtra("data") as DiaryItem?
            if (data.isNull()) {
                setToolbar("添加日记")
                // A single empty item makes the grid show only the add button.
                adapter.setList(mutableListOf(LocalMedia()))
            } else {
                setToolbar("编辑日记")
                it.titleRet.setText(data?.title)
                it.contentRet.setText(data?.content)
                // The counters are set here directly so they show the loaded lengths without
                // depending on the text watchers.
                it.numT.text = "${data?.title?.length}/50"
                it.numCT.text = "${data?.content?.length}/500"
                // The stored images are a JSON list of LocalMedia; they replace the grid, and
                // addData adds the add slot when there are fewer than 9.
                val localMedias = data?.images?.let { json ->
                    (GsonUtils.fromJson<List<LocalMedia>>(
                        json,
                        GsonUtils.getListType(LocalMedia::class.java)
                    ))
                }
                addData(localMedias!!, false)
            }
        }
    }


    override fun initListener() {
        mViewBinding.also {
            it.titleRet.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Refreshed after every edit; it only shows the length against 50 and does not
                    // limit it.
                    it.numT.text = "${s?.length ?: 0}/50"
                }

            })
            it.contentRet.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    it.numCT.text = "${s?.length ?: 0}/500"
                }

            })
            mBaseViewBinding.toolbar.viewBinding.tvRight.clicks {
                val title = it.titleRet.textString()
                if (title.isNullOrEmpty()) {
                    showToast("请输入标题")
                    return@clicks
                }
                val content = it.contentRet.textString()
                if (content.isNullOrEmpty()) {
                    showToast("请输入内容")
                    return@clicks
                }
                // Removes the add slot, so only real images are saved; for example, 3 images plus
                // the slot gives a list of 3.
                val imageList = adapter.data.filter { it.path.isNotNullAndNotEmpty() }
                if (data.isNull()) {
                    // Only the day is kept, in yyyy-MM-dd form.
                    val time = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                    val images = imageList.gToJson()
                    // The block runs after the insert and tells subscribers of SAVE_DIARY before
                    // closing the screen.
                    mViewModel.insertDiary(DiaryItem(title, content, time, images))   {
                        postEvent(EventMessage(EventCode.SAVE_DIARY))
                        showToast("保存成功")
                        finish()
                    }
                } else {
                    data?.let { item ->
                        item.title = title
                        item.content = content
                        // An edited entry also gets today's date, which replaces its earlier one.
                        item.time = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                        item.images = imageList.gToJson()
                        mViewModel.updateDiary(item) {
                            postEvent(EventMessage(EventCode.SAVE_DIARY))
                            showToast("保存成功")
                            finish()
                        }
                    }
                }
            }
            // Clicks on these child views reach the listener below only after they are registered
            // here.
            adapter.addChildClickViewIds(R.id.addAiv, R.id.iv_delete)
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.addAiv -> {
                        // The callback gets the chosen option: 0 opens the camera, 1 opens the
                        // album.
                        XpopHelp.showPhoto(this) {
                            when (it) {
                                0 -> {
                                    // A camera shot goes in front of the chosen images. The list
                                    // is rebuilt, so the add-button slot stays last only while
                                    // there are fewer than 9.
                                    PictureSelectorUtils.createPhoto(this) { _, result ->
                                        addData(result + adapter.data.filter { it.path.isNotNullAndNotEmpty() }, false)
                                    }
                                }

                                1 -> {
                                    val copyList = adapter.data.filter { it.path.isNotNullAndNotEmpty() }
                                    // Room left under the cap of 9; with 4 images already chosen,
                                    // up to 5 more can be picked.
                                    val imageNum = 9 - copyList.size
                                    PictureSelectorUtils.openPhotoAlbum(
                                        this,
                                        selectList = copyList.toMutableList(),
                                        maxSelectNum = imageNum
                                    ) { _, result ->
                                        addData(result, false)
                                    }
                                }
                            }
                        }
                    }

                    R.id.iv_delete -> {
                        // Only image items show iv_delete, so the add-button slot is never removed
                        // here. Going below 9 images brings the slot back.
                        this.adapter.removeAt(position)
                        // After the removal, a last item that has a path means the list had been
                        // full with no slot, so one is added; if the slot was already there, the
                        // last item is empty and nothing changes. For example, removing one of 9
                        // images leaves 8 images, and the slot is added.
                        if (this.adapter.data.last().path.isNotNullAndNotEmpty()) {
                            this.adapter.addData(LocalMedia())
                        }
                    }

                }
            }
        }
    }

    /**
     * With atStart the items are put in front and the slot is left alone; otherwise they replace
     * the list. Every call in this file passes false.
     */
    private fun addData(localMedias: List<LocalMedia>, atStart: Boolean) {
        if (atStart) {
            adapter.addData(0, localMedias)
        } else {
            adapter.setList(localMedias)
            // a trailing empty item acts as the add button while fewer than 9 images are chosen
            if (localMedias.size < 9) {
                // For example, 8 images become 9 items with the slot, while 9 images get no slot.
                adapter.addData(LocalMedia())
            }
        }
    }


    companion object {

        @JvmStatic
        fun start(context: Context) {
            // With no extra, the screen opens in add mode.
            val starter = Intent(context, AddDiaryActivity::class.java)
            context.startActivity(starter)
        }


        fun start(context: Context, item: DiaryItem) {
            // The entry goes under the "data" key, which init reads back as a Serializable to open
            // edit mode.
            val starter = Intent(context, AddDiaryActivity::class.java)
                 .putExtra("data", item)
            context.startActivity(starter)
        }


    }
}
