/*
 * Turns AMap location results into readable text and formats millisecond times. describeLocation
 * builds a multi-line report and calls formatTime for its timestamps. Both are static synchronized
 * methods on the class lock, so the nested call re-enters that same lock, and the shared formatter
 * is re-patterned on each later call.
 */
package com.telravan.module_gang_master.service;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LocationUtils {

    /**
     * A key string and the address of a page bundled in the app's assets.
     */
    public static final String URL_KEY = "URL";
    public static final String LOCATION_PAGE_URL = "file:///android_asset/location.html";

    public static final int STATE_0 = 0;
    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;


    /**
     * One formatter shared by all calls; SimpleDateFormat is not thread-safe, and the synchronized
     * methods guard it.
     */
    private static SimpleDateFormat dateFormat;

    /**
     * 格式化时间
     *
     * @param ms     时间（毫秒数）
     * @param format 时间格式
     * @return 格式化后的时间，无法创建格式器时为 "NULL"
     */
    public static synchronized String formatTime(long ms, String format) {
        // A null or empty format falls back to yyyy-MM-dd HH:mm:ss, the same pattern
        // describeLocation passes.
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }

        // On the first call the pattern goes to the constructor; if that throws, the field stays
        // null, "NULL" is returned, and the next call tries again. Later calls use applyPattern
        // outside the try, so a bad pattern there throws to the caller.
        if (dateFormat == null) {
            try {
                dateFormat = new SimpleDateFormat(format, Locale.CHINA);
            } catch (Throwable ex) {
            }
        } else {
            dateFormat.applyPattern(format);
        }

        return dateFormat == null ? "NULL" : dateFormat.format(ms);
    }

    /**
     * 将定位信息格式化为字符串
     *
     * @param location 定位回调城市信息
     */
    public static synchronized String describeLocation(final AMapLocation location) {
        // Null input yields null, not an empty report.
        if (null == location) {
            return null;
        }

        final StringBuffer sb = new StringBuffer();
        // Error code 0 takes the success branch; any other code prints the code, the error info
        // and the detail instead.
        if (location.getErrorCode() == 0) {
            sb.append("定位成功").append("\n");
            sb.append("定位类型: " + location.getLocationType()).append("\n");
            sb.append("经    度    : " + location.getLongitude()).append("\n");
            sb.append("纬    度    : " + location.getLatitude()).append("\n");
            sb.append("精    度    : " + location.getAccuracy() + "米").append("\n");
            sb.append("提供者    : " + location.getProvider()).append("\n");
            sb.append("海    拔    : " + location.getAltitude() + "米").append("\n");
            sb.append("速    度    : " + location.getSpeed() + "米/秒").append("\n");
            sb.append("角    度    : " + location.getBearing()).append("\n");
            // The satellite count is added only when the provider matches the GPS provider name,
            // ignoring case.
            if (location.getProvider().equalsIgnoreCase(
                    android.location.LocationManager.GPS_PROVIDER)) {
                sb.append("星    数    : " + location.getSatellites()).append("\n");
            }
            sb.append("国    家    : " + location.getCountry()).append("\n");
            sb.append("省            : " + location.getProvince()).append("\n");
            sb.append("市            : " + location.getCity()).append("\n");
            sb.append("城市编码 : " + location.getCityCode()).append("\n");
            sb.append("区            : " + location.getDistrict()).append("\n");
            sb.append("区域 码   : " + location.getAdCode()).append("\n");
            sb.append("地    址    : " + location.getAddress()).append("\n");
            sb.append("兴趣点    : " + location.getPoiName()).append("\n");
            //定位完成的时间
            sb.append("定位时间: " + formatTime(location.getTime(), "yyyy-MM-dd HH:mm:ss")).append("\n");
        } else {
            //定位失败
            sb.append("定位失败").append("\n");
            sb.append("错误码:" + location.getErrorCode()).append("\n");
            sb.append("错误信息:" + location.getErrorInfo()).append("\n");
            sb.append("错误描述:" + location.getLocationDetail()).append("\n");
        }
        //定位之后的回调时间
        sb.append("回调时间: " + formatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")).append("\n");
        return sb.toString();
    }
}
