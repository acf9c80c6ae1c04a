/*
 * Base binding for the search screen layout. It exposes the title bar, the search field, a
 * RecyclerView named tableBar and a ViewPager2. It also holds two bindable variables: a
 * SearchActivity.ClickProxy and a SearchModel. The setters are left to the subclass, and the
 * getters return the last stored value, which is null until set. The static inflate and bind
 * overloads resolve through R.layout.search_activity_main, and those with no component argument
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.evterio.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.evterio.search.R;
import com.evterio.search.viewmodel.SearchModel;

public abstract class SearchActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView tableBar;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected com.evterio.search.activity.SearchActivity.ClickProxy mClick;

  /**
   * Tied in the same way to BR.viewModel, which has id 2.
   */
  @Bindable
  protected com.evterio.search.viewmodel.SearchModel mViewModel;

  /**
   * The views arrive from the subclass already found and cast. They are stored in final fields, so
   * each stays the same view for the binding's life.
   */
  protected SearchActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitle, EditText etSearch, RecyclerView tableBar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.tableBar = tableBar;
    this.viewpager = viewpager;
  }

  public abstract void setClick(@Nullable com.evterio.search.activity.SearchActivity.ClickProxy click);

  @Nullable
  public com.evterio.search.activity.SearchActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.evterio.search.viewmodel.SearchModel viewModel);

  @Nullable
  public com.evterio.search.viewmodel.SearchModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SearchActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchActivityMainBinding>inflateInternal(inflater, R.layout.search_activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static SearchActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchActivityMainBinding>inflateInternal(inflater, R.layout.search_activity_main, null, false, component);
  }

  /**
   * For a view tree that already exists. The search mapper rejects a root whose tag is null or is
   * not this layout's tag.
   */
  public static SearchActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchActivityMainBinding)bind(component, view, R.layout.search_activity_main);
  }
}
