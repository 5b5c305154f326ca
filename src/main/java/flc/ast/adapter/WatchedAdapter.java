/*
 * Binds watched entries to item_watched rows. The date comes from the entry, and the picture and
 * name come from the film it wraps. This adapter sets no click handling.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.WatchedBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

import yingping.caiju.zhishi.R;

/**
 * Watched films, each with picture, name and the date it was watched; its action moves the film
 * back to watching.
 */
public class WatchedAdapter extends StkProviderMultiAdapter<WatchedBean> {
    public WatchedAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(100));
        addItemProvider(new WatchedItemProvider());
    }

    public class WatchedItemProvider extends BaseItemProvider<WatchedBean> {

        @Override
        public int getItemViewType() {
            // Rows of view type 1 are bound by this provider.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_watched;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, WatchedBean item) {
            // The date is shown exactly as stored on the entry.
            baseViewHolder.setText(R.id.tvWatchedItemDate, item.getDate());
            // The wrapped film is read with no null check, so each entry must hold a film.
            StkResBean bean = item.getBean();
            Glide.with(getContext()).load(bean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivWatchedItemImg));
            baseViewHolder.setText(R.id.tvWatchedItemName, bean.getName());
        }
    }
}
