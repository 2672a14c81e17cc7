/*
 * Builds a label for the current half-hour slot from the system clock, as day-month-year-hour
 * followed by h00 or h30, with no zero padding.
 */
package fr.bralera.erinium.logs.procedures;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Calendar;

public class ReturnDateForFileProcedure {
	public static String execute() {
		String time = "";
		new File("");
		// Minutes 0 to 29 give h00 and 30 to 59 give h30, so 5 March 2024 at 14:42 yields
		// 5-3-2024-14h30.
		if (Calendar.getInstance().get(Calendar.MINUTE) >= 30) {
			// Calendar.MONTH counts from zero, hence the +1.
			time = (new DecimalFormat("##").format(Calendar.getInstance().get(Calendar.DAY_OF_MONTH))) + "-"
					+ (new DecimalFormat("##").format(Calendar.getInstance().get(Calendar.MONTH) + 1)) + "-"
					+ (new DecimalFormat("##").format(Calendar.getInstance().get(Calendar.YEAR))) + "-"
					+ (new DecimalFormat("##").format(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))) + "h30";
		} else {
			time = (new DecimalFormat("##").format(Calendar.getInstance().get(Calendar.DAY_OF_MONTH))) + "-"
					+ (new DecimalFormat("##").format(Calendar.getInstance().get(Calendar.MONTH) + 1)) + "-"
					+ (new DecimalFormat("##").format(Calendar.getInstance().get(Calendar.YEAR))) + "-"
					+ (new DecimalFormat("##").format(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))) + "h00";
		}
		return time;
	}
}
