package jap.ind.dictionary;

public class WordRec {

	private String name;
	private String type;
	private String trans;
	private String phon;
	public static String lowName;
	public static String lowType;
	public static String lowTrans;
	public static String lowPhon;

	public void setWordRec(String name, String type,String trans, String phon)
		{
			this.name=name;
			this.type=type;
			this.trans=trans;
			this.phon=phon;
		}
	public WordRec(String name, String type, 
	String trans,String phon)
	{
		setWordRec(name, type, trans, phon);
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
	
	/**
	 * Overwrites the shared statics lowName to lowPhon with lowercased copies; read them before the
	 * next getAll. A null field throws NullPointerException.
	 */
	public void getAll()
	{
	lowName=name.toLowerCase();
	lowType=type.toLowerCase();
	lowTrans=trans.toLowerCase();
	lowPhon=phon.toLowerCase();
	}
}
