/*
 * A TextView that draws its text in a bundled bold font taken from the app's assets.
 */
package wellevan.healthtips.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class Custom_TextviewBold extends TextView {
    public Custom_TextviewBold(final Context context) {
        super(context);
        init();
    }

    public Custom_TextviewBold(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Custom_TextviewBold(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // The asset font is skipped in the layout editor's edit mode, so the view still renders in
        // previews. At run time, each instance loads the font file again.
        if (!isInEditMode()) {
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), "Sansation-Bold.ttf"));
        }
    }
}
