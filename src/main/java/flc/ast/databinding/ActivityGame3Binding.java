/*
 * Holds the views of the activity_game3 layout: a container, a round picture, a tip image, a
 * relative layout named rlView, a back text and four option texts. The constructor assigns each
 * field once, and every field is marked non-null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityGame3Binding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final ImageView tip;

  @NonNull
  public final StkRelativeLayout rlView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView optionA;

  @NonNull
  public final TextView optionB;

  @NonNull
  public final TextView optionC;

  @NonNull
  public final TextView optionD;

  /**
   * _localFieldCount goes to the base class unchanged. The view arguments must come in the same
   * order as the fields they fill.
   */
  public ActivityGame3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, CircleImageView img, ImageView tip, StkRelativeLayout rlView,
      TextView back, TextView optionA, TextView optionB, TextView optionC, TextView optionD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.img = img;
    this.tip = tip;
    this.rlView = rlView;
    this.back = back;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
  }
}
