/*
 * Collects a shipping address (name, phone, a region chosen on a map screen, and a detail line)
 * and hands it to the view model to save. When the "data" extra holds an AddressEntity, the screen
 * edits that entry and fills the fields from it. Tapping the region field runs a fixed chain:
 * first the locally stored map privacy consent, then the location permissions, then MapActivity
 * started for a result. That result replaces `address`. Submitting requires every field to be
 * filled, and `address` only becomes non-null from the extra or from the map result.
 */
package com.evterio.shop.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import com.amap.api.location.AMapLocationClient
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.evterio.basekt.util.SpUtils
import com.evterio.common.activity.BaseActivity
import com.evterio.shop.basebean.AddressEntity
import com.evterio.shop.databinding.ShopActivityAddAddressBinding
import com.evterio.shop.viewmodel.AddAddressViewModel

class AddAddressActivity : BaseActivity<AddAddressViewModel, ShopActivityAddAddressBinding>() {
    private var address: AddressEntity? = null
    /**
     * onActivityResult compares against this value to tell the MapActivity result apart from other
     * results.
     */
    private val requestCode = 1001

    /**
     * Read from the "data_need" extra and passed unchanged to saveAddress.
     */
    private var needData = false

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        val data = intent.getSerializableExtra("data")
        needData = intent.getBooleanExtra("data_need", false)
        // Any non-null extra switches the title to edit mode, but only an AddressEntity is copied
        // into `address` below.
        if (data != null) {
            setBaseTitle("编辑收货地址")
        } else {
            setBaseTitle("新增收货地址")
        }

        if (data is AddressEntity) {
            address = data
            // 回显数据
            mDataBind.etName.setText(address?.name)
            mDataBind.etPhone.setText(address?.phone)
            // The region text and the room number are shown separately, so the detail field can be
            // edited on its own.
            mDataBind.tvAddress.text = address?.formatNoRoomNo
            mDataBind.etDetail.setText(address?.roomNo)
        }
        mDataBind.tvSubmit.setOnClickListener { onSubmitClick(it) }
        mDataBind.tvAddress.setOnClickListener { onAddressClick(it) }
    }

    private fun onAddressClick(view: View?) {
        // Consent is read from the "MapPrivacy" flag. Without it the dialog is shown, and
        // permissions are requested only after the user taps agree.
        if (!isPrivacyAgreed()) {
            showPrivacyDialog(this)
        } else {
            // 已同意 → 直接请求权限
            requestLocationPermission()
        }
    }

    private fun showPrivacyDialog(context: Context) {
        // Tells the location SDK that the privacy notice is being displayed before any agreement
        // is recorded.
        AMapLocationClient.updatePrivacyShow(context, true, true)
        val builder = SpannableStringBuilder("\"亲，感谢您对悦享购一直以来的信任！我们依据最新的监管要求更新了悦享购《隐私权政策》，特向您说明如下\n" +
                "1.为向您提供交易相关基本功能，我们会收集、使用必要的信息；\n" +
                "2.基于您的明示授权，我们可能会获取您的位置信息，您有权拒绝或取消授权；\n" +
                "3.我们会采取业界先进的安全措施保护您的信息安全；\n" +
                "4.未经您同意，我们不会从第三方处获取、共享或向提供您的信息；\n")
        val colorSpan = ForegroundColorSpan(Color.BLUE)
        // "隐私政策" 关键字的位置
        val privacyString = "《隐私权政策》"
        // The blue span covers exactly the bracketed policy title found by indexOf, so that marker
        // must appear verbatim in the message text.
        val startPrivacy = builder.toString().indexOf(privacyString)
        val endPrivacy = startPrivacy + privacyString.length
        builder.setSpan(colorSpan, startPrivacy, endPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        AlertDialog.Builder(context)
            .setTitle("温馨提示(隐私合规示例)")
            .setMessage(builder)
            .setPositiveButton("同意") { _, _ ->
                onPrivacyAgree(context, this)
            }
            .setNegativeButton("不同意") { _, _ ->
                onPrivacyDisagree(context)
            }
            .show()
    }

    private fun onPrivacyAgree(context: Context, activity: AddAddressActivity) {
        // Agreement is stored in the SDK and under the same key that isPrivacyAgreed reads, so
        // later taps skip the dialog and go straight to permissions.
        AMapLocationClient.updatePrivacyAgree(context, true)
        SpUtils.putBoolean("MapPrivacy", true)
        activity.requestLocationPermission()
    }

    private fun onPrivacyDisagree(context: Context) {
        // Storing false means the dialog appears again on the next tap of the region field.
        AMapLocationClient.updatePrivacyAgree(context, false)
        SpUtils.putBoolean("MapPrivacy", false)
    }

    // 检查本地是否已同意
    private fun isPrivacyAgreed(): Boolean {
        val mmkv = SpUtils.getMmkv()
        val agreed: Any? = mmkv?.decodeBool("MapPrivacy", false)
        // decodeBool defaults to false, and a null mmkv yields null, which the safe cast also
        // turns into false.
        return agreed as? Boolean ?: false
    }


    private fun requestLocationPermission() {
        val permissions = listOf(
            Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION
        )
        XXPermissions.with(this)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: List<String?>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    // Once the user has permanently denied the permission, the app opens the
                    // permission settings screen instead of asking again.
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(this@AddAddressActivity, permissions)
                    }
                }

                override fun onGranted(permissions: List<String?>, all: Boolean) {
                    // Only a full grant of both permissions opens the map, so a partial grant does
                    // nothing.
                    if (all) {
                        val intent = Intent(
                            this@AddAddressActivity,
                            MapActivity::class.java
                        )
                        // Passes the current address, which may be null, so the map screen can
                        // start from it; the result comes back through onActivityResult.
                        intent.putExtra("data", address)
                        startActivityForResult(intent, requestCode)
                    }
                }
            })
    }


    private fun onSubmitClick(view: View?) {
        val name = mDataBind.etName.text.toString().trim()
        val phone = mDataBind.etPhone.text.toString().trim()
        val detail = mDataBind.etDetail.text.toString().trim()
        if (name.isEmpty()) {
            ToastUtils.show("请输入姓名")
            return
        }
        if (phone.isEmpty()) {
            ToastUtils.show("请输入手机号")
            return
        }
        // The region is checked before the detail line because `address` only exists once a region
        // has been picked or loaded.
        if (address == null) {
            ToastUtils.show("请输入省市区")
            return
        }
        if (detail.isEmpty()) {
            ToastUtils.show("请输入详细地址")
            return
        }
        // Mutates the same entity that came from the extra or the map result, so any other fields
        // it carries are kept.
        address?.name = name
        address?.phone = phone
        address?.roomNo = detail
        mViewModel.saveAddress(address!!,needData,this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the map request replaces the address; a cancel keeps the previous
        // region.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            address = data!!.getSerializableExtra(
                "data"
            ) as AddressEntity
            mDataBind.tvAddress.text = address?.formatNoRoomNo
        }
    }
}
