// Stand-in for the "ox" one-key sign-in SDK (not served): a result the SDK posts on EventBus.
package org.ox.base;

/** actionType names the request ("init_sdk", "get_onekey_login_token"); strData is its JSON {code, msg, …}. */
public class OxRequestResult {
    private final String actionType;
    private final String strData;

    public OxRequestResult(String actionType, String strData) {
        this.actionType = actionType;
        this.strData = strData;
    }

    public String getActionType() {
        return actionType;
    }

    public String getStrData() {
        return strData;
    }
}
