/*
 * Builds the game-one binding in three steps. Each view ID is mapped to a slot, mapBindings fills
 * an array from the view tree, and the private constructor casts the slots and passes them to
 * ActivityGame1Binding. No variables are bound, so the dirty flag only records whether a rebind is
 * due: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yingping.caiju.zhishi.R;

public class ActivityGame1BindingImpl extends ActivityGame1Binding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view ID maps to its slot in the bindings array, and slot 0 is the root. All IDs
        // come from the app's own R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvGame1Back, 2);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.ivGame1Img, 3);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvGame1Text, 4);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvGame1Answer, 5);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.rvGame1List, 6);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.ivGame1Tip, 7);
    }

    public ActivityGame1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root slot plus the seven mapped IDs. A new ID needs both a
        // larger size and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityGame1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (stark.common.basic.view.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // The root's own tag is cleared just before this; setRootTag then stores this binding on
        // the root so it can be found from the view later.
        setRootTag(root);
        // Runs last so the rebind request is made only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables or observed fields to flag
                // separately. The field starts as all ones until this runs.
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
            // The ID and value are ignored, and true is returned for any ID.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there are no expressions to evaluate, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
