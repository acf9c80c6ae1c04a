/*
 * Food category and its dishes, exposing keys through PagingBean's two comparison methods.
 */
package com.evterio.mine.bean

import com.evterio.paging.bean.PagingBean

//食物分类
data class FoodTypeBean(
    var id: String = "",
    var name: String = "",
    var picAttachUrl: Picture? = null,

    var itemList: ArrayList<FoodBean>? = null,//营养菜品

) : PagingBean {

    /**
     * Identity key is the name, so categories sharing a name match even when ids differ.
     */
    override fun areItemsTheSame(): String? {
        return name
    }

    /**
     * Content key is the data-class toString, covering all four constructor fields, dish list
     * included.
     */
    override fun areContentsTheSame(): String? {
        return toString()
    }

}
