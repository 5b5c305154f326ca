/*
 * Holds final, non-null references to the search layout's six views: the search box, a
 * StkEvent1Container, the search icon, an empty-list text, the back text and the result list. The
 * constructor takes them in that field order and stores each once. That order differs from the
 * slot order the Impl uses.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSignSearch;

  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvSignNoData;

  @NonNull
  public final TextView tvSignBack;

  @NonNull
  public final StkRecycleView rvSignList;

  public ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSignSearch, StkEvent1Container container, ImageView ivSearch, TextView tvSignNoData,
      TextView tvSignBack, StkRecycleView rvSignList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSignSearch = etSignSearch;
    this.container = container;
    this.ivSearch = ivSearch;
    this.tvSignNoData = tvSignNoData;
    this.tvSignBack = tvSignBack;
    this.rvSignList = rvSignList;
  }
}
