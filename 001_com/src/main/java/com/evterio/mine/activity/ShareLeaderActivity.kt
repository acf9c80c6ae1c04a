/*
 * Shows one leaderboard entry on a share card and keeps a share dialog open over it. initView
 * reads the entry, a date and a unit string from the intent. It builds a month-range text and a
 * formatted value, then binds them into cvShare with the logged-in user's nickname. onResume
 * creates the dialog once and shows it again whenever it is not showing; one callback calls
 * cvShare.shareImage() and the other finishes the activity.
 */
package com.evterio.mine.activity

import android.os.Bundle
import com.evterio.basekt.ext.invisible
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.LoginManager
import com.evterio.common.view.share.ShareDialog
import com.evterio.mine.adapter.LeaderBoardAdapter
import com.evterio.mine.bean.LeaderboardDto
import com.evterio.mine.databinding.MineActivityLeaderShareBinding
import com.evterio.mine.model.MineModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ShareLeaderActivity : BaseActivity<MineModel, MineActivityLeaderShareBinding>() {

    private var shareDialog: ShareDialog? = null
    private var leaderboard: LeaderboardDto? = null
    private var time: Date? = null
    private var timeRange: String? = null
    private var state: String? = null
    private var yearFormat: SimpleDateFormat = SimpleDateFormat("yyyy年")
    private var dayFormat: SimpleDateFormat = SimpleDateFormat("MM月dd日")

    override fun initView(savedInstanceState: Bundle?) {
        setBaseTitle("排行榜分享")
        mToolbar.baseBack.invisible()
        mToolbar.baseBackClick.invisible()

        intent?.apply {
            leaderboard = getSerializableExtra("data") as? LeaderboardDto
            time = getSerializableExtra("time") as? Date
            state = getStringExtra("state")
        }

        // With a time set, the range text is its year, then the month's first to last day, e.g.
        // "yyyy年" + "MM月01日-MM月30日" for a 30-day month.
        time?.let {
            val year = yearFormat.format(it)
            val calendar = Calendar.getInstance()
            calendar.time = it
            // Moving to day 1 first keeps the calendar in the same month, so getActualMaximum
            // gives that month's length, for example 29 for a February in a leap year.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            val start = dayFormat.format(calendar.time)
            calendar.set(
                Calendar.DAY_OF_MONTH,
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            )
            val end = dayFormat.format(calendar.time)
            timeRange = "$year$start-$end"
        }
        // The value as the board's rows show it: 毅力之神's seconds as hours, 毅力之神 and 速度之星 to one decimal.
        val trainNum = leaderboard?.trainNum?.let {
            when (state) {
                LeaderboardActivity.INDEX.WILL.unit -> LeaderBoardAdapter.formatValue(it.toDouble() / 3600)
                LeaderboardActivity.INDEX.MAXPOWER.unit -> LeaderBoardAdapter.formatValue(it.toDouble())
                else -> it
            }
        }
        // userInfo is force-unwrapped, so this screen needs a logged-in user or it throws here.
        mDataBind.cvShare.bindCourse(
            leaderboard?.headPicUrl, LoginManager.userInfo!!.nickName, timeRange,
            leaderboard?.index.toString(), "$trainNum$state"
        )
    }

    override fun onResume() {
        super.onResume()
        // The dialog is built only once per activity instance, so coming back to this screen shows
        // the same dialog again instead of stacking a new one.
        if (shareDialog == null) {
            shareDialog =
                ShareDialog(this).setCallbacks({ mDataBind.cvShare.shareImage() }, { finish() })
        }
        if (!shareDialog!!.isShowing) {
            shareDialog!!.show()
        }
    }
}
