/*
 * Drives the address screens: ConfirmOrderActivity, AddressListActivity, AddAddressActivity and
 * MapActivity. Each one is opened from the intent the previous screen started, and a result is
 * handed back by hand with receiveResult. Assertions read both the views and ShopRepository's
 * address list, so each step must be saved as well as shown. The map test simulates a GPS fix
 * through the shadow LocationManager before the map opens.
 */
package com.evterio.shop

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import com.evterio.basekt.util.SpUtils
import com.evterio.shop.activity.AddAddressActivity
import com.evterio.shop.activity.AddressListActivity
import com.evterio.shop.activity.ConfirmOrderActivity
import com.evterio.shop.activity.MapActivity
import com.evterio.shop.basebean.AddressEntity
import com.evterio.shop.repository.ShopRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Jobs S10–S12 (course-shop.md): choose and manage addresses, add one, pick its place on the map. */
class AddressJobsTest : ShopScreens() {

    /**
     * Blocks on the repository to read back the saved addresses.
     */
    private fun addresses() = runBlocking { ShopRepository.getAddressList().await() }

    @Test
    fun s10_chooseAnotherAddressForTheOrderAndDeleteOne() {
        val confirm = open(ConfirmOrderActivity::class.java, "goodsId" to "g1")
        // Waits for the default address name to load before choosing another address.
        waitFor { confirm.mDataBind.tvAddressName.text.toString().ifEmpty { null } }
        confirm.mDataBind.tvChooseAddress.performClick()
        val choose = open<AddressListActivity>(nextStarted())
        val rows = choose.mDataBind.recyclerView.rows(2)
        (rows[0].findViewById<View>(R.id.ivChoose).parent as View).performClick()
        assertTrue(choose.finished())
        assertEquals("北京市北京市朝阳区朝阳公园南路1号3号楼2单元501", confirm.mDataBind.tvAddress.text.toString())

        // Opened with no extras, the same list manages addresses: the edit icon starts an editor
        // with the address as the "data" extra.
        val manage = open(AddressListActivity::class.java)
        val first = manage.mDataBind.recyclerView.rows(2)[0]
        first.findViewById<View>(R.id.ivEdit).performClick()
        assertEquals("a1", (nextStarted().getSerializableExtra("data") as AddressEntity).id)
        // The delete label is polled because it may not be present yet; its parent takes the
        // click.
        val delete = waitFor { manage.views().firstOrNull { it is android.widget.TextView && it.text == "删除" } }
        (delete.parent as View).performClick()
        // Polls until one address remains. a2 is left, so a1 was deleted.
        assertEquals(listOf("a2"), waitFor { addresses().map { it.id }.takeIf { it.size == 1 } })
    }

    @Test
    fun s11_anOrderWithoutAddressGetsANewOnePickedOnTheMap() {
        // This user has no saved address, so the confirm screen shows the choose prompt instead of
        // a name.
        loginAs("13800000003", "hello888")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val confirm = open(ConfirmOrderActivity::class.java, "goodsId" to "g2")
        waitFor { confirm.mDataBind.tvChooseAddress.text.toString().ifEmpty { null } }
        confirm.click("请选择收货地址")
        val add = open<AddAddressActivity>(nextStarted())
        // Submitting the empty form is refused, and the name is the first field checked.
        add.mDataBind.tvSubmit.performClick()
        assertEquals("请输入姓名", toast())
        add.mDataBind.tvAddress.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val mapIntent = nextStarted()
        assertEquals(true, SpUtils.getMmkv()!!.decodeBool("MapPrivacy", false))
        val map = open<MapActivity>(mapIntent)
        map.mDataBind.etAddress.setText("三里屯")
        map.mDataBind.tvCommit.performClick()
        map.mDataBind.rvSearch.rows(1)[0].performClick()
        // The map's result is passed to the add screen by hand, as the answer to mapIntent.
        shadowOf(add).receiveResult(mapIntent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        assertEquals("北京市北京市朝阳区三里屯路19号", add.mDataBind.tvAddress.text.toString())
        add.mDataBind.etName.setText("王先生")
        add.mDataBind.etPhone.setText("13900000000")
        add.mDataBind.etDetail.setText("1号楼")
        add.mDataBind.tvSubmit.performClick()
        // Polls until the add screen is finishing after a successful submit.
        assertTrue(waitFor { add.isFinishing.takeIf { it } })
        assertEquals("王先生", waitFor { confirm.mDataBind.tvAddressName.text.toString().ifEmpty { null } })
        // The only address is the new one: its post code comes from the map place and its room
        // number from the detail field.
        assertEquals(listOf("100027", "1号楼"), addresses().single().let { listOf(it.postCode, it.roomNo) })
        // Earlier toasts are cleared before the order is submitted.
        org.robolectric.shadows.ShadowToast.reset()
        confirm.mDataBind.tvSubmit.performClick()
        assertUnpaid()
    }

    @Test
    fun s12_mapListsThePlacesNearTheFixNearestFirst() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The provider is enabled and a fix is simulated before the map opens, so the map has a
        // position to list places around.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.9440; longitude = 116.4780; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        val map = open(MapActivity::class.java)
        val nearby = map.mDataBind.recyclerView.rows(2)
        assertEquals("朝阳公园", nearby[0].findViewById<android.widget.TextView>(R.id.tvName).text)
        // The fix's latitude is stored under lastLatitude.
        assertEquals(39.9440, SpUtils.getData("lastLatitude", 0.0)!!, 1e-9)
        map.mDataBind.tvCommit.performClick()
        // Committing with an empty search field is refused with a toast.
        assertEquals("请输入搜索位置", toast())
        // Tapping the second nearby place finishes the map with RESULT_OK and the place as the
        // "data" extra.
        nearby[1].performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        val place = shadowOf(map).resultIntent.getSerializableExtra("data") as AddressEntity
        assertEquals(listOf("北京市", "北京市", "朝阳区", "三里屯路19号", "100027"),
            listOf(place.province, place.city, place.region, place.detailAddress, place.postCode))
    }
}
