/*
 * Shows categories, then a category's sub-topics, then a sub-topic's tips, all in one RecyclerView
 * whose adapter is swapped on each tap. Taps arrive through the three click interfaces this
 * activity implements. The category field carries the chosen category from a category tap to the
 * next sub-topic tap. The tips field holds the texts that a later tip tap toasts. Back on the
 * category list opens Logout_Custom_Dialog; back on any deeper list jumps straight to the
 * categories.
 */
package wellevan.healthtips;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import wellevan.healthtips.adapter.CategorySub_List_Adapter;
import wellevan.healthtips.adapter.Category_List_Adapter;
import wellevan.healthtips.adapter.Home_List_Adapter;
import wellevan.healthtips.custom.AdsLoad;
import wellevan.healthtips.custom.Logout_Custom_Dialog;
import wellevan.healthtips.custom.onClickDataCategory;
import wellevan.healthtips.custom.onClickDataCategorySub;
import wellevan.healthtips.custom.onClickDataHome;

/**
 * One list that shows the categories, then a category's sub-topics, then a sub-topic's tips.
 */
public class MainActivity extends Activity implements onClickDataCategory, onClickDataCategorySub, onClickDataHome {

    /**
     * Package-private so the tests can read the list and tap its rows.
     */
    RecyclerView recyclerView;
    /**
     * Set by a category tap and read by the next sub-topic tap; 0 until a category is tapped.
     */
    int category;
    /**
     * Null until a sub-topic is tapped; a tip tap indexes it by row position.
     */
    String[] tips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.recyclerView);
        // The layout manager is set once and stays, since later taps only replace the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        showCategories();
        // The ads load after the list is set, so the categories are shown first.
        AdsLoad.loadBannerAdsFb(this);
        AdsLoad.loadNativeBannerAdsFB(this);
    }

    private void showCategories() {
        // Category names, colours and icons come from three parallel arrays, so row i takes entry
        // i of each.
        recyclerView.setAdapter(new Category_List_Adapter(this, getResources().getStringArray(R.array.categories),
                ids(R.array.category_colors), ids(R.array.category_icons), this));
    }

    @Override
    public void onClickDataCategory(int position) {
        category = position;
        // category_subs holds one string-array reference per category, and position picks it.
        // sub_colors is shared by every category.
        recyclerView.setAdapter(new CategorySub_List_Adapter(this,
                getResources().getStringArray(ids(R.array.category_subs)[position]), ids(R.array.sub_colors), this));
    }

    @Override
    public void onClickDataCategorySub(int position) {
        // Three lookups: category_tips gives one array per category, that gives one array per
        // sub-topic, and that gives a pair of string-array ids. For example, Exercise (category 1)
        // then Walking (position 0) lists "1. Walk daily" and "2. Take the stairs".
        int[] tip = ids(ids(ids(R.array.category_tips)[category])[position]);
        // tip[1] holds the full text for each row, which a tip tap toasts.
        tips = getResources().getStringArray(tip[1]);
        recyclerView.setAdapter(new Home_List_Adapter(this, tips, getResources().getStringArray(tip[0]), this));
    }

    @Override
    public void onClickDataHome(int position) {
        Toast.makeText(this, tips[position], Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // The adapter's type tells which screen is showing, so no extra state field is needed.
        if (recyclerView.getAdapter() instanceof Category_List_Adapter) {
            new Logout_Custom_Dialog(this).show();
        } else {
            showCategories();
        }
    }

    /** The resource ids that a typed array of references holds. */
    private int[] ids(int array) {
        TypedArray typedArray = getResources().obtainTypedArray(array);
        int[] ids = new int[typedArray.length()];
        for (int i = 0; i < ids.length; i++) {
            // getResourceId returns the default 0 for an entry that is not a reference.
            ids[i] = typedArray.getResourceId(i, 0);
        }
        // The TypedArray can't be read after recycle, so every id is copied out before it.
        typedArray.recycle();
        return ids;
    }
}
