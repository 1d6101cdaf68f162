/*
 * Bundles one fence's geometry with its Locality and SubLocality. The circle is a centre LatLng
 * and a radius, the polygon is a list of LatLng points, and a LatLngBounds.Builder collects
 * bounds. Nothing here picks which shape applies or checks any value; the class only stores them.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import com.ixnevex.salesflo.bean.SubLocality;

public class GeoFence {
    private Locality locality;
    private SubLocality subLocality;
    private LatLng latLngCircle;
    private double radius;
    /**
     * Starts empty rather than null. The getter hands out this same list, so points a caller adds
     * change the fence directly.
     */
    private ArrayList<LatLng> latLngPolygon = new ArrayList<>();
    private int localityType;
    private int subLocalityType;
    /**
     * Starts with no points. The Maps library's build() throws IllegalStateException unless at
     * least one point was included first.
     */
    private LatLngBounds.Builder builder = new LatLngBounds.Builder();

    public LatLngBounds.Builder getBuilder() {
        return builder;
    }

    public void setBuilder(LatLngBounds.Builder builder) {
        this.builder = builder;
    }

    public LatLng getLatLngCircle() {
        return latLngCircle;
    }

    public ArrayList<LatLng> getLatLngPolygon() {
        return latLngPolygon;
    }

    public Locality getLocality() {
        return locality;
    }

    public int getLocalityType() {
        return localityType;
    }

    public double getRadius() {
        return radius;
    }

    public SubLocality getSubLocality() {
        return subLocality;
    }

    public int getSubLocalityType() {
        return subLocalityType;
    }

    public void setLatLngCircle(LatLng latLngCircle) {
        this.latLngCircle = latLngCircle;
    }

    public void setLatLngPolygon(ArrayList<LatLng> latLngPolygon) {
        this.latLngPolygon = latLngPolygon;
    }

    public void setLocality(Locality locality) {
        this.locality = locality;
    }

    public void setLocalityType(int localityType) {
        this.localityType = localityType;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void setSubLocality(SubLocality subLocality) {
        this.subLocality = subLocality;
    }

    public void setSubLocalityType(int subLocalityType) {
        this.subLocalityType = subLocalityType;
    }
}
