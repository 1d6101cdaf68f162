/*
 * Holds a latitude, longitude, accuracy and date-time string, all defaulting to 0.0 or an empty
 * string, so a fresh instance never returns null.
 */
package com.ixnevex.salesflo.beanclasses;

public class LastLocation {
	private double Latitude = 0.0;
	private double Longitude = 0.0;
	private double Accuracy = 0.0;
	/**
	 * The date-time is kept as an unparsed string.
	 */
	private String DateTime = "";

	public LastLocation() {
	}

	public double getAccuracy() {
		return Accuracy;
	}

	public String getDateTime() {
		return DateTime;
	}

	public double getLatitude() {
		return Latitude;
	}

	public double getLongitude() {
		return Longitude;
	}

	public void setAccuracy(double accuracy) {
		Accuracy = accuracy;
	}

	public void setDateTime(String dateTime) {
		DateTime = dateTime;
	}

	public void setLatitude(double latitude) {
		Latitude = latitude;
	}

	public void setLongitude(double longitude) {
		Longitude = longitude;
	}
}
