/*
 * Shares content to WeChat. The first `share` asks for storage permission, takes a screenshot of
 * the activity, saves it to storage and uploads it as a multipart JPEG. If the upload succeeds, it
 * shows the share dialog. The second `share` fetches share details for a type and id. When the
 * status is non-zero, it opens the share dialog, and the chosen target is passed to `shareToWx`
 * and recorded as a tracking event. Both network calls go through `RxUtils.rxSchedulerHelper` and
 * a `BaseObserver` bound to the given view.
 */
package com.wellenix.myron.eapp.util.jshare;

import android.support.v4.app.FragmentActivity;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.aop.TrackPoint;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.app.Constants;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.vo.TraceBean;
import com.wellenix.myron.eapp.core.bean.vo.change.ShareBean;
import com.wellenix.myron.eapp.mvp.ui.dialog.ShareDialogFragment;
import com.wellenix.myron.eapp.util.FileUtils;
import com.wellenix.myron.eapp.util.RxUtils;
import com.wellenix.myron.eapp.util.ToastTips;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class JShareUtils {

  /**
   * The screenshot, upload and dialog all run inside `granted`, so none of them happen until the
   * write-storage permission is given.
   */
  public static void share(BaseView v, BaseMVPFragment fragment, FragmentActivity activity) {
    fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
        new AbstractSimpleFragment.OnPermissionListener() {
          @Override
          public void granted() {
            String filePath = FileUtils.saveToSD(FileUtils.activityShot(activity));
            // A null path from `saveToSD` ends the flow here, with no upload and no dialog.
            if (filePath == null) {
              return;
            }
            // The image goes in form field "file" under the name file.jpeg with media type
            // image/jpeg, read from the saved path.
            MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", "file.jpeg",
                    RequestBody.create(MediaType.get("image/jpeg"), new File(filePath)));
            // `BaseObserver` receives the view `v`, and `_onNext` gets the response value and a
            // message. The dialog below opens only from that callback.
            APP.getAppComponent()
                .getDataManager()
                .uploadPicture(body)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new BaseObserver<String>(v) {

                  @Override
                  protected void _onNext(String s, String msg) {
                    final ShareDialogFragment dialogFragment = ShareDialogFragment.getInstance();
                    dialogFragment.setShareDialogListener2(new ShareDialogFragment.ShareDialogListener2() {
                      @Override
                      public void share(int sharewhere) {
                      }
                    });
                    dialogFragment.show(activity.getSupportFragmentManager(), "share_dialog");
                  }
                });
          }

          @Override
          public void refuse() {

          }
        });
  }

  /**
   * `type` is used twice: it is sent to `shareInfo`, and it picks the tracking event name.
   * `paramId` is sent with it and stored as the link id.
   */
  public static void share(BaseView v, FragmentActivity activity, String type, int paramId) {
    APP.getAppComponent()
        .getDataManager()
        .shareInfo(type + "", paramId)
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<ShareBean>(v) {
          @Override
          protected void _onNext(ShareBean shareBean, String msg) {
            // A status of 0 shows the bean's message as a toast, and the dialog is never opened.
            if (shareBean.getStatus() == 0) {
              ToastTips.showTip(shareBean.getMessage());
            } else {
              // Null title, content and URL become empty strings. The thumbnail is passed through
              // unchanged, because `shareToWx` falls back to the launcher icon when it is null or
              // empty.
              final String title =
                  shareBean.getTitle() == null ? "" : shareBean.getTitle();
              final String content =
                  shareBean.getContent() == null ? "" : shareBean.getContent();
              final String shareUrl =
                  shareBean.getUrl() == null ? "" : shareBean.getUrl();
              final byte[] thumbData = shareBean.getGetImgByteArrayCompress();
              final ShareDialogFragment dialogFragment = ShareDialogFragment.getInstance();
              dialogFragment.setShareDialogListener2(new ShareDialogFragment.ShareDialogListener2() {
                @Override
                public void share(int sharewhere) {
                  // The message is sent and the dialog dismissed first. Tracking runs afterwards
                  // in its own try, so a tracking failure cannot stop a share that was already
                  // sent.
                  shareToWx(title, content, shareUrl, thumbData, sharewhere);
                  dialogFragment.dismiss();
                  try {
                    TraceBean shareTraceBean = new TraceBean();
                    shareTraceBean.setEventName(Constants.getShareTypeName(type));
                    shareTraceBean.setLinkId(paramId);
                    // Every type records `paramId` as the link id, and only "product" also records
                    // it as the goods id.
                    if (type.equals("product")) {
                      shareTraceBean.setGoodsId(paramId);
                    }
                    TrackPoint.onClick("", "", shareTraceBean);
                  } catch (Exception e) {

                  }
                }
              });
              dialogFragment.show(activity.getSupportFragmentManager(), "share_dialog");
            }
          }
        });
  }

  /**
   * A `shareWhere` of 1 selects the timeline scene, and any other value, such as 0 or 2, selects
   * the chat session scene.
   */
  public static void shareToWx(String title, String content, String url, byte[] thumbData, int shareWhere) {
    // Returns with a toast when the API object is null or the app is not installed, so `sendReq`
    // is only reached with both present.
    if (APP.getInstance().getWxapi() == null ||
        !APP.getInstance().getWxapi().isWXAppInstalled()) {
      ToastTips.showTip("您尚未安装微信");
      return;
    }
    WXWebpageObject webpage = new WXWebpageObject();
    webpage.webpageUrl = url;
    try {
      WXMediaMessage msg = new WXMediaMessage(webpage);
      msg.title = title;
      msg.description = content;
      // An empty or null thumbnail is replaced by the launcher icon bytes. For example, a bean
      // with no image still sends a thumbnail.
      if (thumbData == null || thumbData.length == 0) {
        msg.thumbData = FileUtils.drawableResToByte(R.mipmap.ic_launcher);
      } else {
        msg.thumbData = thumbData;
      }

      SendMessageToWX.Req req = new SendMessageToWX.Req();
      // The transaction id is the current time in milliseconds plus "_share", for example
      // 1234_share.
      req.transaction = System.currentTimeMillis() + "_share";
      req.message = msg;
      if (shareWhere == 1) {

        req.scene = SendMessageToWX.Req.WXSceneTimeline;
      } else {
        req.scene = SendMessageToWX.Req.WXSceneSession;
      }
      APP.getInstance().getWxapi().sendReq(req);
    } catch (Exception e) {
      LogUtil.e(e.toString());
    }
  }
}
