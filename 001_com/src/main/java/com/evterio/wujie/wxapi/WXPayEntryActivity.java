/*
 * Receives WeChat payment responses, turns them into WxPayResultEvent posts on the default
 * EventBus and closes itself. onCreate and onNewIntent both pass the incoming intent to
 * IWXAPI.handleIntent, which calls back onReq or onResp on this activity. Every response ends with
 * finish, whether or not an event was posted.
 */
package com.evterio.wujie.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.evterio.shop.event.WxPayResultEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 微信支付页面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    
    private static final String TAG = "WXPayEntryActivity";

    /**
     * Created in onCreate and reused by onNewIntent.
     */
    private IWXAPI wxApi;//微信支付api

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);//初始化微信API
        wxApi.handleIntent(getIntent(), this);//处理返回
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent rather than the one that started the
        // activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    //发起微信请求，回调该方法
    @Override
    public void onReq(BaseReq baseReq) {
    }

    //请求响应结果 request response
    @Override
    public void onResp(BaseResp baseResp) {
        // Only payment responses post an event; any other type is just logged. Cancel and ERR_COMM
        // get their own failure messages, ERR_OK posts success with an empty message, and every
        // other code posts a failure carrying the code and errStr.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.e(TAG, "errCode = " + baseResp.errCode + " , errStr = " + baseResp.errStr);
            if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                EventBus.getDefault().post(new WxPayResultEvent(false, "用戶取消支付"));
            } else {
                if (baseResp.errCode == BaseResp.ErrCode.ERR_COMM) {
                    EventBus.getDefault().post(new WxPayResultEvent(false, "系統错误=" + baseResp.errStr));
                } else {
                    if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                        EventBus.getDefault().post(new WxPayResultEvent(true, ""));
                    } else {
                        EventBus.getDefault().post(new WxPayResultEvent(false, "errCode = " + baseResp.errCode + " , errStr = " + baseResp.errStr));
                    }
                }
            }
        } else {
            Log.e(TAG, "" + baseResp.errStr);
        }
        finish();
    }
}
