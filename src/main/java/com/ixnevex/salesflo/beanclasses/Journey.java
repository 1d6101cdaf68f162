/*
 * Holds one store stop on a route: the store's id, name and address, its Latitude/Longitude, a
 * second coordinate pair VLatitude/VLongitude, a distance value, and two int status fields,
 * VisitComplete and ShopClosed. The class has no annotations and no explicit constructor, so a new
 * instance starts with zeros and nulls and is filled through setters or by mapping on these exact
 * field names.
 */
package com.ixnevex.salesflo.beanclasses;

public class Journey {

	private double VLongitude;

	private String Address;

	/**
	 * This is an int, not a boolean, and the class attaches no meaning to particular values.
	 */
	private int VisitComplete;

	private double VLatitude;

	private double Latitude;

	private String StoreName;

	private double distance;

	private int ShopClosed;

	private double Longitude;

	private int StoreId;

	public double getVLongitude ()
	{
		return VLongitude;
	}

	public void setVLongitude (double VLongitude)
	{
		this.VLongitude = VLongitude;
	}

	public String getAddress ()
	{
		return Address;
	}

	public void setAddress (String Address)
	{
		this.Address = Address;
	}

	public int getVisitComplete ()
	{
		return VisitComplete;
	}

	public void setVisitComplete (int VisitComplete)
	{
		this.VisitComplete = VisitComplete;
	}

	public double getVLatitude ()
	{
		return VLatitude;
	}

	public void setVLatitude (double VLatitude)
	{
		this.VLatitude = VLatitude;
	}

	public double getLatitude ()
	{
		return Latitude;
	}

	public void setLatitude (double Latitude)
	{
		this.Latitude = Latitude;
	}

	public String getStoreName ()
	{
		return StoreName;
	}

	public void setStoreName (String StoreName)
	{
		this.StoreName = StoreName;
	}

	public double getDistance ()
	{
		return distance;
	}

	public void setDistance (double distance)
	{
		this.distance = distance;
	}

	public int getShopClosed ()
	{
		return ShopClosed;
	}

	public void setShopClosed (int ShopClosed)
	{
		this.ShopClosed = ShopClosed;
	}

	public double getLongitude ()
	{
		return Longitude;
	}

	public void setLongitude (double Longitude)
	{
		this.Longitude = Longitude;
	}

	public int getStoreId ()
	{
		return StoreId;
	}

	public void setStoreId (int StoreId)
	{
		this.StoreId = StoreId;
	}

}
