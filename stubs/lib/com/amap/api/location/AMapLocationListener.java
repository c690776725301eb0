// Stand-in for AMapLocationListener of the AMap location SDK (not on Maven Central): only the members this app calls.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
