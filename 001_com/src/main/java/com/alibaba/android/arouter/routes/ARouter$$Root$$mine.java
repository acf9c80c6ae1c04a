/*
 * Adds the mine module's one route group to ARouter's root index.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$mine implements IRouteRoot {

    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // Routes in the "user_center" group are loaded from ARouter$$Group$$user_center only when
        // first needed.
        routes.put("user_center", ARouter$$Group$$user_center.class);
    }
}
