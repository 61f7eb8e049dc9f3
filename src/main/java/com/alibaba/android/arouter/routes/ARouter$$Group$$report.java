/*
 * Registers the single route of the report group with ARouter, writing one ACTIVITY entry into the
 * map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.myapplication.feature.statistics.contorller.CollectionDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$report implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The entry passes a null parameter map, priority -1 and extra Integer.MIN_VALUE, the same
    // defaults the other groups use.
    atlas.put("/report/collectionDetails", RouteMeta.build(RouteType.ACTIVITY, CollectionDetailsActivity.class, "/report/collectiondetails", "report", null, -1, Integer.MIN_VALUE));
  }
}
