/*
 * A RecyclerView adapter for the home list, which shows each title from mTitle with its 1-based
 * number in front. Binding a row also plays a slide animation whose direction depends on whether
 * the position is above or below the last animated one. A tap reports the zero-based index through
 * the onClickDataHome callback.
 */
package wellevan.healthtips.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import wellevan.healthtips.R;
import wellevan.healthtips.custom.onClickDataHome;

public class Home_List_Adapter extends RecyclerView.Adapter<Home_List_Adapter.Recycle_List_Holder> {

    Activity activity;
    /**
     * Held by the adapter, but binding and counting use only mTitle.
     */
    String[] category;
    String[] mTitle;


    onClickDataHome onClickDataHome;
    /**
     * Position of the last animated row, starting at -1 so that position 0 animates as forward
     * movement.
     */
    private int lastPosition = -1;

    public Home_List_Adapter(Activity activity, String[] category, String[] mtitle, onClickDataHome onClickDataHome) {

        this.activity = activity;
        this.category = category;
        this.mTitle = mtitle;
        this.onClickDataHome = onClickDataHome;
    }

    @Override
    public Recycle_List_Holder onCreateViewHolder(ViewGroup parent, int position) {

        View itemView = LayoutInflater.from(activity).inflate(R.layout.row_home_list_adpter, null);
        return new Recycle_List_Holder(itemView);
    }

    @Override
    public void onBindViewHolder(Recycle_List_Holder holder, final int position) {

        // Numbers are 1-based for display, so position 0 shows as "1. " followed by its title.
        holder.Txt_Name.setText(position + 1 + ". " + mTitle[position]);


        setAnimation(holder.itemView, position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The zero-based index is reported, not the number shown on screen.
                onClickDataHome.onClickDataHome(position);
            }
        });
    }

    @Override
    public int getItemCount() {


        // The item count is the number of titles.
        return mTitle.length;
    }


    public class Recycle_List_Holder extends RecyclerView.ViewHolder {

        public TextView Txt_Name;
        public LinearLayout LoutMain;

        public Recycle_List_Holder(View view) {
            super(view);

            Txt_Name = view.findViewById(R.id.Txt_Name);
            LoutMain = view.findViewById(R.id.LoutMain);
        }
    }

    // Slides the row in from the side matching the scroll direction.
    private void setAnimation(View viewToAnimate, int position) {

        // For example, going from lastPosition 2 to position 3 slides the row in from the left and
        // records 3.
        if (position > lastPosition) {

            Animation animation = AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;

        }

        // If the first branch ran, lastPosition now equals position and this test fails, so only
        // one animation starts. Going from lastPosition 7 back to position 4 plays righttoleft and
        // records 4.
        if (lastPosition > position) {
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.righttoleft);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;


        }
    }


}
