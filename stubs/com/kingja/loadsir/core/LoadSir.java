// Stand-in for LoadSir (com.kingja.loadsir, not served): registers a target (Activity or View) and
// puts a LoadLayout in its place that holds the content and the configured state views.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir loadSir;
    private Builder builder;

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) {
                    loadSir = new LoadSir();
                }
            }
        }
        return loadSir;
    }

    private LoadSir() {
        this.builder = new Builder();
    }

    private LoadSir(Builder builder) {
        this.builder = builder;
    }

    private void setBuilder(Builder builder) {
        this.builder = builder;
    }

    public LoadService register(Object target) {
        return register(target, null, null);
    }

    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        return register(target, onReloadListener, null);
    }

    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener, Convertor<T> convertor) {
        View oldContent;
        if (target instanceof Activity) {
            ViewGroup content = ((Activity) target).findViewById(android.R.id.content);
            oldContent = content.getChildAt(0);
        } else if (target instanceof View) {
            oldContent = (View) target;
        } else {
            throw new IllegalArgumentException("No LoadSir target for " + target);
        }
        Context context = oldContent.getContext();
        ViewGroup parent = (ViewGroup) oldContent.getParent();
        int index = 0;
        ViewGroup.LayoutParams params = oldContent.getLayoutParams();
        if (parent != null) {
            index = parent.indexOfChild(oldContent);
            parent.removeView(oldContent);
        }
        LoadLayout loadLayout = new LoadLayout(context, onReloadListener);
        loadLayout.setupSuccessLayout(new SuccessCallback(oldContent, context, onReloadListener));
        if (parent != null) {
            if (params != null) {
                parent.addView(loadLayout, index, params);
            } else {
                parent.addView(loadLayout, index);
            }
        }
        return new LoadService<>(convertor, loadLayout, builder);
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        List<Callback> getCallbacks() {
            return callbacks;
        }

        Class<? extends Callback> getDefaultCallback() {
            return defaultCallback;
        }

        /** Makes this configuration the one LoadSir.getDefault() registers with. */
        public void commit() {
            getDefault().setBuilder(this);
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
