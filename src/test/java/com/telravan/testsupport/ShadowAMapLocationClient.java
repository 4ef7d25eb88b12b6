package com.telravan.testsupport;

import android.location.LocationManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's location: AMap's client keeps the listener the screen gives it, and the test hands it
 * the fix the device would report (there is no location service here). Needs
 * instrumentedPackages = "com.amap.api.location".
 */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {

    private static AMapLocationListener listener;

    @Implementation
    protected void setLocationListener(AMapLocationListener l) {
        listener = l;
    }

    @Implementation
    protected void startLocation() {
    }

    /** Delivers a fix at latitude, longitude to the last listener set. */
    public static void fix(double latitude, double longitude) {
        AMapLocation location = new AMapLocation(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        listener.onLocationChanged(location);
    }
}
