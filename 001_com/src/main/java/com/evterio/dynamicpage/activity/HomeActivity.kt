/*
 * Hosts the main tabbed screen: a tab bar over a ViewPager2 whose pages are fragments resolved
 * from route URLs. initView keeps only the tabs whose route yields a Fragment, gives that one list
 * to both the tab adapter and the pager adapter, and wires them together: tab clicks move the
 * pager, and the pager's page callback updates the tab highlight and toolbar. Then it may route to
 * another screen when nickname or avatar is missing, and it shows the privacy dialog until the
 * user agrees.
 */
package com.evterio.dynamicpage.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterio.basekt.ext.getStringById
import com.evterio.basekt.ext.hide
import com.evterio.basekt.ext.invisible
import com.evterio.basekt.ext.show
import com.evterio.basekt.util.SpUtils
import com.evterio.common.activity.BaseActivity
import com.evterio.common.bean.TableImageBean
import com.evterio.common.manager.LoginManager
import com.evterio.common.manager.RouteManager
import com.evterio.common.route.DynamicRouteManager
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.databinding.DynamicActivityHomeBinding
import com.evterio.dynamicpage.fragment.HomeFragmentAdapter
import com.evterio.dynamicpage.itemAdapter.HomeTableBarAdapter
import com.evterio.dynamicpage.view.IosWebViewAlertDialog
import com.evterio.dynamicpage.viewmodel.DynamicViewModel

@Route(path = "/dynamicpage/activity/DynamicHomeActivity")
class HomeActivity : BaseActivity<DynamicViewModel, DynamicActivityHomeBinding>() {
    /**
     * Candidate tabs in display order; each holds unselected and selected icons, a label and the
     * route URL used to build its page.
     */
    private val tableItems = listOf(
        (TableImageBean(
            R.drawable.dynamic_ic_home_unselect, R.drawable.dynamic_ic_home_select,
            getStringById(R.string.dynamic_home),"quinnoid://quinnoid.com/dynamicpage/fragment/DynamicFragment?pageId=home"
        )),
        (TableImageBean(
            R.drawable.dynamic_ic_course_unselect,
            R.drawable.dynamic_ic_course_select, getStringById(R.string.dynamic_course),"quinnoid://quinnoid.com/dynamicpage/fragment/DynamicFragment?pageId=allCourses"
        )),
        (TableImageBean(
            R.drawable.dynamic_ic_mine_unselect,
            R.drawable.dynamic_ic_mine_select, getStringById(R.string.dynamic_mine),"quinnoid://quinnoid.com/user_center/fragment/MineFragment"
        ))
    )



    private lateinit var tableAdapter: HomeTableBarAdapter

    /**
     * Shows the privacy dialog until the stored "privacy" flag is true; a missing flag reads as
     * false, so a fresh install sees it. Agreeing stores true so it stops appearing; declining
     * stores false and closes the activity, so the dialog returns on the next launch.
     */
    private fun initPrivacy() {
        val isShowPrivacy = SpUtils.getMmkv()?.decodeBool("privacy", false)
        if (!isShowPrivacy!!) {
            IosWebViewAlertDialog(this)
                .createDialog("https://admin.app.example/installForm/#/pages/ystk")
                .setTitle("隐私协议")
                .setCancelable(false)
                .setPositiveButton("同意"){
                    it.dismiss()
                    SpUtils.put("privacy", true)

                }.setNegativeButton("不同意"){
                    it.dismiss()
                    SpUtils.put("privacy", false)
                    finish()
                }.build()
                .show()
        }
    }
    private fun onTableItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val newIndex = position
        // Only moves the pager; the tab highlight and toolbar follow through onPageSelected.
        mDataBind.viewpager.setCurrentItem(newIndex)

    }

    override fun initView(savedInstanceState: Bundle?) {
        setSearchTitle("全部课程", "/course/search/fragment")
        mToolbar.baseBack.invisible()
        mToolbar.baseBackClick.invisible()
        tableAdapter = HomeTableBarAdapter()
        mDataBind.tableBar.adapter = tableAdapter
        tableItems.forEach {
            // Navigating the route here is a probe: a tab is kept only when the result is a
            // Fragment, so an unresolved route drops its tab and later tabs take lower positions.
            val any = DynamicRouteManager.instance?.routeBuild(it.skipUrl)?.navigation()
            if(any is Fragment){
                tableAdapter.addData(it)
            }
        }
        // One grid column per kept tab, so the bar lays out as a single row; three kept tabs give
        // three columns.
        mDataBind.tableBar.layoutManager = GridLayoutManager(this, tableAdapter.itemCount)
        mDataBind.viewpager.apply {
            adapter = HomeFragmentAdapter(
                supportFragmentManager,
                lifecycle,
                tableAdapter.data
            )
            // Swiping is disabled, so pages change only through the tab bar or code.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tableAdapter.selectedPosition = position
                    updateToolbar(position)
                }
            })
        }

        tableAdapter.addOnItemClickListener { adapter, view, position ->
            onTableItemClick(adapter, view, position)
        }
        // Sets the first selection directly so the tab highlight and toolbar match page 0 without
        // waiting for the callback.
        mDataBind.viewpager.currentItem = 0
        tableAdapter.selectedPosition = 0
        updateToolbar(0)
        //判断是否设置过昵称和头像
        if(LoginManager.userInfo?.nickName.isNullOrEmpty()||LoginManager.userInfo?.headPicUrl.isNullOrEmpty()){
            RouteManager.router("/com/wujie/SetPasswordActivity")
        }
        initPrivacy()
    }

    /**
     * Toolbar state goes by page position: 2 hides the toolbar, 0 shows it with an empty title and
     * no right-hand actions, and any other position shows the course title with the right-hand
     * actions.
     */
    private fun updateToolbar(position: Int) {
        if (position == 2) {
            mToolbar.hide()
        } else{
            if(position == 0){
                mToolbar.toolBarTitle.text = ""
                mToolbar.baseIvRight.invisible()
                mToolbar.baseRight.invisible()
            }else{
                mToolbar.toolBarTitle.text = "全部课程"
                mToolbar.baseIvRight.show()
                mToolbar.baseRight.show()
            }

            mToolbar.show()
        }
    }
}
