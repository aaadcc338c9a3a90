/*
 * A RecyclerView adapter for a list of categories, where each row has a name, an icon image and a
 * background colour. The three parallel arrays are indexed by row position. Binding a row also
 * plays an entrance animation picked from the direction of travel through the list. A tap reports
 * the row index through the onClickDataCategory callback.
 */
package wellevan.healthtips.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import wellevan.healthtips.R;
import wellevan.healthtips.custom.onClickDataCategory;

public class Category_List_Adapter extends RecyclerView.Adapter<Category_List_Adapter.Recycle_List_Holder> {

    Activity activity;
    String[] category;
    /**
     * Background resource ids, indexed like category.
     */
    int[] colorCode;
    /**
     * Image resource ids for the row icons, indexed like category; it needs at least
     * category.length entries.
     */
    int[] images;

    onClickDataCategory onClickDataCategory;
    /**
     * Last position that played an animation; -1 lets the first bound row, position 0, count as
     * moving forward.
     */
    private int lastPosition = -1;

    public Category_List_Adapter(Activity activity, String[] category, int[] colorcode, int[] multiImages, onClickDataCategory onClickDataCategory) {

        this.activity = activity;
        this.category = category;
        this.colorCode = colorcode;
        this.images = multiImages;
        this.onClickDataCategory = onClickDataCategory;
    }

    @Override
    public Recycle_List_Holder onCreateViewHolder(ViewGroup parent, int position) {

        View itemView = LayoutInflater.from(activity).inflate(R.layout.row_category_list_adpter, null);
        return new Recycle_List_Holder(itemView);
    }

    @Override
    public void onBindViewHolder(Recycle_List_Holder holder, final int position) {

        holder.Txt_Name.setText(category[position]);
        holder.imgLogo.setImageResource(images[position]);

        // The animation starts before the background and click listener are set, but all of these
        // are applied in the same bind pass.
        setAnimation(holder.itemView, position);

        holder.LoutMain.setBackgroundResource(colorCode[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onClickDataCategory.onClickDataCategory(position);


            }
        });
    }

    @Override
    public int getItemCount() {


        // The count comes only from category, so colorCode and images are read at the same indices
        // and must be at least as long.
        return category.length;
    }


    public class Recycle_List_Holder extends RecyclerView.ViewHolder {

        public ImageView imgLogo;
        public TextView Txt_Name;
        public LinearLayout LoutMain;

        public Recycle_List_Holder(View view) {
            super(view);


            imgLogo = view.findViewById(R.id.imgLogo);
            Txt_Name = view.findViewById(R.id.Txt_Name);
            LoutMain = view.findViewById(R.id.LoutMain);
        }
    }

    // Slides the row in from the side matching the scroll direction.
    private void setAnimation(View viewToAnimate, int position) {

        // For example, with lastPosition 4 and position 5, the row slides in from the left and
        // lastPosition becomes 5.
        if (position > lastPosition) {

            Animation animation = AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;

        }

        // This check runs after the first branch, which may have set lastPosition to position, so
        // at most one branch animates per bind. With lastPosition 5 and position 2, righttoleft
        // plays and lastPosition becomes 2. When the two are equal, nothing plays.
        if (lastPosition > position) {
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.righttoleft);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;


        }
    }
}
