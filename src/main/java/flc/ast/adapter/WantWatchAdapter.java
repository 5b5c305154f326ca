/*
 * Binds films to item_want_watch rows, loading each thumbnail URL with Glide and setting the name.
 * This adapter sets no click handling.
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

/**
 * Films to watch, each with picture and name; its action moves the film to watching.
 */
public class WantWatchAdapter extends StkProviderMultiAdapter<StkResBean> {
    public WantWatchAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(100));
        addItemProvider(new WantWatchItemProvider());
    }

    public class WantWatchItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            // Rows of view type 1 are bound by this provider.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_want_watch;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean item) {
            // The view ids belong to item_want_watch, so a different row layout would need these
            // ids changed too.
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivWantWatchItemImg));
            baseViewHolder.setText(R.id.tvWantWatchItemName, item.getName());
        }
    }
}
