/*
 * Holds one latitude and longitude pair as floats.
 */
package com.telravan.business.entity.net;

public class CoordinateEntity {

    private float Latitude;
    /**
     * A float keeps 24 significant bits, so near longitude 121 the step between values is about
     * 0.0000076 degrees, under a metre.
     */
    private float Longitude;

    public void setLatitude(float Latitude) {
        this.Latitude = Latitude;
    }

    public void setLongitude(float Longitude) {
        this.Longitude = Longitude;
    }

    public float getLongitude() {
        return Longitude;
    }

    public float getLatitude() {
        return Latitude;
    }
}
