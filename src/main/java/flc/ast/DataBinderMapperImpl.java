/*
 * Returns a binding for one of the eleven activity layouts, but only after the root view carries
 * the tag that binding expects. A wrong tag or an unlisted layout gives null. The multi-root,
 * tag-lookup and BR-name methods return null or 0, so only the single-root path produces bindings.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityGame1BindingImpl;
import flc.ast.databinding.ActivityGame2BindingImpl;
import flc.ast.databinding.ActivityGame3BindingImpl;
import flc.ast.databinding.ActivityGame4BindingImpl;
import flc.ast.databinding.ActivityMainBindingImpl;
import flc.ast.databinding.ActivityMovieDetailBindingImpl;
import flc.ast.databinding.ActivityPlayBindingImpl;
import flc.ast.databinding.ActivitySelVideoBindingImpl;
import flc.ast.databinding.ActivitySignBindingImpl;
import flc.ast.databinding.ActivityVideoLibraryBindingImpl;
import flc.ast.databinding.ActivityWatchBindingImpl;

import yingping.caiju.zhishi.R;

/**
 * Written by hand in place of data binding's generated mapper: layout id to binding, checking the
 * root's tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for activity_main the expected tag is "layout/activity_main_0".
    String tag = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
    // The string built above is the receiver of equals, so a root with a null tag also fails here
    // and gives null.
    if (!tag.equals(view.getTag())) {
      return null;
    }
    // Each case builds the Impl for that layout from the same component and root view.
    switch (layoutId) {
      case R.layout.activity_main:
        return new ActivityMainBindingImpl(component, view);
      case R.layout.activity_game1:
        return new ActivityGame1BindingImpl(component, view);
      case R.layout.activity_game2:
        return new ActivityGame2BindingImpl(component, view);
      case R.layout.activity_game3:
        return new ActivityGame3BindingImpl(component, view);
      case R.layout.activity_game4:
        return new ActivityGame4BindingImpl(component, view);
      case R.layout.activity_video_library:
        return new ActivityVideoLibraryBindingImpl(component, view);
      case R.layout.activity_sel_video:
        return new ActivitySelVideoBindingImpl(component, view);
      case R.layout.activity_play:
        return new ActivityPlayBindingImpl(component, view);
      case R.layout.activity_watch:
        return new ActivityWatchBindingImpl(component, view);
      case R.layout.activity_sign:
        return new ActivitySignBindingImpl(component, view);
      case R.layout.activity_movie_detail:
        return new ActivityMovieDetailBindingImpl(component, view);
    }
    // A layout that is not listed gets no binding from this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with more than one root view are not handled here. This always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Always 0, so no layout id can be found by tag through this mapper.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR ids are turned into names.
    return null;
  }
}
