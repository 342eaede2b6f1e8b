/*
 * Shows one section of app entries as a vertical list. onCreate reads the "SESSION_ID" extra and
 * passes it to createDummyData, which gets that section's entries from the inherited
 * Data_M(String) and wraps them in a single SectionDataModel. The filled list then goes to a
 * RecyclerViewMoreDatAdapter.
 */
package com.calronor.brabraa1;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.calronor.brabraa1.adapters.RecyclerViewMoreDatAdapter;
import com.calronor.brabraa1.models.DataER;
import com.calronor.brabraa1.models.SingleItemModel;
import com.calronor.brabraa1.models.SectionDataModel;

import java.util.ArrayList;

public class BidoActivity extends DataER {
    /**
     * Section id taken from the intent. It is matched against the whole first field of each entry,
     * so "3" matches but " 3" or "03" would not.
     */
    String IDD;
    ArrayList<SectionDataModel> allSampleData;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_more);
      IDD = getIntent().getExtras().getString("SESSION_ID");
        toolbar = findViewById(R.id.toolbar);
        allSampleData = new ArrayList<SectionDataModel>();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setTitle("G PlayStore");
        }
        createDummyData(IDD);
        RecyclerView my_recycler_view = findViewById(R.id.more);
        my_recycler_view.setHasFixedSize(true);
        RecyclerViewMoreDatAdapter adapter = new RecyclerViewMoreDatAdapter(BidoActivity.this, allSampleData);
        my_recycler_view.setLayoutManager(new LinearLayoutManager(BidoActivity.this, LinearLayoutManager.VERTICAL, false));
        my_recycler_view.setAdapter(adapter);
    }



    /**
     * Splits the matching entries on ';', then each entry on ',', and builds a SingleItemModel
     * from fields 1 to 3, dropping field 0 (the section id); for example "0, X,g6,p" yields " X",
     * "g6", "p" with the leading space kept. ID must match at least one entry: for an empty
     * result, split gives one empty string, and items_pi[1] throws ArrayIndexOutOfBoundsException.
     */
    public void createDummyData(String ID) {


        String[] items_p = Data_M(ID).split(";");
        SectionDataModel dm = new SectionDataModel();
        ArrayList<SingleItemModel> singleItem = new ArrayList<SingleItemModel>();
        SingleItemModel si;
        for (String prod : items_p) {
            String[] items_pi = prod.split(",");

            si = new SingleItemModel(items_pi[1], items_pi[2], items_pi[3]);
            singleItem.add(si);
        }
        dm.setAllItemsInSection(singleItem);
        allSampleData.add(dm);
    }


}
