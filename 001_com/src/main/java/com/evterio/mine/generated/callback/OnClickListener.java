/*
 * Adapts View.OnClickListener to a shared Listener: each instance carries a callbackId and passes
 * it along with the clicked view, so one Listener can serve several views and tell them apart.
 */
package com.evterio.mine.generated.callback;

import android.view.View;

/**
 * A listener for callbacks that can be invoked by {@link View.OnClickListener View.OnClickListeners}.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        this.listener._internalCallbackOnClick(this.callbackId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View v);
    }
}
