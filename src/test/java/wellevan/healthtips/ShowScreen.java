/*
 * Starts MainActivity once, prints its state, then applies each step from the taps property and
 * prints again after each. Printing idles the main looper first. It lists each laid-out row's name
 * and both ad containers' child counts. It shows a new toast, the dialog's state and any newly
 * started activity, then whether the activity is finishing.
 */
package wellevan.healthtips;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: launches MainActivity under Robolectric and prints what its screen shows. -Dtaps
 * takes steps in order, each a row position to tap, "back", or the id of a dialog choice (txtLater,
 * txtNothanks, txtRateNow).
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

    @Test
    public void show() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity);
        // With no property the split yields one empty string, which the next check skips. For
        // example, -Dtaps=1,0,back taps Exercise, then Walking, then returns to the categories.
        for (String step : System.getProperty("taps", "").split(",")) {
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("txt")) {
                // A txt step needs a shown dialog, such as one opened by a back step on the
                // category list. getIdentifier turns the step's name into its view id.
                ShadowDialog.getLatestDialog().findViewById(activity.getResources().getIdentifier(step, "id", activity.getPackageName())).performClick();
            } else {
                // Any other step is parsed as a row position, and that row must already be bound.
                activity.recyclerView.findViewHolderForAdapterPosition(Integer.parseInt(step)).itemView.performClick();
            }
            print(activity);
        }
    }

    private static void print(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // getChildCount counts only the rows laid out on screen, not every adapter item.
        for (int i = 0; i < activity.recyclerView.getChildCount(); i++) {
            System.out.println("  " + ((TextView) activity.recyclerView.getChildAt(i).findViewById(R.id.Txt_Name)).getText());
        }
        System.out.println("  banner ads: " + ((ViewGroup) activity.findViewById(R.id.adViewContainer)).getChildCount()
                + ", native ads: " + ((ViewGroup) activity.findViewById(R.id.adViewContainerNative)).getChildCount());
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            // Resetting keeps a toast from being printed again after the next step.
            ShadowToast.reset();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            System.out.println("  exit/rate dialog showing: " + dialog.isShowing());
        }
        // getNextStartedActivity takes the intent off the queue, so each started activity is
        // printed once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("  opened: " + started.getAction() + " " + started.getDataString());
        }
        System.out.println("  activity finishing: " + activity.isFinishing());
    }
}
