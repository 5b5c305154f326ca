/*
 * Turns the watch layout into typed fields with one mapBindings pass over a nine-slot array, where
 * slot 0 is the root and slots 1 to 8 follow sViewsWithIds. The private constructor reads those
 * slots in the base constructor's parameter order, tags the root with this binding and marks it
 * dirty. There are no variables, so executeBindings only resets the flag that invalidateAll set.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yingping.caiju.zhishi.R;

/**
 * Watch list binding with no variables; it only looks up views.
 */
public class ActivityWatchBindingImpl extends ActivityWatchBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its index in the bindings array: the three lists take 6, 7 and 8, and
        // the title takes 3. The count of 9 passed to mapBindings must exceed the largest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tvWatchBack, 2);
        sViewsWithIds.put(R.id.tvWatchTitle, 3);
        sViewsWithIds.put(R.id.ivAdd, 4);
        sViewsWithIds.put(R.id.tvWatchNoData, 5);
        sViewsWithIds.put(R.id.rvWatchWantWatch, 6);
        sViewsWithIds.put(R.id.rvWatchWatched, 7);
        sViewsWithIds.put(R.id.rvWatchWatching, 8);
    }

    public ActivityWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the title is slot 3 but the last argument, and the add icon, slot 4, is the
        // second.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (stark.common.basic.view.container.StkRecycleView) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment invalidateAll runs until executeBindings resets the flag.
        // The all-ones starting value also reads as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
