/*
 * Hides a progress dialog by dismissing and then cancelling it when it is non-null.
 */
package com.wellenix.myron.eapp.util;

import com.velvilor.widget.progress.HHProgressAlertDialog;

public class PayUtils {

	// 隐藏加载框
	private static void hiddenLoading(HHProgressAlertDialog dialog) {
		if (dialog != null) {
			dialog.dismiss();
			dialog.cancel();
		}
	}
}
