/*
 * Requests a single fresh AMap location fix and reports to a LocationCallback whether the device
 * is within 2000 metres of a target coordinate. startLocation stores the target and replaces any
 * earlier client. When a result arrives, the listener destroys the client and compares the
 * haversine distance on a sphere of radius 6378137 m. The listener calls the callback directly, so
 * setCallback has to be called before a result arrives.
 */
package com.telravan.business.util;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.beldator.common.utils.LogUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.business.entity.net.CoordinateEntity;

public class LocationChecker {
    private LocationCallback callback;

    /**
     * Read by the listener when the result arrives, so the most recent startLocation call decides
     * which target is measured.
     */
    private CoordinateEntity target;

    /**
     * Non-null only while a request is pending; the listener destroys the client and sets it to
     * null.
     */
    private AMapLocationClient locationClient;

    public void startLocation(CoordinateEntity target, Context context) {
        this.target = target;

        //初始化client
        if (locationClient != null) {
            // An earlier client is destroyed before it is replaced.
            locationClient.onDestroy();
        }
        locationClient = new AMapLocationClient(context);
        //设置定位参数
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        //只定位一次
        locationOption.setOnceLocation(true);
        //设置是否返回地址信息（默认返回地址信息）
        locationOption.setNeedAddress(true);
        //关闭缓存机制
        locationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //设置定位监听
        locationClient.setLocationListener(locationListener);
        //启动定位
        locationClient.startLocation();
    }


    /**
     * Field initializer; it refers back to this instance's client, target and callback.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation loc) {
            // The client is released first on every outcome, including a null location.
            if (locationClient != null) {
                locationClient.onDestroy();
                locationClient = null;
            }
            if (loc == null) {
                ToastUtils.show("定位失败");
                callback.onLocationChecked(false);
                return;
            }
            LogUtils.e("经    度    : " + loc.getLongitude() + "\n");
            LogUtils.e("纬    度    : " + loc.getLatitude()  + "\n");
            LogUtils.e("距    离    ：" + distance(target.getLongitude(), target.getLatitude(),loc.getLongitude(),loc.getLatitude()));

            double distance = LocationChecker.this.distance(target.getLongitude(), target.getLatitude(), loc.getLongitude(), loc.getLatitude());
            // The check is strict, so a distance of exactly 2000 metres reports false.
            if (distance < 2000) {
                callback.onLocationChecked(true);
            } else {
                callback.onLocationChecked(false);
            }

        }
    };

    private static double toRadians(double angdeg) {
        // Converts degrees to radians, so for example 180 becomes π.
        return angdeg * Math.PI / 180.0D;
    }

    /**
     * Sphere radius in metres, so distance returns metres.
     */
    private static final double EARTH_RADIUS = 6378137D;

    /**
     * 计算两个经纬度之间的直线距离
     *
     * @param longitude1 地点1的经度
     * @param latitude1  地点1的纬度
     * @param longitude2 地点2的经度
     * @param latitude2  地点2的纬度
     * @return 距离（米）
     */

    public double distance(double longitude1, double latitude1, double longitude2, double latitude2) {
        // 纬度
        double lat1 = toRadians(latitude1);
        // Arguments come in the order longitude, then latitude, in degrees; the listener passes
        // the target as point 1 and the fix as point 2.
        double lat2 = toRadians(latitude2);
        // 经度
        double lng1 = toRadians(longitude1);
        double lng2 = toRadians(longitude2);
        // 纬度之差
        double a = lat1 - lat2;
        // 经度之差
        double b = lng1 - lng2;
        // 2*R*ASIN(SQRT(power(sin(a/2),2) + COS(lat1)*COS(lat2)*power(sin(b/2),2) ))
        double d = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) +
                Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(b / 2), 2)));
        // 乘以地球半径
        d = Math.round(d * EARTH_RADIUS*10000)/10000.0;
        // The rounding line keeps four decimal places of a metre: 1234.56789 m becomes 1234.5679.
        return d;
    }

    public void setCallback(LocationCallback callback) {
        // Only one callback is held, and each call replaces the previous one.
        this.callback = callback;
    }

    /**
     * The argument is true only when a fix arrived and lay within range.
     */
    public interface  LocationCallback{
        void onLocationChecked(boolean isChecked);
    }
}
