/*
 * Looks up the detail layout's views once and exposes them through the base fields. mapBindings
 * fills a six-slot array, where slot 0 is the root and slots 1 to 5 are the views keyed in
 * sViewsWithIds. There are no variables or observed fields, so the dirty flag is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yingping.caiju.zhishi.R;

/**
 * Film detail binding with no variables; it only looks up views.
 */
public class ActivityMovieDetailBindingImpl extends ActivityMovieDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay below the count given to mapBindings, here 6, because they index
        // the array it returns.
        sViewsWithIds.put(R.id.tvMovieDetailBack, 1);
        sViewsWithIds.put(R.id.ivMovieDetailImg, 2);
        sViewsWithIds.put(R.id.tvMovieDetailName, 3);
        sViewsWithIds.put(R.id.tvMovieDetailScore, 4);
        sViewsWithIds.put(R.id.tvMovieDetailDesc, 5);
    }

    public ActivityMovieDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMovieDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view of another type sits at one of these ids, the cast throws ClassCastException.
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (stark.common.basic.view.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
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
