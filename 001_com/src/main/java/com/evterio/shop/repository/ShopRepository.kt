/*
 * Builds the shop's HTTP calls for addresses, goods, orders, logistics and course details, and
 * returns each one as an RxHttp Await for the caller to resolve. The object holds no state. Each
 * method picks a verb and body style (query string, JSON object, JSON array or form), copies its
 * arguments in, and types the reply through toResponse.
 */
package com.evterio.shop.repository

import com.evterio.shop.basebean.AddressEntity
import com.evterio.shop.basebean.GetOrderInfoRequest
import com.evterio.shop.basebean.OrderBean
import com.evterio.shop.bean.CourseBean
import com.evterio.shop.bean.DataListResponse
import com.evterio.shop.bean.GoodsDto
import com.evterio.shop.bean.GoodsInfoDto
import com.evterio.shop.bean.LogisticsBean
import com.evterio.shop.bean.ObligationBean
import com.evterio.shop.utils.toFieldMap

import java.util.HashMap

import rxhttp.toResponse
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

object ShopRepository {

    /**
     * 收货地址
     */
    fun getAddressList(): Await<List<AddressEntity>> {
        // This is a GET with no parameters. The list's element type is inferred from the declared
        // return type, since toResponse is called without a type argument.
        return RxHttp.get("/front/front/userReceiveAddress/list")
            .toResponse()
    }


    /**
     * 地址保存
     */
    fun saveAddress(map: HashMap<String, Any>): Await<Any> {
        return RxHttp.postJson("/front/front/userReceiveAddress/save")
            .addAll(map)
            .toResponse()
    }

    /**
     * 地址更新
     */
    fun updateAddress(map: HashMap<String, Any>): Await<Any> {
        return RxHttp.postJson("/front/front/userReceiveAddress/update")
            .addAll(map)
            .toResponse<Any>()
    }

    /**
     * 地址删除
     */
    fun deleteAddress(ids: String): Await<Any> {
        // The ids string goes into a JSON array body as one element, not as a keyed field. The
        // array therefore always holds a single string, whatever that string contains.
        return RxHttp.postJsonArray("/front/front/userReceiveAddress/delete")
            .add(ids)
            .toResponse<Any>()

    }

    /**
     * 商城首页列表
     */
    fun getGoodsList(map: HashMap<String, Any>): Await<DataListResponse<GoodsDto>> {
        return RxHttp.postJson("/front/front/goods/getGoodsList")
            .addAll(map)
            .toResponse()
    }

    /**
     * 商城首页详情
     */
    fun getGoods(goodsId: String): Await<GoodsInfoDto> {
        // The goods id is sent as a query parameter on a GET.
        return RxHttp.get("/front/front/goods/getGoods")
            .add("goodsId", goodsId)
            .toResponse()
    }


    /**
     * 我的订单
     * current  当前页
     */
    fun getOrderList(current: Int, queryParam: String, status: String): Await<DataListResponse<OrderBean>> {
        // Along with the paging and filter values, a fixed platform value of android is always
        // added to the query.
        return RxHttp.get("/front/front/login/getOrderList")
            .add("current", current)
            .add("queryParam", queryParam)
            .add("status", status)
            .add("platform", "android")
            .toResponse()
    }

    /**
     * 商品下单
     */
    fun getPayInfo(request: GetOrderInfoRequest): Await<OrderBean> {
        // The request object is flattened into field pairs by toFieldMap, and those pairs are
        // merged into the JSON body.
        return RxHttp.postJson("/front/front/login/getPayInfo")
            .addAll(request.toFieldMap())
            .toResponse()
    }

    /**
     * 订单  变更订单的状态
     */
    fun updateOrderStatus(orderNo: String, status: String): Await<Any> {
        // The orderNo argument is sent under the key id, not under orderNo.
        return RxHttp.postJson("/front/front/order/updateOrderStatus")
            .add("id", orderNo)
            .add("status", status)
            .toResponse<Any>()
    }

    /**
     * 订单  待付款
     */
    fun obligation(map: Map<String, String?>): Await<ObligationBean> {
        // Map values may be null. They are copied into the JSON body as given.
        return RxHttp.postJson("/front/front/order/obligation")
            .addAll(map)
            .toResponse()
    }

    /**
     * 订单查询
     */
    fun getOrder(orderId: String, orderNo: String): Await<OrderBean> {
        // Both identifiers are sent together as query parameters, and the signature makes both of
        // them required.
        return RxHttp.get("/front/front/order/getOrder")
            .add("orderId", orderId)
            .add("orderNo", orderNo)
            .toResponse()

    }

    /**
     * 轨迹查询
     */
    fun trajectoryQuery(
        logisticsCompanies: String?,
        trackingNumber: String?,
        userId: String?
    ): Await<List<LogisticsBean>> {

        // All three arguments are nullable, and each is added even when it is null. How a null
        // field appears in the body is then up to the JSON serializer.
        return RxHttp.postJson("/front/front/logistics/trajectoryQuery")
            .add("logisticsCompanies", logisticsCompanies)
            .add("trackingNumber", trackingNumber)
            .add("userId", userId)
            .toResponse()
    }

    /**
     * 取消订单
     */
    fun cancelOrder(orderNo: String): Await<Any> {
        // This call posts form-encoded fields rather than a JSON body.
        return RxHttp.postForm("/front/front/login/cancelOrder")
            .add("orderNo", orderNo)
            .toResponse<Any>()
    }

    /**
     * 获取课程详情
     */
    fun getCoachCourseById(timeId: String): Await<CourseBean> {
        // The course is looked up by timeId through a GET query parameter and parsed into a
        // CourseBean.
        return RxHttp.get("/front/front/live/getCoachCourseById")
            .add("timeId", timeId)
            .toResponse()
    }

}
