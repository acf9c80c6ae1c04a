// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb, not served here): only the OpenOtherPageWays setting the
// app passes; the WebViewClient itself lives in AgentWeb.
package com.just.agentweb;

public class DefaultWebClient {

    /** What to do with a link another app would open: open it directly, ask first, or never. */
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
