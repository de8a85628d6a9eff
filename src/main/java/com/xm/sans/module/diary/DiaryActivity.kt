/*
 * Shows the saved diary entries as a list, loaded from the Room diary DAO on a background thread.
 * init sets up the adapter and its empty view, initRequest fetches the rows, and initListener
 * wires the add, edit and delete actions. A SAVE_DIARY event re-runs the fetch. After each load or
 * delete, switchAdd hides the page's add button when the list is empty, so only the empty view's
 * own add button shows then.
 */
package com.xm.sans.module.diary

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xm.sans.R
import com.xm.sans.base.BaseActivity
import com.xm.sans.base.NoViewModel
import com.xm.sans.base.bean.EventCode
import com.xm.sans.base.bean.EventMessage
import com.xm.sans.data.room.DiaryItem
import com.xm.sans.data.room.RoomManager
import com.xm.sans.databinding.ActivityDiaryBinding
import com.xm.sans.databinding.RecycleItemEmptyDiaryBinding
import com.xm.sans.util.XpopHelp
import com.xm.sans.util.ext.clicks
import com.xm.sans.util.ext.gone
import com.xm.sans.util.ext.toNullString
import com.xm.sans.util.ext.visible

class DiaryActivity: BaseActivity<NoViewModel, ActivityDiaryBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, title: String) {
            // The "title" extra is read back in init to set the toolbar text.
            val starter = Intent(context, DiaryActivity::class.java).putExtra("title", title)
            context.startActivity(starter)
        }
    }

    /**
     * Inflated lazily once, so init can use it as the empty view and initListener can attach to
     * its add button, and both get the same view.
     */
    private val emptyDiaryBinding by lazy { RecycleItemEmptyDiaryBinding.inflate(layoutInflater) }
    private val adapter by lazy {
        object : BaseQuickAdapter<DiaryItem, BaseViewHolder>(R.layout.recycle_item_diary) {
            override fun convert(holder: BaseViewHolder, item: DiaryItem) {
                holder.setText(R.id.title, item.title)
                holder.setText(R.id.content, item.content)
                holder.setText(R.id.time, item.time)
            }
        }
    }
    override fun init() {
        setToolbar(intent.getStringExtra("title").toNullString())
        setRvAdapter(mViewBinding.recyclerView, LinearLayoutManager(this), adapter)
        adapter.setEmptyView(emptyDiaryBinding.root)
    }

    override fun initRequest() {
        // The DAO query runs on a fixed pool of five threads, and its result is applied to the
        // adapter in onSuccess.
        ThreadUtils.executeByFixed(5, object : ThreadUtils.Task<List<DiaryItem>>(){
            override fun doInBackground(): List<DiaryItem> {
                return RoomManager.getManager().getDaoDiary().getDiarys()
            }

            override fun onSuccess(result: List<DiaryItem>) {
                // setList replaces the whole list, so a reload after a save shows new and edited
                // entries without duplicating rows.
                adapter.setList(result)
                switchAdd()
            }

            override fun onCancel() {

            }

            override fun onFail(t: Throwable?) {

            }
        })
    }

    override fun initListener() {
        mViewBinding.addRbtn.clicks {
            AddDiaryActivity.start(this)
        }
        emptyDiaryBinding.addRbtn.clicks {
            AddDiaryActivity.start(this)
        }
        // The delete icon id must be registered here, or the child click listener below is not
        // called for it.
        adapter.addChildClickViewIds(R.id.delAiv)
        adapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.delAiv -> {
                    XpopHelp.showCenterTip(this, "确定删除吗？") {
                        mViewModel.deleteDiary(adapter.getItem(position)){
                            it.dismiss()
                            // The row is removed only after the delete callback runs. If it was
                            // the last entry, the list is now empty, so switchAdd hides the add
                            // button and the empty view shows.
                            adapter.removeAt(position)
                            showToast("删除成功")
                            switchAdd()
                        }
                    }
                }
            }
        }
        // Tapping a row opens the add screen with that item, so editing reuses the same screen as
        // adding.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            AddDiaryActivity.start(this, item)
        }

    }

    private fun switchAdd() {
        if (adapter.data.isEmpty()) {
            mViewBinding.addRbtn.gone()
        }else{
            mViewBinding.addRbtn.visible()
        }
    }

    override fun handleEvent(msg: EventMessage) {
        when (msg.code) {
            EventCode.SAVE_DIARY -> initRequest()
            else -> {}
        }
    }
}
