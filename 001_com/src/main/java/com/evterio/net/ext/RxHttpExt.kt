package com.evterio.net.ext

import rxhttp.wrapper.param.RxHttpNoBodyParam

/**
 * 添加集合参数，每个元素一个同名参数（key=a&key=b）；集合为空时不添加
 */
fun RxHttpNoBodyParam.addListParam(key: String, list: List<String>?): RxHttpNoBodyParam =
    if (list.isNullOrEmpty()) this else addAllQuery(key, list)
