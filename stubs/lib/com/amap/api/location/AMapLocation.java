// Stand-in for AMapLocation of the AMap location SDK (not on Maven Central): only the members this app calls.
// A Location plus the reverse-geocoded province, city and district (null when not resolved).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    String province;
    String city;
    String district;

    public AMapLocation(Location location) {
        super(location);
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
