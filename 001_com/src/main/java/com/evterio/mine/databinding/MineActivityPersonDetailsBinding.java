/*
 * Declares the binding for the mine_activity_person_details layout. It exposes the layout's 17
 * views as public final fields and holds one bindable variable, a
 * PersonDetailsActivity.ClickProxy. A concrete subclass locates the views and must implement
 * setClick. getClick reads the stored proxy back. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evterio.mine.R;
import com.evterio.mine.activity.PersonDetailsActivity;

public abstract class MineActivityPersonDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView avHead;

  @NonNull
  public final TextView btConcern;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final CollapsingToolbarLayout clToolbar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView tableBar;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLevelLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvVermicelli;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final View vwBack;

  /**
   * Current click handler and may be null. The subclass writes it in setClick, and its click
   * listeners read it at the moment of each click. The field is public, so assigning it directly
   * skips the dirty flag and the property-change notice that setClick sends.
   */
  @Bindable
  public PersonDetailsActivity.ClickProxy mClick;

  /**
   * Takes every view the subclass found during mapping, in this parameter order rather than the
   * order of their mapping slots. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public MineActivityPersonDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView avHead, TextView btConcern,
      ConstraintLayout clBack, CollapsingToolbarLayout clToolbar, ImageView ivBg, ImageView ivVip,
      RecyclerView tableBar, TextView tvConcern, TextView tvLabel, TextView tvLevelLabel,
      TextView tvName, TextView tvOccupation, TextView tvSupport, TextView tvVermicelli,
      ViewPager2 viewpager, View vwBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avHead = avHead;
    this.btConcern = btConcern;
    this.clBack = clBack;
    this.clToolbar = clToolbar;
    this.ivBg = ivBg;
    this.ivVip = ivVip;
    this.tableBar = tableBar;
    this.tvConcern = tvConcern;
    this.tvLabel = tvLabel;
    this.tvLevelLabel = tvLevelLabel;
    this.tvName = tvName;
    this.tvOccupation = tvOccupation;
    this.tvSupport = tvSupport;
    this.tvVermicelli = tvVermicelli;
    this.viewpager = viewpager;
    this.vwBack = vwBack;
  }

  /**
   * The subclass implementation stores the proxy, marks it dirty, notifies BR.click observers and
   * requests a rebind. setVariable with BR.click routes here as well.
   */
  public abstract void setClick(@Nullable PersonDetailsActivity.ClickProxy click);

  @Nullable
  public PersonDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MineActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent with attachToRoot false: the root comes back unattached and the caller must add
    // it.
    return ViewDataBinding.<MineActivityPersonDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_person_details, null, false, bindingComponent);
  }

  @NonNull
  public static MineActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MineActivityPersonDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_person_details, root, attachToRoot, bindingComponent);
  }

  public static MineActivityPersonDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPersonDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MineActivityPersonDetailsBinding)bind(bindingComponent, view, R.layout.mine_activity_person_details);
  }
}
