/*
 * Robolectric tests that start MainActivity and drive it by row taps, back presses, a missing
 * network and the exit dialog's three choices. They check the rows, fonts, colours, toasts, ads,
 * dialog and started intents. Helpers start the activity, look up a bound row, and read a row's
 * name or background colour. The expected names and colours are the app's own resource values.
 */
package wellevan.healthtips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wellevan.healthtips.custom.Global_class;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        // setup() runs create, start and resume, so the list and both ad containers already exist.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private View row(MainActivity activity, int position) {
        // Idling the main looper runs pending layout. Without it, findViewHolderForAdapterPosition
        // can return null for a row just set by a new adapter.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(MainActivity activity, int position) {
        return ((TextView) row(activity, position).findViewById(R.id.Txt_Name)).getText().toString();
    }

    private int background(View row) {
        // The row background must be a ColorDrawable, or the cast fails.
        return ((ColorDrawable) row.findViewById(R.id.LoutMain).getBackground()).getColor();
    }

    @Test
    public void startShowsEachCategoryWithNameIconAndColourInTheBoldFont() {
        MainActivity activity = start();
        String[] names = {"Diet", "Exercise"};
        int[] icons = {R.drawable.ic_diet, R.drawable.ic_exercise};
        int[] colors = {R.color.diet, R.color.exercise};
        // Exactly two categories are expected.
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            View row = row(activity, i);
            TextView name = row.findViewById(R.id.Txt_Name);
            assertEquals(names[i], name.getText().toString());
            assertEquals("Sansation-Bold.ttf", shadowOf(name.getTypeface()).getFontDescription().getFamilyName());
            ImageView icon = row.findViewById(R.id.imgLogo);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(activity.getColor(colors[i]), background(row));
        }
    }

    @Test
    public void rowsSlideInFromTheLeftForwardAndWithRighttoleftBackward() {
        MainActivity activity = start();
        RecyclerView.Adapter adapter = activity.recyclerView.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(activity.recyclerView, 0);
        // The two animations are told apart by duration, because each bind creates a new Animation
        // object.
        long forward = AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left).getDuration();
        long backward = AnimationUtils.loadAnimation(activity, R.anim.righttoleft).getDuration();

        // The start bound rows 0 and 1, so 0 now goes backward, then 1 forward again.
        adapter.bindViewHolder(holder, 0);
        assertEquals(backward, holder.itemView.getAnimation().getDuration());
        adapter.bindViewHolder(holder, 1);
        assertEquals(forward, holder.itemView.getAnimation().getDuration());
        // Clearing first shows the next bind adds nothing: rebinding the position bound last
        // starts no animation.
        holder.itemView.clearAnimation();
        adapter.bindViewHolder(holder, 1);
        assertNull(holder.itemView.getAnimation());
    }

    @Test
    public void categoryTapListsSubTopicsSubTopicTapListsTipsTipTapToastsItsText() {
        MainActivity activity = start();
        row(activity, 1).performClick();
        assertEquals("Walking", text(activity, 0));
        assertEquals("Stretching", text(activity, 1));
        // Row 1 takes the second sub-topic colour, from the sub_colors array shared by all
        // categories.
        assertEquals(activity.getColor(R.color.sub_second), background(row(activity, 1)));

        row(activity, 0).performClick();
        assertEquals("1. Walk daily", text(activity, 0));
        assertEquals("2. Take the stairs", text(activity, 1));

        row(activity, 1).performClick();
        // The toast shows the tip's full text, not the numbered row title.
        assertEquals("Choosing stairs over lifts adds easy activity to your day.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOnSubTopicsOrTipsShowsTheCategories() {
        MainActivity activity = start();
        // Back from the sub-topic list returns to the categories.
        row(activity, 0).performClick();
        activity.onBackPressed();
        assertEquals("Diet", text(activity, 0));

        row(activity, 0).performClick();
        // Diet, then its second sub-topic, opens its tip list; back from there also skips the
        // sub-topics.
        row(activity, 1).performClick();
        assertEquals("1. Start with a glass", text(activity, 0));
        activity.onBackPressed();
        assertEquals("Exercise", text(activity, 1));
        // Neither back press opened the exit dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void onlineTheStatusBarIsRecolouredAndBothAdsShow() {
        MainActivity activity = start();
        // With the default connected network, the status bar takes colorPrimary.
        assertEquals(activity.getColor(R.color.colorPrimary), activity.getWindow().getStatusBarColor());
        RelativeLayout banner = activity.findViewById(R.id.adViewContainer);
        assertEquals(1, banner.getChildCount());
        // Exactly one AdView is added to the banner container.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        RelativeLayout nativeBanner = activity.findViewById(R.id.adViewContainerNative);
        assertEquals(1, nativeBanner.getChildCount());
    }

    @Test
    public void offlineTheToastShowsAndNoBannerIsAdded() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is cleared before the activity starts, so onCreate's ad loading already sees
        // no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = start();
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RelativeLayout) activity.findViewById(R.id.adViewContainer)).getChildCount());
    }

    /**
     * Back on the category list must show the dialog at full height, which each dialog test relies
     * on.
     */
    private Dialog backOnCategories(MainActivity activity) {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().height);
        return dialog;
    }

    @Test
    public void laterDismissesTheDialogAndFinishesTheActivity() {
        MainActivity activity = start();
        Dialog dialog = backOnCategories(activity);
        dialog.findViewById(R.id.txtLater).performClick();
        assertFalse(dialog.isShowing());
        // Later dismisses the dialog and also finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noThanksOnlyDismissesTheDialog() {
        MainActivity activity = start();
        Dialog dialog = backOnCategories(activity);
        dialog.findViewById(R.id.txtNothanks).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // No Thanks neither finishes nor starts anything.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rateNowDismissesTheDialogAndOpensTheStorePage() {
        MainActivity activity = start();
        Dialog dialog = backOnCategories(activity);
        dialog.findViewById(R.id.txtRateNow).performClick();
        assertFalse(dialog.isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Rate Now views a URI equal to Global_class.AppPackage.
        assertEquals(Global_class.AppPackage, intent.getDataString());
    }
}
