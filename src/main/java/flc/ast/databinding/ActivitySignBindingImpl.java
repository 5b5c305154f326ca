/*
 * Builds the search binding from a single mapBindings pass into a seven-slot array, with slot 0
 * the root and slots 1 to 6 the ids listed in sViewsWithIds. The base constructor's parameter
 * order differs from the slot order, so the private constructor picks slots out of sequence. There
 * are no variables, so the dirty flag alone tracks pending work.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yingping.caiju.zhishi.R;

/**
 * Search binding with no variables; it only looks up views.
 */
public class ActivitySignBindingImpl extends ActivitySignBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tvSignBack, 2);
        sViewsWithIds.put(R.id.etSignSearch, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.tvSignNoData, 5);
        sViewsWithIds.put(R.id.rvSignList, 6);
    }

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the search box is slot 3 but the first argument, and the container, slot 1,
        // is the second. Swapping two casts here would either throw or, for two TextViews such as
        // slots 5 and 2, silently swap the fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind as the last step, after every field and the root tag
        // are in place.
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
