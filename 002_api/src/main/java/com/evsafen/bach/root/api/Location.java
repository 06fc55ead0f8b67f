/*
 * Holds a longitude/latitude pair in degrees. The static of factories reject values outside ±180
 * longitude or ±90 latitude, while the setters assign without any check.
 */
package com.evsafen.bach.root.api;

import com.evsafen.api.pojo.BaseBean;

import java.math.BigDecimal;

public class Location extends BaseBean {
    private static final long serialVersionUID = -6352552164853637204L;
    private double lng;
    private double lat;

    public Location() {
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public static Location of(double lng, double lat) {
        // Bounds are inclusive, so of(180, 90) succeeds and of(180.5, 0) throws; a NaN argument
        // fails every comparison and so is accepted.
        if (lng < -180d || lng > 180d || lat < -90 || lat > 90) {
            throw new RuntimeException(String.format("construct Location error. lng: %s, lat: %s", lng, lat));
        }

        Location location = new Location();
        location.setLng(lng);
        location.setLat(lat);
        return location;
    }

    @Override
    public String toString() {
        // Latitude is printed first, so lng 120.1 and lat 30.2 give "30.2,120.1".
        return lat + "," + lng;
    }

    public static Location of(BigDecimal lng, BigDecimal lat) {
        // Narrows to double before the same range check; a null argument throws
        // NullPointerException.
        return of(lng.doubleValue(), lat.doubleValue());
    }
}
