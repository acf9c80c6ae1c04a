package com.evterio.dynamicpage.bean

/**
 * 元素类
 */
data class ElementBean constructor(var elementName: String?=null, var elementDetail: String?=null, var elementNote: String?=null) : DynamicBean() {
  /** The id of a preset image (the avatar page's elements), sent back as headPicUrlId. */
  var imageUrlId: String? = null

  /**
   * A null bean changes nothing; otherwise copies all three fields and passes the bean to
   * setDynamicBean.
   */
  fun setElement(bean: ElementBean?) {
    bean?.run {
      this@ElementBean.elementName = elementName
      this@ElementBean.elementDetail = elementDetail
      this@ElementBean.elementNote = elementNote
      this@ElementBean.setDynamicBean(this)
    } ?: return
  }


}
