/*
 * Shows one non-cancelable progress dialog at a time through static fields: showDialog creates it
 * and caches its bar, label and max, setProgress updates the bar and percentage text, and dismiss
 * closes it. Both later calls read fields that showDialog sets, so it must run first.
 */
package view;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup.LayoutParams;
import android.widget.ProgressBar;
import android.widget.TextView;

import be.jalmerio.hi_lites.R;

public class ViewProgressBar {

	static ProgressBar	progressbar;
	static TextView		textPourcentage;
	static Dialog		dialog;
	static int			status;
	static int			status_max;

	public static void showDialog(Activity activity, String msg, int max) {
		dialog = new Dialog(activity);
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.progress_bar);
		progressbar = (ProgressBar) dialog.findViewById(R.id.progress_bar_horizontal);
		textPourcentage = (TextView) dialog.findViewById(R.id.value123);
		progressbar.setMax(max);
		progressbar.setProgress(0);

		status_max = progressbar.getMax();

		dialog.show();
		dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	public static void setProgress(int value) {
		status = value;

		progressbar.setProgress(value);
		progressbar.setIndeterminate(false);
		// Integer percent: value 37 with max 200 gives 3700 / 200 = 18; a max of 0 throws
		// ArithmeticException.
		textPourcentage.setText(String.valueOf((status * 100) / status_max));
	}

	public static void dismiss() {
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}

}
