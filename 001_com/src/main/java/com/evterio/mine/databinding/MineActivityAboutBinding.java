/*
 * Declares the typed binding for the mine_activity_about layout. It exposes the layout's recycler
 * view, two text views and icon view as final fields set once by the constructor. No variables are
 * declared, so the class only offers the static factories. Each one ends in ViewDataBinding's bind
 * or inflateInternal with R.layout.mine_activity_about, uses the default binding component when
 * the caller passes none, and casts the result to this type.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterio.mine.R;

public abstract class MineActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vwIcon;

  /**
   * The subclass supplies these views from the array built by mapBindings. The local field count
   * is passed unchanged to the superclass.
   */
  public MineActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tvContent, TextView tvName, TextView tvVersion, View vwIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
    this.vwIcon = vwIcon;
  }

  public static MineActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for mine_activity_about being a subclass of this
    // type.
    return (MineActivityAboutBinding)bind(component, view, R.layout.mine_activity_about);
  }

  @NonNull
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineActivityAboutBinding)inflateInternal(inflater, R.layout.mine_activity_about, root, attachToRoot, component);
  }
  @NonNull
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return (MineActivityAboutBinding)inflateInternal(inflater, R.layout.mine_activity_about, null, false, component);
  }
}
