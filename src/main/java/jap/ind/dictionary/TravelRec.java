package jap.ind.dictionary;

class TravelRec {

	private String english;
	private String thai;
	private String address;
	private String telephone;

	public void setTravelRec(String name, String type,String add, String tel)
		{
			english=name;
			thai=type;
			address=add;
			telephone=tel;
		}
	/**
	 * Delegates to setTravelRec, so construction and later updates assign the same four fields.
	 */
	public TravelRec(String english, String thai, String address,
		String telephone)
	{
		setTravelRec(english, thai, address, telephone);
	}
		
	public String getName()
	{
		return english;
	}
	
	public String getType()
	{
	 return thai;
	}
	
	public String getAdd()
	{
		return address;
	}
	public String getTel()
	{
		return telephone;
	}
	
}
