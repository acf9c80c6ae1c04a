// Stand-in for Android-PickerView 4.x's OptionsPickerView (not served here): one wheel of options under a bar with
// cancel, title and confirm; confirm hands the picked position to the OnOptionsSelectListener. Only the single-list
// setPicker the app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView implements View.OnClickListener {

    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";

    private final WheelView wheel;

    /**
     * This stub always builds its own bar and single wheel and never reads customListener or
     * layoutRes, unlike the library, which, when a CustomListener is set, inflates layoutRes into
     * the content container and hands that view to customLayout instead of using its default
     * layout.
     */
    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        Context context = pickerOptions.context;
        setDialogOutSideCancelable();
        initViews();
        initAnim();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(pickerOptions.bgColorWheel);
        RelativeLayout topBar = new RelativeLayout(context);
        topBar.setBackgroundColor(pickerOptions.bgColorTitle);
        topBar.addView(button(context, TAG_CANCEL, pickerOptions.textContentCancel, "取消", pickerOptions.textColorCancel),
                rule(RelativeLayout.ALIGN_PARENT_START));
        TextView tvTitle = new TextView(context);
        tvTitle.setText(TextUtils.isEmpty(pickerOptions.textContentTitle) ? "" : pickerOptions.textContentTitle);
        tvTitle.setTextColor(pickerOptions.textColorTitle);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, pickerOptions.textSizeTitle);
        topBar.addView(tvTitle, rule(RelativeLayout.CENTER_IN_PARENT));
        topBar.addView(button(context, TAG_SUBMIT, pickerOptions.textContentConfirm, "确定", pickerOptions.textColorConfirm),
                rule(RelativeLayout.ALIGN_PARENT_END));
        root.addView(topBar, new LinearLayout.LayoutParams(-1, -2));
        wheel = new WheelView(context);
        wheel.setGravity(pickerOptions.textGravity);
        wheel.setTextSize(pickerOptions.textSizeContent);
        wheel.setCyclic(pickerOptions.cyclic1);
        wheel.setItemsVisibleCount(pickerOptions.itemsVisibleCount);
        wheel.setDividerColor(pickerOptions.dividerColor);
        wheel.setDividerType(pickerOptions.dividerType);
        wheel.setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier);
        wheel.setTextColorOut(pickerOptions.textColorOut);
        wheel.setTextColorCenter(pickerOptions.textColorCenter);
        root.addView(wheel, new LinearLayout.LayoutParams(-1, -2));
        contentContainer.addView(root);
        setOutSideCancelable(pickerOptions.cancelable);
    }

    private Button button(Context context, String tag, String text, String fallback, int color) {
        Button button = new Button(context);
        button.setTag(tag);
        button.setText(TextUtils.isEmpty(text) ? fallback : text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeSubmitCancel);
        button.setBackground(null);
        button.setOnClickListener(this);
        return button;
    }

    private static RelativeLayout.LayoutParams rule(int verb) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-2, -2);
        lp.addRule(verb);
        return lp;
    }

    public void setPicker(List<T> optionsItems) {
        wheel.setAdapter(new ArrayWheelAdapter<>(optionsItems));
        wheel.setCurrentItem(mPickerOptions.option1);
    }

    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        if (TAG_SUBMIT.equals(tag)) {
            returnData();
        } else if (TAG_CANCEL.equals(tag) && mPickerOptions.cancelListener != null) {
            mPickerOptions.cancelListener.onClick(v);
        }
        dismiss();
    }

    /** Hands the picked position to the OnOptionsSelectListener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, clickView);
        }
    }

    @Override
    public boolean isDialog() {
        return mPickerOptions.isDialog;
    }
}
