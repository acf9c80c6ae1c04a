/*
 * Each load method turns a page string into a number, asks the presenter's view model for one
 * endpoint and passes it a callback built by back(). That callback maps every record to an
 * ElementBean and calls onListData with the adapter that asked. If the presenter or its view model
 * is null, the call returns without requesting anything, so no callback arrives. Course-like
 * records become a title, a minutes label and a remark. Only three loaders also set skipUrl, to
 * courseUrl.
 */
package com.evterio.dynamicpage.model

import com.evterio.common.activity.mvp.BaseMvpModel
import com.evterio.common.bean.CoachListDto
import com.evterio.common.bean.FilterCourseListDTO
import com.evterio.common.ext.NetBack
import com.evterio.dynamicpage.adapter.base.BaseDelegateAdapter
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.inter.DynamicContract
import com.evterio.net.entity.base.ApiPagerResponse

/**
 * Loads one page of a floor's list endpoint (DynamicNetWork picks the loader by path) and hands
 * the records, as elements, to the presenter. A missing page number means page 1.
 */
open class DynamicModel : BaseMvpModel<DynamicContract.IPresenter>() {

    /**
     * The adapter is captured so the page goes back to the floor that requested it. presenter is
     * read when the result arrives, so a null presenter at that moment drops the result.
     */
    private fun <T> back(adapter: BaseDelegateAdapter<*>, toElement: (T) -> ElementBean) =
        object : NetBack<ApiPagerResponse<T>>() {
            override fun onSuccess(result: ApiPagerResponse<T>) {
                presenter?.onListData(adapter, result.records.map(toElement), result.hasMore())
            }

            override fun onError(error: Throwable?) {
                // A failure reports no list and hasMore false, which lets the presenter stop
                // paging that floor.
                presenter?.onListData(adapter, null, false)
            }
        }

    /**
     * "3" gives 3; null, "" and "abc" give 1. "0" and "-2" parse, so they pass through unchanged.
     */
    private fun page(currentPage: String?) = currentPage?.toIntOrNull() ?: 1

    /**
     * The id is inserted as it stands; a null id is written as the text null.
     */
    private fun courseUrl(id: String?) = "quinnoid://quinnoid.com/gym/activity/CourseDetailActivity?courseId=$id"

    fun loadUserRecommendCourse(currentPage: String?, adapter: BaseDelegateAdapter<*>) {
        presenter?.getViewModel()?.getUserRecommendCourse(page(currentPage), back(adapter) {
            // A duration of 45 becomes the label "45分钟".
            ElementBean(it.course, "${it.videoDurationMinutes}分钟", it.remark).apply { imageUrl = it.picAttachUrl }
        })
    }

    fun loadUserSeriesCourseList(currentPage: String?, adapter: BaseDelegateAdapter<*>) {
        presenter?.getViewModel()?.getUserSeriesCourseList(page(currentPage), back(adapter) {
            // Series records fill only the image; no title, label or skipUrl is set.
            ElementBean().apply { imageUrl = it.picAttachUrl }
        })
    }

    fun loadUserRecommendTrain(currentPage: String?, adapter: BaseDelegateAdapter<*>) {
        presenter?.getViewModel()?.getUserRecommendTrain(page(currentPage), back(adapter) {
            // A training plan maps its name and id; unlike the course loaders, it carries no
            // minutes label.
            ElementBean(it.programName, it.id).apply { imageUrl = it.picAttachUrl }
        })
    }

    fun loadFilterCourseList(currentPage: String?, adapter: BaseDelegateAdapter<*>) {
        // Only currentPage is set on the DTO; its other fields keep their defaults.
        presenter?.getViewModel()?.getFilterCourseList(FilterCourseListDTO(currentPage = page(currentPage)), back(adapter) {
            ElementBean(it.course, "${it.videoDurationMinutes}分钟", it.remark).apply {
                imageUrl = it.picAttachUrl
                skipUrl = courseUrl(it.courseId)
            }
        })
    }

    fun loadUserTrainCourseList(currentPage: String?, adapter: BaseDelegateAdapter<*>) {
        presenter?.getViewModel()?.getUserTrainCourseList(page(currentPage), back(adapter) {
            ElementBean(it.course, "${it.videoDurationMinutes}分钟", it.remark).apply { imageUrl = it.picAttachUrl }
        })
    }

    fun loadCoachList(currentPage: String?, typeList: String?, adapter: BaseDelegateAdapter<*>) {
        // A single type is wrapped into a one-element array; a null type is sent as null.
        presenter?.getViewModel()?.getCoachList(CoachListDto(page(currentPage), typeList?.let { arrayOf(it) }), back(adapter) {
            ElementBean(it.coachName, it.synopsis).apply { imageUrl = it.coachHeadUrl }
        })
    }

    fun loadUserRecommendCourseAndHotCourse(currentPage: String?, courseType: String?, adapter: BaseDelegateAdapter<*>) {
        // A missing or non-numeric courseType falls back to 0, whereas the page falls back to 1.
        presenter?.getViewModel()?.getUserRecommendCourseAndHotCourse(courseType?.toIntOrNull() ?: 0, page(currentPage), back(adapter) {
            ElementBean(it.course, "${it.videoDurationMinutes}分钟", it.remark).apply {
                imageUrl = it.picAttachUrl
                skipUrl = courseUrl(it.courseId)
            }
        })
    }

    fun loadCoursePage(currentPage: String?, adapter: BaseDelegateAdapter<*>) {
        presenter?.getViewModel()?.getCoursePage(page(currentPage), back(adapter) {
            ElementBean(it.course, "${it.videoDurationMinutes}分钟", it.remark).apply {
                imageUrl = it.picAttachUrl
                skipUrl = courseUrl(it.courseId)
            }
        })
    }

    fun loadLiveIngList(currentPage: String?, adapter: BaseDelegateAdapter<*>) {
        presenter?.getViewModel()?.getLiveIngList(page(currentPage), back(adapter) {
            // Live records map course name, coach name and begin time, and set only the image
            // besides.
            ElementBean(it.courseName, it.coachName, it.beginTime).apply { imageUrl = it.picAttachUrl }
        })
    }
}
