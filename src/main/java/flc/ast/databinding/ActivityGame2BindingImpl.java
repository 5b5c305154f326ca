/*
 * Creates the game-two binding. A static table gives each view ID a slot, and mapBindings fills
 * those slots from the inflated tree. The private constructor casts each slot to its type and
 * hands it to ActivityGame2Binding. With no variables, the single dirty bit only records that a
 * rebind is due; invalidateAll sets it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yingping.caiju.zhishi.R;

public class ActivityGame2BindingImpl extends ActivityGame2Binding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All IDs come from the app's R. Slots 1 through 8 follow the layout's view order.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvGame2Back, 2);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.ivGame2Img, 3);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvGame2OptionA, 4);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvGame2OptionB, 5);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvGame2OptionC, 6);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvGame2OptionD, 7);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.ivGame2Tip, 8);
    }

    public ActivityGame2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 holds the root at slot 0 and eight mapped IDs. It must exceed the highest slot
        // used, 8, or the ivGame2Tip view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityGame2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The image at
        // slot 8 comes third, and the four option texts at slots 4 through 7 come last.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (stark.common.basic.view.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Called after the root tag is set, so the first rebind is requested on a complete
        // binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable ID and reports success without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; this pass updates no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
