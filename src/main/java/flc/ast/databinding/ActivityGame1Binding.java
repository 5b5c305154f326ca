/*
 * Holds typed references to the game-one screen's views so callers can reach them without
 * findViewById. Each field is final and set once in the constructor, after ViewDataBinding
 * receives the binding component, the root and the local field count. ActivityGame1BindingImpl
 * supplies the views from its slot array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityGame1Binding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ImageView tip;

  @NonNull
  public final StkRecycleView list;

  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView text;

  /**
   * Views are passed by position, not by ID, so this parameter order must match the casts in the
   * subclass call.
   */
  public ActivityGame1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, RoundImageView img, ImageView tip, StkRecycleView list,
      TextView answer, TextView back, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.img = img;
    this.tip = tip;
    this.list = list;
    this.answer = answer;
    this.back = back;
    this.text = text;
  }
}
