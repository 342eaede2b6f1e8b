/*
 * Copies the items of every section into one flat list once, in the constructor, and from then on
 * works only from that list. A later change to a section's list or to the section list is not
 * seen. RecyclerView calls onCreateViewHolder to inflate a row and wrap it in an ItemRowHolder,
 * which finds its two views once. It then calls onBindViewHolder for each position to fill those
 * views and attach the click.
 */
package com.calronor.brabraa1.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calronor.brabraa1.R;
import com.calronor.brabraa1.models.SingleItemModel;
import com.calronor.brabraa1.models.SectionDataModel;

import java.util.ArrayList;

/**
 * Lists the apps of all the sections it is given, one row each, in their order. A row shows the
 * app's picture (the drawable named by its key) and name; a click opens its store page.
 */
public class RecyclerViewMoreDatAdapter extends RecyclerView.Adapter<RecyclerViewMoreDatAdapter.ItemRowHolder> {

    private Context mContext;
    /**
     * Holds the same item objects as the sections, in section order; getItemCount and positions
     * both come from this list.
     */
    private ArrayList<SingleItemModel> itemsList = new ArrayList<SingleItemModel>();

    public RecyclerViewMoreDatAdapter(Context context, ArrayList<SectionDataModel> dataList) {
        this.mContext = context;
        for (SectionDataModel section : dataList) {
            // A section whose items were never set makes this throw, since ArrayList.addAll
            // rejects null.
            itemsList.addAll(section.getAllItemsInSection());
        }
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false leaves attaching the row to RecyclerView, which adds it itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_single_card, viewGroup, false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int i) {
        final SingleItemModel singleItem = itemsList.get(i);
        holder.tvTitle.setText(singleItem.getName());
        // getIdentifier turns the key into a resource id, for example key "g5" into R.drawable.g5,
        // and gives 0 when no drawable has that name.
        holder.itemImage.setImageResource(mContext.getResources()
                .getIdentifier(singleItem.getKey(), "drawable", mContext.getPackageName()));
        // Holders are reused, so the listener is set again on every bind; the captured singleItem
        // ties the click to the item now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + singleItem.getPackageName())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView tvTitle;
        protected ImageView itemImage;

        public ItemRowHolder(View view) {
            super(view);
            this.tvTitle = view.findViewById(R.id.tvTitle);
            this.itemImage = view.findViewById(R.id.itemImage);
        }
    }
}
