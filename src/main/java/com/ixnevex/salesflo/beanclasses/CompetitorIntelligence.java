/*
 * Carries a record keyed by a nullable Long Id, together with store, PJPId and user ids, a
 * CompetitorInteligenceTypeId, a Latitude and Longitude pair, a description, a store name and four
 * image name slots. It is filled either field by field through setters after the empty
 * constructor, or all at once through the full constructor.
 */
package com.ixnevex.salesflo.beanclasses;

public class CompetitorIntelligence {
	private int PJPId;

	private String StoreName;

	private int CompetitorInteligenceTypeId;

	private String ImageName1;

	private String ImageName2;

	private String Description;

	/**
	 * Long rather than long, so it can be null, unlike the int and double fields, which default to
	 * 0 and 0.0.
	 */
	private Long Id;

	private String ImageName4;

	private double Latitude;

	private int StoreId;

	private int AppUserId;

	private double Longitude;

	private String ImageName3;

	public int getAppUserId ()
	{
		return AppUserId;
	}

	public int getCompetitorInteligenceTypeId ()
	{
		return CompetitorInteligenceTypeId;
	}

	public String getDescription ()
	{
		return Description;
	}

	public Long getId ()
	{
		return Id;
	}

	public String getImageName1 ()
	{
		return ImageName1;
	}

	public String getImageName2 ()
	{
		return ImageName2;
	}

	public String getImageName3 ()
	{
		return ImageName3;
	}

	public String getImageName4 ()
	{
		return ImageName4;
	}

	public double getLatitude ()
	{
		return Latitude;
	}

	public double getLongitude ()
	{
		return Longitude;
	}

	public int getPJPId ()
	{
		return PJPId;
	}

	public int getStoreId ()
	{
		return StoreId;
	}

	public String getStoreName ()
	{
		return StoreName;
	}

	public void setAppUserId (int AppUserId)
	{
		this.AppUserId = AppUserId;
	}

	public void setCompetitorInteligenceTypeId (int CompetitorInteligenceTypeId)
	{
		this.CompetitorInteligenceTypeId = CompetitorInteligenceTypeId;
	}

	public void setDescription (String Description)
	{
		this.Description = Description;
	}

	public void setId (Long Id)
	{
		this.Id = Id;
	}

	public void setImageName1 (String ImageName1)
	{
		this.ImageName1 = ImageName1;
	}

	public void setImageName2 (String ImageName2)
	{
		this.ImageName2 = ImageName2;
	}

	public void setImageName3 (String ImageName3)
	{
		this.ImageName3 = ImageName3;
	}

	public void setImageName4 (String ImageName4)
	{
		this.ImageName4 = ImageName4;
	}

	public void setLatitude (double Latitude)
	{
		this.Latitude = Latitude;
	}

	public void setLongitude (double Longitude)
	{
		this.Longitude = Longitude;
	}

	public void setPJPId (int PJPId)
	{
		this.PJPId = PJPId;
	}

	public void setStoreId (int StoreId)
	{
		this.StoreId = StoreId;
	}

	public void setStoreName (String StoreName)
	{
		this.StoreName = StoreName;
	}

	/**
	 * Leaves every String and the Id null and every number 0.
	 */
	public CompetitorIntelligence (){

	}

	/**
	 * Parameter order differs from field order. After id come StoreId, PJPId and AppUserId, then
	 * the type id, Latitude, Longitude, Description, StoreName and images 1 to 4. A call such as
	 * new CompetitorIntelligence(null, 7, 3, 12, ...) sets StoreId to 7 and PJPId to 3. Swapping
	 * two int arguments still compiles but stores them in the wrong fields.
	 */
	public CompetitorIntelligence(Long id, int StoreId, int PJPId, int AppUserId, int CompetitorInteligenceTypeId, double Latitude, double Longitude, String Description, String StoreName, String ImageName1, String ImageName2, String ImageName3, String ImageName4){
		this.Id= id;
		this.PJPId=PJPId;
		this.CompetitorInteligenceTypeId=CompetitorInteligenceTypeId;
		this.AppUserId=AppUserId;
		this.ImageName1=ImageName1;
		this.ImageName2=ImageName2;
		this.ImageName3=ImageName3;
		this.ImageName4=ImageName4;
		this.StoreName=StoreName;
		this.Description=Description;
		this.Latitude=Latitude;
		this.Longitude=Longitude;
		this.StoreId=StoreId;
	}
}
