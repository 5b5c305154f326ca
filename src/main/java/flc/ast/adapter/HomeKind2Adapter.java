/*
 * Binds StkResBean resources to plain rows. The constructor registers a span provider and then the
 * row provider. Each bind loads the thumbnail URL with Glide into the row's image and sets the
 * name and description text.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

import yingping.caiju.zhishi.R;

public class HomeKind2Adapter extends StkProviderMultiAdapter<StkResBean> {
    public HomeKind2Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(200));
        addItemProvider(new HomeKind2ItemProvider());
    }

    public class HomeKind2ItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_kind2;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean item) {
            // Glide.with(getContext()) ties the load to the adapter's context. Starting a new load
            // into the same ImageView replaces any earlier pending request for that view, so a
            // recycled row does not end up with the previous item's image.
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivHomeKind2ItemImg));
            baseViewHolder.setText(R.id.tvHomeKind2ItemName, item.getName());
            baseViewHolder.setText(R.id.tvHomeKind2ItemDesc, item.getDesc());
        }
    }
}
