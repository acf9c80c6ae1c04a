/*
 * Gives typed access to the live_activity_campaign_create layout: one EditText, six TextViews and
 * a LiveCampaignCreateViewModel variable. The concrete subclass fixes the view references in the
 * constructor. Callers reach the layout only through the static inflate and bind methods. These
 * pass R.layout.live_activity_campaign_create to ViewDataBinding and cast the result to this type,
 * and the shorter overloads use DataBindingUtil.getDefaultComponent().
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.live.R;
import com.evterio.live.viewmodel.LiveCampaignCreateViewModel;

public abstract class LiveActivityCampaignCreateBinding extends ViewDataBinding {

    /**
     * The only EditText among the references; the six others are TextViews.
     */
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView tvCreate;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final TextView tvTime;

    /**
     * Stays null until setViewModel stores one, and nothing here copies data from it into the
     * views.
     */
    @Bindable
    public LiveCampaignCreateViewModel mViewModel;

    /**
     * The seven views must arrive in the parameter order shown. Swapping two TextViews still
     * compiles, but binds each field to the wrong view.
     */
    public LiveActivityCampaignCreateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etContent, TextView tvCreate, TextView tvEndTime,
            TextView tvName, TextView tvNumber, TextView tvPassword, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvCreate = tvCreate;
        this.tvEndTime = tvEndTime;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPassword = tvPassword;
        this.tvTime = tvTime;
    }

    /**
     * Implemented by the subclass, so callers can set the variable through this type alone.
     */
    public abstract void setViewModel(@Nullable LiveCampaignCreateViewModel viewModel);

    @Nullable
    public LiveCampaignCreateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveActivityCampaignCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveActivityCampaignCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated detached, with no parent and no attach.
        return (LiveActivityCampaignCreateBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.live_activity_campaign_create, null, false, component);
    }

    @NonNull
    public static LiveActivityCampaignCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveActivityCampaignCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LiveActivityCampaignCreateBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.live_activity_campaign_create, root, attachToRoot, component);
    }

    public static LiveActivityCampaignCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityCampaignCreateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast fails with ClassCastException if the view's binding is not this type.
        return (LiveActivityCampaignCreateBinding)bind(component, view, R.layout.live_activity_campaign_create);
    }
}
