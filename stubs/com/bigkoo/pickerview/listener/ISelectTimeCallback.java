// Stand-in for Android-PickerView's ISelectTimeCallback (not served here): a wheel of a time picker has turned.
package com.bigkoo.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
