/*
 * Registers the four PROVIDER routes of the provider group with ARouter, binding each /provider/
 * path to a service implementation class; loadInto only adds entries to the map it receives.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jaltevex.android.provider.SAProviderImpl;
import com.jaltevex.android.provider.ThirdSDKProviderImpl;
import com.jaltevex.android.provider.UdeskProviderImpl;
import com.jaltevex.android.provider.UserProviderImpl;

import java.util.Map;

public class ARouter$$Group$$provider implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As in the other groups, the key keeps its mixed case (saProvider) while the path argument is
    // lowercased (saprovider), so lookups must use the key form.
    atlas.put("/provider/saProvider", RouteMeta.build(RouteType.PROVIDER, SAProviderImpl.class, "/provider/saprovider", "provider", null, -1, Integer.MIN_VALUE));
    atlas.put("/provider/sdkProvider", RouteMeta.build(RouteType.PROVIDER, ThirdSDKProviderImpl.class, "/provider/sdkprovider", "provider", null, -1, Integer.MIN_VALUE));
    atlas.put("/provider/udeskProvider", RouteMeta.build(RouteType.PROVIDER, UdeskProviderImpl.class, "/provider/udeskprovider", "provider", null, -1, Integer.MIN_VALUE));
    atlas.put("/provider/userProvider", RouteMeta.build(RouteType.PROVIDER, UserProviderImpl.class, "/provider/userprovider", "provider", null, -1, Integer.MIN_VALUE));
  }
}
