// Stand-in for the "ox" one-key sign-in SDK (not served): its authorisation page. It shows the app's layout,
// fills the view "umcsdk_mobile_number" with the masked number and adds the SDK's one-key button to
// "umcsdk_login_content"; a tap asks for the token (see OxClientEntry).
package org.ox.face;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.ox.base.OxAuthLoginActivityCallbacks;

public class OxAuthLoginActivity extends Activity {
    private OxAuthLoginActivityCallbacks callbacks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callbacks = OxClientEntry.callbacks;
        OxClientEntry.attach(this);
        callbacks.onActivityCreated(this);
        View custom;
        try {
            custom = getLayoutInflater().inflate(OxClientEntry.layoutResId, null);
        } catch (RuntimeException e) {
            callbacks.onLayoutError(String.valueOf(e.getMessage()), e);
            finish();
            return;
        }
        setContentView(custom);
        TextView number = custom.findViewById(id("umcsdk_mobile_number"));
        if (number != null) number.setText(OxClientEntry.maskedPhone());
        View content = custom.findViewById(id("umcsdk_login_content"));
        if (content instanceof ViewGroup) {
            Button oneKey = new Button(this);
            oneKey.setText("本机号码一键登录");
            oneKey.setOnClickListener(v -> {
                callbacks.onClickLoginListener();
                callbacks.onStartLoginLoading(this);
                OxClientEntry.requestToken();
            });
            ((ViewGroup) content).addView(oneKey);
        }
        callbacks.onLayoutCompleted(this, custom);
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }

    @Override
    protected void onStart() {
        super.onStart();
        callbacks.onActivityStarted(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        callbacks.onActivityResumed(this);
    }

    @Override
    protected void onPause() {
        callbacks.onActivityPaused(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        callbacks.onActivityStopped(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        OxClientEntry.detach(this);
        callbacks.onActivityDestroyed(this);
        super.onDestroy();
    }
}
