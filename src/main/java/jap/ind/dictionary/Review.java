/*
 * Shows the saved history from Menu.revRec as a flat list and, on a tap, speaks the tapped text
 * and fills list2 with matches from Menu.dicRec. Each history entry takes four rows (name, type,
 * translation, reading), and a row's position modulo 4 picks the path: name rows match on name
 * through checkName, and other rows match on type, translation or reading through checkJapanese.
 * Matches collect in the static syn array from index 1, counted by synRec, and are sorted before
 * display. WordRec.getAll's shared statics carry each record's lowercased fields, so each getAll
 * must be read before the next one runs.
 */
package jap.ind.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity 
implements OnInitListener{

	ListView list;
	ListView list2;
	Button quit;
	String text;
	static String answer;
	static int score=0;
	static int attempts=0;
	/**
	 * Shared by all instances and filled from index 1, so index 0 stays unused; it holds at most
	 * 499 matches, and a 500th throws ArrayIndexOutOfBoundsException.
	 */
	public static WordRec[] syn=new WordRec[500];
	public static int synRec=0;
	private TextToSpeech tts;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
              
        setContentView(R.layout.review);
		
		// The platform TTS data check is launched with request code 0, but the TextToSpeech engine
		// is created right after without waiting for its result.
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
		tts = new TextToSpeech(this, this);
        list = findViewById(R.id.list); 
		list2 = findViewById(R.id.list2); 
		quit=findViewById(R.id.quit);
		// The match list keeps its space but stays hidden until a row is tapped.
		list2.setVisibility(View.INVISIBLE);
	
		// Entries run from index 1 to numrev-1, four rows each, so with numrev 1 the array is
		// empty. Entry j fills rows 4j-4 to 4j-1; for example, j=2 fills rows 4 to 7.
		String [] arrayList=new String[(Menu.numrev-1)*4];
		
		for(int j=1;j<Menu.numrev;j++)
		{
			arrayList[j*4-4]=(Menu.revRec[j].getName()).toLowerCase();
			arrayList[j*4-3]="  " + Menu.revRec[j].getType();
			arrayList[j*4-2]="  " + (Menu.revRec[j].getTrans()).toLowerCase();
			arrayList[j*4-1]="    " +(Menu.revRec[j].getPhon()).toLowerCase();
		}
		
		ListAdapter adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList);
		
		list.setAdapter(adapter);
		
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> arg0, View arg1, int pos,long id) {
			list2.setVisibility(View.INVISIBLE);
            }

        });
		
		quit.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
				finish();
	        }
	    });
		
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()   {
		
   			// A long press on any row offers to clear the whole history, and returning true
   			// consumes the press.
   			public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int pos,long id) {
				final AlertDialog deleteDialog = new AlertDialog
							 .Builder(Review.this)
							 .create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");
				
				
				deleteDialog.setButton2("CANCEL",new DialogInterface.OnClickListener(){

					public void onClick(DialogInterface dialog, int which) {
					}
				
				});
			
				deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						list2.setVisibility(View.INVISIBLE);
						// Setting numrev to 1 empties the history, so the rebuilt array has length
						// 0 and the loop below does not run.
						Menu.numrev=1;
						String[] arrayList=new String[(Menu.numrev-1)*2];
										
						
						for(int j=1;j<Menu.numrev;j++)
						{
						arrayList[j*2-2]=(Menu.revRec[j].getName()).toLowerCase();
						arrayList[j*2-1]="   " +Menu.revRec[j].getType();
						
						}
						ListAdapter adapter=new ArrayAdapter<String>(getApplicationContext(), 
									R.layout.list_item, arrayList);
			
									list.setAdapter(adapter);
									}
							});
		
							deleteDialog.show();
						return true;
					}
				});
   
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

   		    public void onItemClick(AdapterView<?> arg0, View arg1, int pos,long id) {
			list2.setVisibility(View.VISIBLE);
			
				
				
			// Row 4k is a name row; rows 4k+1 to 4k+3 take the else branch.
			if(pos%4 == 0)
			{
			String t;
			t= list.getItemAtPosition(pos).toString();
			
			if((pos+1)%4==0){t=list.getItemAtPosition(pos-1).toString();}
			
			
			// synRec is reset before each search, so syn entries from an earlier tap beyond the
			// new count stay in place but are ignored.
			synRec=0;
			// Name rows are spoken with language Menu.tts1, other rows with Menu.tts2. QUEUE_FLUSH
			// lets a new tap cut off speech in progress.
			tts.setLanguage(new Locale(Menu.tts1, "", ""));
			tts.speak(t, TextToSpeech.QUEUE_FLUSH, null);
			// getAll puts the lowercased fields of dicRec[i] into WordRec's statics, and checkName
			// reads them at once; name rows were lowercased when built, so both sides of the
			// comparison are lowercase.
			for(int i=0;i<Menu.num;i++)
			{
			Menu.dicRec[i].getAll();
			checkName(WordRec.lowName,WordRec.lowType,WordRec.lowTrans,WordRec.lowPhon,t);				
			}
			// This exchange sort orders syn[1..synRec] by the lowercased name slot. For names b
			// and a, j=1 and l=2 compare b > a and swap. Each getAll snapshot goes into locals
			// because the second getAll overwrites the statics, and swapped entries are rebuilt
			// from those lowercased copies.
			for ( int j=1;j<synRec+1;j++)
			{
				for ( int l=j+1;l<synRec+1;l++) 
				{
					
					syn[j].getAll();
					String tempTypej=WordRec.lowType;
					String tempNamej=WordRec.lowName;
					String	tempTransj=WordRec.lowTrans;
					String	tempPhonj=WordRec.lowPhon;
					
					
					syn[l].getAll();
					String tempTypel=WordRec.lowType;
					String tempNamel=WordRec.lowName;
					String tempTransl=WordRec.lowTrans;
					String tempPhonl=WordRec.lowPhon;
		
					if ((tempNamej.compareTo(tempNamel))>0)
					{
					syn[j]=new WordRec(tempNamel,tempTypel,tempTransl,tempPhonl);
					syn[l]= new WordRec(tempNamej,tempTypej,tempTransj,tempPhonj);
					}
				}
			}
			
			// Each match gets three rows. Because checkName rotates the fields, getName here
			// returns type, getType returns translation and getTrans returns reading.
			String [] arrayList=new String[(synRec)*3];
			for(int j=1;j<(synRec+1);j++)
			{
			arrayList[j*3-3]=syn[j].getName();
			arrayList[j*3-2]=syn[j].getType();
			arrayList[j*3-1]="   " + (syn[j].getTrans());
			}
		
			ListAdapter adapter = new ArrayAdapter<String>(getApplicationContext(), 
			R.layout.list_item, arrayList) 
			{

				// The cast requires list_item to be a single TextView.
				@Override
				public View getView(int position, View convertView,
					ViewGroup parent) 
				{
					// Cast the list view, each item in the list is a text view 
					View v = super.getView(position, convertView, parent);

				((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
				((TextView) v).setTextColor(Color.BLACK);
				((TextView) v).setBackgroundColor(Color.LTGRAY);
				return v;}
			};
		
			list2.setAdapter(adapter);
			
			}
			else
			{
			String t;
			t= list.getItemAtPosition(pos).toString();
			
			// A reading row at pos 4k+3 is replaced by the translation row above it, so a tap on a
			// reading searches and speaks by translation; trim then drops the leading indent
			// spaces.
			if((pos+1)%4==0){t=list.getItemAtPosition(pos-1).toString();}
			
			t=t.trim();
			synRec=0;
			tts.setLanguage(new Locale(Menu.tts2, "", ""));
			tts.speak(t, TextToSpeech.QUEUE_FLUSH, null);
			for(int i=0;i<Menu.num;i++)
			{
			Menu.dicRec[i].getAll();
			checkJapanese(WordRec.lowName,WordRec.lowType,WordRec.lowTrans,WordRec.lowPhon,t);				
			}
			for ( int j=1;j<synRec+1;j++)
			{
				for ( int l=j+1;l<synRec+1;l++) 
				{
					
					syn[j].getAll();
					String tempTypej=WordRec.lowType;
					String tempNamej=WordRec.lowName;
					String	tempTransj=WordRec.lowTrans;
					String	tempPhonj=WordRec.lowPhon;
					
					
					syn[l].getAll();
					String tempTypel=WordRec.lowType;
					String tempNamel=WordRec.lowName;
					String tempTransl=WordRec.lowTrans;
					String tempPhonl=WordRec.lowPhon;
		
					if ((tempNamej.compareTo(tempNamel))>0)
					{
					syn[j]=new WordRec(tempNamel,tempTypel,tempTransl,tempPhonl);
					syn[l]= new WordRec(tempNamej,tempTypej,tempTransj,tempPhonj);
					}
				}
			}
			
			// Each match gets one row, showing only its lowercased name slot.
			String [] arrayList=new String[(synRec)];
			for(int j=1;j<(synRec+1);j++)
			{
			arrayList[j-1]=(syn[j].getName()).toLowerCase();
			}
			
			
			ListAdapter adapter = new ArrayAdapter<String>(getApplicationContext(), 
			R.layout.list_item, arrayList) 
			{

				@Override
				public View getView(int position, View convertView,
					ViewGroup parent) 
				{
					// Cast the list view, each item in the list is a text view 
					View v = super.getView(position, convertView, parent);

				((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
				((TextView) v).setTextColor(Color.BLACK);
				((TextView) v).setBackgroundColor(Color.LTGRAY);
				return v;}
			};
		
			list2.setAdapter(adapter);
			}
			
    }

	});
	  
	}
	
	
	public void onInit(int status) {
	}
	
	@Override
	public void onDestroy() {
		tts.shutdown();
		super.onDestroy();
	}
	
	private static void checkName(String name,String type,
		String trans,String phon, String t)
	{
	if (t.equals(name))
	{	synRec++;
		// Fields are stored rotated: the new record's name slot gets type, type gets trans, trans
		// gets phon and phon gets name. The sort and the three display rows in the name-row path
		// depend on this order.
		syn[synRec]=new WordRec(type,trans,phon,name);
		}
	}
	private static void checkJapanese(String name,String type,
		String trans,String phon, String t)
	{
	// A match on any one of type, translation or reading is enough, and each dictionary record is
	// added at most once per search.
	if (t.equals(type)||t.equals(trans)||t.equals(phon))
	{	synRec++;
		syn[synRec]=new WordRec(name,type,trans,phon);
		}
	}
}
