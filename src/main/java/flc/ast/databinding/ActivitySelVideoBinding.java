/*
 * Keeps final, non-null references to the picker layout's back text, StkRecycleView list and
 * confirm text. Each is set once by the constructor, which forwards the root and local field count
 * to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final StkRecycleView list;

  @NonNull
  public final TextView confirm;

  public ActivitySelVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, StkRecycleView list, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.list = list;
    this.confirm = confirm;
  }
}
