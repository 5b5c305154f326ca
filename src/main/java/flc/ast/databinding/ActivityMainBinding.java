/*
 * Exposes the launcher layout's entries column, where MainActivity adds its buttons.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Marked non-null and set once by the constructor.
   */
  @NonNull
  public final LinearLayout entries;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout entries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entries = entries;
  }
}
