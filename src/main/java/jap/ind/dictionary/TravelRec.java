/*
 * Plain holder for one entry's four strings: name, type, trans and phon. The constructor just
 * calls setTravelRec, which can later overwrite all four together.
 */
package jap.ind.dictionary;

class TravelRec {

	private String name;
	private String type;
	private String trans;
	private String phon;

	public void setTravelRec(String name, String type,String trans, String phon)
		{
			this.name=name;
			this.type=type;
			this.trans=trans;
			this.phon=phon;
		}
	public TravelRec(String name, String type, String trans,
		String phon)
	{
		setTravelRec(name, type, trans, phon);
	}
		
	public String getName()
	{
		return name;
	}
	
	public String getType()
	{
	 return type;
	}
	
	public String getTrans()
	{
		return trans;
	}
	public String getPhon()
	{
		return phon;
	}
	
}
