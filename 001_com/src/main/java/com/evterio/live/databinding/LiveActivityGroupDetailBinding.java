/*
 * Abstract binding for the group-detail layout, holding fifteen views of that screen and a
 * bindable view model. The constructor takes the views in name order and stores each in a final
 * field, so a subclass must pass them in exactly that order. Every static inflate and bind
 * overload supplies the default component from DataBindingUtil where none is given, then ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id and casts the result.
 * setViewModel is left to a subclass, and getViewModel reads the same public field.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evterio.live.viewmodel.group.LiveGroupDetailViewModel;

/**
 * This class holds all view bindings for the associated layout.
 * <p>
 * This is <b>not</b> the binding class you should instantiate and use at runtime.
 * Instead, use one of the {@code inflate} or {@code bind} methods.
*/
public abstract class LiveActivityGroupDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view parameters are ordered by name, not by their slot in the layout array, so the
     * caller must match each position exactly; a swap of two same-typed TextViews would compile
     * and silently bind the wrong widget.
     */
    public LiveActivityGroupDetailBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clInfo,
        android.widget.ImageView ivAvatar,
        android.widget.ImageView ivBack,
        android.widget.ImageView ivImage,
        android.widget.LinearLayout llInstrument,
        androidx.recyclerview.widget.RecyclerView rvAvatar,
        android.widget.TextView tvConcern,
        android.widget.TextView tvCreate,
        android.widget.TextView tvDesc,
        android.widget.TextView tvDetail,
        android.widget.TextView tvInfo,
        android.widget.TextView tvName,
        android.widget.TextView tvNumber,
        android.widget.TextView tvTime,
        android.widget.TextView tvTitle) {
        // localFieldCount is passed straight to the parent, and the subclass uses 0.
        super(bindingComponent, root, localFieldCount);
        this.clInfo = clInfo;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.llInstrument = llInstrument;
        this.rvAvatar = rvAvatar;
        this.tvConcern = tvConcern;
        this.tvCreate = tvCreate;
        this.tvDesc = tvDesc;
        this.tvDetail = tvDetail;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /** 信息详情 */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    /** 头像 */
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivAvatar;
    /** 返回 */
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBack;
    /**
     * The subclass fills this from slot 1, the first view mapped in its static block.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivImage;
    /** 乐器父布局 */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llInstrument;
    /** 头像列表 */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAvatar;
    /**
     * Filled from slot 13 of the subclass's binding array.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvConcern;
    /** 创建者 */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCreate;
    /** 描述 */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDesc;
    /** 具体描述 */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDetail;
    /** 信息 */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvInfo;
    /**
     * Filled from slot 11 of the subclass's binding array.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;
    /** 人数 */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvNumber;
    /** 时间 */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTime;
    /** 标题 */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Null until setViewModel stores one; getViewModel returns it unchanged.
     */
    @androidx.databinding.Bindable
    public LiveGroupDetailViewModel mViewModel;

    @Deprecated @androidx.annotation.NonNull
    public static LiveActivityGroupDetailBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LiveActivityGroupDetailBinding>inflateInternal
            (inflater, com.evterio.live.R.layout.live_activity_group_detail, root, attachToRoot, component);
    }

    /**
     * Adds the default component and delegates to the four-argument overload, so the parent and
     * attach flag reach inflateInternal as passed.
     */
    @androidx.annotation.NonNull
    public static LiveActivityGroupDetailBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument overload and the
     * default component.
     */
    @androidx.annotation.NonNull
    public static LiveActivityGroupDetailBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds this binding over a view that is already inflated, using the default component and
     * this layout's resource id.
     */
    public static LiveActivityGroupDetailBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityGroupDetailBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (LiveActivityGroupDetailBinding)bind(bindingComponent, view, com.evterio.live.R.layout.live_activity_group_detail);
    }

    @Deprecated @androidx.annotation.NonNull
    public static LiveActivityGroupDetailBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (LiveActivityGroupDetailBinding)inflateInternal(inflater,
            com.evterio.live.R.layout.live_activity_group_detail, null, false, bindingComponent);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable LiveGroupDetailViewModel viewModel);
    @androidx.annotation.Nullable
    public LiveGroupDetailViewModel getViewModel() {
        return mViewModel;
    }
}
