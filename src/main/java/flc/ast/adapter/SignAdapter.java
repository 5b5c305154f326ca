/*
 * Shows search results. Each time a row is bound, it rebuilds the URL list of the saved list
 * chosen by type and writes onto the item whether the item's URL is in that list. The row text
 * then reads signed or sign to match. type must be set before rows are bound, because every bind
 * reads it.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.WatchedBean;

import java.util.ArrayList;
import java.util.List;

import r0.WatchListStore;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

import yingping.caiju.zhishi.R;

/**
 * Search results, each with picture, name and a mark that shows whether the film is in the saved
 * list of type: 0 watched, 1 want to watch, 2 watching.
 */
public class SignAdapter extends StkProviderMultiAdapter<StkResBean> {
    /**
     * Chosen list: 0 reads watched films, 1 reads want-to-watch films, and any other value reads
     * watching films.
     */
    public int type;

    public SignAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(100));
        addItemProvider(new SignItemProvider());
    }

    public class SignItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            // Rows of view type 1 are bound by this provider.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sign;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean item) {
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivSignItemImg));
            baseViewHolder.setText(R.id.tvSignItemName, item.getName());
            // The flag is stored on the item, so code that reads isSelected later sees the state
            // from the last bind.
            item.setSelected(savedUrls().contains(item.getUrl()));
            baseViewHolder.setText(R.id.tvSignItemSign, item.isSelected() ? R.string.signed : R.string.sign);
        }

        /**
         * Rebuilt on every call, so each bound row scans the chosen saved list once.
         */
        private List<String> savedUrls() {
            List<String> urls = new ArrayList<>();
            // Watched entries wrap the film, so their URL is taken from getBean(). Any type other
            // than 0 or 1, such as 3, falls through to the watching list.
            if (type == 0) {
                List<WatchedBean> watchedBeans = WatchListStore.getWatchedList();
                // A null saved list adds no URLs, so every row shows sign.
                if (watchedBeans != null) {
                    for (WatchedBean watchedBean : watchedBeans) {
                        urls.add(watchedBean.getBean().getUrl());
                    }
                }
            } else {
                List<StkResBean> list = type == 1 ? WatchListStore.getWantWatchList() : WatchListStore.getWatchingList();
                if (list != null) {
                    for (StkResBean bean : list) {
                        urls.add(bean.getUrl());
                    }
                }
            }
            return urls;
        }
    }
}
