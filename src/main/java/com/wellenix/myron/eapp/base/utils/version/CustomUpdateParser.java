/*
 * Turns the version-check JSON into an UpdateEntity for the update flow. The string is read with
 * the app's Gson as a VersionBean. Null is returned when the result is null, when publish status
 * is 0, or when building the entity throws.
 */
package com.wellenix.myron.eapp.base.utils.version;

import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.core.bean.vo.VersionBean;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;

public class CustomUpdateParser implements IUpdateParser {

    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        VersionBean result = APP.getAppComponent().getGSon().fromJson(json, VersionBean.class);
        if (result!=null) {
            try {
            if (result.getPublisStatus()==0){
                return null;
            }
            // An update is flagged only when the server's number exceeds 204, the number
            // OKHttpUpdateHttpService sends: 205 gives true, 204 gives false. A forceType of 1
            // makes the update forced.
            UpdateEntity updateEntity = new UpdateEntity()
                    .setHasUpdate(204<result.getVersionNumber())
                    .setForce(result.getForceType() == 1)
                    .setVersionCode(result.getVersionNumber())
                    .setVersionName(result.getVersionName())
                    .setUpdateContent(result.getContent())
                    .setDownloadUrl(result.getUrl());
            return updateEntity;
            } catch (Exception ex) {
            return null;
            }
        } else {
            return null;
        }
    }

}
