/*
 * Lists every video in the media store once the read-storage permission is held. A tap flips a
 * row's selected flag. Confirm shows a progress dialog. RxUtil's doBackground then copies each
 * selected file into a folder named by the static fileName under the app's internal files path,
 * and accept closes the dialog and the screen. fileName must be set before this screen starts.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PlayListAdapter;
import flc.ast.bean.MyVideoBean;
import flc.ast.databinding.ActivitySelVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

import yingping.caiju.zhishi.R;

/**
 * Lists the device's videos; a tap marks or unmarks one, and confirm copies the marked ones into
 * the library folder named by fileName, then goes back.
 */
public class SelVideoActivity extends BaseAc<ActivitySelVideoBinding> {
    /*资源库对应的文件夹名*/
    public static String fileName;
    private PlayListAdapter videoAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_video;
    }

    @Override
    public void initView() {
        mDataBinding.back.setOnClickListener(v -> finish());
        mDataBinding.confirm.setOnClickListener(this);
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(mContext));
        videoAdapter = new PlayListAdapter();
        mDataBinding.list.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // If permission is already held, the list loads now. Otherwise loading waits for
        // onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            getData();
        } else {
            // The result handler does not check request code 0.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, because only one permission was asked for. If it is
        // denied, the list stays empty.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getData();
        }
    }

    //获取设备上的所有视频
    private void getData() {
        List<MyVideoBean> list = new ArrayList<>();
        // The order of this projection fixes the column indexes below: 0 path, 1 display name, 2
        // duration, 3 size.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE}, null, null, null);
        // A null cursor leaves the list empty.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // The thumbnail is empty, so getThumbUrl falls back to the path. Every row starts
                // unselected.
                list.add(new MyVideoBean(cursor.getString(0), "", cursor.getString(1), cursor.getLong(2), cursor.getLong(3), false));
            }
            cursor.close();
        }
        // Replaces whatever rows the adapter held before.
        videoAdapter.setList(list);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Flips the flag on the adapter's own item, then redraws only that row.
        videoAdapter.getItem(position).selected = !videoAdapter.getItem(position).selected;
        videoAdapter.notifyItemChanged(position);
    }

    @Override
    public void onClickCallback(View view) {
        // Checks the id so that only the confirm button starts the copy.
        if (view.getId() == R.id.tvSelVideoConfirm) {
            showDialog(getString(R.string.copy_ing));
            RxUtil.create(new RxUtil.Callback<Boolean>() {
                @Override
                public void doBackground(ObservableEmitter<Boolean> emitter) {
                    // 把选中的视频复制到资源库文件夹
                    String dir = PathUtils.getInternalAppFilesPath() + fileName + "/";
                    // Rows that are not selected are skipped. The name of each target file is the
                    // source file's name, and the value returned by copy is not checked.
                    for (MyVideoBean bean : videoAdapter.getValidData()) {
                        if (bean.selected) {
                            FileUtils.copy(bean.getPath(), dir + FileUtils.getFileName(bean.getPath()));
                        }
                    }
                    // Emits a single true however the copies went, which leads to accept.
                    emitter.onNext(true);
                }

                @Override
                public void accept(Boolean result) {
                    // Closes the dialog opened before the copy, then leaves the screen.
                    dismissDialog();
                    finish();
                }
            });
        }
    }
}
