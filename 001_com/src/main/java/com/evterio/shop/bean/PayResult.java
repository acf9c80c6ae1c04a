/*
 * Copies the resultStatus and memo entries out of a string map and skips every other key. A null
 * map, or one that lacks a key, leaves that field null.
 */
package com.evterio.shop.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * Alipay's payV2 answer: the map's resultStatus (9000 paid, 6001 left unpaid …) and memo.
 */
public class PayResult {
    private String resultStatus;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            // TextUtils.equals compares null keys without throwing.
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
