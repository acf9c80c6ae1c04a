package com.evterio.shop.bean

import com.evterio.shop.basebean.ImageDto
import java.math.BigDecimal

/**
 * 商品详情: getGoods's answer. Header images feed the banner, info images the detail stack.
 */
class GoodsInfoDto {
    var id: String? = null
    var goodsName: String? = null
    var goodsDesc: String? = null
    var price: BigDecimal? = null
    var coverImg: ImageDto? = null
    var headImgList: MutableList<ImageDto>? = null
    var infoImgList: MutableList<ImageDto>? = null
}
