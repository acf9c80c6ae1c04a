/*
 * Feeds ARouter's root index for this module by mapping three group names to the classes that load
 * each group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$course implements IRouteRoot {

    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // Each key must match the group of the routes that its class registers.
        routes.put("action", ARouter$$Group$$action.class);
        routes.put("course", ARouter$$Group$$course.class);
        routes.put("gym", ARouter$$Group$$gym.class);
    }
}
