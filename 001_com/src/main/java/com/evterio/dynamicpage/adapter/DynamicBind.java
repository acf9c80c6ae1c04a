/*
 * Maps a template name to a numeric type index and to a new adapter instance, using two switches
 * over the same nineteen names in the same order. Indices run 0 to 18 in case order, so a template
 * added to one switch belongs at the same position in the other to keep index and adapter in step.
 * Matching is exact and case-sensitive, and unknown names give -1 or null.
 */
package com.evterio.dynamicpage.adapter;

import com.evterio.dynamicpage.adapter.base.BaseDelegateAdapter;
import com.evterio.dynamicpage.adapter.base.NetErrorAdapter;

public class DynamicBind {


    /**
     *  转换类型index
     */
    public static int typeIndex(String templateName){
        // A switch on a String throws NullPointerException when templateName is null; "Banner"
        // with a capital B falls to default, since only "banner" matches.
        switch (templateName) {
            case "banner":
                return 0;
            case "netError":
                return 1;
            case "calendar":
                return 2;
            case "FilterTitle":
                return 3;
            case "GridHon4":
                return 4;
            case "GridHon4Filter":
                return 5;
            case "hon2HeaderTitle":
                return 6;
            case "hon2NoTitle":
                return 7;

            // For example, "hon2line3WithTitle" gives 8 here and a Hon2Line3TitleAdapter from
            // createAdapter.
            case "hon2line3WithTitle":
                return 8;
            case "hon2SmallImgTitle":
                return 9;
            case "honBtnWithStr":
                return 10;
            case "hon3withTitle":
                return 11;
            case "hon3NoTitle":
                return 12;
            case "HonImageMore":
                return 13;
            case "Image":
                return 14;
            case "instructor":
                return 15;
            case "liveOne":
                return 16;
            case "SellingCourse":
                return 17;
            case "Title":
                return 18;
            default:
                // Any name not listed returns -1, which sits outside the 0 to 18 range used by the
                // known templates.
                return -1;
        }
    }


    /**
     * 创建模板
     *
     * @param templateName 模板名称
     */
    public static BaseDelegateAdapter createAdapter(String templateName) {
        // Each call builds a new adapter, so no instance is shared between callers; null and case
        // rules match typeIndex.
        switch (templateName) {
            case "banner":
                return new BannerAdapter();
            case "netError":
                return new NetErrorAdapter();
            case "calendar":
                return new CalendarAdapter();
            case "FilterTitle":
                return new FilterTitleAdapter();
            case "GridHon4":
                return new GridHon4Adapter();
            case "GridHon4Filter":
                return new GridHon4FilterAdapter();
            case "hon2HeaderTitle":
                return new Hon2HeaderTitleAdapter();
            case "hon2NoTitle":
                return new Hon2ImgNoTitleAdapter();
            case "hon2line3WithTitle":
                return new Hon2Line3TitleAdapter();
            case "hon2SmallImgTitle":
                return new Hon2SmallImgTitleAdapter();
            case "honBtnWithStr":
                return new HonBtnWithStrAdapter();
            case "hon3withTitle":
                return new HonCourseAdapter();
            case "hon3NoTitle":
                return new HonCourseNoTitleAdapter();
            case "HonImageMore":
                return new HonImageMoreAdapter();
            case "Image":
                return new ImageAdapter();
            case "instructor":
                return new InstructorAdapter();
            case "liveOne":
                // The name "liveOne" maps to LiveNoTitleAdapter, and "hon3withTitle" to
                // HonCourseAdapter, so class names do not mirror template names.
                return new LiveNoTitleAdapter();
            case "SellingCourse":
                return new SellingCourseAdapter();
            case "Title":
                return new TitleAdapter();
            default:
                // Unknown names yield null, so a caller must check the result before using it as
                // an adapter.
                return null;
        }
    }
}
