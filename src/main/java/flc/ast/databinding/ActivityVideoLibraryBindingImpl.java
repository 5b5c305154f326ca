/*
 * Builds the video library binding from the inflated root. Five IDs are assigned slots 1 to 5, and
 * mapBindings fills a six-entry array from the view tree. The private constructor casts each entry
 * and passes it to ActivityVideoLibraryBinding. No variables are bound, so the remaining methods
 * only set, report and clear one dirty flag around each rebind.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yingping.caiju.zhishi.R;

public class ActivityVideoLibraryBindingImpl extends ActivityVideoLibraryBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All IDs come from the app's R. Slot 0 is the root, cast below to
        // StkLinearLayout rather than the scroll view used by the game screens.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvVideoLibraryTitle, 2);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.rvVideoLibraryList, 3);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvVideoLibraryNoData, 4);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.ivVideoLibraryAdd, 5);
    }

    public ActivityVideoLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five mapped IDs; it must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityVideoLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order decides the argument order, so the image at slot 5 is
        // passed second and the text at slot 2 last.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (stark.common.basic.view.container.StkRecycleView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due; executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every ID is reported as set, and the value is ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
