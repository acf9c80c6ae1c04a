// Stand-in for Android-PickerView's OnItemSelectedListener (com.contrarywind:wheelview, not served here).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    /** Called when the user has turned the wheel to a new item. */
    void onItemSelected(int index);
}
