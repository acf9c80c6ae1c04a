package com.evterio.live.view.stick;

public interface StickyView {

    /**
     * 判斷是不是header
     *
     * @return true: 是粘性的header itemView
     */
    boolean isSticky(int position);

    int getStickyType();
}
