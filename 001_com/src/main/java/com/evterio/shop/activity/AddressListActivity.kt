/*
 * Shows the saved addresses from the view model's LiveData, with a swipe-to-delete menu, an edit
 * icon, and a row tap. In select mode a row tap posts an UpdateAddressEvent carrying the chosen
 * address and closes the screen; otherwise the tap opens the editor. The subscribed handler
 * reloads the list only for UpdateAddressEvents that carry no address.
 */
package com.evterio.shop.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.evterio.basekt.ext.getColor2
import com.evterio.common.activity.BaseActivity
import com.evterio.shop.R
import com.evterio.shop.adapter.AddressListAdapter
import com.evterio.shop.databinding.ShopActivityAddressListBinding
import com.evterio.shop.event.UpdateAddressEvent
import com.evterio.shop.viewmodel.AddressListViewModel
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddressListActivity : BaseActivity<AddressListViewModel, ShopActivityAddressListBinding>() {
    /**
     * Lazy, so initRecyclerView and initView share one adapter instance.
     */
    private val adapter by lazy {  AddressListAdapter() }
    private var selectMode = false
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        setBaseTitle("收货地址")

        // The adapter is attached before the intent is read, then told which id to mark as
        // selected.
        initRecyclerView()
        if (intent!=null){
            val stringExtra = intent.getStringExtra("id")
            // Uses the same "data_need" key as AddAddressActivity; here it only chooses between
            // returning a selection and opening the editor.
            selectMode = intent.getBooleanExtra("data_need", false)
            adapter.setSelectedId(stringExtra)
        }

        // Each emission replaces the adapter's whole list.
        mViewModel.addresses.observe(this) {
            adapter.setList(it)
        }

        mDataBind.tvSubmit.setOnClickListener {
            // No "data" extra is passed, so AddAddressActivity opens in add mode.
            startActivity(Intent(this, AddAddressActivity::class.java))
        }

    }

    private fun initRecyclerView() {
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)
        // 滑动菜单相关
        val swipeMenuCreator =
            SwipeMenuCreator { _: SwipeMenu?, rightMenu: SwipeMenu, _: Int ->
                val deleteItem = SwipeMenuItem(this) // 各种文字和图标属性设置
                    .setText("删除")
                    .setTextColor(getColor2(R.color.colorWhite)) // 字体颜色
                    .setTextSize(12)
                    .setWidth(resources.getDimensionPixelSize(R.dimen.dp_72)) // 宽度
                    .setBackgroundColorResource(R.color.shop_color_cd5064)
                    .setHeight(Color.WHITE)
                rightMenu.addMenuItem(deleteItem) // 在Item右侧添加一个菜单。
            }
        mDataBind.recyclerView.setSwipeMenuCreator(swipeMenuCreator)
        val mMenuItemClickListener = OnItemMenuClickListener { menuBridge: SwipeMenuBridge, position: Int ->
            menuBridge.closeMenu()
            menuBridge.direction
            // 第一个菜单项为删除
            if (menuBridge.position == 0) {
                mViewModel.deleteAddress(adapter,position)
            }
        }
        mDataBind.recyclerView.setOnItemMenuClickListener(mMenuItemClickListener)
        mDataBind.recyclerView.adapter = adapter
        // Child click callbacks fire only for ids registered here.
        adapter.addChildClickViewIds(R.id.ivEdit)
        adapter.setOnItemChildClickListener { _, view, position ->
            val address = adapter.getItem(position)
            if (view.id == R.id.ivEdit) {
                val intent = Intent(this, AddAddressActivity::class.java)
                intent.putExtra("data", address)
                startActivity(intent)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val address = adapter.getItem(position)
            // The posted event carries a non-null address, so this activity's own handler ignores
            // it and does not reload.
            if (selectMode){
                EventBus.getDefault().post(UpdateAddressEvent(address))
                finish()
            }else{
                val intent = Intent(this, AddAddressActivity::class.java)
                intent.putExtra("data", address)
                startActivity(intent)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateAddressEvent) {
        // 刷新列表
        if (event.address == null){
            mViewModel.getAddressList()
        }
    }

}
