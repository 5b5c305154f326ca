/*
 * Shows MyTextBean texts as selectable items. The constructor registers a span provider and then
 * the row provider. Each bind sets the text and picks an on or off background drawable from the
 * bean's checked field.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyTextBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import yingping.caiju.zhishi.R;

public class SelTextAdapter extends StkProviderMultiAdapter<MyTextBean> {
    public SelTextAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new SelTextItemProvider());
    }

    public class SelTextItemProvider extends BaseItemProvider<MyTextBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_text;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MyTextBean item) {
            baseViewHolder.setText(R.id.tvSelTextItemText, item.getText());
            // The background is chosen on every bind in both branches. Toggling checked on a bean
            // and rebinding its row is therefore enough to update it, and a recycled row cannot
            // keep the old background.
            if (item.checked) {
                baseViewHolder.setBackgroundResource(R.id.tvSelTextItemText, R.drawable.shape_text_item_on);
            } else {
                baseViewHolder.setBackgroundResource(R.id.tvSelTextItemText, R.drawable.shape_text_item_off);
            }
        }
    }
}
