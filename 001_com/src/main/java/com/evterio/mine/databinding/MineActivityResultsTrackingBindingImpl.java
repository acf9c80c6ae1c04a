/*
 * Concrete binding for the results tracking layout, whose root is a NestedScrollView. A static
 * table gives each of 22 view ids a slot, and mapBindings fills a 23-slot array from the view
 * tree. The private constructor then casts the slots into the base fields and marks the binding
 * dirty. There are no variables or observed fields, so the dirty-flag cycle only tracks whether a
 * rebind is pending and never writes into a view. The flag is read and written under this object's
 * lock.
 */
package com.evterio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.mine.R;

public class MineActivityResultsTrackingBindingImpl extends MineActivityResultsTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null as no other layouts are included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root. The highest slot, 22, gives the array
        // size of 23 used below.
        sViewsWithIds.put(R.id.tv_unit, 1);
        sViewsWithIds.put(R.id.line_chart, 2);
        sViewsWithIds.put(R.id.tv_old_weight_title, 3);
        sViewsWithIds.put(R.id.tv_old_weight, 4);
        sViewsWithIds.put(R.id.tv_weight_title, 5);
        sViewsWithIds.put(R.id.tv_weight, 6);
        sViewsWithIds.put(R.id.tv_decrease_weight_title, 7);
        sViewsWithIds.put(R.id.tv_decrease_weight, 8);
        sViewsWithIds.put(R.id.tv_save_weight, 9);
        sViewsWithIds.put(R.id.tv_health_title, 10);
        sViewsWithIds.put(R.id.vw_weight_data, 11);
        sViewsWithIds.put(R.id.tv_weight_data_title, 12);
        sViewsWithIds.put(R.id.tv_weight_data, 13);
        sViewsWithIds.put(R.id.tv_weight_remark, 14);
        sViewsWithIds.put(R.id.sp_weight, 15);
        sViewsWithIds.put(R.id.vw_bmi_data, 16);
        sViewsWithIds.put(R.id.tv_bmi_data_title, 17);
        sViewsWithIds.put(R.id.tv_bmi_data, 18);
        sViewsWithIds.put(R.id.tv_bmi_remark, 19);
        sViewsWithIds.put(R.id.sp_bmi, 20);
        sViewsWithIds.put(R.id.tv_course_title, 21);
        sViewsWithIds.put(R.id.rv_course, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public MineActivityResultsTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root in slot 0 and the 22 mapped views in slots 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MineActivityResultsTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, so the slots are taken out of
        // order: lineChart takes bindings[2], rvCourse bindings[22], spBmi bindings[20] and
        // spWeight bindings[15].
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.evterio.mine.view.SubLevelProgress) bindings[20]
            , (com.evterio.mine.view.SubLevelProgress) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            );
        // The root is cast to NestedScrollView, so the layout's top element must be that type or
        // construction throws ClassCastException.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the layout's marker tag now that mapBindings has read it.
        this.rootLayout.setTag(null);
        // Links this binding to the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones start value with bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing else to apply; clearing the flag ends the pending rebind.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
