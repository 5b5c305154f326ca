/*
 * Holds final, non-null references to the player layout's back text, VideoView and StkRecycleView
 * list. The constructor assigns each one once and passes the root and local field count on to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final StkRecycleView list;

  public ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, VideoView videoView, StkRecycleView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.videoView = videoView;
    this.list = list;
  }
}
