/*
 * Stand-in for the rounded-corner image view of the maker's framework (stark.common), which is not available:
 * a plain subclass with no behaviour of its own.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

public class RoundImageView extends ImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
