/*
 * Shows StkResBean resources in rows that load a thumbnail with Glide and show name, score and
 * description, with the first row drawn bigger than the rest. The constructor registers a span
 * provider and then the row provider. On each bind the provider first resizes the image for the
 * row's position and then sets the text. The score shown is the average that stk2Star computes
 * from the bean's total and count.
 */
package flc.ast.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.DecimalFormat;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

import yingping.caiju.zhishi.R;

public class HomeKind1Adapter extends StkProviderMultiAdapter<StkResBean> {
    public HomeKind1Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(160));
        addItemProvider(new HomeKind1ItemProvider());
    }

    public class HomeKind1ItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_kind1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean item) {
            RoundImageView iv = baseViewHolder.getView(R.id.ivHomeKind1ItemImg);
            // The params are edited in place. Position 0 gets 500 by 380 with the view label
            // hidden, and any other position gets 430 by 330 with it shown. Both branches set
            // every value because holders are recycled between positions.
            ViewGroup.LayoutParams params = iv.getLayoutParams();
            // the first item is shown larger
            if (baseViewHolder.getAdapterPosition() == 0) {
                params.height = 500;
                params.width = 380;
                baseViewHolder.getView(R.id.tvHomeKind1ItemView).setVisibility(View.GONE);
            } else {
                params.height = 430;
                params.width = 330;
                baseViewHolder.getView(R.id.tvHomeKind1ItemView).setVisibility(View.VISIBLE);
            }
            // Editing the params object alone does not apply the new size; passing it back through
            // setLayoutParams does.
            iv.setLayoutParams(params);
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivHomeKind1ItemImg));
            baseViewHolder.setText(R.id.tvHomeKind1ItemName, item.getName());
            baseViewHolder.setText(R.id.tvHomeKind1ItemScore, stk2Star(item.getScore_total(), item.getScore_count()));
            baseViewHolder.setText(R.id.tvHomeKind1ItemDesc, item.getDesc());
        }

        /**
         * Formats total divided by count to one decimal place, so a total of 43 and a count of 5
         * give "8.6". The 1.0 factor forces floating-point division; plain int division would give
         * 8. A count of 0 yields an infinite or NaN double, which DecimalFormat prints as its
         * infinity or NaN symbol rather than throwing.
         */
        private String stk2Star(int scoreTotal, int scoreCount) {
            DecimalFormat decimalFormat = new DecimalFormat("#0.0");
            return decimalFormat.format(1.0 * scoreTotal / scoreCount);
        }
    }
}
