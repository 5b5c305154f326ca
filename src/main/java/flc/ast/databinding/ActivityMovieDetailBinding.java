/*
 * Holds final, non-null references to the five detail layout views: a back text, a rounded image
 * and three texts. Screen code reaches them without lookups, and the Impl subclass fills each
 * field once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityMovieDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView desc;

  public ActivityMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, RoundImageView img, TextView name, TextView score, TextView desc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.img = img;
    this.name = name;
    this.score = score;
    this.desc = desc;
  }
}
