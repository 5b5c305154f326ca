/*
 * Stand-in for the maker's ad/statistics container from the maker's framework (stark.common), which is not available:
 * a plain subclass with no behaviour of its own.
 */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class StkEvent1Container extends FrameLayout {

    public StkEvent1Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
