/*
 * Wires the game-three screen's views into its binding by slot. The static table assigns slots,
 * and mapBindings fills a ten-entry array from the view tree. The private constructor casts each
 * entry, including a CircleImageView at slot 4 and a StkRelativeLayout at slot 3, and passes them
 * to ActivityGame3Binding. No data variables exist, so the other methods only manage one dirty bit
 * between invalidateAll and executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yingping.caiju.zhishi.R;

public class ActivityGame3BindingImpl extends ActivityGame3Binding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All IDs come from the app's R. The relative layout at slot 3 contains the image at
        // slot 4.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvGame3Back, 2);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.rlGame3View, 3);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.ivGame3Img, 4);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvGame3OptionA, 5);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvGame3OptionB, 6);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvGame3OptionC, 7);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvGame3OptionD, 8);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.ivGame3Tip, 9);
    }

    public ActivityGame3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root at slot 0 and the nine IDs at slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityGame3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout. A mismatch fails with
        // ClassCastException as soon as this binding is constructed.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (stark.common.basic.view.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no variable needs its own flag.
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
            // Returns true for every variable ID, though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit ends the pass; there are no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
