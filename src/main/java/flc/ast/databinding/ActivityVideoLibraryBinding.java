/*
 * Holds final references to the video library screen's views. They are set once in the
 * constructor, after ViewDataBinding receives the binding component, the root and the local field
 * count. ActivityVideoLibraryBindingImpl passes the views by position, so the parameter order here
 * must match its casts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityVideoLibraryBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final StkRecycleView list;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes 0 for _localFieldCount, because it tracks no observables.
   */
  public ActivityVideoLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView addButton, StkRecycleView list, TextView noDataText,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.addButton = addButton;
    this.list = list;
    this.noDataText = noDataText;
    this.title = title;
  }
}
