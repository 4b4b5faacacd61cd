/*
 * Main screen: the first creation loads the dictionary into the static dicRec array via the two
 * check calls, which feed loadrecords. Lookup compares the trimmed, lowercased input with each
 * record's four lowercased fields and lists every match as four rows. Each match is also appended
 * to the static revRec history, which Review reads. The other buttons open Review and Guide.
 */
package jap.ind.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class Menu extends Activity {

	EditText word;
	Button lookup;
	Button review;
	Button guide;
	ListView list;
	/**
	 * Up to 2000 entries; num counts the filled slots, so the lookup loop scans only those.
	 */
	public static WordRec[] dicRec=new WordRec[2000];
	public static int num=0;
	// The history is read from index 1, like Review.syn, so at most 499 entries fit.
	public static WordRec[] revRec=new WordRec[500];
	/**
	 * Starts at 1, so slot 0 of revRec is never written and numrev - 1 entries are stored.
	 */
	public static int numrev=1;
	// Speech languages: Indonesian for headwords, Japanese for kana, written forms and romaji.
	public static String tts1="id";
	public static String tts2="ja";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.menu);

		// Each check() passes its whole list again, so the dictionary loads once per process.
		if(num==0)
		{
			OtherRecords.check();
			OtherRecords14.check();
		}
		word=findViewById(R.id.word);
		lookup=findViewById(R.id.lookup);
		review=findViewById(R.id.review);
		guide=findViewById(R.id.guide);
		list=findViewById(R.id.list);

		lookup.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String t=word.getText().toString().trim().toLowerCase();
				ArrayList<String> arrayList=new ArrayList<String>();
				for(int i=0;i<num;i++)
				{
					// getAll must run first: the four static WordRec low fields are read just
					// after it and describe record i only until the next call.
					dicRec[i].getAll();
					// One record matching several fields is still added once, because the whole
					// condition is a single or-chain.
					if(t.equals(WordRec.lowName)||t.equals(WordRec.lowType)||t.equals(WordRec.lowTrans)||t.equals(WordRec.lowPhon))
					{
						arrayList.add(WordRec.lowName);
						arrayList.add("  " + WordRec.lowType);
						arrayList.add("  " + WordRec.lowTrans);
						arrayList.add("    " + WordRec.lowPhon);
						// When the history is full, matches are still listed but not stored; after
						// 170 lookups of 金 at three matches each, numrev stops at 500.
						if(numrev<revRec.length)
						{
							revRec[numrev]=dicRec[i];
							numrev++;
						}
					}
				}
				// Set even when nothing matched, so an empty result clears the previous list.
				ListAdapter adapter=new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList);
				list.setAdapter(adapter);
			}
		});

		review.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});

		guide.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}

	/**
	 * Appends in load order without sorting, so lookup results come out in the order the lists
	 * supply them.
	 */
	public static void loadrecords(String name, String type, String trans, String phon)
	{
		dicRec[num]=new WordRec(name, type, trans, phon);
		num++;
	}
}
