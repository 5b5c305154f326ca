/*
 * Lists LelinkServiceInfo devices in a multi-provider adapter. The constructor registers a span
 * provider and then the row provider. The row provider fills each row with the device name and
 * marks a device whose isConnect() is true. A row's look depends only on that flag at bind time,
 * so after the flag changes the row shows it once it is bound again.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import yingping.caiju.zhishi.R;

public class DeviceAdapter extends StkProviderMultiAdapter<LelinkServiceInfo> {

    public DeviceAdapter() {
        // The span provider is registered before the row provider; what the argument 30 controls
        // is decided inside StkSingleSpanProvider.
        addItemProvider(new StkSingleSpanProvider<>(30));
        addItemProvider(new DeviceItemProvider());
    }

    public class DeviceItemProvider extends BaseItemProvider<LelinkServiceInfo> {

        @Override
        public int getItemViewType() {
            // View type 1 is what ties rows to this provider's layout.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_device;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, LelinkServiceInfo item) {

            baseViewHolder.setText(R.id.tvDeviceItemName, item.getName());
            // Both branches set the colour and the tick's visibility, because a recycled holder
            // keeps whatever the previous item left. INVISIBLE rather than GONE keeps the tick's
            // space, so names stay aligned.
            if (item.isConnect()) {
                baseViewHolder.setTextColor(R.id.tvDeviceItemName, Color.parseColor("#5FD85B"));
                baseViewHolder.getView(R.id.ivDeviceItemSel).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.setTextColor(R.id.tvDeviceItemName, Color.parseColor("#FFFFFF"));
                baseViewHolder.getView(R.id.ivDeviceItemSel).setVisibility(View.INVISIBLE);
            }
        }
    }
}
