/*
 * Reads device facts: the Android ID setting, Build brand, model, release and ABI, and the phone's
 * line number. That last one is read only after XXPermissions reports that READ_PHONE_STATE is
 * granted.
 */
package com.evterio.basekt.ext

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.XXPermissions
import com.evterio.basekt.base.appContext

//获取设备id
fun getAndroidId(context: Context): String {
    return Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}

//获取手机品牌
fun getBrand(): String {
    return Build.BRAND
}

//获取手机型号
fun getModel(): String {
    return Build.MODEL
}

//获取系统版本
fun getOsVersion(): String {
    return Build.VERSION.RELEASE
}

//获取CPU架构
fun getAbi(): String {
    var abi: String
    // Below API 21 only the single CPU_ABI field exists; from 21 on, SUPPORTED_ABIS lists ABIs in
    // preference order and the first is taken.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        abi = Build.CPU_ABI
    } else {
        abi = Build.SUPPORTED_ABIS[0]
    }
    return abi
}

//获取手机号码
@SuppressLint("MissingPermission")
fun getPhoneNumber(context: FragmentActivity): String {
    // Starts empty and is changed only inside the grant callback, if every requested permission
    // was granted.
    var number = ""
    XXPermissions.with(context)
        .permission(Manifest.permission.READ_PHONE_STATE)
        .request { _, allGranted ->
            if (allGranted) {
                val tm = appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                number = tm.line1Number
            }
        }
    // Returns whatever number holds when request(...) returns.
    return number
}
