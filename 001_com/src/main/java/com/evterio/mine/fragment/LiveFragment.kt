/*
 * Shows a person's live-coaching profile as a vertical list whose header holds three entry tiles,
 * an areas text, an introduction and a horizontal certificate strip. initView reads the INDEX
 * argument, builds the list and header, and then asks the view model for coach details by userId.
 * Once the base class reports request success, coachLiveData is observed and bindCoachInfo fills
 * the header. All three click handlers share one rule: the shown user's own coach account opens
 * the scheduling calendar with liveType 0, 1 or 2, and anyone else gets a booking or coach page
 * for that user.
 */
package com.evterio.mine.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.show
import com.evterio.common.fragment.BaseFragment
import com.evterio.common.manager.LoginManager
import com.evterio.common.manager.RouteManager
import com.evterio.live.bean.CoachBean
import com.evterio.mine.R
import com.evterio.mine.activity.PersonDetailsActivity
import com.evterio.mine.adapter.LiveCertificateAdapter
import com.evterio.mine.databinding.MineFragmentLiveBinding
import com.evterio.mine.databinding.MineFragmentLiveRecycleviewBinding
import com.evterio.mine.model.PersonDetailModel

class LiveFragment : BaseFragment<PersonDetailModel, MineFragmentLiveRecycleviewBinding>() {

    /**
     * Set only when the "data" argument is present, but read unguarded at the end of initView and
     * by every click handler.
     */
    private lateinit var index: PersonDetailsActivity.INDEX
    private lateinit var headerBinding: MineFragmentLiveBinding
    private val certificateAdapter = LiveCertificateAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            if (it.get("data") != null) {
                index = it.get("data") as PersonDetailsActivity.INDEX
            }
        }

        dataBind.rvContent.let {
            it.layoutManager = LinearLayoutManager(it.context)
            // This local adapter only carries the header view; the certificate strip inside the
            // header uses the certificateAdapter field instead.
            val adapter = LiveCertificateAdapter()
            it.adapter = adapter
            // Inflated with attachToParent false because setHeaderView adds the root to the list
            // itself.
            headerBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.mine_fragment_live,
                dataBind.rvContent,
                false
            ) as MineFragmentLiveBinding
            adapter.setHeaderView(headerBinding.root)
            headerBinding.clBefore.setOnClickListener(this::onClickBefore)
            headerBinding.clPrivate.setOnClickListener(this::onClickPrivate)
            headerBinding.clGroup.setOnClickListener(this::onClickGroup)
        }
        // Must run after the header is inflated above, since rvCertificate lives in headerBinding.
        headerBinding.rvCertificate.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = certificateAdapter
            // Puts 16dp transparent gaps between certificates, plus one before the first and one
            // after the last.
            it.addItemDecoration(
                RecyclerViewLinearItemDecoration
                    .Builder(it.context)
                    .thickness(dpToPx(16))
                    .color(Color.TRANSPARENT)
                    .firstLineVisible(true)
                    .lastLineVisible(true)
                    .create()
            )
        }
        // No request is made when userId is null, so the header keeps its layout defaults.
        index.userId?.let {
            mViewModel.getCoachDetails(it)
        }
    }

    private fun onClickBefore(v: View?) {
        index.userId?.let {
            // With no cached userInfo, the safe call yields null, which is not 0, so a matching
            // userId alone opens the calendar.
            if (LoginManager.userId == it && LoginManager.userInfo?.isCoach != 0) {
                RouteManager.router("/live/activity/SchedulingCalendarActivity", "liveType", "0")
            } else {
                RouteManager.router("/live/activity/PrivateReservationActivity", "otherUserId", it, "liveType", "0")
            }
        }
    }

    private fun onClickPrivate(v: View?) {
        index.userId?.let {
            if (LoginManager.userId == it && LoginManager.userInfo?.isCoach != 0) {
                RouteManager.router("/live/activity/SchedulingCalendarActivity", "liveType", "1")
            } else {
                RouteManager.router("/live/activity/PrivateReservationActivity", "otherUserId", it, "liveType", "1")
            }
        }
    }

    /**
     * Unlike the other two tiles, other users go to LiveCoachActivity with isFromCenter true
     * rather than to a reservation page.
     */
    private fun onClickGroup(v: View?) {
        index.userId?.let {
            if (LoginManager.userId == it && LoginManager.userInfo?.isCoach != 0) {
                RouteManager.router("/live/activity/SchedulingCalendarActivity", "liveType", "2")
            } else {
                RouteManager.router("/live/activity/LiveCoachActivity", "otherUserId", it, "isFromCenter", true)
            }
        }
    }

    private fun bindCoachInfo(coach: CoachBean) {
        headerBinding.tvAreas.text = coach.content
        headerBinding.tvIntroduction.text = coach.synopsis
        // The certificate views are shown and filled only when imageUrl is non-null; otherwise
        // their visibility is left untouched.
        if (coach.imageUrl != null) {
            headerBinding.vwCertificate.show()
            headerBinding.rvCertificate.show()
            certificateAdapter.setList(coach.imageUrl)
        }
    }

    /**
     * Observation starts only after the base class reports success, so bindCoachInfo never runs
     * before then.
     */
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.coachLiveData.observe(this, this::bindCoachInfo)
    }
}
