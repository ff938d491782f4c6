/*
 * Holds one loaded ad's details as public mutable fields with no logic, so whoever fills it
 * decides which fields are set and what their values mean.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.gzsyhsdk.tobid.base.AbstractSourceLoader;

public class AdInfo2 {
    public BaseAdLoader slot;
    public AInfoAdSourceType sourceType;
    public String adCode;
    public String adType;
    public long loadTime;
    public String adId;
    public double price;
    public String adName;
    public String token;
    public AbstractSourceLoader listener;

}
