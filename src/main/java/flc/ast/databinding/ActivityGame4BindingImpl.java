/*
 * Builds the binding for the game-four screen: a text at slot 3 and four option blocks, each made
 * of a layout, an image and a background text. mapBindings fills a 17-entry array from the view
 * tree, and the private constructor casts each slot for ActivityGame4Binding. Nothing is bound to
 * data, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty bit.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yingping.caiju.zhishi.R;

public class ActivityGame4BindingImpl extends ActivityGame4Binding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All IDs come from the app's R. Each option takes three consecutive slots:
        // the layout, then the image, then the background text. Option A uses slots 4, 5 and 6,
        // and option D uses slots 13, 14 and 15.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvGame4Back, 2);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvGame4Problem, 3);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.rlGame4OptionA, 4);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.ivGame4Img1, 5);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvGame4Bg1, 6);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.rlGame4OptionB, 7);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.ivGame4Img2, 8);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvGame4Bg2, 9);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.rlGame4OptionC, 10);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.ivGame4Img3, 11);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvGame4Bg3, 12);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.rlGame4OptionD, 13);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.ivGame4Img4, 14);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.tvGame4Bg4, 15);
        sViewsWithIds.put(yingping.caiju.zhishi.R.id.ivGame4Tip, 16);
    }

    public ActivityGame4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16, which holds ivGame4Tip; the root takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityGame4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type in the parent's order. First come the four option images
        // (slots 5, 8, 11 and 14), then the image at 16, then the four layouts (4, 7, 10 and 13),
        // and finally the texts, with slot 3 passed last. Swapping two arguments of the same type
        // still compiles but wires the wrong view to a field.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (stark.common.basic.view.RoundImageView) bindings[5]
            , (stark.common.basic.view.RoundImageView) bindings[8]
            , (stark.common.basic.view.RoundImageView) bindings[11]
            , (stark.common.basic.view.RoundImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[7]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[10]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root, right after the root's own tag was cleared.
        setRootTag(root);
        // Called last so the first rebind request sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true whatever the ID; the variable is dropped.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
