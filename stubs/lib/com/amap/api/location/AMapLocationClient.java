// Stand-in for AMapLocationClient of the AMap location SDK (not on Maven Central): only the members this app calls.
// The real client needs AMap's positioning server and an API key, so startLocation() takes the
// newest last-known fix from LocationManager over all providers, fills province/city/district
// through Geocoder when the option asks for an address, and posts it to the listener on the main
// looper; with no known fix (or no location permission) the listener gets null. One fix per start;
// onDestroy() drops the listener, so a fix still on its way is not delivered.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AMapLocationClient {

    private final Context context;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Delivers one fix per call and ignores interval and onceLocation. The AMap client keeps
     * locating every interval until stopped, unless onceLocation is set.
     */
    public void startLocation() {
        Location best = null;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            for (String provider : lm.getAllProviders()) {
                try {
                    Location l = lm.getLastKnownLocation(provider);
                    if (l != null && (best == null || l.getTime() > best.getTime())) {
                        best = l;
                    }
                } catch (SecurityException | IllegalArgumentException e) {
                    // provider not usable: try the next one
                }
            }
        }
        final AMapLocation result = best == null ? null : new AMapLocation(best);
        if (result != null && option.needAddress) {
            try {
                List<Address> list = new Geocoder(context).getFromLocation(result.getLatitude(), result.getLongitude(), 1);
                if (list != null && !list.isEmpty()) {
                    Address a = list.get(0);
                    result.province = a.getAdminArea();
                    result.city = a.getLocality() != null ? a.getLocality() : a.getSubAdminArea();
                    result.district = a.getSubLocality();
                }
            } catch (Exception e) {
                // no geocoder or no network: the fix is delivered without an address
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(result);
                }
            }
        });
    }

    public void onDestroy() {
        listener = null;
    }
}
