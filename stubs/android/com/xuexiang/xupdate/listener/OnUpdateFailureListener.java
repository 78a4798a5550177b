// Stand-in for XUpdate's OnUpdateFailureListener (no registry here serves the library).
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
