/*
 * Shows a phrasebook: on first creation Records.check fills the static travelRec array through
 * loadrecords, and the screen lists each distinct category name. Tapping a category fills the
 * second list with that category's phrases, and quit closes the screen.
 */
package jap.ind.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class Guide extends Activity {

	ListView list;
	ListView list2;
	Button quit;
	/**
	 * Holds up to 100 records; numrec counts the filled slots from index 0, and later screens
	 * reuse them.
	 */
	public static TravelRec[] travelRec=new TravelRec[100];
	public static int numrec=0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.review);

		// check() passes all its phrases again on every call, so they load once per process.
		if(numrec==0)
		{
			Records.check();
		}
		list=findViewById(R.id.list);
		list2=findViewById(R.id.list2);
		quit=findViewById(R.id.quit);

		// Each category once, in the order Records gives them.
		final ArrayList<String> categories=new ArrayList<String>();
		for(int i=0;i<numrec;i++)
		{
			if(!categories.contains(travelRec[i].getName()))
			{
				categories.add(travelRec[i].getName());
			}
		}
		ListAdapter adapter=new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, categories);
		list.setAdapter(adapter);

		// Three rows a phrase: Indonesian, Japanese, romaji.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos,long id) {
				ArrayList<String> arrayList=new ArrayList<String>();
				for(int i=0;i<numrec;i++)
				{
					// pos indexes categories because the first list's adapter was built from that
					// same list; tapping row 1, "Eating Out", collects 12 phrases as 36 rows.
					if(categories.get(pos).equals(travelRec[i].getName()))
					{
						arrayList.add(travelRec[i].getType());
						arrayList.add("  " + travelRec[i].getTrans());
						arrayList.add("    " + travelRec[i].getPhon());
					}
				}
				// A new adapter is set on each tap, so the previous category's rows are replaced
				// rather than appended.
				ListAdapter adapter=new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList);
				list2.setAdapter(adapter);
			}
		});

		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * Stores at numrec and then advances it, so records keep load order, and that order sets the
	 * category order shown above.
	 */
	public static void loadrecords(String name, String type, String trans, String phon)
	{
		travelRec[numrec]=new TravelRec(name, type, trans, phon);
		numrec++;
	}
}
