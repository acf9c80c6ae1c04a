/*
 * Checks two rules that need no backend: how Param.initFromUrl fills fields from a link's query,
 * and how DynamicProviderImpl.createAdapters turns floor keys into adapters.
 */
package com.evterio.dynamicpage

import com.evterio.common.route.Param
import com.evterio.dynamicpage.adapter.FilterTitleAdapter
import com.evterio.dynamicpage.adapter.GridHon4FilterAdapter
import com.evterio.dynamicpage.adapter.base.BaseDelegateAdapter
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.bean.FloorBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DynamicRulesTest {
    @Test
    fun initFromUrlTakesTheUrlAndKeepsFieldsTheQueryLacks() {
        // A title is set beforehand to show that a field the query does not carry is left as it
        // was.
        val param = Param().apply { title = "旧" }
        param.initFromUrl("quinnoid://quinnoid.com/dynamicpage/activity/WebActivity?url=https%3A%2F%2Fa.example%2Fp%3Fx%3D1&pageId=")
        // The url is decoded, the title survives, and the empty pageId= value leaves pageId null.
        assertEquals(listOf("https://a.example/p?x=1", "旧", null), listOf(param.url, param.title, param.pageId))
    }

    @Test
    fun floorsMapToTheirAdaptersSkippingUnknownKeys() {
        val title = FloorBean("f1", "难度").apply { keyValue = "FilterTitle" }
        val chips = FloorBean(elementDtoList = mutableListOf(ElementBean("初级"), ElementBean("高级"))).apply { keyValue = "GridHon4Filter" }
        // The unknown key in the middle yields no adapter, so two adapters come back, in floor
        // order.
        val adapters = DynamicProviderImpl().createAdapters(listOf(title, FloorBean().apply { keyValue = "noSuchFloor" }, chips))
        assertEquals(listOf(FilterTitleAdapter::class.java, GridHon4FilterAdapter::class.java), adapters.map { it.javaClass })
        // A title floor's adapter holds the floor itself as its only item, while a chip floor's
        // adapter holds the floor's element list.
        assertEquals(listOf(title), (adapters[0] as BaseDelegateAdapter<*>).data)
        assertEquals(chips.elementDtoList, (adapters[1] as BaseDelegateAdapter<*>).data)
    }
}
