/*
 * Lists the files stored in one of five app-private library folders and lets the user play,
 * rename, share, inspect or delete them. The static kind, set before launch, picks the folder and
 * the title in initData. getData rescans that folder on every onResume and after a successful
 * rename or delete. Tapping an item stores its path and size in selPath and selSize, and the more,
 * rename, delete and info dialogs then act on that file. The four dialogs are built once in
 * initView and are only shown or dismissed afterwards, while file changes run in the background
 * through RxUtil and report back after a 500 ms delay.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoAdapter;
import flc.ast.bean.MyVideoBean;
import flc.ast.databinding.ActivityVideoLibraryBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.UriUtil;
import stark.common.basic.view.container.StkLinearLayout;

import yingping.caiju.zhishi.R;

public class VideoLibraryActivity extends BaseAc<ActivityVideoLibraryBinding> {
    /**
     * Read in initData: 0 to 4 select library1 to library5; any other value leaves fileName empty,
     * so getData lists nothing.
     */
    public static int kind;
    private Dialog myMoreDialog;
    private Dialog myRenameDialog;
    private Dialog myDeleteDialog;
    private Dialog myInfoDialog;
    /**
     * Input of the rename dialog; it is cleared each time that dialog is opened from the more
     * menu.
     */
    private EditText dialogRename;
    /*属性弹窗内容的textview*/
    private TextView infoText1, infoText2, infoText3, infoText4, infoText5, infoText6;

    private VideoAdapter videoAdapter;
    /*资源库里页面显示的视频列表*/
    private List<MyVideoBean> listShow = new ArrayList<>();
    /*当前操作的本地视频文件路径*/
    private String selPath = "";
    /*资源库对应的文件夹名*/
    public String fileName = "";
    /*当前操作的本地视频文件大小*/
    private long selSize = 0;

    /**
     * Rebuilds listShow from the selected folder; when fileName is empty it returns right after
     * clearing the list, without touching the adapter or visibility.
     */
    private void getData() {
        listShow.clear();
        if (TextUtils.isEmpty(fileName)) return;
        /*列出资源库文件夹下的文件*/
        List<File> files = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + fileName), false);
        //获取所有视频，并给listShow加入 路径，名称，时长，大小
        if (files.size() > 0) {
            for (File file : files) {
                // Each listed file becomes an entry with its path, name, media duration and byte
                // size, whatever its extension.
                MyVideoBean videoBean = new MyVideoBean(file.getPath(), "", file.getName(), MediaUtil.getDuration(file.getPath()), getFileSize(file), false);
                listShow.add(videoBean);
            }
        }
        // With no files, the adapter's old list is not replaced; the grid is hidden and the empty
        // text is shown instead.
        if (listShow.size() > 0) {//有则显示
            videoAdapter.setList(listShow);
            mDataBinding.list.setVisibility(View.VISIBLE);
            mDataBinding.noDataText.setVisibility(View.GONE);
        } else {//无则隐藏
            mDataBinding.list.setVisibility(View.GONE);
            mDataBinding.noDataText.setVisibility(View.VISIBLE);
        }
    }

    //获取文件大小
    private long getFileSize(File f) {
        // Reads the length through the stream's FileChannel and returns 0 when the file is missing
        // or opening or reading fails; the stream is closed in finally on every path.
        long size = 0;
        if (f.exists()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(f);
                size = fis.getChannel().size();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return size;
    }

    //设置视频更多弹窗
    private void moreDialog() {
        // Builds the more menu once as a full-width dialog at the bottom of the screen; its five
        // rows all route to onClickCallback.
        myMoreDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_more, null);
        myMoreDialog.setContentView(view);
        myMoreDialog.setCancelable(true);
        Window window = myMoreDialog.getWindow();
        //设置底部显示
        window.setGravity(Gravity.BOTTOM);
        //获取屏幕尺寸
        DisplayMetrics d = getResources().getDisplayMetrics();
        //获取属性
        WindowManager.LayoutParams attributes = window.getAttributes();
        //宽度
        attributes.width = d.widthPixels;
        //设置属性
        window.setAttributes(attributes);

        StkLinearLayout llDialogMoreRename = view.findViewById(R.id.llDialogMoreRename);
        StkLinearLayout llDialogMoreShare = view.findViewById(R.id.llDialogMoreShare);
        StkLinearLayout llDialogMoreAdd = view.findViewById(R.id.llDialogMoreAdd);
        StkLinearLayout llDialogMoreInfo = view.findViewById(R.id.llDialogMoreInfo);
        StkLinearLayout llDialogMoreDelete = view.findViewById(R.id.llDialogMoreDelete);
        llDialogMoreRename.setOnClickListener(this);
        llDialogMoreShare.setOnClickListener(this);
        llDialogMoreAdd.setOnClickListener(this);
        llDialogMoreInfo.setOnClickListener(this);
        llDialogMoreDelete.setOnClickListener(this);
        TextView tvDialogMoreText = view.findViewById(R.id.tvDialogMoreText);
        tvDialogMoreText.setText(R.string.move_text);
    }

    //设置删除弹窗
    private void deleteDialog() {
        // Builds the delete confirmation once, centred and 80% of the screen width (1080 px gives
        // 864 px), with its message text hidden.
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(view);
        myDeleteDialog.setCancelable(true);
        Window window = myDeleteDialog.getWindow();
        //设置中间显示
        window.setGravity(Gravity.CENTER);
        //获取屏幕尺寸
        DisplayMetrics d = getResources().getDisplayMetrics();
        //获取属性
        WindowManager.LayoutParams attributes = window.getAttributes();
        //宽度
        attributes.width = (int) (d.widthPixels * 0.8);
        //设置属性
        window.setAttributes(attributes);

        TextView tvDialogDeleteText = view.findViewById(R.id.tvDialogDeleteText);
        tvDialogDeleteText.setVisibility(View.GONE);

        ImageView ivDialogDeleteRight = view.findViewById(R.id.ivDialogDeleteRight);
        ImageView ivDialogDeleteCancel = view.findViewById(R.id.ivDialogDeleteCancel);
        ivDialogDeleteRight.setOnClickListener(this);
        ivDialogDeleteCancel.setOnClickListener(this);
    }

    //删除视频
    private void deleteVideo() {
        // Deletes whatever selPath holds when it is called; the result is delivered to accept, the
        // progress dialog stays up for 500 ms more, and the list is reloaded only on success.
        showDialog(getString(R.string.delete_ing));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // 执行删除文件操作
                emitter.onNext(FileUtils.delete(selPath));
            }

            @Override
            public void accept(Boolean result) {
                new Handler().postDelayed(() -> {
                    dismissDialog();
                    ToastUtils.showShort(result ? R.string.delete_succ : R.string.delete_fail);
                    if (result) getData();
                }, 500);
            }
        });
    }

    //设置重命名弹窗
    private void renameDialog() {
        // Builds the rename dialog once with the same centred, 80%-width layout as the delete
        // dialog.
        myRenameDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myRenameDialog.setContentView(view);
        myRenameDialog.setCancelable(true);
        Window window = myRenameDialog.getWindow();
        //设置中间显示
        window.setGravity(Gravity.CENTER);
        //获取屏幕尺寸
        DisplayMetrics d = getResources().getDisplayMetrics();
        //获取属性
        WindowManager.LayoutParams attributes = window.getAttributes();
        //宽度
        attributes.width = (int) (d.widthPixels * 0.8);
        //设置属性
        window.setAttributes(attributes);

        dialogRename = view.findViewById(R.id.etDialogRename);
        ImageView ivDialogRenameRight = view.findViewById(R.id.ivDialogRenameRight);
        ImageView ivDialogRenameCancel = view.findViewById(R.id.ivDialogRenameCancel);
        ivDialogRenameRight.setOnClickListener(this);
        ivDialogRenameCancel.setOnClickListener(this);
    }

    //重命名视频
    private void renameVideo(String str) {
        // Keeps the old extension, so renaming "clip.mp4" to "trip" asks for "trip.mp4"; empty
        // names are rejected earlier in onClickCallback.
        showDialog(getString(R.string.rename_ing));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // 执行重命名文件操作
                String suffix = FileUtils.getFileExtension(selPath);
                emitter.onNext(FileUtils.rename(selPath, str + "." + suffix));
            }

            @Override
            public void accept(Boolean result) {
                new Handler().postDelayed(() -> {
                    dismissDialog();
                    ToastUtils.showShort(result ? R.string.rename_succ : R.string.rename_fail);
                    if (result) getData();
                }, 500);
            }
        });
    }

    //设置属性Dialog
    private void infoDialog() {
        // Only finds the six text views here; setInfo fills them from the current selection each
        // time before showing.
        myInfoDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_info, null);
        myInfoDialog.setContentView(view);
        myInfoDialog.setCancelable(true);
        Window window = myInfoDialog.getWindow();
        //设置底部显示
        window.setGravity(Gravity.BOTTOM);
        //获取屏幕尺寸
        DisplayMetrics d = getResources().getDisplayMetrics();
        //获取属性
        WindowManager.LayoutParams attributes = window.getAttributes();
        //宽度
        attributes.width = d.widthPixels;
        window.setAttributes(attributes);

        infoText1 = view.findViewById(R.id.tvDialogInfoText1);
        infoText2 = view.findViewById(R.id.tvDialogInfoText2);
        infoText3 = view.findViewById(R.id.tvDialogInfoText3);
        infoText4 = view.findViewById(R.id.tvDialogInfoText4);
        infoText5 = view.findViewById(R.id.tvDialogInfoText5);
        infoText6 = view.findViewById(R.id.tvDialogInfoText6);
    }

    //显示视频属性
    private void setInfo() {
        // Shows name, absolute path, size, modification time, extension and duration for selPath,
        // using selSize stored at tap time instead of reading the file again.
        infoText1.setText(FileUtils.getFileName(selPath));//名称
        infoText2.setText(FileUtils.getFileByPath(selPath).getAbsolutePath());//文件路径
        //信息显示B ，KB，MB
        String fileSizeTrans = ConvertUtils.byte2FitMemorySize(selSize, 1);
        infoText3.setText(fileSizeTrans + " " + (selSize + getString(R.string.byte_text)));//显示文件大小
        //文件修改时间
        SimpleDateFormat chinese = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        infoText4.setText(TimeUtils.millis2String(FileUtils.getFileLastModified(selPath), chinese));
        infoText5.setText(FileUtils.getFileExtension(selPath));//格式
        infoText6.setText(TimeUtil.getMmss(MediaUtil.getDuration(selPath)));//时长
        myInfoDialog.show();
    }

    //分享视频
    private void shareVideo(String path) {
        // 将文件路径转换为Uri
        Uri fileUri = UriUtil.path2Uri(mContext, path);

        //Intent.ACTION_SEND：常量，用于发送单条数据；
        //putExtra：传递多媒体数据，这里可以是文字，视频，图片等；Intent.EXTRA_STREAM：常量，用于指定要分享的文件（视频）的路径，需要分享的文件以内容URI的形式传递。
        Intent share = new Intent();
        // The path is first turned into a content Uri by UriUtil, and the send intent is wrapped
        // in a chooser so the user picks the target app.
        share.setAction(Intent.ACTION_SEND);
        share.setType("video/*");
        share.putExtra(Intent.EXTRA_STREAM, fileUri);
        startActivity(Intent.createChooser(share, "Share"));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_library;
    }

    @Override
    public void initView() {
        // The title view doubles as the back button and closes the screen.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.addButton.setOnClickListener(this);

        // Two-column grid of videos.
        mDataBinding.list.setLayoutManager(new GridLayoutManager(mContext, 2));
        videoAdapter = new VideoAdapter();
        mDataBinding.list.setAdapter(videoAdapter);
        // Only the thumbnail and the more icon are child click targets; onItemClickCallback acts
        // only when the view is one of these two.
        videoAdapter.addChildClickViewIds(R.id.ivVideoItemImg, R.id.ivVideoItemMore);
        videoAdapter.setOnItemClickListener(this);
        videoAdapter.setOnItemChildClickListener(this);
        // All dialogs are created here, before any click can try to show them.
        moreDialog();
        renameDialog();
        deleteDialog();
        infoDialog();
    }

    @Override
    public void initData() {
        // Picks both the visible title and the folder from kind; onResume runs after this, so
        // getData already has fileName on first display.
        String name = "";
        switch (kind) {
            case 0:
                name = getString(R.string.dialog_add_library_text1);
                fileName = "/library1";
                break;
            case 1:
                name = getString(R.string.dialog_add_library_text2);
                fileName = "/library2";
                break;
            case 2:
                name = getString(R.string.dialog_add_library_text3);
                fileName = "/library3";
                break;
            case 3:
                name = getString(R.string.dialog_add_library_text4);
                fileName = "/library4";
                break;
            case 4:
                name = getString(R.string.dialog_add_library_text5);
                fileName = "/library5";
                break;
        }
        mDataBinding.title.setText(name);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivVideoLibraryAdd:
                // The picker receives the target folder through its static field before it starts.
                SelVideoActivity.fileName = this.fileName;
                startActivity(SelVideoActivity.class);
                break;
            case R.id.ivDialogDeleteRight:
                myDeleteDialog.dismiss();
                deleteVideo();
                break;
            case R.id.ivDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.ivDialogRenameRight:
                // An empty name only shows a toast and returns, leaving the rename dialog open.
                String str = dialogRename.getText().toString();
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.showShort(R.string.please_input_file_name);
                    return;
                }
                myRenameDialog.dismiss();
                renameVideo(str);
                break;
            case R.id.ivDialogRenameCancel:
                myRenameDialog.dismiss();
                break;
            case R.id.llDialogMoreRename:
                myMoreDialog.dismiss();
                // Clears text left from an earlier rename before the dialog is shown again.
                dialogRename.setText("");
                myRenameDialog.show();
                break;
            case R.id.llDialogMoreShare:
                myMoreDialog.dismiss();
                shareVideo(selPath);
                break;
            case R.id.llDialogMoreAdd:
                myMoreDialog.dismiss();
                deleteVideo();
                break;
            case R.id.llDialogMoreInfo:
                myMoreDialog.dismiss();
                setInfo();
                break;
            case R.id.llDialogMoreDelete:
                myMoreDialog.dismiss();
                myDeleteDialog.show();
                break;
        }
    }

    @Override
    public void onResume() {//返回页面时刷新列表
        super.onResume();
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        // The selection is stored before the switch, so a later dialog action targets this item.
        selPath = videoAdapter.getItem(position).getPath();
        selSize = videoAdapter.getItem(position).size;
        switch (v.getId()) {
            case R.id.ivVideoItemImg: //播放视频
                ArrayList<MyVideoBean> listPlay = new ArrayList<>();
                listPlay.add(videoAdapter.getItem(position));
                // The player gets a one-item list through its static field, so only the tapped
                // video is queued.
                PlayActivity.listPlay = listPlay;
                startActivity(PlayActivity.class);
                break;
            case R.id.ivVideoItemMore:
                myMoreDialog.show();
                break;
        }
    }
}
