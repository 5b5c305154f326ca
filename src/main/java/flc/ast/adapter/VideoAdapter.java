/*
 * Binds local videos to item_video rows, showing an image, the name and the length of each video.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyVideoBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.TimeUtil;

import yingping.caiju.zhishi.R;

/**
 * Videos of a library, showing a frame of each video, its name and its length.
 */
public class VideoAdapter extends StkProviderMultiAdapter<MyVideoBean> {
    public VideoAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(70));
        addItemProvider(new VideoItemProvider());
    }

    public class VideoItemProvider extends BaseItemProvider<MyVideoBean> {

        @Override
        public int getItemViewType() {
            // Rows of view type 1 are bound by this provider.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_video;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MyVideoBean item) {
            // getThumbUrl gives the file path when there is no picture, and Glide is given that
            // path to load into the image.
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivVideoItemImg));
            baseViewHolder.setText(R.id.tvVideoItemName, item.name);
            // duration is in milliseconds and is shown as formatted by TimeUtil.getMmss.
            baseViewHolder.setText(R.id.tvVideoItemLength, TimeUtil.getMmss(item.duration));
        }
    }
}
