/*
 * Renders one floor as two horizontal lists: a row of title elements taken from the floor, and a
 * row of coaches fetched for the selected title. Clicking a title stores its position, highlights
 * it and requests that title's coaches. Clicking a coach opens that user's details page, but only
 * when the coach has a user id. The fetched list is cached in coachData so that a later bind
 * refills the content row without a new request. Each new load cancels the previous job before
 * launching in the context's lifecycle scope.
 */
package com.evterio.dynamicpage.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.common.bean.CoachListDto
import com.evterio.common.manager.RouteManager
import com.evterio.dynamicannotations.Adapter
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.adapter.base.FloorDelegateAdapter
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.bean.FloorBean
import com.evterio.dynamicpage.databinding.DynamicItemInstructorBinding
import com.evterio.dynamicpage.itemAdapter.InstructorContentAdapter
import com.evterio.dynamicpage.itemAdapter.InstructorTitleAdapter
import com.evterio.dynamicpage.repository.DynamicRepository
import com.evterio.live.bean.CoachBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Adapter("instructor")
class InstructorAdapter : FloorDelegateAdapter(
    R.layout.dynamic_item_instructor, "instructor"
) {
    /**
     * The views and both adapters are created once in onViewHolderCreated and reused by every
     * bindItem; until then titleAdapter is null and bindItem skips its whole body.
     */
    private var binding: DynamicItemInstructorBinding? = null
    private var titleAdapter: InstructorTitleAdapter? = null
    private var contentAdapter: InstructorContentAdapter? = null
    private var coachData: List<CoachBean>? = null
    /**
     * Set only after the first title's coaches are requested, so later binds never start the
     * automatic load again; after that, loads come only from title clicks.
     */
    private var firstLoaded = false
    /**
     * Kept across rebinds so the same title stays highlighted after bindItem resets the title
     * list.
     */
    private var selectedPosition = 0
    private var loadJob: Job? = null
    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun onViewHolderCreated(holder: BaseDataBindingHolder<*>, viewType: Int) {
        super.onViewHolderCreated(holder, viewType)
        binding =
            holder.dataBinding as DynamicItemInstructorBinding
        binding!!.rvTitle.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Colour 0 draws nothing, so the decoration only adds 35.33dp gaps, including before the
        // first and after the last title.
        binding!!.rvTitle.addItemDecoration(
            RecyclerViewLinearItemDecoration.Builder(context)
                .thickness(dpToPxPrecise(35.33f).toInt())
                .color(0)
                .firstLineVisible(true)
                .lastLineVisible(true).create()
        )
        titleAdapter = InstructorTitleAdapter()
        binding!!.rvTitle.adapter = titleAdapter
        titleAdapter!!.setOnItemClickListener { adapter, view, position ->
            selectedPosition = position
            titleAdapter!!.setSelectedPosition(selectedPosition)
            loadContent(titleAdapter!!.getItem(selectedPosition))
        }
        binding!!.rvContent.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding!!.rvContent.addItemDecoration(
            RecyclerViewLinearItemDecoration.Builder(context)
                .thickness(dpToPxPrecise(29.33f).toInt())
                .color(0)
                .firstLineVisible(true)
                .lastLineVisible(true).create()
        )
        contentAdapter = InstructorContentAdapter()
        binding!!.rvContent.adapter = contentAdapter
        contentAdapter!!.setOnItemClickListener { adapter, view, position ->
            val coachUserId = contentAdapter!!.getItem(position).coachUserId
            if (coachUserId != null) {
                RouteManager.router("/user_center/activity/PersonalDetailsActivity", "otherUserId", coachUserId)
            }
        }
    }

    override fun bindItem(holder: BaseDataBindingHolder<*>, bean: FloorBean) {
        titleAdapter?.apply {
            setList(bean.elementDtoList)
            setSelectedPosition(selectedPosition)
            // Restores the cached coaches on rebind; with no cache the content row is emptied so
            // coaches from an earlier bind do not linger.
            if (coachData?.isNotEmpty()==true){
                contentAdapter!!.setList(coachData)
            }else{
                contentAdapter!!.data.clear()
                contentAdapter!!.notifyDataSetChanged()
            }
            if (itemCount > 0&&!firstLoaded) {
                loadContent(getItem(0))
                firstLoaded=true
            }
        }
    }

   private fun loadContent(it: ElementBean) {
        // Cancelling first stops a slower earlier response from overwriting the list for the newly
        // selected title.
        loadJob?.cancel()
        // If the context is not a LifecycleOwner, nothing is launched and loadJob becomes null, so
        // the content row keeps what it had.
        loadJob = (context as? LifecycleOwner)?.lifecycleScope?.launch {
            runCatching {
                // A title with no keyValue sends a null key array instead of a one-element array.
                DynamicRepository.getCoachList(CoachListDto(1, it.keyValue?.let { key -> arrayOf(key) }))
                    .await().records.run {
                        if (isNotEmpty()) {
                            coachData=this
                            contentAdapter!!.setList(this)
                        } else {
                            coachData=null
                            contentAdapter!!.data.clear()
                            contentAdapter!!.notifyDataSetChanged()
                        }
                    }
            }.onFailure { e ->
                // The list is only cleared while the scope is still active
                if (isActive) {
                    runCatching {
                        coachData=null
                        contentAdapter!!.data.clear()
                        contentAdapter!!.notifyDataSetChanged()
                    }.onFailure { it.printStackTrace() }
                } else {
                    // A job cancelled by a newer selection ends up here, because runCatching also
                    // catches the cancellation thrown by await; the list is then left for the
                    // newer request to fill.
                    e.printStackTrace()
                }
            }
        }
    }
}
