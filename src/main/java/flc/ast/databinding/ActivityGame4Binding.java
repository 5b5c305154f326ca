/*
 * Holds the views of the activity_game4 layout: a container, four rounded pictures, a tip image,
 * four option layouts each with its own option text, a back text and a name text. The constructor
 * assigns each field once, and every field is marked non-null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityGame4Binding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  /**
   * The four pictures ivImg1 to ivImg4.
   */
  @NonNull
  public final RoundImageView ivImg1;

  @NonNull
  public final RoundImageView ivImg2;

  @NonNull
  public final RoundImageView ivImg3;

  @NonNull
  public final RoundImageView ivImg4;

  @NonNull
  public final ImageView ivTip;

  /**
   * rlOptionA to rlOptionD are layouts, and tvOptionA to tvOptionD are the texts that go with
   * them.
   */
  @NonNull
  public final StkRelativeLayout rlOptionA;

  @NonNull
  public final StkRelativeLayout rlOptionB;

  @NonNull
  public final StkRelativeLayout rlOptionC;

  @NonNull
  public final StkRelativeLayout rlOptionD;

  /**
   * ivBack is a TextView, even though its name starts with iv.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvOptionA;

  @NonNull
  public final TextView tvOptionB;

  @NonNull
  public final TextView tvOptionC;

  @NonNull
  public final TextView tvOptionD;

  @NonNull
  public final TextView tvName;

  /**
   * The arguments must come in this order: the four images, the tip, the four option layouts,
   * back, the four option texts, then the name. Swapping two arguments of the same type would
   * still compile but would bind the wrong views.
   */
  public ActivityGame4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, RoundImageView ivImg1, RoundImageView ivImg2,
      RoundImageView ivImg3, RoundImageView ivImg4, ImageView ivTip, StkRelativeLayout rlOptionA,
      StkRelativeLayout rlOptionB, StkRelativeLayout rlOptionC, StkRelativeLayout rlOptionD,
      TextView ivBack, TextView tvOptionA, TextView tvOptionB, TextView tvOptionC,
      TextView tvOptionD, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
    this.ivTip = ivTip;
    this.rlOptionA = rlOptionA;
    this.rlOptionB = rlOptionB;
    this.rlOptionC = rlOptionC;
    this.rlOptionD = rlOptionD;
    this.ivBack = ivBack;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionD = tvOptionD;
    this.tvName = tvName;
  }
}
