/*
 * Stand-in for the maker's multi-provider adapter (stark.common), which is not available: every
 * data item is bound by the provider of view type 1, the one each of the app's adapters adds.
 */
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }

    /** The data items of the list. */
    public List<T> getValidData() {
        return getData();
    }
}
