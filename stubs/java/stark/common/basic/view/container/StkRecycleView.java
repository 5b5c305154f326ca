/*
 * Stand-in for the RecyclerView of the maker's framework (stark.common), which is not available:
 * a plain subclass with no behaviour of its own.
 */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class StkRecycleView extends RecyclerView {

    public StkRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
