/*
 * Holds final, non-null references to the watch layout's eight views: a StkEvent1Container, an add
 * icon, back, empty-list and title texts, and three StkRecycleView lists in separate fields. Each
 * is assigned once in the constructor. The constructor's parameter order differs from the slot
 * order the Impl uses.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityWatchBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvWatchBack;

  @NonNull
  public final TextView tvWatchNoData;

  @NonNull
  public final StkRecycleView rvWatchWantWatch;

  @NonNull
  public final StkRecycleView rvWatchWatched;

  @NonNull
  public final StkRecycleView rvWatchWatching;

  @NonNull
  public final TextView tvWatchTitle;

  public ActivityWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView ivAdd, TextView tvWatchBack, TextView tvWatchNoData,
      StkRecycleView rvWatchWantWatch, StkRecycleView rvWatchWatched, StkRecycleView rvWatchWatching,
      TextView tvWatchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAdd = ivAdd;
    this.tvWatchBack = tvWatchBack;
    this.tvWatchNoData = tvWatchNoData;
    this.rvWatchWantWatch = rvWatchWantWatch;
    this.rvWatchWatched = rvWatchWatched;
    this.rvWatchWatching = rvWatchWatching;
    this.tvWatchTitle = tvWatchTitle;
  }
}
