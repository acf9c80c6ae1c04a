// Stand-in for the "ox" one-key sign-in SDK (not served): the app's hooks into the SDK's authorisation page.
package org.ox.base;

import android.app.Activity;
import android.view.View;

/** Called by the SDK's authorisation page: its lifecycle, the app's layout once shown, and the one-key button. */
public abstract class OxAuthLoginActivityCallbacks {
    public void onActivityCreated(Activity activity) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    /** The app's layout is in the page; customView is its root. */
    public abstract void onLayoutCompleted(Activity activity, View customView);

    /** The one-key button was tapped. */
    public abstract void onClickLoginListener();

    /** The token request starts; true when the app shows its own loading. */
    public abstract boolean onStartLoginLoading(Activity activity);

    public abstract boolean onStopLoginLoading();

    /** The app's layout could not be shown. */
    public abstract void onLayoutError(String msg, Exception e);
}
