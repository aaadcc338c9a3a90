/*
 * A callback the subcategory adapter uses to report a tapped row's index.
 */
package wellevan.healthtips.custom;

public interface onClickDataCategorySub {

    public void onClickDataCategorySub(int position);
}
