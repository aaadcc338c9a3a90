/*
 * A RecyclerView adapter that shows one row per entry of a string array. Each row shows a title
 * and a background taken from a parallel array of resource ids. A tap on a row reports that row's
 * index back through the onClickDataCategorySub callback, so the caller can map the index to its
 * own data. The adapter does not animate its rows.
 */
package wellevan.healthtips.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import wellevan.healthtips.R;
import wellevan.healthtips.custom.onClickDataCategorySub;

public class CategorySub_List_Adapter extends RecyclerView.Adapter<CategorySub_List_Adapter.Recycle_List_Holder> {

    Activity activity;
    /**
     * Row titles; the length of this array sets the item count.
     */
    String[] sub_title;
    /**
     * Background resource ids, read by the same index as sub_title, so it must be at least as long
     * as sub_title or binding throws ArrayIndexOutOfBoundsException.
     */
    int[] colorCode;

    onClickDataCategorySub onClickDataCategorySub;
    private int lastPosition = -1;

    public CategorySub_List_Adapter(Activity activity, String[] category, int[] colorcode, onClickDataCategorySub onClickDataCategorySub) {

        this.activity = activity;
        this.sub_title = category;
        this.colorCode = colorcode;
        this.onClickDataCategorySub = onClickDataCategorySub;
    }

    @Override
    public Recycle_List_Holder onCreateViewHolder(ViewGroup parent, int position) {

        View itemView = LayoutInflater.from(activity).inflate(R.layout.row_categorysub_list_adpter, null);
        return new Recycle_List_Holder(itemView);
    }

    @Override
    public void onBindViewHolder(Recycle_List_Holder holder, final int position) {

        // Text and background are set on every bind because holders are reused for other
        // positions.
        holder.Txt_Name.setText(sub_title[position]);
        holder.LoutMain.setBackgroundResource(colorCode[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The index captured when this row was bound is the value reported.
                onClickDataCategorySub.onClickDataCategorySub(position);
            }
        });
    }

    @Override
    public int getItemCount() {


        return sub_title.length;
    }


    /**
     * Caches the row's title and background views once per inflated row, so binds skip
     * findViewById.
     */
    public class Recycle_List_Holder extends RecyclerView.ViewHolder {

        public TextView Txt_Name;
        public LinearLayout LoutMain;

        public Recycle_List_Holder(View view) {
            super(view);

            Txt_Name = view.findViewById(R.id.Txt_Name);
            LoutMain = view.findViewById(R.id.LoutMain);
        }
    }


}
