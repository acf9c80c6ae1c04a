/*
 * Marks one view type, the value in stickyType, as the sticky header type. isSticky matches a type
 * against it, and getStickyType hands it to code that creates header holders.
 */
package com.evterio.live.view.stick;

/**
 * 这里会将type为stickyType的ViewHolder当作Header布局
 * 你可以自由修改条件
 */

public class ExampleStickyView implements StickyView {

    public static int stickyType =-99;

    @Override
    public boolean isSticky(int type) {
        return stickyType == type;
    }


    @Override
    public int getStickyType() {
        return stickyType;
    }
}
