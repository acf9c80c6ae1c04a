/*
 * Lets the user pick an address on an AMap map and returns it to the caller. The map opens on the
 * coordinates of a passed-in AddressEntity, on the last stored coordinates, or on the device
 * location. Each time the camera settles, the centre is reverse-geocoded and nearby POIs are
 * listed in addressAdapter, while a typed keyword runs a separate nationwide POI search shown in
 * searchAdapter. Tapping an item in either list copies its fields into addressEntity and returns
 * it as the RESULT_OK extra "data". Location fixes are saved through SpUtils, and reverse-geocode
 * callbacks fill cityCode, which the nearby search is limited to.
 */
package com.evterio.shop.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener
import com.hjq.toast.ToastUtils
import com.evterio.basekt.util.SpUtils
import com.evterio.common.activity.BaseActivity
import com.evterio.shop.adapter.MapAddressAdapter
import com.evterio.shop.adapter.SearchAddressAdapter
import com.evterio.shop.basebean.AddressEntity
import com.evterio.shop.databinding.ShopActivityMapBinding
import com.evterio.shop.viewmodel.MapViewModel

class MapActivity : BaseActivity<MapViewModel, ShopActivityMapBinding>(),
    AMap.OnCameraChangeListener,
    GeocodeSearch.OnGeocodeSearchListener , AMap.OnMyLocationChangeListener {

    /**
     * Latest fix from onMyLocationChange; while it is null, moveToCurrentLocation does nothing and
     * searchPoi falls back to the stored coordinates.
     */
    private var lastLocation: Location? = null
    private var aMap: AMap? = null
    private var geocodeSearch: GeocodeSearch? = null
    private var poiSearch: PoiSearch? = null
    /**
     * Set from the "data" extra in initMap; onPoiSelected creates one if absent and overwrites
     * only the address and coordinate fields, so any other fields of a passed-in entity go back to
     * the caller unchanged.
     */
    private var addressEntity: AddressEntity? = null
    /**
     * Created by the first camera change that is not ignored, then moved to follow the camera
     * target.
     */
    private var centerMarker: Marker? = null
    /**
     * Read from storage in initView; a latitude of 0.0 is treated as "no stored position" by both
     * initMap and searchPoi.
     */
    private var lastLatitude = 0.0
    private var lastLongitude = 0.0
    /**
     * Passed unchanged as the second argument of both the keyword and the nearby PoiSearch.Query.
     */
    private val provinceCodes =
        "010000|020000|030000|040000|050000|060000|070000|080000|090000|100000|110000|120000|130000|140000|150000|160000|170000"

    private val successCode = 1000 // 搜索成功的返回码
    /**
     * Starts true and is cleared by initMap when it centres on known coordinates; while true,
     * onCameraChange places no marker and onCameraChangeFinish swallows one finish event by
     * clearing it, so no search runs for that event.
     */
    private var ignoreCameraChange = true
    private val addressAdapter: MapAddressAdapter by lazy {
        MapAddressAdapter()
    }
    /**
     * Loaded from storage in initView and replaced on each successful reverse geocode;
     * onMyLocationChange asks for a reverse geocode only while it is empty.
     */
    private var cityCode: String = ""
    private val searchAdapter: SearchAddressAdapter by lazy {
        SearchAddressAdapter()
    }

    /**
     * Inside with(addressAdapter), setOnItemClickListener and getItem refer to addressAdapter,
     * while the search list's adapter is named explicitly.
     */
    private fun bindListeners() = with(addressAdapter) {
        setOnItemClickListener { _, _, position ->
            onPoiSelected(getItem(position)) // 处理周边地址点击
        }
        searchAdapter.setOnItemClickListener { _, _, position ->
            onPoiSelected(searchAdapter.getItem(position)) // 处理搜索结果点击
        }
        mDataBind.tvCommit.setOnClickListener {
            // Trimming makes whitespace-only input count as empty, so a toast is shown and no
            // search starts.
            val keyword = mDataBind.etAddress.text.toString().trim()
            if (keyword.isEmpty()) {
                ToastUtils.show("请输入搜索位置")
                return@setOnClickListener
            }
            // 切换显示搜索列表
            mDataBind.rvSearch.visibility = View.VISIBLE
            mDataBind.tvCancel.visibility = View.VISIBLE // 显示取消按钮
            mDataBind.rlFinish.visibility = View.GONE // 隐藏关闭按钮
            searchPoi(keyword)
        }
        // Cancel only switches visibility and hides the keyboard; searchAdapter and the typed text
        // are left as they were.
        mDataBind.tvCancel.setOnClickListener {
            // 取消搜索：隐藏搜索列表和取消按钮，显示关闭按钮，恢复周边地址
            mDataBind.rlFinish.visibility = View.VISIBLE // 显示关闭按钮
            mDataBind.rvSearch.visibility = View.GONE // 隐藏搜索列表
            mDataBind.tvCancel.visibility = View.GONE // 隐藏取消按钮
            mDataBind.etAddress.hideKeyboard() // 隐藏键盘
        }
// 定位按钮事件
        mDataBind.ivCenter.setOnClickListener {
            moveToCurrentLocation()
        }
        mDataBind.rlFinish.setOnClickListener {
            finish()
        }
    }


    /**
     * Reads the optional "data" extra, picks the first camera position, styles the location layer
     * and creates geocodeSearch, which later methods dereference with !!.
     */
    private fun initMap() {
        if (intent != null) {
            val data = intent.getSerializableExtra("data")
            if (data != null) {
                addressEntity = data as AddressEntity
            }
        }
        aMap = mDataBind.mapView.map
        aMap!!.setOnCameraChangeListener(this)
        // For example, an entity with latitude 31.2 centres the map there at zoom 18 and turns
        // camera handling on; an entity with latitude 0.0 falls through to the stored coordinates,
        // and with neither only the zoom changes and the flag stays true.
        if (addressEntity != null && addressEntity!!.latitude != 0.0) {
            ignoreCameraChange = false
            val latitude = addressEntity!!.latitude
            val longitude = addressEntity!!.longitude
            val latlng = LatLng(latitude, longitude)
            aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 18f))
        } else {
            if (lastLatitude != 0.0) {
                ignoreCameraChange = false
                aMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(lastLatitude, lastLongitude),
                        18f
                    )
                )
            } else {
                ignoreCameraChange = true
                aMap!!.moveCamera(
                    CameraUpdateFactory.zoomTo(18f)
                )
            }
        }
        val mUiSettings: UiSettings = aMap!!.uiSettings
        mUiSettings.isMyLocationButtonEnabled = false
        mUiSettings.isZoomControlsEnabled = false
        mUiSettings.isAllGesturesEnabled = true
        mUiSettings.setLogoBottomMargin(0)
        mUiSettings.setLogoPosition(2)
        val myLocationStyle = MyLocationStyle()
        // 已有地址坐标时只显示定位点，否则定位一次并移到定位点
        if (addressEntity == null || addressEntity!!.latitude == 0.0) {
            myLocationStyle.myLocationType(1)
        } else {
            myLocationStyle.myLocationType(0)
        }
        myLocationStyle.showMyLocation(true)
        myLocationStyle.radiusFillColor(Color.TRANSPARENT) // 精度圈填充色：透明
        myLocationStyle.strokeColor(Color.TRANSPARENT) // 精度圈边框色：透明
        myLocationStyle.strokeWidth(0f) // 精度圈边框宽度：0（无边框）
        aMap!!.setMyLocationStyle(myLocationStyle)
        aMap!!.isMyLocationEnabled = true
        aMap!!.setOnMyLocationChangeListener(this)
        geocodeSearch = GeocodeSearch(this)
        geocodeSearch!!.setOnGeocodeSearchListener(this)

    }

    /**
     * Builds a new PoiSearch for each call, with up to 50 results sorted by distance and no city
     * limit; results reach searchAdapter only when rcode equals successCode and the result is not
     * null.
     */
    private fun searchPoi(keyword: String) {
        if (TextUtils.isEmpty(keyword)) return

        // 创建POI搜索对象
        val query = PoiSearch.Query(keyword, provinceCodes, "") // keyword:搜索关键字；provinceCodes: POI类型；"": 不指定城市
        query.pageSize = 50 // 每页显示结果数
        query.pageNum = 1 // 第几页
        query.setDistanceSort(true) // 是否按距离排序
        query.setCityLimit(false) // 是否限定城市（否则全国搜索）

        // 设置当前位置（避免使用经纬度为0的点）
        if (lastLocation != null) {
            query.setLocation(
                com.amap.api.services.core.LatLonPoint(
                    lastLocation!!.latitude,
                    lastLocation!!.longitude
                )
            )
        } else if (lastLatitude != 0.0) {
            query.setLocation(
                com.amap.api.services.core.LatLonPoint(
                    lastLatitude,
                    lastLongitude
                )
            )
        }
        // 初始化POI搜索
        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(object : OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, rcode: Int) {
                if (rcode == successCode && result != null) {
                    // 更新搜索适配器数据
                    searchAdapter.setList(result.pois)
                }
            }

            override fun onPoiItemSearched(item: PoiItem, rcode: Int) {
                // 无需实现
            }
        })
        poiSearch.searchPOIAsyn()
    }

    /**
     * Shared by both lists: it fills addressEntity from the POI, returns it as the "data" extra
     * with RESULT_OK, and closes the screen.
     */
    private fun onPoiSelected(poiItem: PoiItem) {
        if (addressEntity == null) {
            addressEntity = AddressEntity()
        }
        addressEntity!!.province = poiItem.provinceName // 省份
        addressEntity!!.city = poiItem.cityName // 城市
        addressEntity!!.region = poiItem.adName // 区域
        addressEntity!!.detailAddress = poiItem.snippet // 详细地址
        addressEntity!!.postCode = poiItem.postcode // 邮编
        val point = poiItem.latLonPoint
        addressEntity!!.latitude = point.latitude // 纬度
        addressEntity!!.longitude = point.longitude // 经度
        val intent = Intent()
        intent.putExtra("data", addressEntity)
        setResult(RESULT_OK,intent)
        finish()
    }

    /**
     * Does nothing before the first fix. Otherwise it requests a reverse geocode, whose result
     * only updates cityCode in onRegeocodeSearched, and moves the camera; the move then reaches
     * onCameraChangeFinish, which refreshes the nearby list.
     */
    private fun moveToCurrentLocation() {
        if (lastLocation != null) {
            val latLonPoint = LatLonPoint(
                lastLocation!!.latitude,
                lastLocation!!.longitude
            ) // 经纬度转LatLonPoint
            val query = RegeocodeQuery(latLonPoint, 3000f, GeocodeSearch.AMAP)
            try {
                geocodeSearch!!.getFromLocationAsyn(query) // 地址转换
                // 切换地图到当前经纬度
                aMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            lastLocation!!.latitude,
                            lastLocation!!.longitude
                        ), 18f
                    )
                )
            } catch (e: AMapException) {
                // Only the exception is printed; the camera is not moved if the geocode request
                // throws.
                e.printStackTrace()
            }
        }
    }

    /**
     * 隐藏键盘
     */
    private fun View.hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * The stored coordinates and city code are read before initMap, because initMap chooses the
     * first camera position from lastLatitude and lastLongitude.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.mapView.onCreate(savedInstanceState)
        mDataBind.recyclerView.adapter = addressAdapter
        mDataBind.rvSearch.adapter = searchAdapter
        // If getMmkv returns null, the Elvis fallback gives 0.0, which later code treats as "no
        // stored position".
        lastLatitude =
            SpUtils.getMmkv()
                ?.decodeDouble("lastLatitude", 0.0) ?: 0.0
        lastLongitude =
            SpUtils.getMmkv()
                ?.decodeDouble("lastLongitude", 0.0) ?: 0.0
        cityCode =
            SpUtils.getMmkv()
                ?.decodeString("lastCityCode", "") ?: ""
        initMap()
        bindListeners()
    }

    /**
     * Runs repeatedly while the camera moves, keeping the marker on the current target.
     */
    override fun onCameraChange(cameraPosition: CameraPosition?) {
        if (ignoreCameraChange) {
            return
        }
        if (cameraPosition == null) return
        if (centerMarker == null) {
            val markerOptions = MarkerOptions()
                .position(cameraPosition.target)
                .draggable(false) // 不可拖动
            centerMarker = aMap!!.addMarker(markerOptions)
        } else {
            centerMarker!!.position = cameraPosition.target
        }
    }

    /**
     * When the camera settles, it reverse-geocodes the new centre and searches for POIs within
     * 3000 of it in cityCode, 20 per page.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        if (ignoreCameraChange) {
            ignoreCameraChange = false
            return
        }
        if (cameraPosition == null) return
        val latLng = cameraPosition.target
        val latLonPoint = LatLonPoint(latLng.latitude, latLng.longitude)
        val query = RegeocodeQuery(latLonPoint, 3000f, GeocodeSearch.AMAP)
        geocodeSearch!!.getFromLocationAsyn(query)
        val poiQuery =
            PoiSearch.Query("", provinceCodes, cityCode)
        poiQuery.pageSize = 20
        poiQuery.pageNum = 1
        poiQuery.setDistanceSort(true) // 按距离排序
        poiQuery.setCityLimit(true) // 限定城市
        // The PoiSearch and its listener are created once and reused; later calls only swap in the
        // new query.
        if (poiSearch == null) {
            poiSearch = PoiSearch(this, poiQuery)
            poiSearch!!.setOnPoiSearchListener(object : OnPoiSearchListener {
                override fun onPoiSearched(result: PoiResult?, rcode: Int) {
                    if (rcode == 1000 && result != null) {
                        val pois = result.pois
                        // The nearest POI's title is shown on the centre marker, if the marker
                        // exists, before the list is updated.
                        if (pois.isNotEmpty() && centerMarker != null) {
                            centerMarker!!.title = pois[0].title
                            centerMarker!!.showInfoWindow()
                        }
                        addressAdapter.setList(pois)
                    }
                }

                override fun onPoiItemSearched(poiItem: PoiItem, i: Int) {}
            })
        } else {
            poiSearch!!.query = poiQuery
        }
        // The bound is set on every call so that the search follows the new camera centre.
        poiSearch!!.bound = PoiSearch.SearchBound(
            com.amap.api.services.core.LatLonPoint(
                cameraPosition.target.latitude,cameraPosition.target.longitude
            ), 3000, true
        )
        poiSearch!!.searchPOIAsyn()
    }

    /**
     * Detaches the geocode listener so that late reverse-geocode callbacks do not reach this
     * finished activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDataBind.mapView.onDestroy()
        if (geocodeSearch != null) {
            geocodeSearch!!.setOnGeocodeSearchListener(null)
        }
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rcode: Int) {}

    /**
     * Each fix is saved so that the next opening of the screen can centre on it through
     * lastLatitude and lastLongitude.
     */
    override fun onMyLocationChange(location: Location?) {
        if (location != null) {
            lastLocation = location  // 更新实时定位
            SpUtils.put("lastLatitude", location.latitude)
            SpUtils.put("lastLongitude", location.longitude)
            // A reverse geocode is requested only until cityCode is known, which keeps repeated
            // fixes from sending repeated requests.
            if (cityCode.isEmpty()) {
                val latLonPoint = LatLonPoint(location.latitude, location.longitude)
                val query = RegeocodeQuery(latLonPoint, 3000f, GeocodeSearch.AMAP)
                try {
                    geocodeSearch!!.getFromLocationAsyn(query) // 根据经纬度获取地址信息
                } catch (e: AMapException) {
                    e.printStackTrace()
                }
            }
        }
    }
    override fun onPause() {
        super.onPause()
        mDataBind.mapView.onPause()
    }

    /**
     * Receives the replies to the requests from moveToCurrentLocation, onCameraChangeFinish and
     * onMyLocationChange; only cityCode is kept, and a failed reply leaves the old value in place.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rcode: Int) {
        if (rcode == successCode && result != null) {
            val regeocodeAddress = result.regeocodeAddress
            cityCode = regeocodeAddress.cityCode
        }
    }

    override fun onResume() {
        super.onResume()
        mDataBind.mapView.onResume()
    }
}
