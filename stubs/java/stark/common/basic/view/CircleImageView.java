/*
 * Stand-in for the circular image view of the maker's framework (stark.common), which is not available:
 * a plain subclass with no behaviour of its own.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

public class CircleImageView extends ImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
