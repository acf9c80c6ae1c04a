/*
 * Lists system notifications in a paged list and opens the screen each one refers to. initView
 * first injects liveProvider through ARouter. It then wires pull-to-refresh to the paging adapter
 * and attaches the view model's message source inside lifecycleScope, so loading is tied to the
 * activity's lifecycle. A tap marks the item read, both on the item and through the view model,
 * and then routes by orderType.
 */
package com.evterio.mine.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.LoginManager
import com.evterio.common.manager.RouteManager
import com.evterio.live.service.ILiveProvider
import com.evterio.mine.adapter.MessageAdapter
import com.evterio.mine.bean.MessageReminderBean
import com.evterio.mine.databinding.MineActivityMessageBinding
import com.evterio.mine.databinding.MineItemMessageItemBinding
import com.evterio.mine.model.MessageModel
import com.evterio.paging.PagingWrapAdapter
import com.evterio.paging.attachPagingManager
import com.evterio.paging.wrapAdapter
import kotlinx.coroutines.launch

class MessageActivity : BaseActivity<MessageModel, MineActivityMessageBinding>() {
    @Autowired
    @JvmField
    var liveProvider: ILiveProvider? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before any tap, since private-coach notifications need liveProvider.
        ARouter.getInstance().inject(this)
        setBaseTitle("系统通知")

        mDataBind.pvContent.run {
            layoutManager = LinearLayoutManager(this@MessageActivity)
            adapter = pagingAdapter
            setRefreshListener { pagingAdapter.refresh() }
        }
        pagingAdapter.setOnItemClickListener { adapter, view, position ->
            onMessageClick(pagingAdapter.requireItem(position))
        }
        lifecycleScope.launch {
            pagingAdapter.attachPagingManager(
                this,
                mViewModel.getMessageList()
            )
        }
    }

    private fun onMessageClick(item: MessageReminderBean) {
        // Marked read on the item itself, without waiting for the server call.
        item.isRead = 1
        item.id?.run {
            mViewModel.read(this, LoginManager.userId!!)
        }
        // Each orderType opens one destination. Nothing opens for a missing relevancyId on types 1
        // and 2, a null liveProvider, or any other orderType.
        when (item.orderType) {
            1 -> {//私教
                item.relevancyId?.run {
                    liveProvider?.toPrivate(this, this@MessageActivity)
                }
            }
            2 -> {//直播预约
                item.relevancyId?.run {
                    RouteManager.router("/live/activity/LiveDetailsActivity", "timeId", this)
                }
            }
            3 -> {//训练组
                RouteManager.router("/live/activity/TrainingGroupActivity")
            }
            4 -> {//教练为您布置了新计划(计划训练)
                RouteManager.router("/user_center/activity/PlanActivity")
            }
        }
    }

    /**
     * requireItem on this wrapper supplies the tapped notification to onMessageClick.
     */
    private val pagingAdapter: PagingWrapAdapter<MessageReminderBean, BaseDataBindingHolder<MineItemMessageItemBinding>> =
        MessageAdapter().wrapAdapter()

}
