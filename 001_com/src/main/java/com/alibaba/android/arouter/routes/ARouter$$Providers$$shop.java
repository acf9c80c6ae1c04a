/*
 * Registers the shop provider with ARouter under the service interface's fully qualified name, so
 * the provider can be found by that interface.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.evterio.shop.ShopProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$shop implements IProviderGroup{
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The group "shop" is the first segment of "/shop/service", and null means no parameter
        // types are recorded.
        providers.put("com.evterio.shop.IShopProvider", RouteMeta.build(RouteType.PROVIDER, ShopProviderImpl.class, "/shop/service", "shop", null, -1, Integer.MIN_VALUE));
        
    }
}
