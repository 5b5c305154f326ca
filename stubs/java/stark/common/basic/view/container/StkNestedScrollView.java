/*
 * Stand-in for the NestedScrollView of the maker's framework (stark.common), which is not available:
 * a plain subclass with no behaviour of its own.
 */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class StkNestedScrollView extends NestedScrollView {

    public StkNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
