package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for the search screen: a the search field, b the container, c search, d the empty view, e back, f the results.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final EditText a;

  @NonNull
  public final StkEvent1Container b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final StkRecycleView f;

  public ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText a, StkEvent1Container b, ImageView c, TextView d, TextView e, StkRecycleView f) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
