/*
 * Declares the loads a dynamic-page model offers. Nearly every method takes an id or URL plus the
 * BaseDelegateAdapter it concerns, and either may be null. loadPageById is the only one with no
 * adapter and a non-null id.
 */
package com.evterio.dynamicpage.inter

import com.evterio.common.activity.mvp.IBaseModel
import com.evterio.dynamicpage.adapter.base.BaseDelegateAdapter

interface IDynamicBaseModel : IBaseModel {
    fun loadPageData(pageId: String?, baseDelegateAdapter: BaseDelegateAdapter<*>)
    fun loadFloorData(floorId: String?, baseDelegateAdapter: BaseDelegateAdapter<*>)
    /**
     * Unlike the others, a search needs both a URL and a page id.
     */
    fun loadSearchData(searchUrl: String?, pageId: String?, adapter: BaseDelegateAdapter<*>)
    fun loadTabData(tabId: String?, adapter: BaseDelegateAdapter<*>)
    fun loadElementData(floorId: String?, elementId: String?, adapter: BaseDelegateAdapter<*>)
    fun loadRecommendData(floorId: String?, adapter: BaseDelegateAdapter<*>)
    fun loadPageById(pageId: String)
    fun loadBannerData(id:String?,delegateAdapter: BaseDelegateAdapter<*>)
    fun loadListData(url:String?,delegateAdapter: BaseDelegateAdapter<*>)
    fun loadGridData(url:String?,delegateAdapter: BaseDelegateAdapter<*>);
}
