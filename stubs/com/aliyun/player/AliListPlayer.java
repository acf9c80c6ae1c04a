// Stand-in for the Aliyun player SDK's AliListPlayer (not served here): a player over a list of URLs, each with a uid;
// moveTo(uid) plays that one, moveToNext/moveToPrev the one after/before the current in the order added.
package com.aliyun.player;

public interface AliListPlayer extends AliPlayer {
    void addUrl(String url, String uid);

    boolean moveTo(String uid);

    boolean moveToNext();

    boolean moveToPrev();

    void setPreloadCount(int count);
}
