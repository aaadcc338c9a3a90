/*
 * A callback the home list adapter uses to report a tapped row's index.
 */
package wellevan.healthtips.custom;

public interface onClickDataHome {

    public void onClickDataHome(int position);
}
