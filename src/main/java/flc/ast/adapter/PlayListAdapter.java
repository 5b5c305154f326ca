/*
 * Renders MyVideoBean entries as play-list rows with a thumbnail, name, size, duration and a
 * selection mark. The constructor registers a span provider and then the row provider. Binding
 * reads the bean's public fields name, size, duration and selected directly; only the thumbnail
 * comes through getThumbUrl.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyVideoBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.TimeUtil;

import yingping.caiju.zhishi.R;

public class PlayListAdapter extends StkProviderMultiAdapter<MyVideoBean> {
    public PlayListAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(70));
        addItemProvider(new PlayListItemProvider());
    }

    public class PlayListItemProvider extends BaseItemProvider<MyVideoBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_play_list;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MyVideoBean item) {
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivPlayListItemImg));
            baseViewHolder.setText(R.id.tvPlayListItemName, item.name);
            // item.size is shown as a fitting memory size, such as 1.5MB.
            baseViewHolder.setText(R.id.tvPlayListItemSize, ConvertUtils.byte2FitMemorySize(item.size));
            // The duration is passed unchanged to TimeUtil.getHHmmss, so it must already be in the
            // unit that method expects.
            baseViewHolder.setText(R.id.tvPlayListItemLength, TimeUtil.getHHmmss(item.duration));
            // The selected flag lives on the bean, and both branches reset the mark on every bind,
            // so a recycled row never keeps another item's mark. INVISIBLE keeps the mark's space,
            // so the row does not shift when selection changes.
            if (item.selected) {
                baseViewHolder.getView(R.id.ivPlayListItemSel).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getView(R.id.ivPlayListItemSel).setVisibility(View.INVISIBLE);
            }
        }
    }
}
