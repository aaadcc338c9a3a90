/*
 * A callback that an adapter uses to report the index of the tapped row.
 */
package wellevan.healthtips.custom;

public interface onClickDataCategory {

    public void onClickDataCategory(int position);
}
