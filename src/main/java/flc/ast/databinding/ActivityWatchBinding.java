package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for the watch lists: a the container, b add, c back, d the empty view, e / f / g the want to watch, watched and watching lists, h the title.
 */
public abstract class ActivityWatchBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final StkRecycleView e;

  @NonNull
  public final StkRecycleView f;

  @NonNull
  public final StkRecycleView g;

  @NonNull
  public final TextView h;

  public ActivityWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container a, ImageView b, TextView c, TextView d, StkRecycleView e, StkRecycleView f,
      StkRecycleView g, TextView h) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }
}
